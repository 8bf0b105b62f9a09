// Stand-in for the vAPI runtime (com.vmware.vapi): options of one client call; in-process calls take none.
package com.vmware.vapi.bindings.client;

public class InvocationConfig {
}
