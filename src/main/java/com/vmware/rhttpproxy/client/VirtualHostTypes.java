/*
 * Holds the vAPI service identifier shared by provider and skeleton.
 */
package com.vmware.rhttpproxy.client;

public interface VirtualHostTypes {

    public static final String _VAPI_SERVICE_ID = "com.vmware.rhttpproxy.client.virtual_host";
}
