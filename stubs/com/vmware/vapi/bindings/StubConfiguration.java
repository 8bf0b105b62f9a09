// Stand-in for the vAPI runtime (com.vmware.vapi): the stub configuration a client hands to ClientFactory.
package com.vmware.vapi.bindings;

public class StubConfiguration extends StubConfigurationBase {
}
