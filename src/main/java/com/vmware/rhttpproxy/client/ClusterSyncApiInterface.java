/*
 * Serves the seven cluster operations of a ClusterSyncProvider as vAPI methods under the
 * ClusterTypes._VAPI_SERVICE_ID identifier. Each inner method class is built against the outer
 * instance's identifier and type converter, and is registered by the last constructor. On a call,
 * doInvoke unpacks the incoming StructValue by field name against the method's input type, calls
 * the matching provider method with the typed values and the InvocationContext, and completes the
 * AsyncHandle. The result is either a void value or the provider's return value converted back to
 * a vAPI value. A RuntimeException from the provider becomes an error result instead of escaping.
 * The provider in impl is the only state the method classes share; it is set once before any
 * method is registered.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ClusterInfo;
import com.vmware.rhttpproxy.client.model.ClusterInfoList;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;
import com.vmware.vapi.internal.bindings.TypeConverter;
import com.vmware.vapi.internal.bindings.TypeConverterImpl;
import com.vmware.vapi.internal.util.Validate;

import java.util.Arrays;

/**
 * Interface-specific typed methods.
 *
 */
public class ClusterSyncApiInterface extends ApiInterfaceSkeleton {

    /**
     * Binds the "create" operation; the non-static inner class reaches the outer impl and type
     * converter through ClusterSyncApiInterface.this.
     */
    private class CreateApiMethod extends ApiMethodSkeleton {
        public CreateApiMethod() {
            // Describes the method to the skeleton: service identifier, wire name, input and
            // output struct types, converter, declared error types, and no task support; the same
            // argument order is repeated in every method class below.
            super(ClusterSyncApiInterface.this.getIdentifier(),
                    "create",
                    ClusterDefinitions.__createInput,
                    ClusterDefinitions.__createOutput,
                    ClusterSyncApiInterface.this.getTypeConverter(),
                    Arrays.<Type>asList(
                            new TypeReference<StructType>() {
                                // Each declared error type is wrapped in a TypeReference whose
                                // resolve() returns the standard struct definition, so the lookup
                                // happens when the reference is resolved rather than when the list
                                // is built.
                                @Override
                                public StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                }
                            }),
                    MethodDefinition.TaskSupport.NONE);
        }

        /**
         * Handles one "create" call: reads two named fields, forwards them to the provider, then
         * reports either a void result or an error through asyncHandle.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            // The extractor reads inStruct against __createInput with the shared converter, so
            // each valueForField call returns a Java binding object that is cast to the expected
            // type.
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    ClusterDefinitions.__createInput,
                    ClusterSyncApiInterface.this.getTypeConverter());
            // Field names here are the wire names ("cluster_name"), not the Java parameter names;
            // a rename on either side must match the definition in __createInput.
            String clusterName = (String) extr.valueForField("cluster_name");
            ClusterInfo cluster = (ClusterInfo) extr.valueForField("cluster");

            // Only the provider call and result setting are inside the try, so a failure while
            // extracting or casting fields above is not turned into an error result by this
            // method.
            try {
                ClusterSyncApiInterface.this.impl.create(clusterName,
                        cluster,
                        invocationContext);
                // create returns nothing, so success is signalled with the shared void value.
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                // toErrorValue maps the caught exception to an error value using the call's
                // execution context, and the handle is completed with that error instead of
                // letting the exception escape.
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Binds "create_all", which passes a whole cluster list and a replace flag to the provider in
     * one call.
     */
    private class CreateAllApiMethod extends ApiMethodSkeleton {
        public CreateAllApiMethod() {
            // Declares only invalidRequest as an error type, unlike get and delete, which also
            // declare notFound.
            super(ClusterSyncApiInterface.this.getIdentifier(),
                    "create_all",
                    ClusterDefinitions.__createAllInput,
                    ClusterDefinitions.__createAllOutput,
                    ClusterSyncApiInterface.this.getTypeConverter(),
                    Arrays.<Type>asList(
                            new TypeReference<StructType>() {
                                @Override
                                public StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                }
                            }),
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    ClusterDefinitions.__createAllInput,
                    ClusterSyncApiInterface.this.getTypeConverter());
            ClusterInfoList clusterList = (ClusterInfoList) extr.valueForField("cluster_list");
            // The Boolean returned by the extractor is unboxed into a primitive; a null value
            // would throw a NullPointerException here, before the try.
            boolean replace = (Boolean) extr.valueForField("replace");

