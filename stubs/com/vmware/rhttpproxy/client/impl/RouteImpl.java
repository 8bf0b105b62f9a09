// Stand-in for the rhttpproxy server: the routes of a virtual host of a stored listener.
package com.vmware.rhttpproxy.client.impl;

import com.vmware.rhttpproxy.client.RouteProvider;
import com.vmware.rhttpproxy.client.RouteSyncProvider;
import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.RouteInfo;
import com.vmware.rhttpproxy.client.model.RouteInfoList;
import com.vmware.rhttpproxy.client.model.VirtualHostInfo;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.std.errors.NotFound;

import java.util.List;

public class RouteImpl implements RouteProvider, RouteSyncProvider {

    @Override
    public void add(String listenerName, ConnectionSourceType sourceType, String virtualHostName, RouteInfo route,
            InvocationContext ctx) {
        routes(listenerName, sourceType, virtualHostName).add(route);
    }

    @Override
    public void addAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName,
            RouteInfoList routes, boolean replace, InvocationContext ctx) {
        List<RouteInfo> existing = routes(listenerName, sourceType, virtualHostName);
        if (replace) {
            existing.clear();
        }
        existing.addAll(routes.getRoutes());
    }

    @Override
    public void delete(String uri, String listenerName, ConnectionSourceType sourceType, String virtualHostName,
            InvocationContext ctx) {
        ConfigStore.name(uri, "uri");
        boolean removed = routes(listenerName, sourceType, virtualHostName).removeIf(route ->
                route.getRouteMatch() != null && (uri.equals(route.getRouteMatch().getRoutePrefix())
                        || uri.equals(route.getRouteMatch().getRoutePath())));
        if (!removed) {
            throw new NotFound("No route for " + uri);
        }
    }

    @Override
    public void deleteBatch(RouteInfoList routes, String listenerName, ConnectionSourceType sourceType,
            String virtualHostName, InvocationContext ctx) {
        routes(listenerName, sourceType, virtualHostName).removeAll(routes.getRoutes());
    }

    @Override
    public void deleteAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName,
            InvocationContext ctx) {
        routes(listenerName, sourceType, virtualHostName).clear();
    }

    @Override
    public void add(String listener, ConnectionSourceType sourceType, String virtualHost, RouteInfo route,
            AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> add(listener, sourceType, virtualHost, route, (InvocationContext) null));
    }

    @Override
    public void addAll(String listener, ConnectionSourceType sourceType, String virtualHost, RouteInfoList routes,
            boolean replace, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> addAll(listener, sourceType, virtualHost, routes, replace,
                (InvocationContext) null));
    }

    @Override
    public void delete(String uri, String listener, ConnectionSourceType sourceType, String virtualHost,
            AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> delete(uri, listener, sourceType, virtualHost, (InvocationContext) null));
    }

    @Override
    public void deleteBatch(RouteInfoList routes, String listener, ConnectionSourceType sourceType,
            String virtualHost, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> deleteBatch(routes, listener, sourceType, virtualHost,
                (InvocationContext) null));
    }

    @Override
    public void deleteAll(String listener, ConnectionSourceType sourceType, String virtualHost,
            AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> deleteAll(listener, sourceType, virtualHost, (InvocationContext) null));
    }

    private static List<RouteInfo> routes(String listenerName, ConnectionSourceType sourceType,
            String virtualHostName) {
        VirtualHostInfo virtualHost = VirtualHostImpl.virtualHost(listenerName, sourceType, virtualHostName);
        return ConfigStore.list(virtualHost.getRoutes(), virtualHost::setRoutes);
    }
}
