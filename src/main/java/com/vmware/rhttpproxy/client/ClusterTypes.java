package com.vmware.rhttpproxy.client;

/**
 * Service identifier of the cluster interface.
 */
public interface ClusterTypes {

    /**
     * Passed to ClusterSyncApiInterface as its service identifier.
     */
    public final static String _VAPI_SERVICE_ID = "com.vmware.rhttpproxy.client.cluster";
}
