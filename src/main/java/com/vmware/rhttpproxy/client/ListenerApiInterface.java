/*
 * Dispatches the server side of the listener operations to an asynchronous provider. The
 * constructors arrive at one ListenerProvider, check that it is not null, and register two method
 * skeletons, "get" and "get_all", under the listener interface identifier. When a call arrives,
 * each skeleton's doInvoke reads any input fields from the request struct. It then hands the
 * provider an AsyncContextImpl built from the shared type converter, the method's output
 * definition, the invocation context and the async handle. The provider finishes the call through
 * that context, so doInvoke itself sets no result.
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
import com.vmware.vapi.internal.bindings.server.impl.AsyncContextImpl;
import com.vmware.vapi.internal.util.Validate;

import java.util.Arrays;

public class ListenerApiInterface extends ApiInterfaceSkeleton {

    /**
     * Set only in the two-argument constructor, which every other constructor reaches; both
     * skeletons read it at call time.
     */
    private ListenerProvider impl;

    /**
     * With a null class, the choice of implementation is left to createImplInstance and the
     * default class name passed below.
     */
    public ListenerApiInterface() {
        this((Class<? extends ListenerProvider>)null);
    }

    public ListenerApiInterface(
            Class<? extends ListenerProvider> implClass) {
        // createImplInstance receives the requested class, a fully qualified default
        // implementation name and ListenerProvider.class as the required type, and its result goes
        // to the provider constructor.
        this(createImplInstance(
                implClass, "com.vmware.rhttpproxy.client.impl.ListenerImpl",
                ListenerProvider.class));
    }

    public ListenerApiInterface(ListenerProvider impl) {
        // Creates a fresh TypeConverterImpl; to supply a specific converter, call the next
        // constructor directly.
        this(impl, new TypeConverterImpl());
    }

    public ListenerApiInterface(ListenerProvider impl,
                                TypeConverter typeConverter) {
        // super runs first, so getIdentifier() and getTypeConverter() already return values when
        // the inner skeletons below are built.
        super("com.vmware.rhttpproxy.client.listener", typeConverter);
        // The provider is checked before it is stored, so doInvoke calls impl without a null check
        // of its own.
        Validate.notNull(impl);
        this.impl = impl;
        // Each skeleton is an inner-class instance, so it reaches impl and the converter through
        // ListenerApiInterface.this.
        registerMethod(new GetApiMethod());
        registerMethod(new GetAllApiMethod());
    }

    private class GetApiMethod extends ApiMethodSkeleton {
        public GetApiMethod() {
            // Declares "get" with its input and output definitions and two error types,
            // invalidRequest and notFound; each is wrapped in a TypeReference whose resolve()
            // returns the error struct only when called.
            super(ListenerApiInterface.this.getIdentifier(),
                  "get",
                  ListenerDefinitions.__getInput,
                  ListenerDefinitions.__getOutput,
                  ListenerApiInterface.this.getTypeConverter(),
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
            // Reads fields of inStruct against __getInput, using the same converter that later
            // handles the output.
            StructValueExtractor extr = new StructValueExtractor(
                inStruct, ListenerDefinitions.__getInput,
                ListenerApiInterface.this.getTypeConverter());
            // The extracted value is cast to String; a request with listener_name "x" leads to
            // impl.get("x", context).
            String listenerName =
                (String)extr.valueForField("listener_name");
            // The context carries __getOutput, so the ListenerInfo the provider supplies can be
            // converted when it completes the call.
            ListenerApiInterface.this.impl.get(
                listenerName, new AsyncContextImpl(
                    ListenerApiInterface.this.getTypeConverter(),
                    ListenerDefinitions.__getOutput,
                    invocationContext, asyncHandle, this));
        }
    }

    private class GetAllApiMethod extends ApiMethodSkeleton {
        public GetAllApiMethod() {
            // Unlike "get", "get_all" declares only invalidRequest as an error type.
            super(ListenerApiInterface.this.getIdentifier(),
                  "get_all",
                  ListenerDefinitions.__getAllInput,
                  ListenerDefinitions.__getAllOutput,
                  ListenerApiInterface.this.getTypeConverter(),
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
            // No input field is read, so inStruct goes unused; the provider receives only a
            // context built with __getAllOutput for a ListenerInfoList result.
            ListenerApiInterface.this.impl.getAll(
                new AsyncContextImpl(
                    ListenerApiInterface.this.getTypeConverter(),
                    ListenerDefinitions.__getAllOutput,
                    invocationContext, asyncHandle, this));
        }
    }
}
