package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ListenerInfo;
import com.vmware.rhttpproxy.client.model.ListenerInfoList;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.Arrays;

/**
 * The {@link Listener} interface defines operations to query information
 * about listeners of RHTTPPROXY. This interface is read-only.
 */


public class ListenerStub extends Stub implements Listener {

    /**
     * Constructs a {@link ListenerStub} instance.
     *
     * @param provider {@link ApiProvider} that will be used to execute
     *        requests made through this stub.
     * @param config    StubConfiguration instance to configure the stub
     */
    public ListenerStub(ApiProvider provider,
            StubConfigurationBase config) {
        // Delegates with a null custom converter.
        this(provider, null, config);
    }

    public ListenerStub(ApiProvider provider,
            TypeConverter customConverter,
            StubConfigurationBase config) {
        // The interface id must match the one the server skeletons register, or no method
        // resolves.
        super(provider, customConverter,
              new InterfaceIdentifier("com.vmware.rhttpproxy.client.listener"),
              config);
    }

    /**
     * Retrieves information about a specific http reverse proxy listener.
     *
     * @param listenerName a {@link String} value representing the name of
     *        the http reverse proxy listener to be described.
     * @return {@link ListenerInfo}
     *         A structure representing a
     *         com.vmware.rhttpproxy.client.model.ListenerInfo
     *         instance holding information about the selected http reverse
     *         proxy listener.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *         if the request is rejected as invalid.
     * @throws com.vmware.vapi.std.errors.NotFound
     *         if the http reverse proxy listener with the specified name
     *         does not exist.
     */
    public ListenerInfo get(String listenerName) {
        // A null InvocationConfig means the default configuration, as the javadoc states.
        return this.get(listenerName, (InvocationConfig) null);
    }

