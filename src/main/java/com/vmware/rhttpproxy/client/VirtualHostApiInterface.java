/*
 * Exposes four virtual host operations (add, add_all, delete, delete_all) as vAPI server methods
 * backed by a VirtualHostProvider. The constructor chain settles on a non-null provider and a type
 * converter, then registers one ApiMethodSkeleton subclass per operation under the virtual host
 * interface identifier. Each doInvoke unpacks the incoming StructValue by field name. It then
 * calls the provider with an AsyncContextImpl that wraps the converter, the operation's output
 * definition, the invocation context, the asyncHandle and the method itself. Unlike the route
 * binding, doInvoke never sets a result or catches exceptions, so the result reaches asyncHandle
 * only through that context.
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
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;
import com.vmware.vapi.internal.bindings.TypeConverter;
import com.vmware.vapi.internal.bindings.TypeConverterImpl;
import com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl;
import com.vmware.vapi.internal.util.Validate;

import java.util.Arrays;

public class VirtualHostApiInterface extends ApiInterfaceSkeleton {
    /**
     * Provider shared by all four methods; it is set once by the last constructor after a null
     * check.
     */
    private VirtualHostProvider impl;

    // Methods

    /**
     * Server binding of the {@code add} operation; the provider completes it through an async context.
     */
    private class AddApiMethod extends ApiMethodSkeleton {
        public AddApiMethod() {
            // Descriptor for add: identifier, wire name, input and output definitions, converter,
            // the two declared standard errors and no task support.
            super(
                VirtualHostApiInterface.this.getIdentifier(),
                "add",
                VirtualHostDefinitions.__addInput,
                VirtualHostDefinitions.__addOutput,
                VirtualHostApiInterface.this.getTypeConverter(),
                Arrays.<Type>asList(
                    new TypeReference<StructType>() {
                        // Resolved on demand to the standard invalidRequest struct; invalidRequest
                        // and notFound are the only errors declared for add.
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
                ),
                MethodDefinition.TaskSupport.NONE
            );
        }

        /**
         * Runs add: reads five fields and hands them, plus a new async context, to impl.add. For
         * example, host_name, listener_name, source_type, virtual_host and replace_existing map in
         * that order to the provider's first five arguments.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            // Reads inStruct against the add input definition; the field names below must match
            // that definition and the casts must match the converter's binding types.
            final  StructValueExtractor extr = new StructValueExtractor(inStruct, VirtualHostDefinitions.__addInput, VirtualHostApiInterface.this.getTypeConverter());
            final String hostName = (String) extr.valueForField("host_name");
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            final VirtualHostInfo virtualHost = (VirtualHostInfo) extr.valueForField("virtual_host");
            // Unboxes replace_existing; a null Boolean would throw NullPointerException here, and
            // with no try block it leaves doInvoke as is.
            final boolean replaceExisting = (Boolean) extr.valueForField("replace_existing");
            // The async context is built with the add output definition, the converter and
            // asyncHandle. doInvoke itself returns without setting a result, and an exception
            // thrown by impl.add is not caught here.
            VirtualHostApiInterface.this.impl.add(hostName, listenerName, sourceType, virtualHost, replaceExisting, new AsyncContextImpl(VirtualHostApiInterface.this.getTypeConverter(), VirtualHostDefinitions.__addOutput, invocationContext, asyncHandle, this));
        }
    }

    /**
     * Server binding of the {@code add_all} operation; the provider completes it through an async context.
     */
    private class AddAllApiMethod extends ApiMethodSkeleton {
        public AddAllApiMethod() {
            super(
                VirtualHostApiInterface.this.getIdentifier(),
                "add_all",
                VirtualHostDefinitions.__addAllInput,
                VirtualHostDefinitions.__addAllOutput,
                VirtualHostApiInterface.this.getTypeConverter(),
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
                    }
                ),
                MethodDefinition.TaskSupport.NONE
            );
        }

        /**
         * Runs add_all: reads the listener, source type, VirtualHostInfoList and replace flag, and
         * passes them with a new async context to impl.addAll.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            final  StructValueExtractor extr = new StructValueExtractor(inStruct, VirtualHostDefinitions.__addAllInput, VirtualHostApiInterface.this.getTypeConverter());
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            final VirtualHostInfoList virtualHosts = (VirtualHostInfoList) extr.valueForField("virtual_hosts");
            final boolean replace = (Boolean) extr.valueForField("replace");
            // replace is forwarded unchanged; this binding applies no replacement logic of its
            // own.
            VirtualHostApiInterface.this.impl.addAll(listenerName, sourceType, virtualHosts, replace, new AsyncContextImpl(VirtualHostApiInterface.this.getTypeConverter(), VirtualHostDefinitions.__addAllOutput, invocationContext, asyncHandle, this));
        }
    }

    /**
     * Server binding of the {@code delete} operation; the provider completes it through an async context.
     */
    private class DeleteApiMethod extends ApiMethodSkeleton {
        public DeleteApiMethod() {
            super(
                VirtualHostApiInterface.this.getIdentifier(),
                "delete",
                VirtualHostDefinitions.__deleteInput,
                VirtualHostDefinitions.__deleteOutput,
                VirtualHostApiInterface.this.getTypeConverter(),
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
                    }
                ),
                MethodDefinition.TaskSupport.NONE
            );
        }

        /**
         * Runs delete: the virtual host name comes first, before the listener and source type that
         * scope it.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            final  StructValueExtractor extr = new StructValueExtractor(inStruct, VirtualHostDefinitions.__deleteInput, VirtualHostApiInterface.this.getTypeConverter());
            // virtualHostName and listenerName are both Strings, so swapping them in the provider
            // call would still compile; the order must match the provider's delete signature.
            final String virtualHostName = (String) extr.valueForField("virtual_host_name");
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            VirtualHostApiInterface.this.impl.delete(virtualHostName, listenerName, sourceType, new AsyncContextImpl(VirtualHostApiInterface.this.getTypeConverter(), VirtualHostDefinitions.__deleteOutput, invocationContext, asyncHandle, this));
        }
    }

    /**
     * Server binding of the {@code delete_all} operation; the provider completes it through an async context.
     */
    private class DeleteAllApiMethod extends ApiMethodSkeleton {
        public DeleteAllApiMethod() {
            super(
                VirtualHostApiInterface.this.getIdentifier(),
                "delete_all",
                VirtualHostDefinitions.__deleteAllInput,
                VirtualHostDefinitions.__deleteAllOutput,
                VirtualHostApiInterface.this.getTypeConverter(),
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
                    }
                ),
                MethodDefinition.TaskSupport.NONE
            );
        }

        /**
         * Runs delete_all: only the listener and source type are read, since no individual host is
         * named.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            final  StructValueExtractor extr = new StructValueExtractor(inStruct, VirtualHostDefinitions.__deleteAllInput, VirtualHostApiInterface.this.getTypeConverter());
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            VirtualHostApiInterface.this.impl.deleteAll(listenerName, sourceType, new AsyncContextImpl(VirtualHostApiInterface.this.getTypeConverter(), VirtualHostDefinitions.__deleteAllOutput, invocationContext, asyncHandle, this));
        }
    }

    // Constructor
    public VirtualHostApiInterface() {
        // The cast selects the Class constructor; a bare null would be ambiguous against the
        // VirtualHostProvider overload.
        this((Class<? extends VirtualHostProvider>) null);
    }

    // Constructor
    public VirtualHostApiInterface(Class<? extends VirtualHostProvider> implClass) {
        // createImplInstance gets the given class, a default implementation class name and the
        // provider interface, and yields the provider for the next constructor.
        this(createImplInstance(implClass, "com.vmware.rhttpproxy.client.impl.VirtualHostImpl", VirtualHostProvider.class));
    }

    // Constructor
    public VirtualHostApiInterface(VirtualHostProvider impl) {
        // Falls back to a new TypeConverterImpl when no converter is given.
        this(impl, new TypeConverterImpl());
    }

    // Constructor
    public VirtualHostApiInterface(VirtualHostProvider impl, TypeConverter converter) {
        // The base class is built first because each method constructor reads getIdentifier and
        // getTypeConverter from it.
        super("com.vmware.rhttpproxy.client.virtual_host", converter);

        // Checks the provider before any method is registered.
        Validate.notNull(impl);
        this.impl = impl;

        // Register methods
        this.registerMethod(new AddApiMethod());
        // There is one registration per operation, four in all; unlike the route binding, there is
        // no delete_batch here.
        this.registerMethod(new AddAllApiMethod());
        this.registerMethod(new DeleteApiMethod());
        this.registerMethod(new DeleteAllApiMethod());
    }

}
