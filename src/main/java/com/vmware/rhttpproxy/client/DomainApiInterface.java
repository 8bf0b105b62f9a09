/*
 * Serves the domain add, delete and delete_all operations as vAPI methods under the literal
 * identifier "com.vmware.rhttpproxy.client.domain". Each inner method class unpacks the incoming
 * StructValue by field name against its DomainDefinitions input type and calls the DomainProvider
 * held in impl. The call does not set a result itself. Instead it hands the provider an
 * AsyncContextImpl that carries the type converter, the output type, the invocation context, the
 * AsyncHandle and the method object, so the result is delivered through that context. Constructors
 * chain to the last one, which stores the provider and then registers the three methods.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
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

/**
 * Interface-specific typed methods.
 *
 */
public class DomainApiInterface extends ApiInterfaceSkeleton {

    /**
     * Binds "add"; the non-static inner class uses the outer instance's identifier, converter and
     * impl.
     */
    private class AddApiMethod extends ApiMethodSkeleton {
        public AddApiMethod() {
            // Declares invalidRequest and notFound as error types, resolved lazily through
            // TypeReference, with no task support.
            super(DomainApiInterface.this.getIdentifier(),
                    "add",
                    DomainDefinitions.__addInput,
                    DomainDefinitions.__addOutput,
                    DomainApiInterface.this.getTypeConverter(),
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

        /**
         * Handles one "add" call by extracting four named fields and passing them, with a fresh
         * async context, to the provider.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            // The extractor reads inStruct against __addInput, so each valueForField result is a
            // binding object cast to its Java type.
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    DomainDefinitions.__addInput,
                    DomainApiInterface.this.getTypeConverter());
            String domainName = (String) extr.valueForField("domain_name");
            String listenerName = (String) extr.valueForField("listener_name");
            // source_type arrives as a ConnectionSourceType binding value, produced by the
            // converter from the wire struct.
            ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            String virtualHostName = (String) extr.valueForField("virtual_host_name");

            // There is no try or setResult here: asyncHandle and __addOutput go into the
            // AsyncContextImpl, so completion is delivered through that context, and an exception
            // thrown by the provider leaves this method uncaught.
            DomainApiInterface.this.impl.add(domainName,
                    listenerName,
                    sourceType,
                    virtualHostName,
                    new AsyncContextImpl(DomainApiInterface.this.getTypeConverter(), DomainDefinitions.__addOutput, invocationContext, asyncHandle, this));
        }

    }

    /**
     * Binds "delete" with the same four input fields and error types as add.
     */
    private class DeleteApiMethod extends ApiMethodSkeleton {
        public DeleteApiMethod() {
            super(DomainApiInterface.this.getIdentifier(),
                    "delete",
                    DomainDefinitions.__deleteInput,
                    DomainDefinitions.__deleteOutput,
                    DomainApiInterface.this.getTypeConverter(),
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

        /**
         * Mirrors add, using __deleteInput for extraction and __deleteOutput for the context's
         * result type.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    DomainDefinitions.__deleteInput,
                    DomainApiInterface.this.getTypeConverter());
            String domainName = (String) extr.valueForField("domain_name");
            String listenerName = (String) extr.valueForField("listener_name");
            ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            String virtualHostName = (String) extr.valueForField("virtual_host_name");

            // For example, domain_name "a.example", listener_name "l1" and virtual_host_name "h1"
            // are passed in that order with the source type, followed by the async context.
            DomainApiInterface.this.impl.delete(domainName,
                    listenerName,
                    sourceType,
                    virtualHostName,
                    new AsyncContextImpl(DomainApiInterface.this.getTypeConverter(), DomainDefinitions.__deleteOutput, invocationContext, asyncHandle, this));
        }

    }

    /**
     * Binds "delete_all", which takes a listener, source type and virtual host but no domain name.
     */
    private class DeleteAllApiMethod extends ApiMethodSkeleton {
        /**
         * Declares notFound as well as invalidRequest, unlike the cluster service's delete_all.
         */
        public DeleteAllApiMethod() {
            super(DomainApiInterface.this.getIdentifier(),
                    "delete_all",
                    DomainDefinitions.__deleteAllInput,
                    DomainDefinitions.__deleteAllOutput,
                    DomainApiInterface.this.getTypeConverter(),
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

        /**
         * Extracts three fields against __deleteAllInput; there is no domain_name field to read.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    DomainDefinitions.__deleteAllInput,
                    DomainApiInterface.this.getTypeConverter());
            // These wire names must match the fields in __deleteAllInput exactly, or extraction
            // does not return the intended value.
            String listenerName = (String) extr.valueForField("listener_name");
            ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            String virtualHostName = (String) extr.valueForField("virtual_host_name");

            // The context is built with __deleteAllOutput, so any value the provider reports is
            // converted against that output type.
            DomainApiInterface.this.impl.deleteAll(listenerName,
                    sourceType,
                    virtualHostName,
                    new AsyncContextImpl(DomainApiInterface.this.getTypeConverter(), DomainDefinitions.__deleteAllOutput, invocationContext, asyncHandle, this));
        }

    }

    /**
     * Provider that each registered method delegates to; set once in the last constructor.
     */
    private DomainProvider impl;

    /**
     * Instantiate DomainApiInterface with null implementation class and new
     * instance of type converter.
     */
    public DomainApiInterface() {
        // The cast selects the Class overload, leaving implementation selection to
        // createImplInstance with a null class.
        this((Class<? extends DomainProvider>) null);
    }

    /**
     * Instantiate DomainApiInterface with the provided implementation class
     * and new instance of type converter.
     *
     * @param implClass Implementation class
     */
    public DomainApiInterface(Class<? extends DomainProvider> implClass) {
        // createImplInstance receives the given class, a class name string and the DomainProvider
        // interface, and its returned instance is passed to the instance constructor.
        this(createImplInstance(implClass,
                "com.vmware.rhttpproxy.client.impl.DomainImpl", DomainProvider.class));
    }

    /**
     * Instantiate DomainApiInterface with the provided implementation instance
     * and new instance of type converter.
     *
     * @param impl Implementation instance
     */
    public DomainApiInterface(DomainProvider impl) {
        // Uses a new TypeConverterImpl when no converter is supplied.
        this(impl, new TypeConverterImpl());
    }

    /**
     * Instantiate DomainApiInterface with the provided implementation instance
     * and type converter.
     *
     * @param impl Implementation instance
     * @param typeConverter Type converter instance
     */
    public DomainApiInterface(DomainProvider impl, TypeConverter typeConverter) {
        // The identifier is a string literal here, not a constant as in the cluster service; it
        // must stay in step with whatever clients call.
        super("com.vmware.rhttpproxy.client.domain", typeConverter);
        // Checks the provider before storing it and before any method is registered.
        Validate.notNull(impl);

        // Assigned before registration; the method classes read impl only when doInvoke runs.
        this.impl = impl;
        // Three methods are registered, each built after the super constructor has set up the
        // identifier and converter.
        this.registerMethod(new AddApiMethod());
        this.registerMethod(new DeleteApiMethod());
        this.registerMethod(new DeleteAllApiMethod());
    }
}
