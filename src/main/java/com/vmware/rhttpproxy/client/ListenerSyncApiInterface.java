/*
 * Dispatches the server side of the listener operations to a synchronous provider. The
 * constructors mirror the asynchronous variant: they arrive at one ListenerSyncProvider, check it,
 * and register "get" and "get_all" skeletons under the same listener identifier and the same
 * default implementation class name. In each doInvoke the provider returns its value directly.
 * That value is converted with the method's output definition and a ConversionContext taken from
 * the execution context, wrapped by MethodResult.newResult and set on the async handle. A
 * RuntimeException from the provider call or the conversion becomes an error result through
 * toErrorValue.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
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
import com.vmware.vapi.internal.util.Validate;

import java.util.Arrays;

public class ListenerSyncApiInterface extends ApiInterfaceSkeleton {

    /**
     * Stored once by the two-argument constructor and read by both skeletons on every call.
     */
    private ListenerSyncProvider impl;

    /**
     * A null class leaves the choice of implementation to createImplInstance with the default name
     * below.
     */
    public ListenerSyncApiInterface() {
        this((Class<? extends ListenerSyncProvider>)null);
    }

    public ListenerSyncApiInterface(
            Class<? extends ListenerSyncProvider> implClass) {
        // The required type here is ListenerSyncProvider.class, so the created instance must
        // satisfy the synchronous contract even though the default class name matches the
        // asynchronous interface.
        this(createImplInstance(
                implClass, "com.vmware.rhttpproxy.client.impl.ListenerImpl",
                ListenerSyncProvider.class));
    }

    public ListenerSyncApiInterface(ListenerSyncProvider impl) {
        // Creates a fresh TypeConverterImpl; to supply a specific converter, use the next
        // constructor.
        this(impl, new TypeConverterImpl());
    }

    public ListenerSyncApiInterface(ListenerSyncProvider impl,
                                TypeConverter typeConverter) {
        // Uses the same identifier string as ListenerApiInterface, so both expose the same "get"
        // and "get_all" method names.
        super("com.vmware.rhttpproxy.client.listener", typeConverter);
        // Checked here so the skeletons can call impl without their own null test.
        Validate.notNull(impl);
        this.impl = impl;
        // The inner-class skeletons read impl and the converter through
        // ListenerSyncApiInterface.this.
        registerMethod(new GetApiMethod());
        registerMethod(new GetAllApiMethod());
    }

    private class GetApiMethod extends ApiMethodSkeleton {
        public GetApiMethod() {
            // Same input, output and error declarations as the asynchronous "get": invalidRequest
            // and notFound, each resolved through TypeReference.
            super(ListenerSyncApiInterface.this.getIdentifier(),
                  "get",
                  ListenerDefinitions.__getInput,
                  ListenerDefinitions.__getOutput,
                  ListenerSyncApiInterface.this.getTypeConverter(),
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
                  ),
                  MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            // Extraction sits before the try block, so only the provider call and the conversion
            // below are covered by the error mapping.
            StructValueExtractor extr = new StructValueExtractor(
                inStruct, ListenerDefinitions.__getInput,
                ListenerSyncApiInterface.this.getTypeConverter());
            // A request with listener_name "x" leads to impl.get("x", invocationContext).
            String listenerName =
                (String)extr.valueForField("listener_name");
            try {
                // Steps run from the inside out: the provider returns a ListenerInfo,
                // convertToVapi turns it into a data value using __getOutput, and newResult wraps
                // it for the handle.
                asyncHandle.setResult(MethodResult.newResult(
                    ListenerSyncApiInterface.this.getTypeConverter().convertToVapi(
                    ListenerSyncApiInterface.this.impl.get(
                    listenerName, invocationContext),
                    ListenerDefinitions.__getOutput,
                    new TypeConverter.ConversionContext(
                        invocationContext.getExecutionContext()))));
            } catch (RuntimeException ex) {
                // toErrorValue receives the exception and the execution context, and the resulting
                // error value is set on the same handle that a success would use.
                asyncHandle.setResult(MethodResult.newErrorResult(this.toErrorValue(
                    ex, invocationContext.getExecutionContext())));
            }
        }
    }

    private class GetAllApiMethod extends ApiMethodSkeleton {
        public GetAllApiMethod() {
            // Declares "get_all" with invalidRequest as its only error type.
            super(ListenerSyncApiInterface.this.getIdentifier(),
                  "get_all",
                  ListenerDefinitions.__getAllInput,
                  ListenerDefinitions.__getAllOutput,
                  ListenerSyncApiInterface.this.getTypeConverter(),
                  Arrays.asList(new TypeReference<StructType>() {
                                    @Override
                                    public StructType resolve() {
                                        return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                    }
                                }
                  ),
                  MethodDefinition.TaskSupport.NONE);
        }

        @Override
        public void doInvoke(InvocationContext invocationContext,
                StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            // inStruct goes unused because get_all has no input fields; the provider receives only
            // the invocation context.
            try {
                asyncHandle.setResult(MethodResult.newResult(
                    ListenerSyncApiInterface.this.getTypeConverter().convertToVapi(
                    ListenerSyncApiInterface.this.impl.getAll(invocationContext),
                    ListenerDefinitions.__getAllOutput,
                    new TypeConverter.ConversionContext(
                        invocationContext.getExecutionContext()))));
            } catch (RuntimeException ex) {
                // Any RuntimeException, whether from getAll or from conversion with
                // __getAllOutput, is turned into an error result here instead of leaving doInvoke.
                asyncHandle.setResult(MethodResult.newErrorResult(this.toErrorValue(
                    ex, invocationContext.getExecutionContext())));
            }
        }
    }
}
