package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.RouteInfo;
import com.vmware.rhttpproxy.client.model.RouteInfoList;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.Arrays;

/**
 * Client-side stub for the route interface: each operation packs its arguments into the input
 * struct from RouteDefinitions and invokes the method of the same name on the given ApiProvider.
 * Every operation has four overloads (sync or async, each with or without an InvocationConfig),
 * and the short forms only delegate.
 */
public class RouteStub extends Stub implements Route {

    /**
     * Uses the supplied TypeConverter to map the Java arguments to the wire struct.
     */
    public RouteStub(ApiProvider apiProvider, TypeConverter typeConverter,
                     StubConfigurationBase config) {
        // This identifier is the prefix of every MethodIdentifier built below, so it must match
        // the interface name the server exposes.
        super(apiProvider, typeConverter,
              new InterfaceIdentifier("com.vmware.rhttpproxy.client.route"), config);
    }

    /**
     * Convenience form for callers that have no TypeConverter of their own.
     */
    public RouteStub(ApiProvider apiProvider, StubConfigurationBase config) {
        // Passes null for the converter and leaves the choice of one to Stub.
        this(apiProvider, null, config);
    }

    /**
     * Add a Route Info entry
     *
     * @param listenerName Listener name for which the route will be added.
     * @param sourceType Source type for which the route will be added.
     * @param virtualHostName Virtual Host for which the route will be added.
     * @param route Route Info entry to be added
     */
    public void add(String listenerName, ConnectionSourceType sourceType,
                                String virtualHostName, RouteInfo route) {
        // The cast is required because a bare null would match both the InvocationConfig and the
        // AsyncCallback overloads and would not compile.
        this.add(listenerName, sourceType, virtualHostName, route, (InvocationConfig) null);
    }

