/*
 * Exposes five route operations (add, add_all, delete, delete_batch, delete_all) as vAPI server
 * methods that forward to a RouteSyncProvider. The constructor chain ends with a non-null provider
 * and a type converter. It then registers one ApiMethodSkeleton subclass per operation under the
 * route interface identifier. On each call, a method's doInvoke unpacks the incoming StructValue
 * by field name into typed Java values and calls the matching provider method directly. It then
 * writes either a void result or an error result to the AsyncHandle. All five methods share the
 * provider through the outer instance's impl field.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.RouteInfo;
import com.vmware.rhttpproxy.client.model.RouteInfoList;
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

public class RouteSyncApiInterface extends ApiInterfaceSkeleton {
    /**
     * Provider that receives every operation; it is assigned once by the last constructor after a
     * null check and read by each doInvoke at call time.
     */
    private RouteSyncProvider impl;

    // Methods

    /**
     * Server binding of the {@code add} operation: adds a single route.
     */
    private class AddApiMethod extends ApiMethodSkeleton {
        public AddApiMethod() {
            // Describes the operation to the base skeleton: the interface identifier, the wire
            // operation name, the input and output struct definitions, the shared type converter,
            // the error types the operation declares, and that it runs without task support.
            super(
                RouteSyncApiInterface.this.getIdentifier(),
                "add",
                RouteDefinitions.__addInput,
                RouteDefinitions.__addOutput,
                RouteSyncApiInterface.this.getTypeConverter(),
                Arrays.<Type>asList(
                    new TypeReference<StructType>() {
                        // Error types are given as TypeReference objects, so the standard
                        // invalidRequest and notFound struct definitions are looked up only when
                        // resolve is called. These two are the only errors declared for add.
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
         * Runs add: reads four input fields, passes them to the provider in its parameter order
         * and reports the outcome on asyncHandle. For example, a struct with listener_name,
         * source_type, virtual_host_name and route becomes impl.add(listenerName, sourceType,
         * virtualHostName, route, invocationContext).
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            // The extractor reads inStruct against the add input definition and uses the
            // interface's converter to turn each field into its Java binding type, which the casts
            // below rely on.
            final StructValueExtractor extr = new StructValueExtractor(inStruct, RouteDefinitions.__addInput, RouteSyncApiInterface.this.getTypeConverter());
            // Field name strings must match those in RouteDefinitions.__addInput. A cast to the
            // wrong type would throw ClassCastException here, outside the try, so this method
            // would not turn it into an error result.
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            final String virtualHostName = (String) extr.valueForField("virtual_host_name");
            final RouteInfo route = (RouteInfo) extr.valueForField("route");
            try {
                RouteSyncApiInterface.this.impl.add(listenerName, sourceType, virtualHostName, route, invocationContext);
                // add has no return value, so success is signalled with the singleton VoidValue.
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                // Any RuntimeException from the provider is converted by toErrorValue, using the
                // caller's execution context, into an error value, so the handle receives one
                // result on either path. Checked exceptions are not caught, and the provider
                // interface declares none.
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Server binding of the {@code add_all} operation: adds a list of routes,
     * optionally replacing the existing ones.
     */
    private class AddAllApiMethod extends ApiMethodSkeleton {
        public AddAllApiMethod() {
            // Same descriptor shape as add, but for add_all with its own input and output
            // definitions and the same two declared errors.
            super(
                RouteSyncApiInterface.this.getIdentifier(),
                "add_all",
                RouteDefinitions.__addAllInput,
                RouteDefinitions.__addAllOutput,
                RouteSyncApiInterface.this.getTypeConverter(),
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
         * Runs add_all: like add, but takes a RouteInfoList and a replace flag and forwards both
         * to impl.addAll.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            final StructValueExtractor extr = new StructValueExtractor(inStruct, RouteDefinitions.__addAllInput, RouteSyncApiInterface.this.getTypeConverter());
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            final String virtualHostName = (String) extr.valueForField("virtual_host_name");
            final RouteInfoList routes = (RouteInfoList) extr.valueForField("routes");
            // The Boolean from the extractor is unboxed into a primitive; a null value here would
            // throw NullPointerException before the try block is reached.
            final boolean replace = (Boolean) extr.valueForField("replace");
            try {
                // replace is passed through unchanged; what replacing means is decided by the
                // provider, not here.
                RouteSyncApiInterface.this.impl.addAll(listenerName, sourceType, virtualHostName, routes, replace, invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Server binding of the {@code delete} operation: deletes the route with the given uri.
     */
    private class DeleteApiMethod extends ApiMethodSkeleton {
        public DeleteApiMethod() {
            // Descriptor for delete, with the same two declared errors as the other route
            // operations.
            super(
                RouteSyncApiInterface.this.getIdentifier(),
                "delete",
                RouteDefinitions.__deleteInput,
                RouteDefinitions.__deleteOutput,
                RouteSyncApiInterface.this.getTypeConverter(),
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
         * Runs delete: the route is identified by uri, which comes first in the provider call,
         * ahead of the listener, source type and virtual host that scope it.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            final StructValueExtractor extr = new StructValueExtractor(inStruct, RouteDefinitions.__deleteInput, RouteSyncApiInterface.this.getTypeConverter());
            final String uri = (String) extr.valueForField("uri");
            // listenerName and virtualHostName are both Strings, so swapping them in the call
            // below would still compile; the argument order must follow RouteSyncProvider.delete.
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            final String virtualHostName = (String) extr.valueForField("virtual_host_name");
            try {
                RouteSyncApiInterface.this.impl.delete(uri, listenerName, sourceType, virtualHostName, invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Server binding of the {@code delete_batch} operation: deletes a list of routes.
     */
    private class DeleteBatchApiMethod extends ApiMethodSkeleton {
        public DeleteBatchApiMethod() {
            super(
                RouteSyncApiInterface.this.getIdentifier(),
                "delete_batch",
                RouteDefinitions.__deleteBatchInput,
                RouteDefinitions.__deleteBatchOutput,
                RouteSyncApiInterface.this.getTypeConverter(),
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
         * Runs delete_batch: unlike addAll, the RouteInfoList comes first in the provider call,
         * followed by the listener, source type and virtual host.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            final StructValueExtractor extr = new StructValueExtractor(inStruct, RouteDefinitions.__deleteBatchInput, RouteSyncApiInterface.this.getTypeConverter());
            final RouteInfoList routes = (RouteInfoList) extr.valueForField("routes");
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            final String virtualHostName = (String) extr.valueForField("virtual_host_name");
            try {
                RouteSyncApiInterface.this.impl.deleteBatch(routes, listenerName, sourceType, virtualHostName, invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    /**
     * Server binding of the {@code delete_all} operation: deletes all routes.
     */
    private class DeleteAllApiMethod extends ApiMethodSkeleton {
        public DeleteAllApiMethod() {
            super(
                RouteSyncApiInterface.this.getIdentifier(),
                "delete_all",
                RouteDefinitions.__deleteAllInput,
                RouteDefinitions.__deleteAllOutput,
                RouteSyncApiInterface.this.getTypeConverter(),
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
         * Runs delete_all: only the listener, source type and virtual host are read, since the
         * operation removes routes without naming any.
         */
        @Override
        public void doInvoke(InvocationContext invocationContext, StructValue inStruct, AsyncHandle<MethodResult> asyncHandle) {
            final StructValueExtractor extr = new StructValueExtractor(inStruct, RouteDefinitions.__deleteAllInput, RouteSyncApiInterface.this.getTypeConverter());
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            final String virtualHostName = (String) extr.valueForField("virtual_host_name");
            try {
                RouteSyncApiInterface.this.impl.deleteAll(listenerName, sourceType, virtualHostName, invocationContext);
                asyncHandle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException ex) {
                asyncHandle.setResult(MethodResult.newErrorResult(toErrorValue(ex, invocationContext.getExecutionContext())));
            }
        }
    }

    // Constructor
    public RouteSyncApiInterface() {
        // The cast picks the Class constructor; a bare null would be ambiguous between the Class
        // and RouteSyncProvider overloads and would not compile.
        this((Class<? extends RouteSyncProvider>) null);
    }

    // Constructor
    public RouteSyncApiInterface(Class<? extends RouteSyncProvider> implClass) {
        // createImplInstance receives the given class, the fully qualified name of a default
        // implementation class and the provider interface, and returns the provider handed to the
        // next constructor.
        this(createImplInstance(implClass, "com.vmware.rhttpproxy.client.impl.RouteImpl", RouteSyncProvider.class));
    }

    // Constructor
    public RouteSyncApiInterface(RouteSyncProvider impl) {
        // Supplies a fresh TypeConverterImpl when the caller gives no converter.
        this(impl, new TypeConverterImpl());
    }

    // Constructor
    public RouteSyncApiInterface(RouteSyncProvider impl, TypeConverter converter) {
        // Registers under the same identifier string as RouteTypes._VAPI_SERVICE_ID. The base
        // class must be built first because each method constructor below reads getIdentifier and
        // getTypeConverter from it.
        super("com.vmware.rhttpproxy.client.route", converter);

        // Checks the provider before any method is registered.
        Validate.notNull(impl);
        this.impl = impl;

        // Register methods
        this.registerMethod(new AddApiMethod());
        // There is one registration per operation, five in all. The inner classes are non-static,
        // so each captures this instance and reaches impl through it.
        this.registerMethod(new AddAllApiMethod());
        this.registerMethod(new DeleteApiMethod());
        this.registerMethod(new DeleteBatchApiMethod());
        this.registerMethod(new DeleteAllApiMethod());
    }

}
