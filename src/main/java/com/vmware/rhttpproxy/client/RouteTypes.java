/*
 * Declares the route service identifier, the same string RouteSyncApiInterface registers under.
 */
package com.vmware.rhttpproxy.client;

public interface RouteTypes {

    // Service ID
    public static final String _VAPI_SERVICE_ID = "com.vmware.rhttpproxy.client.route";
}
