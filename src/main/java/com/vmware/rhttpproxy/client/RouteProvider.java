/*
 * Declares the service contract that RouteApiInterface dispatches to, with one method per route
 * operation. Each method receives the unpacked input fields and an AsyncContext<Void>, through
 * which the implementation completes the call instead of returning a value.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.RouteInfo;
import com.vmware.rhttpproxy.client.model.RouteInfoList;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.AsyncContext;

/**
 * ProviderFor links this contract to its skeleton class. In every method, sourceType may be null,
 * because source_type is declared optional in RouteDefinitions.
 */
@ProviderFor(RouteApiInterface.class)
public interface RouteProvider
    extends Service,
            RouteTypes {

    public void add(
            String listener,
            ConnectionSourceType sourceType,
            String virtualHost,
            RouteInfo route,
            AsyncContext<Void> asyncContext);

    public void addAll(
            String listener,
            ConnectionSourceType sourceType,
            String virtualHost,
            RouteInfoList routes,
            boolean replace,
            AsyncContext<Void> asyncContext);

    public void delete(
            String uri,
            String listener,
            ConnectionSourceType sourceType,
            String virtualHost,
            AsyncContext<Void> asyncContext);

    public void deleteBatch(
            RouteInfoList routes,
            String listener,
            ConnectionSourceType sourceType,
            String virtualHost,
            AsyncContext<Void> asyncContext);

    public void deleteAll(
            String listener,
            ConnectionSourceType sourceType,
            String virtualHost,
            AsyncContext<Void> asyncContext);

}
