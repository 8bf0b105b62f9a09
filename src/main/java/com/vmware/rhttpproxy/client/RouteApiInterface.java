/*
 * Exposes a route service as a vAPI interface skeleton under the identifier
 * com.vmware.rhttpproxy.client.route, with five operations: add, add_all, delete, delete_batch and
 * delete_all. Each inner method class is built from the input and output types in
 * RouteDefinitions. When invoked, it unpacks the incoming StructValue into typed arguments and
 * forwards them to the stored RouteProvider. Completion flows back through an AsyncContextImpl
 * that wraps the caller's AsyncHandle, so the provider finishes each call asynchronously instead
 * of returning a value. The provider must be stored before the methods are registered, because
 * every doInvoke calls into it.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.RouteInfo;
import com.vmware.rhttpproxy.client.model.RouteInfoList;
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

public class RouteApiInterface
    extends ApiInterfaceSkeleton {

    /**
     * Binds the add operation to the skeleton, using its input struct and void output from
     * RouteDefinitions, and passes invalidRequest and notFound as the error types the operation
     * declares.
     */
    private class AddApiMethod extends ApiMethodSkeleton {
        public AddApiMethod() {
            // getIdentifier and getTypeConverter are read from the outer instance, so this
            // constructor works only after the outer super call has run; the outer constructor
            // guarantees this by registering methods last.
            super(getIdentifier(),
                  "add",
                  RouteDefinitions.__addInput,
                  RouteDefinitions.__addOutput,
                  getTypeConverter(),
                  Arrays.asList(
                      new com.vmware.vapi.bindings.type.Type[] {
                          new TypeReference<StructType>() {
                              // Each error type is wrapped in a TypeReference, so the standard
                              // error StructDefinitions field is read only when resolve is called,
                              // not while this constructor runs.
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
                          },
                      }),
                  MethodDefinition.TaskSupport.NONE);
        }
        /**
         * Pulls each argument by the exact key declared in __addInput, so a key renamed there must
         * be renamed here too. Because source_type is declared optional, sourceType may be null
         * when it reaches the provider.
         */
        @Override
        public void doInvoke(
                InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            // The extractor reads field values against __addInput through the type converter,
            // which produces the binding types (String, ConnectionSourceType, RouteInfo) that the
            // casts below rely on.
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    RouteDefinitions.__addInput,
                    getTypeConverter());
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            final String virtualHostName = (String) extr.valueForField("virtual_host_name");
            final RouteInfo route = (RouteInfo) extr.valueForField("route");
            // This call produces no direct result; the provider completes the request through the
            // AsyncContextImpl, which carries the void output type, the invocation context and the
            // caller's handle.
            impl.add(listenerName,
                     sourceType,
                     virtualHostName,
                     route,
                     new AsyncContextImpl(
                             getTypeConverter(),
                             RouteDefinitions.__addOutput,
                             invocationContext,
                             asyncHandle,
                             this));
        }
    }

    /**
     * Binds add_all the same way as add, but reads a RouteInfoList and a replace flag instead of a
     * single route, and forwards both to addAll.
     */
    private class AddAllApiMethod extends ApiMethodSkeleton {
        public AddAllApiMethod() {
            super(getIdentifier(),
                  "add_all",
                  RouteDefinitions.__addAllInput,
                  RouteDefinitions.__addAllOutput,
                  getTypeConverter(),
                  Arrays.asList(
                      new com.vmware.vapi.bindings.type.Type[] {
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
                          },
                      }),
                  MethodDefinition.TaskSupport.NONE);
        }
        @Override
        public void doInvoke(
                InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    RouteDefinitions.__addAllInput,
                    getTypeConverter());
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            final String virtualHostName = (String) extr.valueForField("virtual_host_name");
            final RouteInfoList routes = (RouteInfoList) extr.valueForField("routes");
            // Unboxing the Boolean into a primitive requires a value to be present. Unlike
            // source_type, replace is declared in __addAllInput as a plain BooleanType, not as an
            // optional one.
            final boolean replace = (Boolean) extr.valueForField("replace");
            impl.addAll(listenerName,
                     sourceType,
                     virtualHostName,
                     routes,
                     replace,
                     new AsyncContextImpl(
                             getTypeConverter(),
                             RouteDefinitions.__addAllOutput,
                             invocationContext,
                             asyncHandle,
                             this));
        }
    }

    /**
     * Binds delete, which identifies the route by a uri field; uri is read first and passed as the
     * provider's first argument, matching the order of RouteProvider.delete.
     */
    private class DeleteApiMethod extends ApiMethodSkeleton {
        public DeleteApiMethod() {
            super(getIdentifier(),
                  "delete",
                  RouteDefinitions.__deleteInput,
                  RouteDefinitions.__deleteOutput,
                  getTypeConverter(),
                  Arrays.asList(
                      new com.vmware.vapi.bindings.type.Type[] {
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
                          },
                      }),
                  MethodDefinition.TaskSupport.NONE);
        }
        @Override
        public void doInvoke(
                InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    RouteDefinitions.__deleteInput,
                    getTypeConverter());
            final String uri = (String) extr.valueForField("uri");
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            final String virtualHostName = (String) extr.valueForField("virtual_host_name");
            impl.delete(uri,
                     listenerName,
                     sourceType,
                     virtualHostName,
                     new AsyncContextImpl(
                             getTypeConverter(),
                             RouteDefinitions.__deleteOutput,
                             invocationContext,
                             asyncHandle,
                             this));
        }
    }

    /**
     * Binds delete_batch, which takes a RouteInfoList in place of a single uri; routes comes first
     * here to match the parameter order of RouteProvider.deleteBatch.
     */
    private class DeleteBatchApiMethod extends ApiMethodSkeleton {
        public DeleteBatchApiMethod() {
            super(getIdentifier(),
                  "delete_batch",
                  RouteDefinitions.__deleteBatchInput,
                  RouteDefinitions.__deleteBatchOutput,
                  getTypeConverter(),
                  Arrays.asList(
                      new com.vmware.vapi.bindings.type.Type[] {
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
                          },
                      }),
                  MethodDefinition.TaskSupport.NONE);
        }
        @Override
        public void doInvoke(
                InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    RouteDefinitions.__deleteBatchInput,
                    getTypeConverter());
            final RouteInfoList routes = (RouteInfoList) extr.valueForField("routes");
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            final String virtualHostName = (String) extr.valueForField("virtual_host_name");
            impl.deleteBatch(routes,
                     listenerName,
                     sourceType,
                     virtualHostName,
                     new AsyncContextImpl(
                             getTypeConverter(),
                             RouteDefinitions.__deleteBatchOutput,
                             invocationContext,
                             asyncHandle,
                             this));
        }
    }

    /**
     * Binds delete_all, whose input carries only the listener, source type and virtual host, with
     * no route data.
     */
    private class DeleteAllApiMethod extends ApiMethodSkeleton {
        public DeleteAllApiMethod() {
            super(getIdentifier(),
                  "delete_all",
                  RouteDefinitions.__deleteAllInput,
                  RouteDefinitions.__deleteAllOutput,
                  getTypeConverter(),
                  Arrays.asList(
                      new com.vmware.vapi.bindings.type.Type[] {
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
                          },
                      }),
                  MethodDefinition.TaskSupport.NONE);
        }
        @Override
        public void doInvoke(
                InvocationContext invocationContext,
                StructValue inStruct,
                AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    RouteDefinitions.__deleteAllInput,
                    getTypeConverter());
            final String listenerName = (String) extr.valueForField("listener_name");
            final ConnectionSourceType sourceType = (ConnectionSourceType) extr.valueForField("source_type");
            final String virtualHostName = (String) extr.valueForField("virtual_host_name");
            impl.deleteAll(listenerName,
                     sourceType,
                     virtualHostName,
                     new AsyncContextImpl(
                             getTypeConverter(),
                             RouteDefinitions.__deleteAllOutput,
                             invocationContext,
                             asyncHandle,
                             this));
        }
    }

    /*
     * The service implementation that the registered methods delegate to
     */
    private RouteProvider impl;

    /**
     * Default constructor. Instantiates an instance of this class with the
     * default implementation of the service.
     */
    public RouteApiInterface() {
        // The cast to Class selects the class-based constructor; a bare null would be ambiguous
        // between the Class and RouteProvider overloads.
        this((Class<? extends RouteProvider>) null);
    }

    /**
     * Instantiates an instance of this class using the given implementation
     * class
     *
     * @param implClass The class which provides the actual service
     *        implementation
     */
    public RouteApiInterface(Class<? extends RouteProvider> implClass) {
            // createImplInstance receives the requested class, the fully qualified name of a
            // default implementation and the RouteProvider interface, and its result is passed to
            // the provider-based constructor.
            this(createImplInstance(implClass,
                    "com.vmware.rhttpproxy.client.impl.RouteImpl",
                    RouteProvider.class));
    }

    /**
     * Instantiates an instance of this class with the given implementation
     * class instance
     *
     * @param impl The service implementation instance to be used for
     *        performing operations on this interface
     */
    public RouteApiInterface(RouteProvider impl) {
        // Supplies a new TypeConverterImpl when the caller gives no converter of its own.
        this(impl, new TypeConverterImpl());
    }

    /**
     * Instantiates an instance of this class with the given implementation
     * class instance and the custom TypeConverter instance
     *
     * @param impl The service implementation instance to be used for
     *        performing operations on this interface
     * @param typeConverter The custom TypeConverter instance to be used for
     *        converting the in-parameters
     */
    public RouteApiInterface(
            RouteProvider impl,
            TypeConverter typeConverter) {
        // The identifier and converter given to the superclass here are what the inner method
        // constructors read back through getIdentifier and getTypeConverter.
        super("com.vmware.rhttpproxy.client.route", typeConverter);
        // The provider is checked for null before it is stored and before any method that calls it
        // is registered.
        Validate.notNull(impl);
        this.impl = impl;
        // Registration stays after the super call and the assignment of impl, because each inner
        // constructor reads state set by super and each doInvoke calls impl.
        registerMethod(new AddApiMethod());
        registerMethod(new AddAllApiMethod());
        registerMethod(new DeleteApiMethod());
        registerMethod(new DeleteBatchApiMethod());
        registerMethod(new DeleteAllApiMethod());
    }
}
