/*
 * Turns Java calls for cluster operations (create one, create in bulk, get one, list, delete one,
 * delete a batch, delete all) into vAPI invocations through the inherited Stub machinery. Every
 * operation has four overloads: synchronous or callback-based, each with or without an
 * InvocationConfig, and the shorter forms forward with a null configuration. Both full forms of an
 * operation take the same steps. They build an input structure with StructValueBuilder against a
 * ClusterDefinitions input type, name the operation with a MethodIdentifier, and pass the builder,
 * input and output types, declared error types and configuration to invokeMethod or
 * invokeMethodAsync. The class declares no fields; everything it uses comes from what the
 * constructor hands to the base class.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ClusterInfo;
import com.vmware.rhttpproxy.client.model.ClusterInfoList;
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
 * @see Cluster
 */
public class ClusterStub extends Stub implements Cluster {

    /**
     * Constructor for stub class for CRUD operation over clusters.
     *
     * @param provider API provider instance.
     * @param typeConverter type converter.
     * @param stubConfig configuration for stub
     *
     */
    public ClusterStub(ApiProvider provider,
            TypeConverter typeConverter,
            StubConfigurationBase stubConfig) {
        // The fixed interface identifier goes to the base class, and the operations below pair the
        // inherited ifaceId with an operation name such as create or delete_batch.
        super(provider, typeConverter, new InterfaceIdentifier(
                "com.vmware.rhttpproxy.client.cluster"), stubConfig);
    }

    /**
     * Constructor for stub class for CRUD operation over clusters.
     *
     * @param provider API provider instance.
     * @param stubConfig configuration for stub
     *
     */
    public ClusterStub(ApiProvider provider,
            StubConfigurationBase stubConfig) {
        // Delegates with a null TypeConverter, so how a missing converter is handled is decided by
        // the base class, not here.
        this(provider, null, stubConfig);
    }

    /**
     * Creates a cluster.
     *
     */
    public void create(String clusterName, ClusterInfo cluster) {
        // The cast is required because a bare null would match both the InvocationConfig and the
        // AsyncCallback three-argument overloads and would not compile; the call supplies no
        // per-call configuration.
        create(clusterName, cluster, (InvocationConfig) null);
    }

