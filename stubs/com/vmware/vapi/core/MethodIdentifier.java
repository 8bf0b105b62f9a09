// Stand-in for the vAPI runtime (com.vmware.vapi): names an operation of a service.
package com.vmware.vapi.core;

public record MethodIdentifier(InterfaceIdentifier interfaceIdentifier, String name) {
}
