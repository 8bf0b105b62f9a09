// Stand-in for the vAPI runtime (com.vmware.vapi): names a service.
package com.vmware.vapi.core;

public record InterfaceIdentifier(String name) {
}
