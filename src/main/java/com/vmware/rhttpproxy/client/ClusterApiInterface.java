/*
 * Exposes a ClusterProvider as the vAPI interface "com.vmware.rhttpproxy.client.cluster" by
 * registering seven method handlers, one per provider operation. Each handler declares its wire
 * name, its input and output definitions from ClusterDefinitions and the standard errors it may
 * report. When it is invoked, it reads the arguments out of the incoming StructValue with the
 * interface's type converter and calls the matching provider method. The provider reports its
 * outcome through an AsyncContextImpl built from the output definition, the invocation context and
 * the async handle. All handlers share the one impl and the converter held by the skeleton base
 * class.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ClusterInfo;
import com.vmware.rhttpproxy.client.model.ClusterInfoList;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.internal.bindings.StructValueExtractor;
import com.vmware.vapi.internal.bindings.TypeConverter;
import com.vmware.vapi.internal.bindings.TypeConverterImpl;
import com.vmware.vapi.internal.util.Validate;

import java.util.Arrays;

public class ClusterApiInterface extends com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton {
    
    /**
     * Assigned only in the last constructor, after a null check. Every handler's doInvoke
     * delegates to it, so one provider instance serves all seven operations.
     */
    private ClusterProvider impl;
    
    /**
     * Handles "create". Its error list holds only InvalidRequest, which matches the errors
     * documented for Cluster.create.
     */
    private class CreateApiMethod extends com.vmware.vapi.internal.bindings.ApiMethodSkeleton {
        
        public CreateApiMethod() {
            // Arguments in order: the enclosing interface's identifier, the wire name, the input
            // and output struct definitions, the shared converter, the declared errors and
            // TaskSupport.NONE. These calls read identifier and converter state, so the handler
            // can only be constructed after the enclosing constructor's super call has run.
            super(ClusterApiInterface.this.getIdentifier(),
                "create",
                ClusterDefinitions.__createInput,
                ClusterDefinitions.__createOutput,
                ClusterApiInterface.this.getTypeConverter(),
                Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        // Each error type is wrapped in a TypeReference, so the StructDefinitions
                        // field is read only when resolve is called, not when the list is built.
                        @Override
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                        }
                    }
                ),
                MethodDefinition.TaskSupport.NONE);
        }
        
        @Override
        public void doInvoke(
            InvocationContext invocationContext,
            com.vmware.vapi.data.StructValue inStruct,
            AsyncHandle<MethodResult> asyncHandle) {
            
            // The extractor pairs the raw struct with the create input definition. Its field
            // lookups therefore use the wire names declared there, not the Java parameter names.
            StructValueExtractor extr = new StructValueExtractor(inStruct, ClusterDefinitions.__createInput,
                    ClusterApiInterface.this.getTypeConverter());
            

            // The wire key is "cluster_name", while the Java parameter is clusterName. A field
            // renamed in ClusterDefinitions must be renamed here too.
            final String clusterName = (String) extr.valueForField("cluster_name");
            
            final ClusterInfo cluster = (ClusterInfo) extr.valueForField("cluster");
            // doInvoke sends no reply itself. The context gets this handler and the create output
            // definition, so the provider's completion is reported against the right method and
            // result type.
            impl.create(clusterName, cluster,
                new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(ClusterApiInterface.this.getTypeConverter(),
                    ClusterDefinitions.__createOutput, invocationContext, asyncHandle, this)
            );
        }
    }
    
    /**
     * Handles "create_all", a bulk create of a ClusterInfoList whose replace flag decides whether
     * existing clusters are overwritten.
     */
    private class CreateAllApiMethod extends com.vmware.vapi.internal.bindings.ApiMethodSkeleton {
        
        public CreateAllApiMethod() {
            super(ClusterApiInterface.this.getIdentifier(),
                "create_all",
                ClusterDefinitions.__createAllInput,
                ClusterDefinitions.__createAllOutput,
                ClusterApiInterface.this.getTypeConverter(),
                Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        @Override
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                        }
                    }
                ),
                MethodDefinition.TaskSupport.NONE);
        }
        
        @Override
        public void doInvoke(
            InvocationContext invocationContext,
            com.vmware.vapi.data.StructValue inStruct,
            AsyncHandle<MethodResult> asyncHandle) {
            
            StructValueExtractor extr = new StructValueExtractor(inStruct, ClusterDefinitions.__createAllInput,
                    ClusterApiInterface.this.getTypeConverter());
            

            // "cluster_list" holds the whole ClusterInfoList that is passed to the provider.
            final ClusterInfoList clusterList = (ClusterInfoList) extr.valueForField("cluster_list");
            
            // This is read as a Boolean object but unboxed to the provider's boolean parameter. If
            // the field were null, a NullPointerException would be thrown here, before createAll
            // runs.
            final Boolean replace = (Boolean) extr.valueForField("replace");
            // The Void-typed provider context is paired with __createAllOutput, so any result is
            // shaped by that definition.
            impl.createAll(clusterList, replace,
                new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(ClusterApiInterface.this.getTypeConverter(),
                    ClusterDefinitions.__createAllOutput, invocationContext, asyncHandle, this)
            );
        }
    }
    
    /**
     * Handles "get". It is one of two handlers, with delete, that declare both InvalidRequest and
     * NotFound. The second covers a cluster name that does not exist.
     */
    private class GetApiMethod extends com.vmware.vapi.internal.bindings.ApiMethodSkeleton {
        
        public GetApiMethod() {
            super(ClusterApiInterface.this.getIdentifier(),
                "get",
                ClusterDefinitions.__getInput,
                ClusterDefinitions.__getOutput,
                ClusterApiInterface.this.getTypeConverter(),
                Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        @Override
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                        }
                    },
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        @Override
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                        }
                    }
                ),
                MethodDefinition.TaskSupport.NONE);
        }
        
        @Override
        public void doInvoke(
            InvocationContext invocationContext,
            com.vmware.vapi.data.StructValue inStruct,
            AsyncHandle<MethodResult> asyncHandle) {
            
            // Only "cluster_name" is read. The ClusterInfo result comes back through the context,
            // not as a return value.
            StructValueExtractor extr = new StructValueExtractor(inStruct, ClusterDefinitions.__getInput,
                    ClusterApiInterface.this.getTypeConverter());
            

            final String clusterName = (String) extr.valueForField("cluster_name");
            impl.get(clusterName,
                new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(ClusterApiInterface.this.getTypeConverter(),
                    ClusterDefinitions.__getOutput, invocationContext, asyncHandle, this)
            );
        }
    }
    
    /**
     * Handles "get_all". It declares InvalidRequest even though the operation takes no arguments.
     */
    private class GetAllApiMethod extends com.vmware.vapi.internal.bindings.ApiMethodSkeleton {
        
        public GetAllApiMethod() {
            super(ClusterApiInterface.this.getIdentifier(),
                "get_all",
                ClusterDefinitions.__getAllInput,
                ClusterDefinitions.__getAllOutput,
                ClusterApiInterface.this.getTypeConverter(),
                Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        @Override
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                        }
                    }
                ),
                MethodDefinition.TaskSupport.NONE);
        }
        
        @Override
        public void doInvoke(
            InvocationContext invocationContext,
            com.vmware.vapi.data.StructValue inStruct,
            AsyncHandle<MethodResult> asyncHandle) {
            
            // No extractor is built because get_all has no input fields; inStruct is not read at
            // all.
            impl.getAll(
                new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(ClusterApiInterface.this.getTypeConverter(),
                    ClusterDefinitions.__getAllOutput, invocationContext, asyncHandle, this)
            );
        }
    }
    
    /**
     * Handles "delete" by name. Like get, it declares both InvalidRequest and NotFound.
     */
    private class DeleteApiMethod extends com.vmware.vapi.internal.bindings.ApiMethodSkeleton {
        
        public DeleteApiMethod() {
            super(ClusterApiInterface.this.getIdentifier(),
                "delete",
                ClusterDefinitions.__deleteInput,
                ClusterDefinitions.__deleteOutput,
                ClusterApiInterface.this.getTypeConverter(),
                Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        @Override
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                        }
                    },
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        @Override
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                        }
                    }
                ),
                MethodDefinition.TaskSupport.NONE);
        }
        
        @Override
        public void doInvoke(
            InvocationContext invocationContext,
            com.vmware.vapi.data.StructValue inStruct,
            AsyncHandle<MethodResult> asyncHandle) {
            
            StructValueExtractor extr = new StructValueExtractor(inStruct, ClusterDefinitions.__deleteInput,
                    ClusterApiInterface.this.getTypeConverter());
            

            final String clusterName = (String) extr.valueForField("cluster_name");
            // Same argument shape as get; only the output definition and the provider method
            // differ.
            impl.delete(clusterName,
                new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(ClusterApiInterface.this.getTypeConverter(),
                    ClusterDefinitions.__deleteOutput, invocationContext, asyncHandle, this)
            );
        }
    }
    
    /**
     * Handles "delete_batch". It takes the same ClusterInfoList type that create_all uses and
     * declares only InvalidRequest.
     */
    private class DeleteBatchApiMethod extends com.vmware.vapi.internal.bindings.ApiMethodSkeleton {
        
        public DeleteBatchApiMethod() {
            super(ClusterApiInterface.this.getIdentifier(),
                "delete_batch",
                ClusterDefinitions.__deleteBatchInput,
                ClusterDefinitions.__deleteBatchOutput,
                ClusterApiInterface.this.getTypeConverter(),
                Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        @Override
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                        }
                    }
                ),
                MethodDefinition.TaskSupport.NONE);
        }
        
        @Override
        public void doInvoke(
            InvocationContext invocationContext,
            com.vmware.vapi.data.StructValue inStruct,
            AsyncHandle<MethodResult> asyncHandle) {
            
            StructValueExtractor extr = new StructValueExtractor(inStruct, ClusterDefinitions.__deleteBatchInput,
                    ClusterApiInterface.this.getTypeConverter());
            

            // The wire key here is "clusters", not "cluster_list" as in create_all, even though
            // both carry a ClusterInfoList.
            final ClusterInfoList clusters = (ClusterInfoList) extr.valueForField("clusters");
            impl.deleteBatch(clusters,
                new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(ClusterApiInterface.this.getTypeConverter(),
                    ClusterDefinitions.__deleteBatchOutput, invocationContext, asyncHandle, this)
            );
        }
    }
    
    /**
     * Handles "delete_all", which, like get_all, has no input fields.
     */
    private class DeleteAllApiMethod extends com.vmware.vapi.internal.bindings.ApiMethodSkeleton {
        
        public DeleteAllApiMethod() {
            super(ClusterApiInterface.this.getIdentifier(),
                "delete_all",
                ClusterDefinitions.__deleteAllInput,
                ClusterDefinitions.__deleteAllOutput,
                ClusterApiInterface.this.getTypeConverter(),
                Arrays.<com.vmware.vapi.bindings.type.Type>asList(
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        @Override
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                        }
                    }
                ),
                MethodDefinition.TaskSupport.NONE);
        }
        
        @Override
        public void doInvoke(
            InvocationContext invocationContext,
            com.vmware.vapi.data.StructValue inStruct,
            AsyncHandle<MethodResult> asyncHandle) {
            
            // inStruct is ignored. The provider receives only the context built with
            // __deleteAllOutput.
            impl.deleteAll(
                new com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl(ClusterApiInterface.this.getTypeConverter(),
                    ClusterDefinitions.__deleteAllOutput, invocationContext, asyncHandle, this)
            );
        }
    }
    
    /**
     * The cast makes the call resolve to the Class overload; a bare null would be ambiguous
     * between the Class and ClusterProvider constructors. What a null class means is left to
     * createImplInstance, along with the default implementation name below.
     */
    public ClusterApiInterface() {
        this((Class<? extends ClusterProvider>) null);
    }
    
    public ClusterApiInterface(Class<? extends ClusterProvider> implClass) {
        // createImplInstance receives the requested class, a fully qualified default
        // implementation class name and ClusterProvider.class as the type the instance must
        // satisfy.
        this(createImplInstance(implClass,
                "com.vmware.rhttpproxy.client.impl.ClusterImpl",
                ClusterProvider.class));
    }
    
    /**
     * Uses a fresh TypeConverterImpl when the caller supplies a provider but no converter.
     */
    public ClusterApiInterface(ClusterProvider impl) {
        this(impl, new TypeConverterImpl());
    }

    public ClusterApiInterface(ClusterProvider impl, TypeConverter converter) {
        // Sets the interface identifier and converter first. Every handler constructor below reads
        // both through getIdentifier and getTypeConverter.
        super("com.vmware.rhttpproxy.client.cluster", converter);
        // A missing provider fails here at construction, rather than on the first call to a
        // handler.
        Validate.notNull(impl);
        // impl must be set before the handlers are registered and invoked, since each doInvoke
        // reads it.
        this.impl = impl;
        // Registers one handler per provider operation, seven in all. Each handler's wire name
        // must be unique within this interface.
        registerMethod(new CreateApiMethod());
        registerMethod(new CreateAllApiMethod());
        registerMethod(new GetApiMethod());
        registerMethod(new GetAllApiMethod());
        registerMethod(new DeleteApiMethod());
        registerMethod(new DeleteBatchApiMethod());
        registerMethod(new DeleteAllApiMethod());
    }
}
