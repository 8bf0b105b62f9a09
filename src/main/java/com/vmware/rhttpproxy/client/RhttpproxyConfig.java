/*
 * Client-facing contract for seven rhttpproxy operations on endpoint configurations and JSON
 * files. Each operation has four overloads: a blocking call, a blocking call with an
 * InvocationConfig, and two forms, with and without an InvocationConfig, that deliver the outcome
 * through an AsyncCallback instead of a return value. Operations without a result return void in
 * blocking form and take AsyncCallback<Void> in asynchronous form. Through Service and
 * RhttpproxyConfigTypes, every implementation is also a Service.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.EndpointConfig;
import com.vmware.rhttpproxy.client.model.EndpointList;
import com.vmware.rhttpproxy.client.model.ProxyConfiguration;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * The {@link RhttpproxyConfig} interface defines operations to configure and
 * query information about endpoints of rhttpproxy.
 */
public interface RhttpproxyConfig extends Service, RhttpproxyConfigTypes {


    /**
     * Takes no arguments; the overloads that follow add an InvocationConfig, a callback, or both,
     * with the callback placed before the configuration.
     */
    public EndpointConfig defaultEndpointConfig();

    public EndpointConfig defaultEndpointConfig(InvocationConfig invocationConfig);

    public void defaultEndpointConfig(AsyncCallback<EndpointConfig> asyncCallback);

    public void defaultEndpointConfig(AsyncCallback<EndpointConfig> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Takes only the endpoint identifier and returns nothing, so the asynchronous forms report
     * completion through AsyncCallback<Void>.
     */
    public void deleteEndpointConfig(String endpointId);

    public void deleteEndpointConfig(String endpointId, InvocationConfig invocationConfig);

    public void deleteEndpointConfig(String endpointId, AsyncCallback<Void> asyncCallback);

    public void deleteEndpointConfig(String endpointId, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Takes the same identifier argument as the delete operation but yields an EndpointConfig.
     */
    public EndpointConfig endpointConfig(String endpointId);

    public EndpointConfig endpointConfig(String endpointId, InvocationConfig invocationConfig);

    public void endpointConfig(String endpointId, AsyncCallback<EndpointConfig> asyncCallback);

    public void endpointConfig(String endpointId, AsyncCallback<EndpointConfig> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Needs no input beyond the optional callback and configuration; the result is an
     * EndpointList.
     */
    public EndpointList listEndpoints();

    public EndpointList listEndpoints(InvocationConfig invocationConfig);

    public void listEndpoints(AsyncCallback<EndpointList> asyncCallback);

    public void listEndpoints(AsyncCallback<EndpointList> asyncCallback, InvocationConfig invocationConfig);

    /**
     * Takes an identifier and an EndpointConfig value, the same type that endpointConfig and
     * defaultEndpointConfig return, and produces no result.
     */
    public void updateEndpointConfig(String endpointId,
                                EndpointConfig endpointConfig);

    public void updateEndpointConfig(String endpointId,
                                EndpointConfig endpointConfig,
                                InvocationConfig invocationConfig);

    public void updateEndpointConfig(String endpointId,
                                EndpointConfig endpointConfig,
                                AsyncCallback<Void> asyncCallback);

    public void updateEndpointConfig(String endpointId,
                                EndpointConfig endpointConfig,
                                AsyncCallback<Void> asyncCallback,
                                InvocationConfig invocationConfig);

    /**
     * Pairs a file string with a ProxyConfiguration; like the other operations without a result,
     * its asynchronous forms take AsyncCallback<Void>.
     */
    public void addJsonFile(String file,
                                ProxyConfiguration configuration);

    public void addJsonFile(String file,
                                ProxyConfiguration configuration,
                                InvocationConfig invocationConfig);

    public void addJsonFile(String file,
                                ProxyConfiguration configuration,
                                AsyncCallback<Void> asyncCallback);

    public void addJsonFile(String file,
                                ProxyConfiguration configuration,
                                AsyncCallback<Void> asyncCallback,
                                InvocationConfig invocationConfig);

    /**
     * Takes only the file string, following the same four-overload pattern as every other
     * operation in this interface.
     */
    public void deleteJsonFile(String file);

    public void deleteJsonFile(String file, InvocationConfig invocationConfig);

    public void deleteJsonFile(String file, AsyncCallback<Void> asyncCallback);

    public void deleteJsonFile(String file, AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig);
}
