// Stand-in for the vAPI runtime (com.vmware.vapi): the configuration every stub is made with; in-process calls need none.
package com.vmware.vapi.bindings;

public class StubConfigurationBase {
}