    /**
     * Creates a cluster.
     *
     */
    public void create(String clusterName, ClusterInfo cluster,
            InvocationConfig invocationConfig) {
        // The builder is tied to the create input type and to the inherited converter, which it
        // uses for the Java values it is given, such as the ClusterInfo.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__createInput, converter);
        // The string keys are the snake_case field names of the input structure, not the Java
        // parameter names, so they must match __createInput; for example, clusterName "web"
        // becomes the field cluster_name = "web".
        builder.addStructField("cluster_name", clusterName);
        builder.addStructField("cluster", cluster);
        // This is the synchronous form: create returns nothing, so the result of invokeMethod is
        // dropped. Every operation passes the arguments in this order: method identifier, builder,
        // input type, output type, declared error types, configuration.
        invokeMethod(new MethodIdentifier(ifaceId, "create"),
                builder,
                ClusterDefinitions.__createInput,
                ClusterDefinitions.__createOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            // The anonymous TypeReference puts off the lookup of the standard
                            // invalid-request error structure until resolve() is called; create
                            // declares only this one error type.
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }
                        ),
                invocationConfig);
    }

    /**
     * Creates a cluster.
     *
     */
    public void create(String clusterName, ClusterInfo cluster,
            AsyncCallback<Void> cb) {
        // Only one four-argument create exists, so the cast is not needed to choose the overload;
        // the call forwards the callback with no configuration.
        create(clusterName, cluster, cb, (InvocationConfig) null);
    }

    /**
     * Creates a cluster.
     *
     */
    public void create(String clusterName, ClusterInfo cluster,
            AsyncCallback<Void> cb,
            InvocationConfig invocationConfig) {
        // Builds exactly the same input as the synchronous create, so both forms send the same
        // request; a change to one must be made in the other.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__createInput, converter);
        builder.addStructField("cluster_name", clusterName);
        builder.addStructField("cluster", cluster);
        // invokeMethodAsync returns nothing here, and completion or the declared invalid-request
        // error reaches the caller through cb, which is typed Void because create has no result.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "create"),
                builder,
                ClusterDefinitions.__createInput,
                ClusterDefinitions.__createOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }
                        ),
                invocationConfig,
                cb);
    }

    /**
     * Creates clusters in bulk.
     *
     */
    public void createAll(ClusterInfoList clusterList, boolean replace) {
        // Forwards with no configuration; the cast picks the InvocationConfig overload over the
        // AsyncCallback one.
        createAll(clusterList, replace, (InvocationConfig) null);
    }

    /**
     * Creates clusters in bulk.
     *
     */
    public void createAll(ClusterInfoList clusterList, boolean replace,
            InvocationConfig invocationConfig) {
        // Input structure for create_all, which holds the list of clusters and the replace flag.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__createAllInput, converter);
        builder.addStructField("cluster_list", clusterList);
        // The boolean replace travels as its own field beside cluster_list; its effect is not
        // decided in this class.
        builder.addStructField("replace", replace);
        // The operation is identified by the snake_case string create_all, not by the Java name
        // createAll.
        invokeMethod(new MethodIdentifier(ifaceId, "create_all"),
                builder,
                ClusterDefinitions.__createAllInput,
                ClusterDefinitions.__createAllOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }
                        ),
                invocationConfig);
    }

    /**
     * Creates clusters in bulk.
     *
     */
    public void createAll(ClusterInfoList clusterList, boolean replace,
            AsyncCallback<Void> cb) {
        // Forwards the callback with no configuration.
        createAll(clusterList, replace, cb, (InvocationConfig) null);
    }

    /**
     * Creates clusters in bulk.
     *
     */
    public void createAll(ClusterInfoList clusterList, boolean replace,
            AsyncCallback<Void> cb,
            InvocationConfig invocationConfig) {
        // Same two fields as the synchronous createAll, added in the same order.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__createAllInput, converter);
        builder.addStructField("cluster_list", clusterList);
        builder.addStructField("replace", replace);
        // Bulk create declares only the invalid-request error, and completion arrives through cb.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "create_all"),
                builder,
                ClusterDefinitions.__createAllInput,
                ClusterDefinitions.__createAllOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }
                        ),
                invocationConfig,
                cb);
    }

    /**
     * Returns information about the specified cluster.
     *
     */
    public ClusterInfo get(String clusterName) {
        // The cast chooses get(String, InvocationConfig) over get(String, AsyncCallback), which a
        // bare null would make ambiguous.
        return get(clusterName, (InvocationConfig) null);
    }

    /**
     * Returns information about the specified cluster.
     *
     */
    public ClusterInfo get(String clusterName,
            InvocationConfig invocationConfig) {
        // The input for get carries a single field, cluster_name.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__getInput, converter);
        builder.addStructField("cluster_name", clusterName);
        // The result of invokeMethod is cast to ClusterInfo, so __getOutput must describe that
        // class.
        return (ClusterInfo) invokeMethod(new MethodIdentifier(ifaceId, "get"),
                builder,
                ClusterDefinitions.__getInput,
                ClusterDefinitions.__getOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            // Unlike create, get declares two error types: invalid request first,
                            // then the not-found structure below.
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }, new TypeReference<StructType>() {
                            // Resolves lazily to the standard not-found error structure.
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }
                        ),
                invocationConfig);
    }

    /**
     * Returns information about the specified cluster.
     *
     */
    public void get(String clusterName,
            AsyncCallback<ClusterInfo> cb) {
        get(clusterName, cb, (InvocationConfig) null);
    }

    /**
     * Returns information about the specified cluster.
     *
     */
    public void get(String clusterName,
            AsyncCallback<ClusterInfo> cb,
            InvocationConfig invocationConfig) {
        // Builds the same single-field input as the synchronous get.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__getInput, converter);
        builder.addStructField("cluster_name", clusterName);
        // The ClusterInfo result, or one of the two declared errors, is delivered through cb
        // instead of being returned.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"),
                builder,
                ClusterDefinitions.__getInput,
                ClusterDefinitions.__getOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }, new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }
                        ),
                invocationConfig,
                cb);
    }

    /**
     * Lists information about each cluster.
     *
     */
    public ClusterInfoList getAll() {
        // The cast picks getAll(InvocationConfig), because getAll(null) alone would also match
        // getAll(AsyncCallback).
        return getAll((InvocationConfig) null);
    }

    /**
     * Lists information about each cluster.
     *
     */
    public ClusterInfoList getAll(InvocationConfig invocationConfig) {
        // No fields are added, because the list operation takes an empty input structure and the
        // builder is passed as created.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__getAllInput, converter);
        // The result is cast to ClusterInfoList, the same wrapper type that createAll and
        // deleteBatch take as input.
        return (ClusterInfoList) invokeMethod(new MethodIdentifier(ifaceId, "get_all"),
                builder,
                ClusterDefinitions.__getAllInput,
                ClusterDefinitions.__getAllOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }
                        ),
                invocationConfig);
    }

    /**
     * Lists information about each cluster.
     *
     */
    public void getAll(
            AsyncCallback<ClusterInfoList> cb) {
        // Forwards the callback with no configuration.
        getAll(cb, (InvocationConfig) null);
    }

    /**
     * Lists information about each cluster.
     *
     */
    public void getAll(
            AsyncCallback<ClusterInfoList> cb,
            InvocationConfig invocationConfig) {
        // Empty input structure, as in the synchronous getAll.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__getAllInput, converter);
        // The ClusterInfoList result arrives through cb; only the invalid-request error is
        // declared, matching the synchronous form.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get_all"),
                builder,
                ClusterDefinitions.__getAllInput,
                ClusterDefinitions.__getAllOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }
                        ),
                invocationConfig,
                cb);
    }

    /**
     * Deletes the specified cluster.
     *
     */
    public void delete(String clusterName) {
        // The cast is needed to choose delete(String, InvocationConfig) over delete(String,
        // AsyncCallback).
        delete(clusterName, (InvocationConfig) null);
    }

    /**
     * Deletes the specified cluster.
     *
     */
    public void delete(String clusterName,
            InvocationConfig invocationConfig) {
        // Single field cluster_name, the same key that get uses.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__deleteInput, converter);
        builder.addStructField("cluster_name", clusterName);
        // delete returns nothing, so the result of invokeMethod is ignored.
        invokeMethod(new MethodIdentifier(ifaceId, "delete"),
                builder,
                ClusterDefinitions.__deleteInput,
                ClusterDefinitions.__deleteOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }, new TypeReference<StructType>() {
                            // delete shares get's pair of declared errors, invalid request then
                            // not found, while create, createAll, getAll, deleteBatch and
                            // deleteAll declare only the first.
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }
                        ),
                invocationConfig);
    }

    /**
     * Deletes the specified cluster.
     *
     */
    public void delete(String clusterName,
            AsyncCallback<Void> cb) {
        // Forwards the callback with no configuration.
        delete(clusterName, cb, (InvocationConfig) null);
    }

    /**
     * Deletes the specified cluster.
     *
     */
    public void delete(String clusterName,
            AsyncCallback<Void> cb,
            InvocationConfig invocationConfig) {
        // Same input as the synchronous delete.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__deleteInput, converter);
        builder.addStructField("cluster_name", clusterName);
        // Completion or one of the two declared errors is reported through cb, which is typed
        // Void.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "delete"),
                builder,
                ClusterDefinitions.__deleteInput,
                ClusterDefinitions.__deleteOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }, new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }
                        ),
                invocationConfig,
                cb);
    }

    /**
     * Deletes the specified clusters.
     *
     */
    public void deleteBatch(ClusterInfoList clusters) {
        // The cast picks the InvocationConfig overload, and no configuration is supplied.
        deleteBatch(clusters, (InvocationConfig) null);
    }

    /**
     * Deletes the specified clusters.
     *
     */
    public void deleteBatch(ClusterInfoList clusters,
            InvocationConfig invocationConfig) {
        // The input for delete_batch is a whole ClusterInfoList, the same type that get_all
        // returns.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__deleteBatchInput, converter);
        // The field key here is clusters, unlike the cluster_list key used by create_all, although
        // both carry a ClusterInfoList.
        builder.addStructField("clusters", clusters);
        // Batch delete declares only the invalid-request error, not the not-found error that the
        // single delete declares.
        invokeMethod(new MethodIdentifier(ifaceId, "delete_batch"),
                builder,
                ClusterDefinitions.__deleteBatchInput,
                ClusterDefinitions.__deleteBatchOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }
                        ),
                invocationConfig);
    }

    /**
     * Deletes the specified clusters.
     *
     */
    public void deleteBatch(ClusterInfoList clusters,
            AsyncCallback<Void> cb) {
        // Forwards the callback with no configuration.
        deleteBatch(clusters, cb, (InvocationConfig) null);
    }

    /**
     * Deletes the specified clusters.
     *
     */
    public void deleteBatch(ClusterInfoList clusters,
            AsyncCallback<Void> cb,
            InvocationConfig invocationConfig) {
        // Same clusters field as the synchronous deleteBatch.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__deleteBatchInput, converter);
        builder.addStructField("clusters", clusters);
        // Completion or the declared invalid-request error is reported through cb.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "delete_batch"),
                builder,
                ClusterDefinitions.__deleteBatchInput,
                ClusterDefinitions.__deleteBatchOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }
                        ),
                invocationConfig,
                cb);
    }

    /**
     * Deletes all existing clusters.
     *
     */
    public void deleteAll() {
        // The cast chooses deleteAll(InvocationConfig), because a bare null would also match
        // deleteAll(AsyncCallback).
        deleteAll((InvocationConfig) null);
    }

    /**
     * Deletes all existing clusters.
     *
     */
    public void deleteAll(InvocationConfig invocationConfig) {
        // delete_all takes no arguments, so the builder is passed with no fields added.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__deleteAllInput, converter);
        // Only the invalid-request error is declared, and the result of invokeMethod is ignored.
        invokeMethod(new MethodIdentifier(ifaceId, "delete_all"),
                builder,
                ClusterDefinitions.__deleteAllInput,
                ClusterDefinitions.__deleteAllOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }
                        ),
                invocationConfig);
    }

    /**
     * Deletes all existing clusters.
     *
     */
    public void deleteAll(
            AsyncCallback<Void> cb) {
        // Forwards the callback with no configuration.
        deleteAll(cb, (InvocationConfig) null);
    }

    /**
     * Deletes all existing clusters.
     *
     */
    public void deleteAll(
            AsyncCallback<Void> cb,
            InvocationConfig invocationConfig) {
        // Empty input structure, as in the synchronous deleteAll.
        StructValueBuilder builder = new StructValueBuilder(
                ClusterDefinitions.__deleteAllInput, converter);
        // Completion is reported through cb; as in every asynchronous form here, the callback is
        // the last argument, after the configuration.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "delete_all"),
                builder,
                ClusterDefinitions.__deleteAllInput,
                ClusterDefinitions.__deleteAllOutput,
                Arrays.<Type>asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        }
                        ),
                invocationConfig,
                cb);
    }
}
