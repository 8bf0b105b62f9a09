// Stand-in for the rhttpproxy server: the domains of a virtual host of a stored listener.
package com.vmware.rhttpproxy.client.impl;

import com.vmware.rhttpproxy.client.DomainProvider;
import com.vmware.rhttpproxy.client.DomainSyncProvider;
import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.VirtualHostInfo;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.std.errors.NotFound;

import java.util.List;

public class DomainImpl implements DomainProvider, DomainSyncProvider {

    @Override
    public void add(String domainName, String listenerName, ConnectionSourceType sourceType, String virtualHostName,
            InvocationContext ctx) {
        ConfigStore.name(domainName, "domain name");
        domains(listenerName, sourceType, virtualHostName).add(domainName);
    }

    @Override
    public void delete(String domainName, String listenerName, ConnectionSourceType sourceType,
            String virtualHostName, InvocationContext ctx) {
        if (!domains(listenerName, sourceType, virtualHostName).remove(domainName)) {
            throw new NotFound("Domain " + domainName + " not found");
        }
    }

    @Override
    public void deleteAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName,
            InvocationContext ctx) {
        domains(listenerName, sourceType, virtualHostName).clear();
    }

    @Override
    public void add(String domainName, String listenerName, ConnectionSourceType sourceType, String virtualHostName,
            AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> add(domainName, listenerName, sourceType, virtualHostName,
                (InvocationContext) null));
    }

    @Override
    public void delete(String domainName, String listenerName, ConnectionSourceType sourceType,
            String virtualHostName, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> delete(domainName, listenerName, sourceType, virtualHostName,
                (InvocationContext) null));
    }

    @Override
    public void deleteAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName,
            AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> deleteAll(listenerName, sourceType, virtualHostName, (InvocationContext) null));
    }

    private static List<String> domains(String listenerName, ConnectionSourceType sourceType,
            String virtualHostName) {
        VirtualHostInfo virtualHost = VirtualHostImpl.virtualHost(listenerName, sourceType, virtualHostName);
        return ConfigStore.list(virtualHost.getDomainList(), virtualHost::setDomainList);
    }
}
