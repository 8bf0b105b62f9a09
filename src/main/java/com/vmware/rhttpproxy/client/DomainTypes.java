package com.vmware.rhttpproxy.client;

/**
 * Service and operation definitions relating to managing RHTTPProxy Domains.
 */
public interface DomainTypes {
    /**
     * Service identifier for com.vmware.rhttpproxy.client.domain
     * 
     */
    public final static String _VAPI_SERVICE_ID = "com.vmware.rhttpproxy.client.domain";

}
