/*
 * Runs the rhttpproxy client services inside this process and drives them in a fixed order. It
 * registers six API interface skeletons with an InProcessApiProvider and builds a ClientFactory
 * over a StubFactory on that provider, so each client call is dispatched to a registered skeleton
 * rather than sent over a network. It then adds a JSON proxy configuration holding one HTTPS
 * listener and reads the listeners back. Next it writes, reads and deletes an endpoint config
 * file, and creates two clusters. It attaches a virtual host, a domain and a route to that
 * listener and reads the listener again. The later calls refer to the listener "https", the
 * virtual host "vcenter" and the cluster "sdk" by name, so they come after the steps that create
 * those names.
 */
import com.vmware.rhttpproxy.client.ClientFactory;
import com.vmware.rhttpproxy.client.Cluster;
import com.vmware.rhttpproxy.client.ClusterSyncApiInterface;
import com.vmware.rhttpproxy.client.DomainApiInterface;
import com.vmware.rhttpproxy.client.Listener;
import com.vmware.rhttpproxy.client.ListenerApiInterface;
import com.vmware.rhttpproxy.client.RhttpproxyConfig;
import com.vmware.rhttpproxy.client.RhttpproxyConfigSyncApiInterface;
import com.vmware.rhttpproxy.client.RouteApiInterface;
import com.vmware.rhttpproxy.client.VirtualHostSyncApiInterface;
import com.vmware.rhttpproxy.client.model.Address;
import com.vmware.rhttpproxy.client.model.ClusterInfo;
import com.vmware.rhttpproxy.client.model.EndpointConfig;
import com.vmware.rhttpproxy.client.model.EndpointConfigEntry;
import com.vmware.rhttpproxy.client.model.EndpointSpec;
import com.vmware.rhttpproxy.client.model.Filter;
import com.vmware.rhttpproxy.client.model.FilterChain;
import com.vmware.rhttpproxy.client.model.HttpConnectionManagerFilterConfig;
import com.vmware.rhttpproxy.client.model.ListenerInfo;
import com.vmware.rhttpproxy.client.model.ProxyConfiguration;
import com.vmware.rhttpproxy.client.model.ProxyConfigurationInfo;
import com.vmware.rhttpproxy.client.model.RouteActionInfo;
import com.vmware.rhttpproxy.client.model.RouteConfiguration;
import com.vmware.rhttpproxy.client.model.RouteInfo;
import com.vmware.rhttpproxy.client.model.RouteMatch;
import com.vmware.rhttpproxy.client.model.SocketAddress;
import com.vmware.rhttpproxy.client.model.VirtualHostInfo;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;
import com.vmware.vapi.core.InProcessApiProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Does the host's part: serves the skeletons in this process, each loading
 * its implementation by name, then calls the services through ClientFactory.
 */
public class RhttpproxyExample {

    public static void main(String[] args) {
        // Each add registers one interface. A service whose interface is not added here has no
        // skeleton in this provider to answer its client calls.
        InProcessApiProvider provider = new InProcessApiProvider();
        provider.add(new ListenerApiInterface());
        provider.add(new RhttpproxyConfigSyncApiInterface());
        provider.add(new ClusterSyncApiInterface());
        provider.add(new VirtualHostSyncApiInterface());
        provider.add(new DomainApiInterface());
        provider.add(new RouteApiInterface());
        // The StubConfiguration is built with no arguments, so the client stubs are used with its
        // defaults.
        ClientFactory clients = ClientFactory.getFactory(new StubFactory(provider), new StubConfiguration());

        RhttpproxyConfig config = clients.rhttpproxyConfigService();
        Listener listeners = clients.listenerService();

        ListenerInfo https = new ListenerInfo.Builder("https")
                .setAddress(address("0.0.0.0", 443L))
                .setFilterChains(List.of(new FilterChain.Builder()
                        .setFilters(List.of(new Filter.Builder()
                                .setName("http_connection_manager")
                                .setConfig(new HttpConnectionManagerFilterConfig.Builder()
                                        .setRouteConfig(new RouteConfiguration.Builder()
                                                .setVirtualHosts(new ArrayList<>()).build())
                                        .build())
                                .build()))
                        .build()))
                .build();
        // The listener list holds only the HTTPS listener, and the second list is passed empty;
        // the whole configuration is stored under the file name "proxy.json".
        config.addJsonFile("proxy.json", new ProxyConfiguration.Builder(
                new ProxyConfigurationInfo.Builder(List.of(https), new ArrayList<>()).build()).build());
        System.out.println("listeners: " + listeners.getAll().getListeners().size());
        // Printed now and again at the end, so the two outputs show the listener before and after
        // the virtual host, domain and route are added.
        System.out.println("listener https: " + listeners.get("https"));

        // One entry maps the proxy URI "/sdk" to the server "localhost:8085" and carries a
        // free-text comment.
        config.updateEndpointConfig("endpoints.conf", new EndpointConfig.Builder()
                .setFileContent(List.of(new EndpointConfigEntry.Builder()
                        .setComment("the sdk")
                        .setEndpoint(new EndpointSpec.Builder().setProxyUri("/sdk")
                                .setServerUri("localhost:8085").build())
                        .build()))
                .build());
        System.out.println("endpoint-config files: " + config.listEndpoints().getEndpoints());
        System.out.println("endpoints.conf: " + config.endpointConfig("endpoints.conf"));
        // The file is listed before and after this delete, so the two printed lists show its
        // removal.
        config.deleteEndpointConfig("endpoints.conf");
        System.out.println("after delete: " + config.listEndpoints().getEndpoints());

        Cluster clusters = clients.clusterService();
        // The cluster name is given twice, once as the key argument and once inside ClusterInfo.
        // The "sdk" cluster points at port 8085, the same port as the endpoint entry written
        // above.
        clusters.create("sdk", new ClusterInfo.Builder("sdk", List.of(address("127.0.0.1", 8085L))).build());
        clusters.create("ui", new ClusterInfo.Builder("ui", List.of(address("127.0.0.1", 9090L))).build());
        // Only the names are printed, for example [sdk, ui] when both creates succeed;
        // Stream.toList returns an unmodifiable list.
        System.out.println("clusters: " + clusters.getAll().getClusters().stream().map(ClusterInfo::getName).toList());

        clients.virtualHostService().add("vcenter", "https", null, new VirtualHostInfo(), false);
        // Binds the host name "vcenter.example.com" to virtual host "vcenter" on listener "https",
        // so it must follow the add on the line above.
        clients.domainService().add("vcenter.example.com", "https", null, "vcenter");
        // Adds a route that matches the path prefix "/sdk" and forwards to the "sdk" cluster
        // created above.
        clients.routeService().add("https", null, "vcenter", new RouteInfo.Builder(
                new RouteMatch.Builder().setRoutePrefix("/sdk").build())
                .setRouteAction(new RouteActionInfo.Builder().setClusterName("sdk").build()).build());
        System.out.println("listener https: " + listeners.get("https"));
    }

    private static Address address(String host, long port) {
        return new Address.Builder()
                .setSocketAddress(new SocketAddress.Builder(host).setPortNumber(port).build())
                .build();
    }
}