    /**
     * Retrieves information about a specific http reverse proxy listener.
     *
     * @param listenerName a {@link String} value representing the name of
     *        the http reverse proxy listener to be described.
     * @param invocationConfig  Configuration context for the method invocation
     *        or null for default configuration.
     * @return {@link ListenerInfo}
     *         A structure representing a
     *         com.vmware.rhttpproxy.client.model.ListenerInfo
     *         instance holding information about the selected http reverse
     *         proxy listener.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *         if the request is rejected as invalid.
     * @throws com.vmware.vapi.std.errors.NotFound
     *         if the http reverse proxy listener with the specified name
     *         does not exist.
     */
    public ListenerInfo get(String listenerName,
                                    InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
            ListenerDefinitions.__getInput, converter);
        // The field name "listener_name" is what the server-side extractor reads, so both sides
        // must change together.
        strBuilder.addStructField("listener_name", listenerName);
        // The method name "get" and the error list (InvalidRequest, NotFound) must stay in step
        // with the server skeletons.
        return (ListenerInfo)invokeMethod(new MethodIdentifier(this.ifaceId, "get"),
                                         strBuilder,
                                         ListenerDefinitions.__getInput,
                                         ListenerDefinitions.__getOutput,
                                         Arrays.asList(new TypeReference<StructType>() {
                                                               @Override
                                                               public StructType resolve() {
                                                                   return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                                               }
                                                           },
                                                           new TypeReference<StructType>() {
                                                               @Override
                                                               public StructType resolve() {
                                                                   return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                                               }
                                                           }
                                         ), invocationConfig);
    }

    /**
     * Retrieves information about a specific http reverse proxy listener.
     * The result is delivered through the asynchronous callback.
     *
     * @param listenerName a {@link String} value representing the name of
     *        the http reverse proxy listener to be described.
     * @param asyncCallback  Pass an AsyncCallback implementation to receive the result of the async operation.
     */
    public void get(String listenerName, AsyncCallback<ListenerInfo> asyncCallback) {
        // Asynchronous form with default configuration. The result or error is delivered to
        // asyncCallback instead of being returned.
        this.get(listenerName, asyncCallback, (InvocationConfig) null);
    }

    /**
     * Retrieves information about a specific http reverse proxy listener.
     * The result is delivered through the asynchronous callback.
     *
     * @param listenerName a {@link String} value representing the name of
     *        the http reverse proxy listener to be described.
     * @param asyncCallback  Pass an AsyncCallback implementation to receive the result of the async operation.
     * @param invocationConfig  Configuration context for the method invocation
     *        or null for default configuration.
     */
    public void get(String listenerName, AsyncCallback<ListenerInfo> asyncCallback,
                                    InvocationConfig invocationConfig) {
        // Builds the same input struct as the synchronous "get", so both paths send identical
        // requests.
        StructValueBuilder strBuilder = new StructValueBuilder(ListenerDefinitions.__getInput, converter);
        strBuilder.addStructField("listener_name", listenerName);
        // Same method id and error list as the synchronous call; only the delivery of the result
        // differs.
        invokeMethodAsync(new MethodIdentifier(this.ifaceId, "get"),
                                         strBuilder,
                                         ListenerDefinitions.__getInput,
                                         ListenerDefinitions.__getOutput,
                                         Arrays.asList(new TypeReference<StructType>() {
                                                               @Override
                                                               public StructType resolve() {
                                                                   return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                                               }
                                                           },
                                                           new TypeReference<StructType>() {
                                                               @Override
                                                               public StructType resolve() {
                                                                   return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                                               }
                                                           }
                                         ), invocationConfig, asyncCallback);
    }

    /**
     * Retrieves information about all available http reverse proxy listeners.
     *
     * @return {@link ListenerInfoList}
     *         A structure representing a
     *         com.vmware.rhttpproxy.client.model.ListenerInfoList
     *         instance holding information about all available http reverse
     *         proxy listeners.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *         if the request is rejected as invalid.
     */
    public ListenerInfoList getAll() {
        // Delegates with a null configuration, meaning defaults.
        return this.getAll((InvocationConfig) null);
    }

    /**
     * Retrieves information about all available http reverse proxy listeners.
     *
     * @param invocationConfig  Configuration context for the method invocation
     *        or null for default configuration.
     * @return {@link ListenerInfoList}
     *         A structure representing a
     *         com.vmware.rhttpproxy.client.model.ListenerInfoList
     *         instance holding information about all available http reverse
     *         proxy listeners.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *         if the request is rejected as invalid.
     */
    public ListenerInfoList getAll(InvocationConfig invocationConfig) {
        // "get_all" has no input fields, but an empty struct built from __getAllInput is still
        // sent as the request.
        StructValueBuilder strBuilder = new StructValueBuilder(
            ListenerDefinitions.__getAllInput, converter);
        // Only InvalidRequest is declared for "get_all"; it has no NotFound case.
        return (ListenerInfoList)invokeMethod(new MethodIdentifier(this.ifaceId, "get_all"),
                                         strBuilder,
                                         ListenerDefinitions.__getAllInput,
                                         ListenerDefinitions.__getAllOutput,
                                         Arrays.asList(new TypeReference<StructType>() {
                                                               @Override
                                                               public StructType resolve() {
                                                                   return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                                               }
                                                           }
                                         ), invocationConfig);
    }

    /**
     * Retrieves information about all available http reverse proxy listeners.
     * The result is delivered through the asynchronous callback.
     *
     * @param asyncCallback  Pass an AsyncCallback implementation to receive the result of the async operation.
     */
    public void getAll(AsyncCallback<ListenerInfoList> asyncCallback) {
        // Asynchronous form with default configuration.
        this.getAll(asyncCallback, (InvocationConfig) null);
    }

    /**
     * Retrieves information about all available http reverse proxy listeners.
     * The result is delivered through the asynchronous callback.
     *
     * @param asyncCallback  Pass an AsyncCallback implementation to receive the result of the async operation.
     * @param invocationConfig  Configuration context for the method invocation
     *        or null for default configuration.
     */
    public void getAll(AsyncCallback<ListenerInfoList> asyncCallback,
                                    InvocationConfig invocationConfig) {
        // Sends the same empty input struct as the synchronous "get_all".
        StructValueBuilder strBuilder = new StructValueBuilder(ListenerDefinitions.__getAllInput, converter);
        // The name "get_all" and its single error type must match the server-side registration.
        invokeMethodAsync(new MethodIdentifier(this.ifaceId, "get_all"),
                                         strBuilder,
                                         ListenerDefinitions.__getAllInput,
                                         ListenerDefinitions.__getAllOutput,
                                         Arrays.asList(new TypeReference<StructType>() {
                                                               @Override
                                                               public StructType resolve() {
                                                                   return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                                               }
                                                           }
                                         ), invocationConfig, asyncCallback);
    }
}
