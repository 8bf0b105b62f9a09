package com.vmware.rhttpproxy.client;

/**
 * Constants shared by the rhttpproxy_config service bindings.
 */
public interface RhttpproxyConfigTypes { 

    /** Service identifier for RhttpproxyConfig */
    public final static String _VAPI_SERVICE_ID = "com.vmware.rhttpproxy.client.rhttpproxy_config";
}
