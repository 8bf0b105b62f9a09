/*
 * Exposes seven rhttpproxy configuration operations to the vAPI server side by wrapping a
 * RhttpproxyConfigProvider. Each private inner class is an ApiMethodSkeleton bound to one
 * operation name. It takes its input and output types from RhttpproxyConfigDefinitions and lists
 * the standard error structs it may report. When a call arrives, doInvoke pulls the named fields
 * out of the incoming StructValue, casts them to Java types and calls the matching provider
 * method. That call gets an AsyncContextImpl carrying the output type, invocation context and
 * result handle. The provider answers through that context, because no doInvoke returns a value
 * itself.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.EndpointConfig;
import com.vmware.rhttpproxy.client.model.EndpointList;
import com.vmware.rhttpproxy.client.model.ProxyConfiguration;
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
 * Binds the identifier com.vmware.rhttpproxy.client.rhttpproxy_config to the provider held in
 * impl. The inner method classes reach the provider, the identifier and the type converter through
 * the outer instance, so they can only be created after the outer constructor has called super.
 */
public class RhttpproxyConfigApiInterface extends ApiInterfaceSkeleton {

    /**
     * Provider that does the real work. It is set once in the two-argument constructor, checked
     * there for null, and shared by all seven method objects.
     */
    private RhttpproxyConfigProvider impl;

    /**
     * Handles default_endpoint_config, which takes no arguments, yields an EndpointConfig and may
     * report InvalidRequest or NotFound.
     */
    private class DefaultEndpointConfigApiMethod extends ApiMethodSkeleton {

        public DefaultEndpointConfigApiMethod() {
            // The arguments are, in order: the outer identifier, the wire operation name, the
            // input struct type, the output type, the converter, the declared errors, and
            // TaskSupport.NONE, which declares no task support.
            super(RhttpproxyConfigApiInterface.this.getIdentifier(),
                  "default_endpoint_config",
                  RhttpproxyConfigDefinitions.__defaultEndpointConfigInput,
                  RhttpproxyConfigDefinitions.__defaultEndpointConfigOutput,
                  RhttpproxyConfigApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] {
                      new TypeReference<StructType>() {
                          // Each error entry is a TypeReference, so the standard error struct is
                          // looked up only when resolve() is called, not while this constructor
                          // runs.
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
                      })
 ,
                  MethodDefinition.TaskSupport.NONE);
        }

