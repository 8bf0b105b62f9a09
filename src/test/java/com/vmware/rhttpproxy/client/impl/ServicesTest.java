package com.vmware.rhttpproxy.client.impl;

import com.vmware.rhttpproxy.client.ClientFactory;
import com.vmware.rhttpproxy.client.Listener;
import com.vmware.rhttpproxy.client.ListenerApiInterface;
import com.vmware.rhttpproxy.client.RhttpproxyConfig;
import com.vmware.rhttpproxy.client.RhttpproxyConfigSyncApiInterface;
import com.vmware.rhttpproxy.client.model.EndpointConfig;
import com.vmware.rhttpproxy.client.model.EndpointConfigEntry;
import com.vmware.rhttpproxy.client.model.EndpointSpec;
import com.vmware.rhttpproxy.client.model.ListenerInfo;
import com.vmware.rhttpproxy.client.model.ProxyConfiguration;
import com.vmware.rhttpproxy.client.model.ProxyConfigurationInfo;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.InProcessApiProvider;
import com.vmware.vapi.std.errors.InvalidRequest;
import com.vmware.vapi.std.errors.NotFound;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The services through ClientFactory, served by their skeletons in process
 * as the example joins them.
 */
class ServicesTest {

    private ClientFactory clients;
    private RhttpproxyConfig config;
    private Listener listeners;

    @BeforeEach
    void serve() {
        ConfigStore.ENDPOINT_CONFIGS.clear();
        ConfigStore.JSON_FILES.clear();
        InProcessApiProvider provider = new InProcessApiProvider();
        provider.add(new ListenerApiInterface());
        provider.add(new RhttpproxyConfigSyncApiInterface());
        clients = ClientFactory.getFactory(new StubFactory(provider), new StubConfiguration());
        config = clients.rhttpproxyConfigService();
        listeners = clients.listenerService();
    }

    static ProxyConfiguration proxyConfig(ListenerInfo... listeners) {
        return new ProxyConfiguration.Builder(
                new ProxyConfigurationInfo.Builder(List.of(listeners), new ArrayList<>()).build()).build();
    }

    static <T> CompletableFuture<T> callback(java.util.function.Consumer<AsyncCallback<T>> call) {
        CompletableFuture<T> future = new CompletableFuture<>();
        call.accept(new AsyncCallback<T>() {
            @Override
            public void onResult(T result) {
                future.complete(result);
            }

            @Override
            public void onError(RuntimeException error) {
                future.completeExceptionally(error);
            }
        });
        return future;
    }

    @Test
    void listenersOfTheJsonFilesAreListedAndFound() {
        ListenerInfo https = new ListenerInfo.Builder("https").build();
        config.addJsonFile("a.json", proxyConfig(https));
        config.addJsonFile("b.json", proxyConfig(new ListenerInfo.Builder("http").build()));

        assertEquals(List.of("https", "http"),
                listeners.getAll().getListeners().stream().map(ListenerInfo::getName).toList());
        assertEquals(https, listeners.get("https"));
    }

    @Test
    void endpointConfigFilesAreStoredListedReadAndDeleted() {
        EndpointConfig endpoints = new EndpointConfig.Builder()
                .setFileContent(List.of(new EndpointConfigEntry.Builder()
                        .setEndpoint(new EndpointSpec.Builder().setProxyUri("/sdk").build()).build()))
                .build();
        config.updateEndpointConfig("endpoints.conf", endpoints);
        assertEquals(List.of("endpoints.conf"), config.listEndpoints().getEndpoints());
        assertEquals(endpoints, config.endpointConfig("endpoints.conf"));
        assertEquals(new EndpointConfig(), config.defaultEndpointConfig());

        config.deleteEndpointConfig("endpoints.conf");
        assertEquals(List.of(), config.listEndpoints().getEndpoints());

        config.addJsonFile("a.json", proxyConfig(new ListenerInfo.Builder("https").build()));
        config.deleteJsonFile("a.json");
        assertEquals(List.of(), listeners.getAll().getListeners());
    }

    @Test
    void errorsReachTheCallerAsStandardErrors() {
        // sync skeleton
        assertThrows(NotFound.class, () -> config.endpointConfig("missing.conf"));
        assertThrows(NotFound.class, () -> config.deleteEndpointConfig("missing.conf"));
        assertThrows(InvalidRequest.class, () -> config.deleteJsonFile("missing.json"));
        assertThrows(InvalidRequest.class, () -> config.updateEndpointConfig("", new EndpointConfig()));
        // async skeleton
        assertThrows(NotFound.class, () -> listeners.get("missing"));
        assertThrows(InvalidRequest.class, () -> listeners.get(null));
        // a service nobody serves
        BindingsException unserved = assertThrows(BindingsException.class, () -> clients.clusterService().getAll());
        assertTrue(unserved.getMessage().contains("operation_not_found"));
    }

    @Test
    void asyncCallbacksReceiveResultsAndErrors() {
        config.addJsonFile("a.json", proxyConfig(new ListenerInfo.Builder("https").build()));
        assertEquals("https", callback((AsyncCallback<ListenerInfo> cb) -> listeners.get("https", cb)).join().getName());
        CompletionException error = assertThrows(CompletionException.class,
                () -> callback((AsyncCallback<Void> cb) -> config.deleteEndpointConfig("missing.conf", cb)).join());
        assertInstanceOf(NotFound.class, error.getCause());
    }

    @Test
    void skeletonRefusesAnImplementationOfAnotherProvider() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        Class<? extends com.vmware.rhttpproxy.client.ListenerProvider> wrong = (Class) RhttpproxyConfigImpl.class;
        assertThrows(BindingsException.class, () -> new ListenerApiInterface(wrong));
    }
}