    /**
     * Add a Route Info entry
     *
     * @param listenerName Listener name for which the route will be added.
     * @param sourceType Source type for which the route will be added.
     * @param virtualHostName Virtual Host for which the route will be added.
     * @param route Route Info entry to be added
     */
    public void add(String listenerName, ConnectionSourceType sourceType,
                                String virtualHostName, RouteInfo route, InvocationConfig invocationConfig) {
        // The builder is bound to the add input definition, so only fields declared there can be
        // set.
        StructValueBuilder strBuilder = new StructValueBuilder(
                RouteDefinitions.__addInput, converter);
        // Field names are the wire names in snake_case and must match RouteDefinitions.__addInput
        // exactly; the Java parameter names play no part.
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        strBuilder.addStructField("virtual_host_name", virtualHostName);
        strBuilder.addStructField("route", route);
        // Synchronous call with a void result; the output definition is still passed so the reply
        // can be checked against it.
        this.invokeMethod(
                new MethodIdentifier(this.ifaceId, "add"),
                strBuilder, RouteDefinitions.__addInput, RouteDefinitions.__addOutput,
                Arrays.<Type>asList(new TypeReference<StructType>() {

                    // The error structs are resolved through TypeReference, so the lookup happens
                    // only when the reference is resolved, not when this list is built.
                    public StructType resolve() {
                        // invalidRequest and notFound are the only errors declared for this
                        // operation; keep the list in step with the server definition.
                        return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                    }}
                ,new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }}
                ), invocationConfig);
    }

    /**
     * Add a Route Info entry
     *
     * @param listenerName Listener name for which the route will be added.
     * @param sourceType Source type for which the route will be added.
     * @param virtualHostName Virtual Host for which the route will be added.
     * @param route Route Info entry to be added
     */
    public void add(String listenerName, ConnectionSourceType sourceType,
                                String virtualHostName, RouteInfo route, AsyncCallback<Void> asyncCallback) {
        // Same cast as in the synchronous form, to choose the InvocationConfig overload over an
        // ambiguous null.
        this.add(listenerName, sourceType, virtualHostName, route, asyncCallback, (InvocationConfig) null);
    }

    /**
     * Add a Route Info entry
     *
     * @param listenerName Listener name for which the route will be added.
     * @param sourceType Source type for which the route will be added.
     * @param virtualHostName Virtual Host for which the route will be added.
     * @param route Route Info entry to be added
     */
    public void add(String listenerName, ConnectionSourceType sourceType,
                                String virtualHostName, RouteInfo route, AsyncCallback<Void> asyncCallback,
                                InvocationConfig invocationConfig) {
        // Builds the same struct as the synchronous add; the two bodies must be kept identical
        // apart from the invocation.
        StructValueBuilder strBuilder = new StructValueBuilder(
                RouteDefinitions.__addInput, converter);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        strBuilder.addStructField("virtual_host_name", virtualHostName);
        strBuilder.addStructField("route", route);
        // The method returns before the call completes, and success or failure is reported only
        // through asyncCallback.
        this.invokeMethodAsync(
                new MethodIdentifier(this.ifaceId, "add"),
                strBuilder, RouteDefinitions.__addInput, RouteDefinitions.__addOutput,
                Arrays.<Type>asList(new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                    }}
                ,new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }}
                ), invocationConfig, asyncCallback);
    }

    /**
     * Add a list of Route Info entries
     *
     * @param listenerName Listener name for which the routes will be added.
     * @param sourceType Source type for which routes will be added.
     * @param virtualHostName Virtual Host for which the routes will be added.
     * @param routes List of Route Info entries to be added
     * @param replace If true, replace previous entries, if false, append entries
     */
    public void addAll(String listenerName, ConnectionSourceType sourceType,
                                   String virtualHostName, RouteInfoList routes, boolean replace) {
        // Null config selects the default invocation settings, as in the other short forms.
        this.addAll(listenerName, sourceType, virtualHostName, routes, replace, (InvocationConfig) null);
    }

    /**
     * Add a list of Route Info entries
     *
     * @param listenerName Listener name for which the routes will be added.
     * @param sourceType Source type for which routes will be added.
     * @param virtualHostName Virtual Host for which the routes will be added.
     * @param routes List of Route Info entries to be added
     * @param replace If true, replace previous entries, if false, append entries
     */
    public void addAll(String listenerName, ConnectionSourceType sourceType,
                                   String virtualHostName, RouteInfoList routes, boolean replace,
                                   InvocationConfig invocationConfig) {
        // Same three scoping fields as add, plus the route list and the replace flag.
        StructValueBuilder strBuilder = new StructValueBuilder(
                RouteDefinitions.__addAllInput, converter);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        strBuilder.addStructField("virtual_host_name", virtualHostName);
        strBuilder.addStructField("routes", routes);
        // With replace true the previous entries are replaced, and with false the new entries are
        // appended, so passing false twice with the same list adds them twice.
        strBuilder.addStructField("replace", replace);
        // The operation name on the wire is add_all, not the Java method name addAll.
        this.invokeMethod(
                new MethodIdentifier(this.ifaceId, "add_all"),
                strBuilder, RouteDefinitions.__addAllInput, RouteDefinitions.__addAllOutput,
                Arrays.<Type>asList(new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                    }}
                ,new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }}
                ), invocationConfig);
    }

    /**
     * Add a list of Route Info entries
     *
     * @param listenerName Listener name for which the routes will be added.
     * @param sourceType Source type for which routes will be added.
     * @param virtualHostName Virtual Host for which the routes will be added.
     * @param routes List of Route Info entries to be added
     * @param replace If true, replace previous entries, if false, append entries
     */
    public void addAll(String listenerName, ConnectionSourceType sourceType,
                                   String virtualHostName, RouteInfoList routes, boolean replace,
                                   AsyncCallback<Void> asyncCallback) {
        // Delegates to the full async form with a null InvocationConfig.
        this.addAll(listenerName, sourceType, virtualHostName, routes, replace, asyncCallback, (InvocationConfig) null);
    }

    /**
     * Add a list of Route Info entries
     *
     * @param listenerName Listener name for which the routes will be added.
     * @param sourceType Source type for which routes will be added.
     * @param virtualHostName Virtual Host for which the routes will be added.
     * @param routes List of Route Info entries to be added
     * @param replace If true, replace previous entries, if false, append entries
     */
    public void addAll(String listenerName, ConnectionSourceType sourceType,
                                   String virtualHostName, RouteInfoList routes, boolean replace,
                                   AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        // Must stay identical to the synchronous addAll body apart from the async invocation.
        StructValueBuilder strBuilder = new StructValueBuilder(
                RouteDefinitions.__addAllInput, converter);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        strBuilder.addStructField("virtual_host_name", virtualHostName);
        strBuilder.addStructField("routes", routes);
        strBuilder.addStructField("replace", replace);
        this.invokeMethodAsync(
                new MethodIdentifier(this.ifaceId, "add_all"),
                strBuilder, RouteDefinitions.__addAllInput, RouteDefinitions.__addAllOutput,
                Arrays.<Type>asList(new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                    }}
                ,new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }}
                ), invocationConfig, asyncCallback);
    }

    /**
     * Delete a route path
     *
     * @param uri URI of the route path to be deleted
     * @param listenerName Listener name for which the route will be deleted.
     * @param sourceType Source type for which a route will be deleted.
     * @param virtualHostName Virtual Host for which the route will be deleted.
     */
    public void delete(String uri, String listenerName,
                                   ConnectionSourceType sourceType, String virtualHostName) {
        // Note the argument order: uri comes before listenerName, and both are Strings, so
        // swapping them still compiles.
        this.delete(uri, listenerName, sourceType, virtualHostName, (InvocationConfig) null);
    }

    /**
     * Delete a route path
     *
     * @param uri URI of the route path to be deleted
     * @param listenerName Listener name for which the route will be deleted.
     * @param sourceType Source type for which a route will be deleted.
     * @param virtualHostName Virtual Host for which the route will be deleted.
     */
    public void delete(String uri, String listenerName,
                                   ConnectionSourceType sourceType, String virtualHostName,
                                   InvocationConfig invocationConfig) {
        // The delete input carries a uri in addition to the listener, source type and virtual host
        // that scope the route.
        StructValueBuilder strBuilder = new StructValueBuilder(
                RouteDefinitions.__deleteInput, converter);
        // The wire field is uri, matching the first parameter of this method.
        strBuilder.addStructField("uri", uri);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        strBuilder.addStructField("virtual_host_name", virtualHostName);
        // Uses the same two declared errors as the other route operations.
        this.invokeMethod(
                new MethodIdentifier(this.ifaceId, "delete"),
                strBuilder, RouteDefinitions.__deleteInput, RouteDefinitions.__deleteOutput,
                Arrays.<Type>asList(new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                    }}
                ,new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }}
                ), invocationConfig);
    }

    /**
     * Delete a route path
     *
     * @param uri URI of the route path to be deleted
     * @param listenerName Listener name for which the route will be deleted.
     * @param sourceType Source type for which a route will be deleted.
     * @param virtualHostName Virtual Host for which the route will be deleted.
     */
    public void delete(String uri, String listenerName,
                                   ConnectionSourceType sourceType, String virtualHostName,
                                   AsyncCallback<Void> asyncCallback) {
        // Delegates to the full async delete with a null InvocationConfig.
        this.delete(uri, listenerName, sourceType, virtualHostName, asyncCallback, (InvocationConfig) null);
    }

    /**
     * Delete a route path
     *
     * @param uri URI of the route path to be deleted
     * @param listenerName Listener name for which the route will be deleted.
     * @param sourceType Source type for which a route will be deleted.
     * @param virtualHostName Virtual Host for which the route will be deleted.
     */
    public void delete(String uri, String listenerName,
                                   ConnectionSourceType sourceType, String virtualHostName,
                                   AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                RouteDefinitions.__deleteInput, converter);
        strBuilder.addStructField("uri", uri);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        strBuilder.addStructField("virtual_host_name", virtualHostName);
        this.invokeMethodAsync(
                new MethodIdentifier(this.ifaceId, "delete"),
                strBuilder, RouteDefinitions.__deleteInput, RouteDefinitions.__deleteOutput,
                Arrays.<Type>asList(new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                    }}
                ,new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }}
                ), invocationConfig, asyncCallback);
    }

    /**
     * Delete a list of routes
     *
     * @param routes A list of routes to be deleted
     * @param listenerName Listener name for which the routes will be deleted.
     * @param sourceType Source type for which routes will be deleted.
     * @param virtualHostName Virtual Host for which the routes will be deleted.
     */
    public void deleteBatch(RouteInfoList routes, String listenerName,
                                        ConnectionSourceType sourceType, String virtualHostName) {
        // Here the list of routes comes first, unlike addAll, where it follows the virtual host
        // name.
        this.deleteBatch(routes, listenerName, sourceType, virtualHostName, (InvocationConfig) null);
    }

    /**
     * Delete a list of routes
     *
     * @param routes A list of routes to be deleted
     * @param listenerName Listener name for which the routes will be deleted.
     * @param sourceType Source type for which routes will be deleted.
     * @param virtualHostName Virtual Host for which the routes will be deleted.
     */
    public void deleteBatch(RouteInfoList routes, String listenerName,
                                        ConnectionSourceType sourceType, String virtualHostName,
                                        InvocationConfig invocationConfig) {
        // The batch delete takes RouteInfoList entries instead of a single uri.
        StructValueBuilder strBuilder = new StructValueBuilder(
                RouteDefinitions.__deleteBatchInput, converter);
        // Sent under the wire name routes, as in add_all, though the position among the arguments
        // differs.
        strBuilder.addStructField("routes", routes);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        strBuilder.addStructField("virtual_host_name", virtualHostName);
        // The operation name on the wire is delete_batch.
        this.invokeMethod(
                new MethodIdentifier(this.ifaceId, "delete_batch"),
                strBuilder, RouteDefinitions.__deleteBatchInput, RouteDefinitions.__deleteBatchOutput,
                Arrays.<Type>asList(new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                    }}
                ,new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }}
                ), invocationConfig);
    }

    /**
     * Delete a list of routes
     *
     * @param routes A list of routes to be deleted
     * @param listenerName Listener name for which the routes will be deleted.
     * @param sourceType Source type for which routes will be deleted.
     * @param virtualHostName Virtual Host for which the routes will be deleted.
     */
    public void deleteBatch(RouteInfoList routes, String listenerName,
                                        ConnectionSourceType sourceType, String virtualHostName,
                                        AsyncCallback<Void> asyncCallback) {
        // Delegates to the full async deleteBatch with a null InvocationConfig.
        this.deleteBatch(routes, listenerName, sourceType, virtualHostName, asyncCallback, (InvocationConfig) null);
    }

    /**
     * Delete a list of routes
     *
     * @param routes A list of routes to be deleted
     * @param listenerName Listener name for which the routes will be deleted.
     * @param sourceType Source type for which routes will be deleted.
     * @param virtualHostName Virtual Host for which the routes will be deleted.
     */
    public void deleteBatch(RouteInfoList routes, String listenerName,
                                        ConnectionSourceType sourceType, String virtualHostName,
                                        AsyncCallback<Void> asyncCallback, InvocationConfig invocationConfig) {
        StructValueBuilder strBuilder = new StructValueBuilder(
                RouteDefinitions.__deleteBatchInput, converter);
        strBuilder.addStructField("routes", routes);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        strBuilder.addStructField("virtual_host_name", virtualHostName);
        this.invokeMethodAsync(
                new MethodIdentifier(this.ifaceId, "delete_batch"),
                strBuilder, RouteDefinitions.__deleteBatchInput, RouteDefinitions.__deleteBatchOutput,
                Arrays.<Type>asList(new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                    }}
                ,new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }}
                ), invocationConfig, asyncCallback);
    }

    /**
     * Delete all route paths
     *
     * @param listenerName Listener name for which the routes will be deleted.
     * @param sourceType Source type for which routes will be deleted.
     * @param virtualHostName Virtual Host for which the routes will be deleted.
     */
    public void deleteAll(String listenerName, ConnectionSourceType sourceType,
                                      String virtualHostName) {
        // Takes no uri or route list, so every route under the given listener, source type and
        // virtual host is targeted.
        this.deleteAll(listenerName, sourceType, virtualHostName, (InvocationConfig) null);
    }

    /**
     * Delete all route paths
     *
     * @param listenerName Listener name for which the routes will be deleted.
     * @param sourceType Source type for which routes will be deleted.
     * @param virtualHostName Virtual Host for which the routes will be deleted.
     */
    public void deleteAll(String listenerName, ConnectionSourceType sourceType,
                                      String virtualHostName, InvocationConfig invocationConfig) {
        // Only the three scoping fields are set; the delete_all input declares nothing else.
        StructValueBuilder strBuilder = new StructValueBuilder(
                RouteDefinitions.__deleteAllInput, converter);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        strBuilder.addStructField("virtual_host_name", virtualHostName);
        // The operation name on the wire is delete_all.
        this.invokeMethod(
                new MethodIdentifier(this.ifaceId, "delete_all"),
                strBuilder, RouteDefinitions.__deleteAllInput, RouteDefinitions.__deleteAllOutput,
                Arrays.<Type>asList(new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                    }}
                ,new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }}
                ), invocationConfig);
    }

    /**
     * Delete all route paths
     *
     * @param listenerName Listener name for which the routes will be deleted.
     * @param sourceType Source type for which routes will be deleted.
     * @param virtualHostName Virtual Host for which the routes will be deleted.
     */
    public void deleteAll(String listenerName, ConnectionSourceType sourceType,
                                      String virtualHostName, AsyncCallback<Void> asyncCallback) {
        // Delegates to the full async deleteAll with a null InvocationConfig.
        this.deleteAll(listenerName, sourceType, virtualHostName, asyncCallback, (InvocationConfig) null);
    }

    /**
     * Delete all route paths
     *
     * @param listenerName Listener name for which the routes will be deleted.
     * @param sourceType Source type for which routes will be deleted.
     * @param virtualHostName Virtual Host for which the routes will be deleted.
     */
    public void deleteAll(String listenerName, ConnectionSourceType sourceType,
                                      String virtualHostName, AsyncCallback<Void> asyncCallback,
                                      InvocationConfig invocationConfig) {
        // Must stay identical to the synchronous deleteAll body apart from the async invocation.
        StructValueBuilder strBuilder = new StructValueBuilder(
                RouteDefinitions.__deleteAllInput, converter);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        strBuilder.addStructField("virtual_host_name", virtualHostName);
        this.invokeMethodAsync(
                new MethodIdentifier(this.ifaceId, "delete_all"),
                strBuilder, RouteDefinitions.__deleteAllInput, RouteDefinitions.__deleteAllOutput,
                Arrays.<Type>asList(new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                    }}
                ,new TypeReference<StructType>() {

                    public StructType resolve() {
                        return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                    }}
                ), invocationConfig, asyncCallback);
    }
}