            try {
                // The flag is forwarded as-is; what replace does to existing entries is up to the
                // provider.
                ClusterSyncApiInterface.this.impl.createAll(clusterList,
                        replace,
                        invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Binds "get", the single-cluster lookup that returns a value.
     */
    private class GetApiMethod extends ApiMethodSkeleton {
        public GetApiMethod() {
            // Declares two error types, invalidRequest and notFound, in that order.
            super(ClusterSyncApiInterface.this.getIdentifier(),
                    "get",
                    ClusterDefinitions.__getInput,
                    ClusterDefinitions.__getOutput,
                    ClusterSyncApiInterface.this.getTypeConverter(),
                    Arrays.<Type>asList(
                            new TypeReference<StructType>() {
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
                            }),
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    ClusterDefinitions.__getInput,
                    ClusterSyncApiInterface.this.getTypeConverter());
            // For example, an input struct with cluster_name "web" leads to impl.get("web",
            // invocationContext).
            String clusterName = (String) extr.valueForField("cluster_name");

            try {
                // The provider's ClusterInfo is converted to a vAPI data value described by
                // __getOutput, with a conversion context built from the call's execution context,
                // and then wrapped as the success result.
                asyncHandle.setResult(
                        MethodResult.newResult(
                                ClusterSyncApiInterface.this.getTypeConverter().convertToVapi(
                                        ClusterSyncApiInterface.this.impl.get(clusterName,
                                                invocationContext),
                                        ClusterDefinitions.__getOutput,
                                        new TypeConverter.ConversionContext(invocationContext.getExecutionContext()))));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Binds "get_all", which takes no named input fields.
     */
    private class GetAllApiMethod extends ApiMethodSkeleton {
        public GetAllApiMethod() {
            super(ClusterSyncApiInterface.this.getIdentifier(),
                    "get_all",
                    ClusterDefinitions.__getAllInput,
                    ClusterDefinitions.__getAllOutput,
                    ClusterSyncApiInterface.this.getTypeConverter(),
                    Arrays.<Type>asList(
                            new TypeReference<StructType>() {
                                @Override
                                public StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                }
                            }),
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {

            // No extractor is built because getAll needs only the invocation context; the returned
            // ClusterInfoList is converted against __getAllOutput.
            try {
                asyncHandle.setResult(
                        MethodResult.newResult(
                                ClusterSyncApiInterface.this.getTypeConverter().convertToVapi(
                                        ClusterSyncApiInterface.this.impl.getAll(
                                                invocationContext),
                                        ClusterDefinitions.__getAllOutput,
                                        new TypeConverter.ConversionContext(invocationContext.getExecutionContext()))));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Binds "delete" for one cluster name, declaring invalidRequest and notFound like get.
     */
    private class DeleteApiMethod extends ApiMethodSkeleton {
        public DeleteApiMethod() {
            super(ClusterSyncApiInterface.this.getIdentifier(),
                    "delete",
                    ClusterDefinitions.__deleteInput,
                    ClusterDefinitions.__deleteOutput,
                    ClusterSyncApiInterface.this.getTypeConverter(),
                    Arrays.<Type>asList(
                            new TypeReference<StructType>() {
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
                            }),
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    ClusterDefinitions.__deleteInput,
                    ClusterSyncApiInterface.this.getTypeConverter());
            String clusterName = (String) extr.valueForField("cluster_name");

            try {
                // Completes with a void result once the provider returns; a RuntimeException from
                // the provider becomes an error result instead.
                ClusterSyncApiInterface.this.impl.delete(clusterName,
                        invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Binds "delete_batch", which passes a ClusterInfoList of clusters to delete in one provider
     * call.
     */
    private class DeleteBatchApiMethod extends ApiMethodSkeleton {
        public DeleteBatchApiMethod() {
            super(ClusterSyncApiInterface.this.getIdentifier(),
                    "delete_batch",
                    ClusterDefinitions.__deleteBatchInput,
                    ClusterDefinitions.__deleteBatchOutput,
                    ClusterSyncApiInterface.this.getTypeConverter(),
                    Arrays.<Type>asList(
                            new TypeReference<StructType>() {
                                @Override
                                public StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                }
                            }),
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    ClusterDefinitions.__deleteBatchInput,
                    ClusterSyncApiInterface.this.getTypeConverter());
            // The field is read as "clusters", not "cluster_list" as in create_all, so each
            // method's input definition must use its own field name.
            ClusterInfoList clusters = (ClusterInfoList) extr.valueForField("clusters");

            try {
                ClusterSyncApiInterface.this.impl.deleteBatch(clusters,
                        invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Binds "delete_all", which has no named inputs and declares only invalidRequest.
     */
    private class DeleteAllApiMethod extends ApiMethodSkeleton {
        public DeleteAllApiMethod() {
            super(ClusterSyncApiInterface.this.getIdentifier(),
                    "delete_all",
                    ClusterDefinitions.__deleteAllInput,
                    ClusterDefinitions.__deleteAllOutput,
                    ClusterSyncApiInterface.this.getTypeConverter(),
                    Arrays.<Type>asList(
                            new TypeReference<StructType>() {
                                @Override
                                public StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                }
                            }),
                    MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {

            // The provider receives only the invocation context, and success is reported as a void
            // result.
            try {
                ClusterSyncApiInterface.this.impl.deleteAll(invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Provider that every registered method delegates to; assigned once in the last constructor
     * and read at each invocation.
     */
    private ClusterSyncProvider impl;

    /**
     * Instantiate ClusterSyncApiInterface with null implementation class and new
     * instance of type converter.
     */
    public ClusterSyncApiInterface() {
        // The cast picks the Class overload, so this constructor delegates implementation
        // selection to createImplInstance with a null class.
        this((Class<? extends ClusterSyncProvider>) null);
    }

    /**
     * Instantiate ClusterSyncApiInterface with the provided implementation class
     * and new instance of type converter.
     *
     * @param implClass Implementation class
     */
    public ClusterSyncApiInterface(Class<? extends ClusterSyncProvider> implClass) {
        // createImplInstance receives the given class, a class name string and the provider
        // interface, and the instance it returns is passed on to the instance constructor.
        this(createImplInstance(implClass,
                "com.vmware.rhttpproxy.client.impl.ClusterImpl", ClusterSyncProvider.class));
    }

    /**
     * Instantiate ClusterSyncApiInterface with the provided implementation instance
     * and new instance of type converter.
     *
     * @param impl Implementation instance
     */
    public ClusterSyncApiInterface(ClusterSyncProvider impl) {
        // Uses a new TypeConverterImpl when no converter is supplied.
        this(impl, new TypeConverterImpl());
    }

    /**
     * Instantiate ClusterSyncApiInterface with the provided implementation instance
     * and type converter.
     *
     * @param impl Implementation instance
     * @param typeConverter Type converter instance
     */
    public ClusterSyncApiInterface(ClusterSyncProvider impl, TypeConverter typeConverter) {
        // The super constructor runs first, so getIdentifier() and getTypeConverter() are ready
        // when the method classes call them in their constructors.
        super(ClusterTypes._VAPI_SERVICE_ID, typeConverter);
        // Checks the provider before it is stored, so no method is registered against a null
        // provider.
        Validate.notNull(impl);

        // impl is assigned before registration; the method classes read it only inside doInvoke,
        // through the outer instance.
        this.impl = impl;
        // Seven methods are registered, one per provider operation, each built once and bound to
        // this instance.
        this.registerMethod(new CreateApiMethod());
        this.registerMethod(new CreateAllApiMethod());
        this.registerMethod(new GetApiMethod());
        this.registerMethod(new GetAllApiMethod());
        this.registerMethod(new DeleteApiMethod());
        this.registerMethod(new DeleteBatchApiMethod());
        this.registerMethod(new DeleteAllApiMethod());
    }
}