        /**
         * The input struct has no fields, so nothing is extracted and inStruct goes unused. The
         * provider gets only the async context, which is given the converter and the output type
         * that match the EndpointConfig result.
         */
        public void doInvoke(InvocationContext invocationContext,
                             StructValue inStruct,
                             AsyncHandle<MethodResult> asyncHandle) {
            RhttpproxyConfigApiInterface.this.impl.defaultEndpointConfig(
                new AsyncContextImpl<EndpointConfig>(
                    RhttpproxyConfigApiInterface.this.getTypeConverter(),
                    RhttpproxyConfigDefinitions.__defaultEndpointConfigOutput,
                    invocationContext,
                    asyncHandle,
                    this));
        }
    }

    /**
     * Handles delete_endpoint_config: it takes one file_name argument, returns no result (Void),
     * and may report InvalidRequest or NotFound.
     */
    private class DeleteEndpointConfigApiMethod extends ApiMethodSkeleton {

        public DeleteEndpointConfigApiMethod() {
            super(RhttpproxyConfigApiInterface.this.getIdentifier(),
                  "delete_endpoint_config",
                  RhttpproxyConfigDefinitions.__deleteEndpointConfigInput,
                  RhttpproxyConfigDefinitions.__deleteEndpointConfigOutput,
                  RhttpproxyConfigApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] {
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
                      })
 ,
                  MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(InvocationContext invocationContext,
                             StructValue inStruct,
                             AsyncHandle<MethodResult> asyncHandle) {
            // The extractor reads inStruct against the same input type the method was registered
            // with, so the field names used below must match those in __deleteEndpointConfigInput.
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    RhttpproxyConfigDefinitions.__deleteEndpointConfigInput,
                    RhttpproxyConfigApiInterface.this.getTypeConverter());
            // file_name is declared as a StringType, hence the cast to String. The value is passed
            // on as extracted, with no check here for a null or empty name.
            String fileName = (String) extr.valueForField("file_name");
            // The Void context lets the provider signal completion without a value, matching the
            // VoidType output.
            RhttpproxyConfigApiInterface.this.impl.deleteEndpointConfig(
                fileName,
                new AsyncContextImpl<Void>(
                    RhttpproxyConfigApiInterface.this.getTypeConverter(),
                    RhttpproxyConfigDefinitions.__deleteEndpointConfigOutput,
                    invocationContext,
                    asyncHandle,
                    this));
        }
    }

    /**
     * Handles endpoint_config: it reads one file_name and yields that file's EndpointConfig, with
     * the same error list as delete.
     */
    private class EndpointConfigApiMethod extends ApiMethodSkeleton {

        public EndpointConfigApiMethod() {
            super(RhttpproxyConfigApiInterface.this.getIdentifier(),
                  "endpoint_config",
                  RhttpproxyConfigDefinitions.__endpointConfigInput,
                  RhttpproxyConfigDefinitions.__endpointConfigOutput,
                  RhttpproxyConfigApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] {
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
                      })
 ,
                  MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(InvocationContext invocationContext,
                             StructValue inStruct,
                             AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    RhttpproxyConfigDefinitions.__endpointConfigInput,
                    RhttpproxyConfigApiInterface.this.getTypeConverter());
            String fileName = (String) extr.valueForField("file_name");
            RhttpproxyConfigApiInterface.this.impl.endpointConfig(
                fileName,
                new AsyncContextImpl<EndpointConfig>(
                    RhttpproxyConfigApiInterface.this.getTypeConverter(),
                    RhttpproxyConfigDefinitions.__endpointConfigOutput,
                    invocationContext,
                    asyncHandle,
                    this));
        }
    }

    /**
     * Handles list_endpoints: it takes no input, yields an EndpointList, and declares only
     * InvalidRequest, unlike the per-file endpoint operations that also list NotFound.
     */
    private class ListEndpointsApiMethod extends ApiMethodSkeleton {

        public ListEndpointsApiMethod() {
            super(RhttpproxyConfigApiInterface.this.getIdentifier(),
                  "list_endpoints",
                  RhttpproxyConfigDefinitions.__listEndpointsInput,
                  RhttpproxyConfigDefinitions.__listEndpointsOutput,
                  RhttpproxyConfigApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] {
                      new TypeReference<StructType>() {
                          @Override
                          public StructType resolve() {
                              return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                          }
                      }
                      })
 ,
                  MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(InvocationContext invocationContext,
                             StructValue inStruct,
                             AsyncHandle<MethodResult> asyncHandle) {
            RhttpproxyConfigApiInterface.this.impl.listEndpoints(
                new AsyncContextImpl<EndpointList>(
                    RhttpproxyConfigApiInterface.this.getTypeConverter(),
                    RhttpproxyConfigDefinitions.__listEndpointsOutput,
                    invocationContext,
                    asyncHandle,
                    this));
        }
    }

    /**
     * Handles update_endpoint_config: it takes file_name plus new EndpointConfig contents, returns
     * Void, and declares only InvalidRequest.
     */
    private class UpdateEndpointConfigApiMethod extends ApiMethodSkeleton {

        public UpdateEndpointConfigApiMethod() {
            super(RhttpproxyConfigApiInterface.this.getIdentifier(),
                  "update_endpoint_config",
                  RhttpproxyConfigDefinitions.__updateEndpointConfigInput,
                  RhttpproxyConfigDefinitions.__updateEndpointConfigOutput,
                  RhttpproxyConfigApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] {
                      new TypeReference<StructType>() {
                          @Override
                          public StructType resolve() {
                              return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                          }
                      }
                      })
 ,
                  MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(InvocationContext invocationContext,
                             StructValue inStruct,
                             AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    RhttpproxyConfigDefinitions.__updateEndpointConfigInput,
                    RhttpproxyConfigApiInterface.this.getTypeConverter());
            String fileName = (String) extr.valueForField("file_name");
            // file_contents is a nested struct. The extractor yields an EndpointConfig because the
            // input type resolves that field to the endpointConfig model definition.
            EndpointConfig fileContents = (EndpointConfig) extr.valueForField("file_contents");
            RhttpproxyConfigApiInterface.this.impl.updateEndpointConfig(
                fileName,
                fileContents,
                new AsyncContextImpl<Void>(
                    RhttpproxyConfigApiInterface.this.getTypeConverter(),
                    RhttpproxyConfigDefinitions.__updateEndpointConfigOutput,
                    invocationContext,
                    asyncHandle,
                    this));
        }
    }

    /**
     * Handles add_json_file: it passes a ProxyConfiguration and file_name to the provider, returns
     * Void, and declares only InvalidRequest.
     */
    private class AddJsonFileApiMethod extends ApiMethodSkeleton {

        public AddJsonFileApiMethod() {
            super(RhttpproxyConfigApiInterface.this.getIdentifier(),
                  "add_json_file",
                  RhttpproxyConfigDefinitions.__addJsonFileInput,
                  RhttpproxyConfigDefinitions.__addJsonFileOutput,
                  RhttpproxyConfigApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] {
                      new TypeReference<StructType>() {
                          @Override
                          public StructType resolve() {
                              return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                          }
                      }
                      })
 ,
                  MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(InvocationContext invocationContext,
                             StructValue inStruct,
                             AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    RhttpproxyConfigDefinitions.__addJsonFileInput,
                    RhttpproxyConfigApiInterface.this.getTypeConverter());
            String fileName = (String) extr.valueForField("file_name");
            // Follows the same pattern as file_contents above, but this field resolves to the
            // proxyConfiguration struct, so the cast target is ProxyConfiguration.
            ProxyConfiguration proxyConfiguration = (ProxyConfiguration) extr.valueForField("proxy_configuration");
            RhttpproxyConfigApiInterface.this.impl.addJsonFile(
                fileName,
                proxyConfiguration,
                new AsyncContextImpl<Void>(
                    RhttpproxyConfigApiInterface.this.getTypeConverter(),
                    RhttpproxyConfigDefinitions.__addJsonFileOutput,
                    invocationContext,
                    asyncHandle,
                    this));
        }
    }

    /**
     * Handles delete_json_file: it takes one file_name, returns Void, and declares only
     * InvalidRequest.
     */
    private class DeleteJsonFileApiMethod extends ApiMethodSkeleton {

        public DeleteJsonFileApiMethod() {
            super(RhttpproxyConfigApiInterface.this.getIdentifier(),
                  "delete_json_file",
                  RhttpproxyConfigDefinitions.__deleteJsonFileInput,
                  RhttpproxyConfigDefinitions.__deleteJsonFileOutput,
                  RhttpproxyConfigApiInterface.this.getTypeConverter(),
                  Arrays.asList(new Type[] {
                      new TypeReference<StructType>() {
                          @Override
                          public StructType resolve() {
                              return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                          }
                      }
                      })
 ,
                  MethodDefinition.TaskSupport.NONE);
        }

        public void doInvoke(InvocationContext invocationContext,
                             StructValue inStruct,
                             AsyncHandle<MethodResult> asyncHandle) {
            StructValueExtractor extr = new StructValueExtractor(inStruct,
                    RhttpproxyConfigDefinitions.__deleteJsonFileInput,
                    RhttpproxyConfigApiInterface.this.getTypeConverter());
            String fileName = (String) extr.valueForField("file_name");
            RhttpproxyConfigApiInterface.this.impl.deleteJsonFile(
                fileName,
                new AsyncContextImpl<Void>(
                    RhttpproxyConfigApiInterface.this.getTypeConverter(),
                    RhttpproxyConfigDefinitions.__deleteJsonFileOutput,
                    invocationContext,
                    asyncHandle,
                    this));
        }
    }

    /**
     * Passes a null class, which leaves the choice of implementation to createImplInstance and the
     * fallback class name given in the next constructor.
     */
    public RhttpproxyConfigApiInterface() {
        this((Class) null);
    }

    /**
     * createImplInstance receives three things: the requested class, the fallback name
     * com.vmware.rhttpproxy.client.impl.RhttpproxyConfigImpl, and the provider interface the
     * instance must implement. Its result goes to the provider constructor.
     */
    public RhttpproxyConfigApiInterface(Class<? extends RhttpproxyConfigProvider> implClass) {
        this(createImplInstance(implClass,
                               "com.vmware.rhttpproxy.client.impl.RhttpproxyConfigImpl",
                               RhttpproxyConfigProvider.class));
    }

    /**
     * Uses a fresh TypeConverterImpl for every conversion between StructValue data and Java model
     * objects in this interface.
     */
    public RhttpproxyConfigApiInterface(RhttpproxyConfigProvider impl) {
        this(impl, new TypeConverterImpl());
    }

    /**
     * super must run first, because it fixes the identifier and the converter that every method
     * constructor below reads back through getIdentifier and getTypeConverter.
     */
    public RhttpproxyConfigApiInterface(RhttpproxyConfigProvider impl, TypeConverter converter) {
        super("com.vmware.rhttpproxy.client.rhttpproxy_config", converter);
        // Rejects a null provider before any method is registered, so no registered method can
        // reach a null impl.
        Validate.notNull(impl);
        this.impl = impl;
        // Each registration hands one operation's handler to the skeleton. An operation with
        // definitions but no registration here would have no handler on this interface.
        registerMethod(new DefaultEndpointConfigApiMethod());
        registerMethod(new DeleteEndpointConfigApiMethod());
        registerMethod(new EndpointConfigApiMethod());
        registerMethod(new ListEndpointsApiMethod());
        registerMethod(new UpdateEndpointConfigApiMethod());
        registerMethod(new AddJsonFileApiMethod());
        registerMethod(new DeleteJsonFileApiMethod());
    }

}
