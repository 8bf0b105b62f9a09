package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.RouteInfo;
import com.vmware.rhttpproxy.client.model.RouteInfoList;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.InvocationContext;

/**
 * Server-side provider of the route operations.
 */
@ProviderFor(RouteSyncApiInterface.class)
public interface RouteSyncProvider extends Service, RouteTypes {

    /**
     * Adds a single route.
     */
    void add(String listenerName, ConnectionSourceType sourceType, String virtualHostName, RouteInfo route, InvocationContext invocationContext);

    /**
     * Adds a list of routes, optionally replacing the existing ones.
     */
    void addAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName, RouteInfoList routes, boolean replace, InvocationContext invocationContext);

    /**
     * Deletes the route identified by the specified uri.
     */
    void delete(String uri, String listenerName, ConnectionSourceType sourceType, String virtualHostName, InvocationContext invocationContext);

    /**
     * Deletes a list of routes.
     */
    void deleteBatch(RouteInfoList routes, String listenerName, ConnectionSourceType sourceType, String virtualHostName, InvocationContext invocationContext);

    /**
     * Deletes all routes.
     */
    void deleteAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName, InvocationContext invocationContext);
}
