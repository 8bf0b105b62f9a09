// Stand-in for the rhttpproxy server: the virtual hosts in the route configuration of a stored listener.
package com.vmware.rhttpproxy.client.impl;

import com.vmware.rhttpproxy.client.VirtualHostProvider;
import com.vmware.rhttpproxy.client.VirtualHostSyncProvider;
import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.Filter;
import com.vmware.rhttpproxy.client.model.FilterChain;
import com.vmware.rhttpproxy.client.model.HttpConnectionManagerFilterConfig;
import com.vmware.rhttpproxy.client.model.ListenerInfo;
import com.vmware.rhttpproxy.client.model.RouteConfiguration;
import com.vmware.rhttpproxy.client.model.VirtualHostInfo;
import com.vmware.rhttpproxy.client.model.VirtualHostInfoList;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.std.errors.InvalidRequest;
import com.vmware.vapi.std.errors.NotFound;

import java.util.List;
import java.util.Objects;

public class VirtualHostImpl implements VirtualHostProvider, VirtualHostSyncProvider {

    @Override
    public void add(String hostName, String listenerName, ConnectionSourceType sourceType,
            VirtualHostInfo virtualHost, boolean replaceExisting, InvocationContext ctx) {
        ConfigStore.name(hostName, "host name");
        List<VirtualHostInfo> virtualHosts = virtualHosts(listenerName, sourceType);
        virtualHost.setName(hostName);
        for (int i = 0; i < virtualHosts.size(); i++) {
            if (hostName.equals(virtualHosts.get(i).getName())) {
                if (!replaceExisting) {
                    throw new InvalidRequest("Virtual host " + hostName + " exists");
                }
                virtualHosts.set(i, virtualHost);
                return;
            }
        }
        virtualHosts.add(virtualHost);
    }

    @Override
    public void addAll(String listenerName, ConnectionSourceType sourceType, VirtualHostInfoList virtualHosts,
            boolean replace, InvocationContext ctx) {
        List<VirtualHostInfo> existing = virtualHosts(listenerName, sourceType);
        if (replace) {
            existing.clear();
        }
        existing.addAll(virtualHosts.getVirtualHosts());
    }

    @Override
    public void delete(String virtualHostName, String listenerName, ConnectionSourceType sourceType,
            InvocationContext ctx) {
        virtualHosts(listenerName, sourceType).remove(virtualHost(listenerName, sourceType, virtualHostName));
    }

    @Override
    public void deleteAll(String listenerName, ConnectionSourceType sourceType, InvocationContext ctx) {
        virtualHosts(listenerName, sourceType).clear();
    }

    @Override
    public void add(String hostName, String listenerName, ConnectionSourceType sourceType,
            VirtualHostInfo virtualHost, boolean replaceExisting, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> add(hostName, listenerName, sourceType, virtualHost, replaceExisting,
                (InvocationContext) null));
    }

    @Override
    public void addAll(String listenerName, ConnectionSourceType sourceType, VirtualHostInfoList virtualHosts,
            boolean replace, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> addAll(listenerName, sourceType, virtualHosts, replace,
                (InvocationContext) null));
    }

    @Override
    public void delete(String virtualHostName, String listenerName, ConnectionSourceType sourceType,
            AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> delete(virtualHostName, listenerName, sourceType, (InvocationContext) null));
    }

    @Override
    public void deleteAll(String listenerName, ConnectionSourceType sourceType, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> deleteAll(listenerName, sourceType, (InvocationContext) null));
    }

    /**
     * @return the virtual hosts of the HTTP connection manager in the
     *         listener's filter chain for the source type; a chain with no
     *         match, or no source type given, counts as ANY
     * @throws NotFound when there is no such listener or filter chain
     */
    static List<VirtualHostInfo> virtualHosts(String listenerName, ConnectionSourceType sourceType) {
        ListenerInfo listener = ConfigStore.found(ListenerImpl.listener(listenerName), "Listener " + listenerName);
        ConnectionSourceType wanted = sourceType == null ? ConnectionSourceType.ANY : sourceType;
        for (FilterChain chain : Objects.requireNonNullElse(listener.getFilterChains(), List.<FilterChain>of())) {
            ConnectionSourceType type = chain.getFilterChainMatch() == null
                    || chain.getFilterChainMatch().getConnectionSourceType() == null
                    ? ConnectionSourceType.ANY : chain.getFilterChainMatch().getConnectionSourceType();
            if (type.equals(wanted)) {
                for (Filter filter : Objects.requireNonNullElse(chain.getFilters(), List.<Filter>of())) {
                    HttpConnectionManagerFilterConfig config = filter.getConfig();
                    if (config != null) {
                        if (config.getRouteConfig() == null) {
                            config.setRouteConfig(new RouteConfiguration());
                        }
                        RouteConfiguration routes = config.getRouteConfig();
                        return ConfigStore.list(routes.getVirtualHosts(), routes::setVirtualHosts);
                    }
                }
            }
        }
        throw new NotFound("No HTTP filter chain for source type " + wanted + " in listener " + listenerName);
    }

    /**
     * @throws NotFound when the virtual host, or the place it is looked for, is missing
     */
    static VirtualHostInfo virtualHost(String listenerName, ConnectionSourceType sourceType, String virtualHostName) {
        ConfigStore.name(virtualHostName, "virtual host name");
        for (VirtualHostInfo virtualHost : virtualHosts(listenerName, sourceType)) {
            if (virtualHostName.equals(virtualHost.getName())) {
                return virtualHost;
            }
        }
        throw new NotFound("Virtual host " + virtualHostName + " not found");
    }
}
