/*
 * Declares the contract a service implementation fulfils for the seven rhttpproxy_config
 * operations, and is linked to RhttpproxyConfigApiInterface through @ProviderFor. Every method
 * returns void and delivers its outcome through the AsyncContext argument, typed to the
 * operation's result or to Void when there is none.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.EndpointConfig;
import com.vmware.rhttpproxy.client.model.EndpointList;
import com.vmware.rhttpproxy.client.model.ProxyConfiguration;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.AsyncContext;

@ProviderFor(RhttpproxyConfigApiInterface.class)
public interface RhttpproxyConfigProvider extends Service, RhttpproxyConfigTypes {

    public void defaultEndpointConfig(
            AsyncContext<EndpointConfig> asyncContext);

    public void deleteEndpointConfig(
            String fileName,
            AsyncContext<Void> asyncContext);

    public void endpointConfig(
            String fileName,
            AsyncContext<EndpointConfig> asyncContext);

    public void listEndpoints(
            AsyncContext<EndpointList> asyncContext);

    /**
     * fileContents arrives already converted into an EndpointConfig from the file_contents input
     * field.
     */
    public void updateEndpointConfig(
            String fileName,
            EndpointConfig fileContents,
            AsyncContext<Void> asyncContext);

    public void addJsonFile(
            String fileName,
            ProxyConfiguration proxyConfiguration,
            AsyncContext<Void> asyncContext);

    public void deleteJsonFile(
            String fileName,
            AsyncContext<Void> asyncContext);

}
