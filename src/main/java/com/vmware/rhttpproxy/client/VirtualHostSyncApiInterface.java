/*
 * Exposes a VirtualHostSyncProvider as a vAPI service: the constructor chain ends in one
 * constructor that stores the provider and registers four method skeletons under the service
 * identifier. Each skeleton's constructor declares its operation name, its input and output
 * definitions from VirtualHostDefinitions, and two error types (invalid request and not found)
 * supplied through type references. When a call arrives, doInvoke unpacks the input struct into
 * typed arguments by field name and calls the matching provider method with the invocation
 * context. It then reports either a void result or an error value through the async handle. The
 * provider is the only state the skeletons share, and they reach it through the enclosing
 * instance.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.VirtualHostInfo;
import com.vmware.rhttpproxy.client.model.VirtualHostInfoList;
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
 * Server-side skeleton of the virtual host service. Dispatches the
 * ``add``, ``add_all``, ``delete`` and ``delete_all`` operations to a
 * {@link VirtualHostSyncProvider}.
 */
public class VirtualHostSyncApiInterface extends ApiInterfaceSkeleton {

    /**
    * Service provider implementation
    */
    private VirtualHostSyncProvider impl;

    /**
     * Binds the "add" operation to impl.add; as an inner class it needs the enclosing instance, so
     * it can only be created from inside VirtualHostSyncApiInterface.
     */
    private class AddApiMethod extends ApiMethodSkeleton {
        public AddApiMethod() {
            // Identifier and type converter come from the enclosing skeleton, whose own super
            // constructor has already run because this object is built after it.
            super(VirtualHostSyncApiInterface.this.getIdentifier(),
                    "add",
                    VirtualHostDefinitions.__addInput,
                    VirtualHostDefinitions.__addOutput,
                    VirtualHostSyncApiInterface.this.getTypeConverter(),
                    Arrays.asList(new Type[]{
                        new TypeReference<StructType>() {
                            // The error struct is produced only when resolve() is called, not when
                            // this skeleton is constructed.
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
                     }),
                    MethodDefinition.TaskSupport.NONE);
        }

        /**
         * Runs once per incoming call; the outcome is delivered through asyncHandle rather than
         * returned.
         */
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                final AsyncHandle<MethodResult> asyncHandle) {
            // Reads inStruct against the add input definition, using the shared converter to turn
            // data values into binding types such as ConnectionSourceType and VirtualHostInfo.
            StructValueExtractor extr = new StructValueExtractor(
                                                inStruct,
                                                VirtualHostDefinitions.__addInput,
                                                VirtualHostSyncApiInterface.this.getTypeConverter());
            // Field names passed to valueForField are the canonical input names, so they must
            // match those declared in VirtualHostDefinitions.__addInput.
            String hostName = (String)extr.valueForField("host_name");
            String listenerName = (String)extr.valueForField("listener_name");
            ConnectionSourceType sourceType = (ConnectionSourceType)extr.valueForField("source_type");
            VirtualHostInfo virtualHost = (VirtualHostInfo)extr.valueForField("virtual_host");
            // Field extraction runs before the try block, so the catch below covers only the
            // provider call and the result it sets.
            boolean replaceExisting = (Boolean)extr.valueForField("replace_existing");
            try {
                // The invocation context is handed through unchanged, so the provider sees the
                // same execution context used for error conversion.
                VirtualHostSyncApiInterface.this.impl.add(hostName, listenerName, sourceType, virtualHost, replaceExisting,invocationContext);
                // The operation has no return data, so success is reported as the VoidValue
                // singleton.
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                // A RuntimeException from the provider becomes an error result built with the
                // call's execution context instead of escaping doInvoke; other throwables are not
                // caught here.
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Binds "add_all" to impl.addAll, which takes a whole list of virtual hosts for one listener
     * and source type.
     */
    private class AddAllApiMethod extends ApiMethodSkeleton {
        public AddAllApiMethod() {
            super(VirtualHostSyncApiInterface.this.getIdentifier(),
                    "add_all",
                    VirtualHostDefinitions.__addAllInput,
                    VirtualHostDefinitions.__addAllOutput,
                    VirtualHostSyncApiInterface.this.getTypeConverter(),
                    Arrays.asList(new Type[]{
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
                        }
                     }),
                    MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                final AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                                                inStruct,
                                                VirtualHostDefinitions.__addAllInput,
                                                VirtualHostSyncApiInterface.this.getTypeConverter());
            String listenerName = (String)extr.valueForField("listener_name");
            ConnectionSourceType sourceType = (ConnectionSourceType)extr.valueForField("source_type");
            VirtualHostInfoList virtualHosts = (VirtualHostInfoList)extr.valueForField("virtual_hosts");
            // This input field is named "replace", unlike "replace_existing" used by add, so the
            // two flags are read under different keys.
            boolean replace = (Boolean)extr.valueForField("replace");
            try {
                VirtualHostSyncApiInterface.this.impl.addAll(listenerName, sourceType, virtualHosts, replace,invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Binds "delete" to impl.delete, which removes one virtual host identified by name, listener
     * and source type.
     */
    private class DeleteApiMethod extends ApiMethodSkeleton {
        public DeleteApiMethod() {
            super(VirtualHostSyncApiInterface.this.getIdentifier(),
                    "delete",
                    VirtualHostDefinitions.__deleteInput,
                    VirtualHostDefinitions.__deleteOutput,
                    VirtualHostSyncApiInterface.this.getTypeConverter(),
                    Arrays.asList(new Type[]{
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
                        }
                     }),
                    MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                final AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                                                inStruct,
                                                VirtualHostDefinitions.__deleteInput,
                                                VirtualHostSyncApiInterface.this.getTypeConverter());
            // Unlike add, the host is identified by "virtual_host_name" and no VirtualHostInfo is
            // read.
            String virtualHostName = (String)extr.valueForField("virtual_host_name");
            String listenerName = (String)extr.valueForField("listener_name");
            ConnectionSourceType sourceType = (ConnectionSourceType)extr.valueForField("source_type");
            try {
                VirtualHostSyncApiInterface.this.impl.delete(virtualHostName, listenerName, sourceType,invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Binds "delete_all" to impl.deleteAll, scoped only by listener and source type.
     */
    private class DeleteAllApiMethod extends ApiMethodSkeleton {
        public DeleteAllApiMethod() {
            super(VirtualHostSyncApiInterface.this.getIdentifier(),
                    "delete_all",
                    VirtualHostDefinitions.__deleteAllInput,
                    VirtualHostDefinitions.__deleteAllOutput,
                    VirtualHostSyncApiInterface.this.getTypeConverter(),
                    Arrays.asList(new Type[]{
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
                        }
                     }),
                    MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(InvocationContext invocationContext, StructValue inStruct,
                final AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(
                                                inStruct,
                                                VirtualHostDefinitions.__deleteAllInput,
                                                VirtualHostSyncApiInterface.this.getTypeConverter());
            // Only two fields are read, so no host name narrows the deletion within the listener
            // and source type.
            String listenerName = (String)extr.valueForField("listener_name");
            ConnectionSourceType sourceType = (ConnectionSourceType)extr.valueForField("source_type");
            try {
                VirtualHostSyncApiInterface.this.impl.deleteAll(listenerName, sourceType,invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Initialize {@link VirtualHostSyncApiInterface} with the default {@link
     * VirtualHostSyncProvider} implementation.
     */
    public VirtualHostSyncApiInterface() {
        // The cast picks the Class-typed constructor; a bare null would match both the Class and
        // the VirtualHostSyncProvider single-argument constructors and not compile.
        this((Class<? extends VirtualHostSyncProvider>)null);
    }

    /**
     * Initialize {@link VirtualHostSyncApiInterface} with the provided provider class
     * @param providerClass Class extending {@link
     *        VirtualHostSyncProvider} used to create the service local
     *        instance. If null is passed the default provider
     *        implementation is used.
     */
    public VirtualHostSyncApiInterface(
            Class<? extends VirtualHostSyncProvider> providerClass) {
        // createImplInstance receives the requested class (possibly null), a fallback class name
        // and the provider interface type, and its result goes on to the provider constructor.
        this(createImplInstance(providerClass,
                "com.vmware.rhttpproxy.client.impl.VirtualHostImpl",
                VirtualHostSyncProvider.class));
    }

    /**
     * Initialize {@link VirtualHostSyncApiInterface} with the provider implementation
     * @param provider Implementation of {@link VirtualHostSyncProvider} class.
     *                 Must not be null.
     */
    public VirtualHostSyncApiInterface(VirtualHostSyncProvider provider) {
        // Uses a fresh TypeConverterImpl; callers needing a different converter use the
        // two-argument constructor.
        this(provider, new TypeConverterImpl());
    }

    /**
     * Initialize {@link VirtualHostSyncApiInterface} with the provider implementation
     * and type converter
     * @param provider Implementation of {@link VirtualHostSyncProvider} class.
     * @param typeConverter Type converter used for conversions
     */
    public VirtualHostSyncApiInterface(VirtualHostSyncProvider provider,
            TypeConverter typeConverter) {
        // Calls super first with the service identifier, which the skeleton constructors later
        // read back through getIdentifier().
        super(VirtualHostTypes._VAPI_SERVICE_ID, typeConverter);
        // A null provider is rejected before any method is registered, so no half-built service is
        // produced.
        Validate.notNull(provider);

        // The provider is stored before registration so a registered method never finds impl unset
        // when doInvoke runs.
        this.impl = provider;
        // Each registered skeleton is bound to this instance and therefore calls this instance's
        // provider.
        registerMethod(new AddApiMethod());
        registerMethod(new AddAllApiMethod());
        registerMethod(new DeleteApiMethod());
        registerMethod(new DeleteAllApiMethod());
    }
}
