/*
 * Runs the rhttpproxy client services end to end inside one JVM: each test registers the six API
 * interface skeletons in an InProcessApiProvider, and ClientFactory builds stubs that call into
 * them. The static ConfigStore maps are emptied first, since that state outlives a single test
 * instance. Tests seed data through the config service, with JSON files and endpoint configs, or
 * through create calls. They read it back through the listener, cluster, virtual host, domain and
 * route services, checking order, replace rules and the standard errors NotFound and
 * InvalidRequest. The callback helper turns AsyncCallback results into CompletableFutures so
 * asynchronous calls can be joined.
 */
package com.vmware.rhttpproxy.client.impl;

import com.vmware.rhttpproxy.client.ClientFactory;
import com.vmware.rhttpproxy.client.Cluster;
import com.vmware.rhttpproxy.client.ClusterApiInterface;
import com.vmware.rhttpproxy.client.Domain;
import com.vmware.rhttpproxy.client.DomainApiInterface;
import com.vmware.rhttpproxy.client.Listener;
import com.vmware.rhttpproxy.client.ListenerApiInterface;
import com.vmware.rhttpproxy.client.RhttpproxyConfig;
import com.vmware.rhttpproxy.client.RhttpproxyConfigSyncApiInterface;
import com.vmware.rhttpproxy.client.Route;
import com.vmware.rhttpproxy.client.RouteSyncApiInterface;
import com.vmware.rhttpproxy.client.VirtualHost;
import com.vmware.rhttpproxy.client.VirtualHostSyncApiInterface;
import com.vmware.rhttpproxy.client.model.ClusterInfo;
import com.vmware.rhttpproxy.client.model.ClusterInfoList;
import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.EndpointConfig;
import com.vmware.rhttpproxy.client.model.EndpointConfigEntry;
import com.vmware.rhttpproxy.client.model.EndpointSpec;
import com.vmware.rhttpproxy.client.model.Filter;
import com.vmware.rhttpproxy.client.model.FilterChain;
import com.vmware.rhttpproxy.client.model.HttpConnectionManagerFilterConfig;
import com.vmware.rhttpproxy.client.model.ListenerInfo;
import com.vmware.rhttpproxy.client.model.ProxyConfiguration;
import com.vmware.rhttpproxy.client.model.ProxyConfigurationInfo;
import com.vmware.rhttpproxy.client.model.RouteInfo;
import com.vmware.rhttpproxy.client.model.RouteInfoList;
import com.vmware.rhttpproxy.client.model.RouteMatch;
import com.vmware.rhttpproxy.client.model.TlsRequirementType;
import com.vmware.rhttpproxy.client.model.VirtualHostInfo;
import com.vmware.rhttpproxy.client.model.VirtualHostInfoList;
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

    /**
     * Rebuilt in serve before every test, together with the two stubs below taken from it.
     */
    private ClientFactory clients;
    private RhttpproxyConfig config;
    private Listener listeners;

    @BeforeEach
    void serve() {
        // ConfigStore maps are static, so without clearing them, files and clusters added by one
        // test would show up in the next one's listings and replace checks.
        ConfigStore.ENDPOINT_CONFIGS.clear();
        ConfigStore.JSON_FILES.clear();
        ConfigStore.CLUSTERS.clear();
        // Each skeleton added here serves its interface in process; a service left out answers
        // with operation_not_found, as the errors test shows with an empty provider.
        InProcessApiProvider provider = new InProcessApiProvider();
        provider.add(new ListenerApiInterface());
        provider.add(new RhttpproxyConfigSyncApiInterface());
        provider.add(new ClusterApiInterface());
        provider.add(new VirtualHostSyncApiInterface());
        provider.add(new DomainApiInterface());
        provider.add(new RouteSyncApiInterface());
        // StubFactory built on the provider makes the client stubs dispatch to the registered
        // skeletons instead of over a network.
        clients = ClientFactory.getFactory(new StubFactory(provider), new StubConfiguration());
        config = clients.rhttpproxyConfigService();
        listeners = clients.listenerService();
    }

    /**
     * Wraps the listeners, in the order given, in a ProxyConfigurationInfo whose second list is
     * empty, the shape addJsonFile takes.
     */
    static ProxyConfiguration proxyConfig(ListenerInfo... listeners) {
        return new ProxyConfiguration.Builder(
                new ProxyConfigurationInfo.Builder(List.of(listeners), new ArrayList<>()).build()).build();
    }

    /**
     * Bridges an AsyncCallback to a CompletableFuture: onResult completes it and onError completes
     * it exceptionally, so join either returns the result or throws a CompletionException whose
     * cause is the service error.
     */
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

    /**
     * Listing follows the order the JSON files were added, a.json before b.json, giving ["https",
     * "http"]; get returns a value equal to the ListenerInfo stored.
     */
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
        // One entry whose endpoint has proxy URI "/sdk", enough to compare the stored file with
        // what endpointConfig reads back.
        EndpointConfig endpoints = new EndpointConfig.Builder()
                .setFileContent(List.of(new EndpointConfigEntry.Builder()
                        .setEndpoint(new EndpointSpec.Builder().setProxyUri("/sdk").build()).build()))
                .build();
        config.updateEndpointConfig("endpoints.conf", endpoints);
        assertEquals(List.of("endpoints.conf"), config.listEndpoints().getEndpoints());
        assertEquals(endpoints, config.endpointConfig("endpoints.conf"));
        // The default endpoint config equals an empty EndpointConfig here, as no default was set.
        assertEquals(new EndpointConfig(), config.defaultEndpointConfig());

        config.deleteEndpointConfig("endpoints.conf");
        assertEquals(List.of(), config.listEndpoints().getEndpoints());

        // Deleting a JSON file also removes the listeners it brought, leaving getAll empty.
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
        // An empty file name is refused as InvalidRequest, not stored.
        assertThrows(InvalidRequest.class, () -> config.updateEndpointConfig("", new EndpointConfig()));
        // async skeleton
        assertThrows(NotFound.class, () -> listeners.get("missing"));
        // A null listener name gives InvalidRequest, while an unknown one gives NotFound.
        assertThrows(InvalidRequest.class, () -> listeners.get(null));
        // a service nobody serves
        InProcessApiProvider empty = new InProcessApiProvider();
        Listener unserved = ClientFactory.getFactory(new StubFactory(empty), new StubConfiguration()).listenerService();
        // Without any registered interface the stub fails with a plain BindingsException, not a
        // standard error.
        BindingsException error = assertThrows(BindingsException.class, unserved::getAll);
        assertTrue(error.getMessage().contains("operation_not_found"));
    }

    @Test
    void asyncCallbacksReceiveResultsAndErrors() {
        config.addJsonFile("a.json", proxyConfig(new ListenerInfo.Builder("https").build()));
        // The explicit AsyncCallback type picks the callback overload of get; join waits for
        // onResult.
        assertEquals("https", callback((AsyncCallback<ListenerInfo> cb) -> listeners.get("https", cb)).join().getName());
        CompletionException error = assertThrows(CompletionException.class,
                () -> callback((AsyncCallback<Void> cb) -> config.deleteEndpointConfig("missing.conf", cb)).join());
        assertInstanceOf(NotFound.class, error.getCause());
    }

    @Test
    void skeletonRefusesAnImplementationOfAnotherProvider() {
        // The raw cast lets a class of another provider pass as a ListenerProvider at compile
        // time; the ListenerApiInterface constructor rejects it at run time with a
        // BindingsException.
        @SuppressWarnings({"unchecked", "rawtypes"})
        Class<? extends com.vmware.rhttpproxy.client.ListenerProvider> wrong = (Class) RhttpproxyConfigImpl.class;
        assertThrows(BindingsException.class, () -> new ListenerApiInterface(wrong));
    }

    /** A JSON file with listener https: an HTTP connection manager on its one chain, which has no match. */
    private void addHttpsListener() {
        config.addJsonFile("proxy.json", proxyConfig(new ListenerInfo.Builder("https")
                .setFilterChains(List.of(new FilterChain.Builder()
                        .setFilters(List.of(new Filter.Builder()
                                .setConfig(new HttpConnectionManagerFilterConfig()).build()))
                        .build()))
                .build()));
    }

    /**
     * Follows the shape addHttpsListener creates, the first chain's first filter, down to its
     * route config, and fails if listener https is missing.
     */
    private List<VirtualHostInfo> virtualHosts() {
        return listeners.get("https").getFilterChains().get(0).getFilters().get(0).getConfig()
                .getRouteConfig().getVirtualHosts();
    }

    /**
     * Name plus an empty list; values compare by content, so cluster("ui") equals the one stored
     * earlier.
     */
    private static ClusterInfo cluster(String name) {
        return new ClusterInfo.Builder(name, List.of()).build();
    }

    private static RouteInfo route(String prefix) {
        return new RouteInfo.Builder(new RouteMatch.Builder().setRoutePrefix(prefix).build()).build();
    }

    @Test
    void clustersAreCreatedListedAndDeleted() {
        Cluster clusters = clients.clusterService();
        // create and createAll append, giving ["sdk", "ui", "sts"] in that order.
        clusters.create("sdk", cluster("sdk"));
        clusters.createAll(new ClusterInfoList.Builder(List.of(cluster("ui"), cluster("sts"))).build(), false);
        assertEquals(List.of("sdk", "ui", "sts"),
                clusters.getAll().getClusters().stream().map(ClusterInfo::getName).toList());
        assertEquals(cluster("ui"), clusters.get("ui"));

        clusters.delete("sdk");
        // deleteBatch removes by the listed clusters; after deleting sdk and ui only sts is left.
        clusters.deleteBatch(new ClusterInfoList.Builder(List.of(cluster("ui"))).build());
        assertEquals(List.of(cluster("sts")), clusters.getAll().getClusters());
        clusters.deleteAll();
        assertEquals(List.of(), clusters.getAll().getClusters());
        assertThrows(NotFound.class, () -> clusters.get("sts"));
    }

    @Test
    void virtualHostsAreAddedToAndDeletedFromTheListener() {
        addHttpsListener();
        VirtualHost virtualHosts = clients.virtualHostService();
        // A null connection source type and ConnectionSourceType.ANY below both reach the one
        // chain, which has no match.
        virtualHosts.add("vcenter", "https", null, new VirtualHostInfo(), false);
        virtualHosts.addAll("https", ConnectionSourceType.ANY, new VirtualHostInfoList.Builder(
                List.of(new VirtualHostInfo.Builder().setName("esx").build())).build(), false);
        assertEquals(List.of("vcenter", "esx"), virtualHosts().stream().map(VirtualHostInfo::getName).toList());

        // Deleting vcenter keeps the remaining host, and deleteAll empties the list instead of
        // removing the route config.
        virtualHosts.delete("vcenter", "https", null);
        assertEquals(List.of("esx"), virtualHosts().stream().map(VirtualHostInfo::getName).toList());
        virtualHosts.deleteAll("https", null);
        assertEquals(List.of(), virtualHosts());
    }

    @Test
    void domainsAreMappedToAVirtualHost() {
        addHttpsListener();
        clients.virtualHostService().add("vcenter", "https", null, new VirtualHostInfo(), false);
        Domain domains = clients.domainService();
        // Domains belong to a virtual host; deleting a.example.com leaves ["b.example.com"].
        domains.add("a.example.com", "https", null, "vcenter");
        domains.add("b.example.com", "https", null, "vcenter");
        domains.delete("a.example.com", "https", null, "vcenter");
        assertEquals(List.of("b.example.com"), virtualHosts().get(0).getDomainList());

        // A domain already deleted is NotFound, so a delete is not silently repeated.
        assertThrows(NotFound.class, () -> domains.delete("a.example.com", "https", null, "vcenter"));
        domains.deleteAll("https", null, "vcenter");
        assertEquals(List.of(), virtualHosts().get(0).getDomainList());
    }

    @Test
    void routesAreAddedAndDeletedByUri() {
        addHttpsListener();
        clients.virtualHostService().add("vcenter", "https", null, new VirtualHostInfo(), false);
        Route routes = clients.routeService();
        routes.add("https", null, "vcenter", route("/sdk"));
        routes.addAll("https", null, "vcenter", new RouteInfoList.Builder(List.of(route("/ui"), route("/sts"))).build(),
                false);
        // Matched by path rather than prefix, yet deleted below by the same string, so delete
        // finds a route by either URI.
        routes.add("https", null, "vcenter", new RouteInfo.Builder(new RouteMatch.Builder().setRoutePath("/health")
                .build()).build());

        routes.delete("/health", "https", null, "vcenter");
        routes.delete("/sdk", "https", null, "vcenter");
        // The second delete of /sdk finds nothing and is NotFound.
        assertThrows(NotFound.class, () -> routes.delete("/sdk", "https", null, "vcenter"));
        // After /health, /sdk and /ui go, only the /sts route remains.
        routes.deleteBatch(new RouteInfoList.Builder(List.of(route("/ui"))).build(), "https", null, "vcenter");
        assertEquals(List.of(route("/sts")), virtualHosts().get(0).getRoutes());
        routes.deleteAll("https", null, "vcenter");
        assertEquals(List.of(), virtualHosts().get(0).getRoutes());
    }

    @Test
    void replaceDecidesOverWhatExists() {
        Cluster clusters = clients.clusterService();
        clusters.create("sdk", cluster("sdk"));
        // Same name as the existing cluster but with connect timeout 5, so a replace is visible in
        // get.
        ClusterInfoList again = new ClusterInfoList.Builder(List.of(new ClusterInfo.Builder("sdk", List.of())
                .setConnectTimeout(5L).build())).build();
        // With replace false, an existing name is InvalidRequest for both create and createAll;
        // with true, the stored cluster becomes the one with timeout 5.
        assertThrows(InvalidRequest.class, () -> clusters.create("sdk", cluster("sdk")));
        assertThrows(InvalidRequest.class, () -> clusters.createAll(again, false));
        clusters.createAll(again, true);
        assertEquals(5L, clusters.get("sdk").getConnectTimeout());

        addHttpsListener();
        VirtualHost virtualHosts = clients.virtualHostService();
        virtualHosts.add("vcenter", "https", null, new VirtualHostInfo(), false);
        VirtualHostInfo secure = new VirtualHostInfo.Builder().setTlsRequirementType(TlsRequirementType.ALL).build();
        // Adding vcenter again with replace false is InvalidRequest; with true the host is
        // replaced, now requiring TLS ALL.
        assertThrows(InvalidRequest.class, () -> virtualHosts.add("vcenter", "https", null, secure, false));
        virtualHosts.add("vcenter", "https", null, secure, true);
        assertEquals(List.of(TlsRequirementType.ALL), virtualHosts().stream().map(VirtualHostInfo::getTlsRequirementType).toList());
        // addAll with replace true swaps the whole host list, so vcenter is gone and only esx
        // remains.
        virtualHosts.addAll("https", null, new VirtualHostInfoList.Builder(
                List.of(new VirtualHostInfo.Builder().setName("esx").build())).build(), true);
        assertEquals(List.of("esx"), virtualHosts().stream().map(VirtualHostInfo::getName).toList());

        Route routes = clients.routeService();
        routes.add("https", null, "esx", route("/sdk"));
        // Likewise addAll with replace true leaves only /ui, dropping the /sdk route added just
        // before.
        routes.addAll("https", null, "esx", new RouteInfoList.Builder(List.of(route("/ui"))).build(), true);
        assertEquals(List.of(route("/ui")), virtualHosts().get(0).getRoutes());
    }

    @Test
    void missingListenerSourceTypeOrVirtualHostIsNotFound() {
        addHttpsListener();
        VirtualHost virtualHosts = clients.virtualHostService();
        // Each missing link, whether listener http, a DISTINCT source type with no such chain, or
        // virtual host vcenter not yet added, is reported as NotFound.
        assertThrows(NotFound.class, () -> virtualHosts.add("vcenter", "http", null, new VirtualHostInfo(), false));
        assertThrows(NotFound.class,
                () -> virtualHosts.add("vcenter", "https", ConnectionSourceType.DISTINCT, new VirtualHostInfo(), false));
        assertThrows(NotFound.class, () -> clients.domainService().add("a.example.com", "https", null, "vcenter"));
        assertThrows(NotFound.class, () -> clients.routeService().add("https", null, "vcenter", route("/sdk")));
    }

    @Test
    void deleteAnswersThroughTheCallback() {
        addHttpsListener();
        clients.virtualHostService().add("vcenter", "https", null, new VirtualHostInfo(), false);
        clients.domainService().add("a.example.com", "https", null, "vcenter");
        // Uses the callback overload of delete; join waits until the domain is removed before the
        // list is read.
        callback((AsyncCallback<Void> cb) -> clients.domainService().delete("a.example.com", "https", null, "vcenter", cb))
                .join();
        assertEquals(List.of(), virtualHosts().get(0).getDomainList());
    }
}
