package com.vmware.rhttpproxy.client;

/**
 * The {@link Listener} interface defines operations to query information
 * about listeners of RHTTPPROXY. This interface is read-only.
 */


public interface ListenerTypes {

    /**
     * Must match the id string that both skeletons and the stub pass separately.
     */
    static public final String _VAPI_SERVICE_ID =
        "com.vmware.rhttpproxy.client.listener";

}
