// Stand-in for the vAPI runtime (com.vmware.vapi): marks a service interface, client or provider.
package com.vmware.vapi.bindings;

public interface Service {
}
