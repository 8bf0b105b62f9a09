/*
 * Receives domain operation calls on the server side and forwards them to a DomainSyncProvider.
 * The constructor registers one handler per operation. Each handler reads the input struct field
 * by field using the matching DomainDefinitions input type, calls the provider synchronously, and
 * completes the async handle with a void result. If the provider throws a RuntimeException, the
 * handler completes the handle with an error value built from it instead. The public constructors
 * chain down to the one taking a provider and a type converter, which checks the provider and
 * registers the handlers.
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
import com.vmware.vapi.data.VoidValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.StructValueExtractor;
import com.vmware.vapi.internal.bindings.TypeConverter;
import com.vmware.vapi.internal.bindings.TypeConverterImpl;
import com.vmware.vapi.internal.util.Validate;

import java.util.Arrays;

/**
 * API interface skeleton for {@link DomainSyncProvider}
 */
public class DomainSyncApiInterface extends ApiInterfaceSkeleton {
    /**
     * Set once by the main constructor before any handler is registered, and read by each doInvoke
     * when a call arrives.
     */
    private DomainSyncProvider impl;
    /**
     * This is an inner, non-static class, so it reaches the enclosing skeleton's identifier, type
     * converter and impl. That means it can only be built after the skeleton's super constructor
     * has run.
     */
    private class AddApiMethod extends ApiMethodSkeleton {
        public AddApiMethod() {
        // The name "add" must match the name used in the stub's MethodIdentifier and in the add
        // OperationDef. The declared errors are the standard invalid-request and not-found
        // structs, resolved lazily through TypeReference.
        super(DomainSyncApiInterface.this.getIdentifier(),
            "add",
            com.vmware.rhttpproxy.client.DomainDefinitions.__addInput,
            com.vmware.rhttpproxy.client.DomainDefinitions.__addOutput,
            DomainSyncApiInterface.this.getTypeConverter(),
            Arrays.<Type> asList(
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest; } } ,
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } } 
            ),
            MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(InvocationContext invocationContext,
                             StructValue inStruct,
                             AsyncHandle<MethodResult> asyncHandler) {
            // Extraction and the casts run before the try, so a failure here is not turned into an
            // error result by this method; only exceptions from the provider call are.
            StructValueExtractor extr = new StructValueExtractor(inStruct, com.vmware.rhttpproxy.client.DomainDefinitions.__addInput, DomainSyncApiInterface.this.getTypeConverter());
            String domainName = (String) extr.valueForField("domain_name");
            String listenerName = (String) extr.valueForField("listener_name");
            ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            String virtualHostName = (String) extr.valueForField("virtual_host_name");
            try {
                // The provider runs synchronously, and success is reported only after it returns,
                // as a void value because the operation's output type is void.
                impl.add(domainName, listenerName, sourceType, virtualHostName, invocationContext);
                asyncHandler.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                // Only RuntimeException is caught, since the provider methods declare no checked
                // exceptions; toErrorValue converts it using the call's execution context.
                asyncHandler.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    private class DeleteApiMethod extends ApiMethodSkeleton {
        public DeleteApiMethod() {
        super(DomainSyncApiInterface.this.getIdentifier(),
            "delete",
            com.vmware.rhttpproxy.client.DomainDefinitions.__deleteInput,
            com.vmware.rhttpproxy.client.DomainDefinitions.__deleteOutput,
            DomainSyncApiInterface.this.getTypeConverter(),
            Arrays.<Type> asList(
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest; } } ,
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } } 
            ),
            MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(InvocationContext invocationContext,
                             StructValue inStruct,
                             AsyncHandle<MethodResult> asyncHandler) {
            // This follows the same pattern as add, against the delete input type, so the field
            // names read below must match those in __deleteInput.
            StructValueExtractor extr = new StructValueExtractor(inStruct, com.vmware.rhttpproxy.client.DomainDefinitions.__deleteInput, DomainSyncApiInterface.this.getTypeConverter());
            String domainName = (String) extr.valueForField("domain_name");
            String listenerName = (String) extr.valueForField("listener_name");
            ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            String virtualHostName = (String) extr.valueForField("virtual_host_name");
            try {
                impl.delete(domainName, listenerName, sourceType, virtualHostName, invocationContext);
                asyncHandler.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandler.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    private class DeleteAllApiMethod extends ApiMethodSkeleton {
        public DeleteAllApiMethod() {
        super(DomainSyncApiInterface.this.getIdentifier(),
            "delete_all",
            com.vmware.rhttpproxy.client.DomainDefinitions.__deleteAllInput,
            com.vmware.rhttpproxy.client.DomainDefinitions.__deleteAllOutput,
            DomainSyncApiInterface.this.getTypeConverter(),
            Arrays.<Type> asList(
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest; } } ,
                new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } } 
            ),
            MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(InvocationContext invocationContext,
                             StructValue inStruct,
                             AsyncHandle<MethodResult> asyncHandler) {
            // No domain_name is read, which matches the three-field delete_all input type.
            StructValueExtractor extr = new StructValueExtractor(inStruct, com.vmware.rhttpproxy.client.DomainDefinitions.__deleteAllInput, DomainSyncApiInterface.this.getTypeConverter());
            String listenerName = (String) extr.valueForField("listener_name");
            ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            String virtualHostName = (String) extr.valueForField("virtual_host_name");
            try {
                impl.deleteAll(listenerName, sourceType, virtualHostName, invocationContext);
                asyncHandler.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                // A failure from deleteAll is reported through the async handle in the same way as
                // for add and delete.
                asyncHandler.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Creates the API interface skeleton using the default service
     * implementation class.
     */
    public DomainSyncApiInterface() {
        // The cast selects the Class overload, because a bare null would be ambiguous between it
        // and the provider-instance constructor.
        this((Class<? extends DomainSyncProvider>) null);
    }

    /**
     * Creates the API interface skeleton with the provided implementation class
     * @param implClass {@link Class} implementing the service
     */
    public DomainSyncApiInterface(Class<? extends DomainSyncProvider> implClass) {
        // createImplInstance receives the requested class (null from the no-argument constructor),
        // a default implementation class name and the interface it must implement; the resulting
        // instance continues down the chain.
        this(createImplInstance(implClass, "com.vmware.rhttpproxy.client.impl.DomainImpl", DomainSyncProvider.class));
    }

    /**
     * Creates the API interface skeleton with the provided service provider instance
     * @param impl Service provider instance
     */
    public DomainSyncApiInterface(DomainSyncProvider impl) {
        // A fresh TypeConverterImpl is supplied when the caller gives no converter.
        this(impl, new TypeConverterImpl());
    }

    /**
     * Creates the API interface skeleton with the provided service provider instance and
     * the provided {@link TypeConverter}
     * @param impl Service provider instance
     * @param converter Type converter
     */
    public DomainSyncApiInterface(DomainSyncProvider impl, TypeConverter converter) {
        // This service id is the same string DomainStub uses as its interface identifier, and the
        // two must stay equal for both sides to name the same interface.
        super(DomainTypes._VAPI_SERVICE_ID, converter);
        // A null provider is rejected here, before any handler that would dereference it is
        // registered.
        Validate.notNull(impl);
        this.impl = impl;
        // Handlers are registered only after impl is assigned and after super has set the
        // identifier and converter that each handler's constructor reads.
        registerMethod(new AddApiMethod());
        registerMethod(new DeleteApiMethod());
        registerMethod(new DeleteAllApiMethod());
    }

}
