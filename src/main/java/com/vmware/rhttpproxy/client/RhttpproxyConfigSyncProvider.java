package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.EndpointConfig;
import com.vmware.rhttpproxy.client.model.EndpointList;
import com.vmware.rhttpproxy.client.model.ProxyConfiguration;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.InvocationContext;

/**
 * Server-side provider of the rhttpproxy_config service, exposed through
 * {@link RhttpproxyConfigSyncApiInterface}.
 */
@ProviderFor(RhttpproxyConfigSyncApiInterface.class)
public interface RhttpproxyConfigSyncProvider extends Service, RhttpproxyConfigTypes{


    /**
     * Returns the default {@link com.vmware.rhttpproxy.client.model.EndpointConfig}.
     * The result is serialized using {@link RhttpproxyConfigDefinitions#__defaultEndpointConfigOutput}.
     *
     * @param ctx invocation context
     * @return the default endpoint configuration
     * @throws com.vmware.vapi.std.errors.InvalidRequest Invalid Request
     * @throws com.vmware.vapi.std.errors.NotFound Resource not found
     */
    public EndpointConfig defaultEndpointConfig(
                    InvocationContext ctx);
    /**
     * Delete the EndpointConfig specified by fileName.
     *
     * @param fileName The id of the {@link com.vmware.rhttpproxy.client.model.EndpointConfig}
     * @param ctx invocation context
     * @throws com.vmware.vapi.std.errors.InvalidRequest Invalid Request
     * @throws com.vmware.vapi.std.errors.NotFound Resource not found
     */
    public void deleteEndpointConfig(
                    String fileName,
                    InvocationContext ctx);
    /**
     * Retrieve EndpointConfig specified by fileName.
     * The result is serialized using {@link RhttpproxyConfigDefinitions#__endpointConfigOutput}.
     *
     * @param fileName The id of the {@link com.vmware.rhttpproxy.client.model.EndpointConfig}
     * @param ctx invocation context
     * @return the endpoint configuration
     * @throws com.vmware.vapi.std.errors.InvalidRequest Invalid Request
     * @throws com.vmware.vapi.std.errors.NotFound Resource not found
     */
    public EndpointConfig endpointConfig(
                    String fileName,
                    InvocationContext ctx);
    /**
     * List all {@link com.vmware.rhttpproxy.client.model.EndpointConfig}.
     * The result is serialized using {@link RhttpproxyConfigDefinitions#__listEndpointsOutput}.
     *
     * @param ctx invocation context
     * @return the list of endpoints
     * @throws com.vmware.vapi.std.errors.InvalidRequest Invalid Request
     */
    public EndpointList listEndpoints(
                    InvocationContext ctx);
    /**
     * Update {@link com.vmware.rhttpproxy.client.model.EndpointConfig} specified by fileName to the one passed in by fileContents.
     *
     * @param fileName The id of the {@link com.vmware.rhttpproxy.client.model.EndpointConfig}
     * @param fileContents The new {@link com.vmware.rhttpproxy.client.model.EndpointConfig}
     * @param ctx invocation context
     * @throws com.vmware.vapi.std.errors.InvalidRequest Invalid Request
     */
    public void updateEndpointConfig(
                    String fileName,
                    EndpointConfig fileContents,
                    InvocationContext ctx);
    /**
     * Add a file containing proxy config json.
     *
     * @param fileName The id of the {@link com.vmware.rhttpproxy.client.model.EndpointConfig}
     * @param proxyConfiguration The proxy configuration to store
     * @param ctx invocation context
     * @throws com.vmware.vapi.std.errors.InvalidRequest Invalid Request
     */
    public void addJsonFile(
                    String fileName,
                    ProxyConfiguration proxyConfiguration,
                    InvocationContext ctx);
    /**
     * Delete a file containing proxy config json.
     *
     * @param fileName The id of the {@link com.vmware.rhttpproxy.client.model.EndpointConfig}
     * @param ctx invocation context
     * @throws com.vmware.vapi.std.errors.InvalidRequest Invalid Request
     */
    public void deleteJsonFile(
                    String fileName,
                    InvocationContext ctx);
}
