// Stand-in for the rhttpproxy server: its endpoint-config and JSON proxy-config files, kept in memory.
package com.vmware.rhttpproxy.client.impl;

import com.vmware.rhttpproxy.client.RhttpproxyConfigProvider;
import com.vmware.rhttpproxy.client.RhttpproxyConfigSyncProvider;
import com.vmware.rhttpproxy.client.model.EndpointConfig;
import com.vmware.rhttpproxy.client.model.EndpointList;
import com.vmware.rhttpproxy.client.model.ProxyConfiguration;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.std.errors.InvalidRequest;

import java.util.ArrayList;

public class RhttpproxyConfigImpl implements RhttpproxyConfigProvider, RhttpproxyConfigSyncProvider {

    @Override
    public EndpointConfig defaultEndpointConfig(InvocationContext ctx) {
        return new EndpointConfig();
    }

    @Override
    public void deleteEndpointConfig(String fileName, InvocationContext ctx) {
        ConfigStore.found(ConfigStore.ENDPOINT_CONFIGS.remove(ConfigStore.name(fileName, "file name")),
                "Endpoint config " + fileName);
    }

    @Override
    public EndpointConfig endpointConfig(String fileName, InvocationContext ctx) {
        return ConfigStore.found(ConfigStore.ENDPOINT_CONFIGS.get(ConfigStore.name(fileName, "file name")),
                "Endpoint config " + fileName);
    }

    @Override
    public EndpointList listEndpoints(InvocationContext ctx) {
        EndpointList list = new EndpointList();
        list.setEndpoints(new ArrayList<>(ConfigStore.ENDPOINT_CONFIGS.keySet()));
        return list;
    }

    @Override
    public void updateEndpointConfig(String fileName, EndpointConfig fileContents, InvocationContext ctx) {
        ConfigStore.ENDPOINT_CONFIGS.put(ConfigStore.name(fileName, "file name"), fileContents);
    }

    @Override
    public void addJsonFile(String fileName, ProxyConfiguration proxyConfiguration, InvocationContext ctx) {
        ConfigStore.JSON_FILES.put(ConfigStore.name(fileName, "file name"), proxyConfiguration);
    }

    @Override
    public void deleteJsonFile(String fileName, InvocationContext ctx) {
        if (ConfigStore.JSON_FILES.remove(ConfigStore.name(fileName, "file name")) == null) {
            throw new InvalidRequest("No JSON file " + fileName);
        }
    }

    @Override
    public void defaultEndpointConfig(AsyncContext<EndpointConfig> ctx) {
        ConfigStore.answer(ctx, () -> defaultEndpointConfig((InvocationContext) null));
    }

    @Override
    public void deleteEndpointConfig(String fileName, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> deleteEndpointConfig(fileName, (InvocationContext) null));
    }

    @Override
    public void endpointConfig(String fileName, AsyncContext<EndpointConfig> ctx) {
        ConfigStore.answer(ctx, () -> endpointConfig(fileName, (InvocationContext) null));
    }

    @Override
    public void listEndpoints(AsyncContext<EndpointList> ctx) {
        ConfigStore.answer(ctx, () -> listEndpoints((InvocationContext) null));
    }

    @Override
    public void updateEndpointConfig(String fileName, EndpointConfig fileContents, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> updateEndpointConfig(fileName, fileContents, (InvocationContext) null));
    }

    @Override
    public void addJsonFile(String fileName, ProxyConfiguration proxyConfiguration, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> addJsonFile(fileName, proxyConfiguration, (InvocationContext) null));
    }

    @Override
    public void deleteJsonFile(String fileName, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> deleteJsonFile(fileName, (InvocationContext) null));
    }
}
