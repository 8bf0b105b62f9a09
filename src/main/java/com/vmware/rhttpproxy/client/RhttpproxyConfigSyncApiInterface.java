/*
 * Exposes an RhttpproxyConfigSyncProvider as a remote service: each of the seven operations is
 * registered as an ApiMethodSkeleton and shares the outer provider and the type converter held by
 * ApiInterfaceSkeleton. A call to an operation reaches its doInvoke. That method pulls named
 * fields out of the input StructValue, calls the matching provider method with the
 * InvocationContext, and answers through the AsyncHandle. Operations that return something have
 * the returned object converted against that operation's output definition, while void operations
 * answer with the VoidValue singleton. A RuntimeException thrown inside the try becomes an error
 * result. The constructors chain down to one that stores the provider and then registers every
 * operation, so the provider is set before any method object exists.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.EndpointConfig;
import com.vmware.rhttpproxy.client.model.ProxyConfiguration;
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
 * Server-side skeleton that exposes a {@link RhttpproxyConfigSyncProvider} as the
 * {@code com.vmware.rhttpproxy.client.rhttpproxy_config} service. Each operation is
 * registered as an {@link ApiMethodSkeleton} that converts the input structure, calls
 * the provider and converts the result or error back.
 */
public class RhttpproxyConfigSyncApiInterface
        extends ApiInterfaceSkeleton {

    /** Service implementation */
    private RhttpproxyConfigSyncProvider impl;

    /**
     * ApiMethod class declaration for the {@code defaultEndpointConfig} operation
     */
    private class DefaultEndpointConfigApiMethod extends ApiMethodSkeleton {

        /**
         * Constructor for the {@code defaultEndpointConfig} operation.
         */
        public DefaultEndpointConfigApiMethod() {
            // The method object takes its service id and converter from the enclosing instance,
            // which works because these objects are only created after the outer constructor's
            // super call has run. The input and output definitions passed here are the same ones
            // doInvoke uses again for extraction and conversion, so the two must stay paired.
            super(RhttpproxyConfigSyncApiInterface.this.getIdentifier(), //serviceId
                    "default_endpoint_config", //operation id
                    RhttpproxyConfigDefinitions.__defaultEndpointConfigInput, //input structure
                    RhttpproxyConfigDefinitions.__defaultEndpointConfigOutput, //output structure
                    RhttpproxyConfigSyncApiInterface.this.getTypeConverter(), //type converter
                    Arrays.<Type>asList( //error types list
                    		new TypeReference<StructType>() {
                                // Each error type is wrapped in a TypeReference, so the standard
                                // error definition is looked up only when resolve is called, not
                                // while this constructor runs.
                                @Override
                                public StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                }
                            },
                    		new TypeReference<StructType>() {
                                @Override
                                public StructType resolve() {
                                    // notFound is declared only by the default, delete and get
                                    // endpoint-config operations. The list, update, add-JSON and
                                    // delete-JSON operations declare invalidRequest alone.
                                    return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                                }
                            }
                    ),
                    MethodDefinition.TaskSupport.NONE
            );
        }

        /**
         * The operation has no input fields, so inputStruct is never read and the provider gets
         * only the context.
         */
        @Override
        public void doInvoke(InvocationContext ctx,
                StructValue inputStruct,
                AsyncHandle<MethodResult> handle) {
            try {
                // The provider's EndpointConfig is turned into a data value using the output
                // definition, with a ConversionContext built from the call's execution context.
                // Conversion happens inside the try, so a conversion failure is reported like a
                // provider failure.
                handle.setResult(MethodResult.newResult(
                        RhttpproxyConfigSyncApiInterface.this.getTypeConverter().convertToVapi(
                            RhttpproxyConfigSyncApiInterface.this.impl.defaultEndpointConfig(ctx),
                            RhttpproxyConfigDefinitions.__defaultEndpointConfigOutput,
                            new TypeConverter.ConversionContext(ctx.getExecutionContext()))));
            } catch (RuntimeException err) {
                // Only RuntimeException is caught, which matches the provider methods declaring no
                // checked exceptions. toErrorValue builds the error data from the exception and
                // the execution context.
                handle.setResult(MethodResult.newErrorResult(this.toErrorValue(err, ctx.getExecutionContext())));
            }
        }
    }
    /**
     * ApiMethod class declaration for the {@code deleteEndpointConfig} operation
     */
    private class DeleteEndpointConfigApiMethod extends ApiMethodSkeleton {

        /**
         * Constructor for the {@code deleteEndpointConfig} operation.
         */
        public DeleteEndpointConfigApiMethod() {
            // Registers delete_endpoint_config with the same two declared error types as the
            // default and get operations.
            super(RhttpproxyConfigSyncApiInterface.this.getIdentifier(), //serviceId
                    "delete_endpoint_config", //operation id
                    RhttpproxyConfigDefinitions.__deleteEndpointConfigInput, //input structure
                    RhttpproxyConfigDefinitions.__deleteEndpointConfigOutput, //output structure
                    RhttpproxyConfigSyncApiInterface.this.getTypeConverter(), //type converter
                    Arrays.<Type>asList( //error types list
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

        @Override
        public void doInvoke(InvocationContext ctx,
                StructValue inputStruct,
                AsyncHandle<MethodResult> handle) {
            // The extractor reads fields according to the delete input definition and converts
            // them with the service's converter. It runs before the try, so anything thrown while
            // extracting or casting leaves doInvoke instead of becoming an error result here.
            StructValueExtractor extr = new StructValueExtractor(inputStruct,
                    RhttpproxyConfigDefinitions.__deleteEndpointConfigInput,
                    RhttpproxyConfigSyncApiInterface.this.getTypeConverter());
            // The field key must match the name in the input definition, and the cast assumes that
            // field converts to a String.
            final String fileName = (String) extr.valueForField("file_name");
            try {
                RhttpproxyConfigSyncApiInterface.this.impl.deleteEndpointConfig(fileName, ctx);
                // A void provider method still has to answer the handle, so success is reported
                // with the shared VoidValue instance.
                handle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException err) {
                handle.setResult(MethodResult.newErrorResult(this.toErrorValue(err, ctx.getExecutionContext())));
            }
        }
    }
    /**
     * ApiMethod class declaration for the {@code endpointConfig} operation
     */
    private class EndpointConfigApiMethod extends ApiMethodSkeleton {

        /**
         * Constructor for the {@code endpointConfig} operation.
         */
        public EndpointConfigApiMethod() {
            // Registers endpoint_config, the single-file lookup that returns an EndpointConfig,
            // with invalidRequest and notFound as its declared errors.
            super(RhttpproxyConfigSyncApiInterface.this.getIdentifier(), //serviceId
                    "endpoint_config", //operation id
                    RhttpproxyConfigDefinitions.__endpointConfigInput, //input structure
                    RhttpproxyConfigDefinitions.__endpointConfigOutput, //output structure
                    RhttpproxyConfigSyncApiInterface.this.getTypeConverter(), //type converter
                    Arrays.<Type>asList( //error types list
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

        @Override
        public void doInvoke(InvocationContext ctx,
                StructValue inputStruct,
                AsyncHandle<MethodResult> handle) {
            // Same extraction pattern as the delete operation, but bound to the endpoint_config
            // input definition.
            StructValueExtractor extr = new StructValueExtractor(inputStruct,
                    RhttpproxyConfigDefinitions.__endpointConfigInput,
                    RhttpproxyConfigSyncApiInterface.this.getTypeConverter());
            final String fileName = (String) extr.valueForField("file_name");
            try {
                // The file name read above is passed straight to the provider, and the
                // EndpointConfig it returns is converted with the endpoint_config output
                // definition.
                handle.setResult(MethodResult.newResult(
                        RhttpproxyConfigSyncApiInterface.this.getTypeConverter().convertToVapi(
                            RhttpproxyConfigSyncApiInterface.this.impl.endpointConfig(fileName, ctx),
                            RhttpproxyConfigDefinitions.__endpointConfigOutput,
                            new TypeConverter.ConversionContext(ctx.getExecutionContext()))));
            } catch (RuntimeException err) {
                handle.setResult(MethodResult.newErrorResult(this.toErrorValue(err, ctx.getExecutionContext())));
            }
        }
    }
    /**
     * ApiMethod class declaration for the {@code listEndpoints} operation
     */
    private class ListEndpointsApiMethod extends ApiMethodSkeleton {

        /**
         * Constructor for the {@code listEndpoints} operation.
         */
        public ListEndpointsApiMethod() {
            // Registers list_endpoints, which takes no input and declares only invalidRequest.
            super(RhttpproxyConfigSyncApiInterface.this.getIdentifier(), //serviceId
                    "list_endpoints", //operation id
                    RhttpproxyConfigDefinitions.__listEndpointsInput, //input structure
                    RhttpproxyConfigDefinitions.__listEndpointsOutput, //output structure
                    RhttpproxyConfigSyncApiInterface.this.getTypeConverter(), //type converter
                    Arrays.<Type>asList( //error types list
                    		new TypeReference<StructType>() {
                                @Override
                                public StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                }
                            }
                    ),
                    MethodDefinition.TaskSupport.NONE
            );
        }

        /**
         * No fields are extracted, because the operation's input carries nothing the provider
         * needs beyond the context.
         */
        @Override
        public void doInvoke(InvocationContext ctx,
                StructValue inputStruct,
                AsyncHandle<MethodResult> handle) {
            try {
                // The EndpointList from the provider is converted against the list output
                // definition before being set on the handle.
                handle.setResult(MethodResult.newResult(
                        RhttpproxyConfigSyncApiInterface.this.getTypeConverter().convertToVapi(
                            RhttpproxyConfigSyncApiInterface.this.impl.listEndpoints(ctx),
                            RhttpproxyConfigDefinitions.__listEndpointsOutput,
                            new TypeConverter.ConversionContext(ctx.getExecutionContext()))));
            } catch (RuntimeException err) {
                handle.setResult(MethodResult.newErrorResult(this.toErrorValue(err, ctx.getExecutionContext())));
            }
        }
    }
    /**
     * ApiMethod class declaration for the {@code updateEndpointConfig} operation
     */
    private class UpdateEndpointConfigApiMethod extends ApiMethodSkeleton {

        /**
         * Constructor for the {@code updateEndpointConfig} operation.
         */
        public UpdateEndpointConfigApiMethod() {
            // Registers update_endpoint_config, which declares only invalidRequest.
            super(RhttpproxyConfigSyncApiInterface.this.getIdentifier(), //serviceId
                    "update_endpoint_config", //operation id
                    RhttpproxyConfigDefinitions.__updateEndpointConfigInput, //input structure
                    RhttpproxyConfigDefinitions.__updateEndpointConfigOutput, //output structure
                    RhttpproxyConfigSyncApiInterface.this.getTypeConverter(), //type converter
                    Arrays.<Type>asList( //error types list
                    		new TypeReference<StructType>() {
                                @Override
                                public StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                }
                            }
                    ),
                    MethodDefinition.TaskSupport.NONE
            );
        }

        @Override
        public void doInvoke(InvocationContext ctx,
                StructValue inputStruct,
                AsyncHandle<MethodResult> handle) {
            // Two fields are read from one extractor, both against the update input definition.
            StructValueExtractor extr = new StructValueExtractor(inputStruct,
                    RhttpproxyConfigDefinitions.__updateEndpointConfigInput,
                    RhttpproxyConfigSyncApiInterface.this.getTypeConverter());
            final String fileName = (String) extr.valueForField("file_name");
            // The file_contents field is converted to the EndpointConfig binding type by the
            // extractor, and the cast relies on the input definition describing that type.
            final EndpointConfig fileContents = (EndpointConfig) extr.valueForField("file_contents");
            try {
                // The provider receives the name and the new contents in that order. Nothing is
                // returned, so success is answered with VoidValue.
                RhttpproxyConfigSyncApiInterface.this.impl.updateEndpointConfig(fileName, fileContents, ctx);
                handle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException err) {
                handle.setResult(MethodResult.newErrorResult(this.toErrorValue(err, ctx.getExecutionContext())));
            }
        }
    }
    /**
     * ApiMethod class declaration for the {@code addJsonFile} operation
     */
    private class AddJsonFileApiMethod extends ApiMethodSkeleton {

        /**
         * Constructor for the {@code addJsonFile} operation.
         */
        public AddJsonFileApiMethod() {
            // Registers add_json_file, which declares only invalidRequest.
            super(RhttpproxyConfigSyncApiInterface.this.getIdentifier(), //serviceId
                    "add_json_file", //operation id
                    RhttpproxyConfigDefinitions.__addJsonFileInput, //input structure
                    RhttpproxyConfigDefinitions.__addJsonFileOutput, //output structure
                    RhttpproxyConfigSyncApiInterface.this.getTypeConverter(), //type converter
                    Arrays.<Type>asList( //error types list
                    		new TypeReference<StructType>() {
                                @Override
                                public StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                }
                            }
                    ),
                    MethodDefinition.TaskSupport.NONE
            );
        }

        @Override
        public void doInvoke(InvocationContext ctx,
                StructValue inputStruct,
                AsyncHandle<MethodResult> handle) {
            // Extraction is bound to the add_json_file input definition, so its field names and
            // types come from that structure.
            StructValueExtractor extr = new StructValueExtractor(inputStruct,
                    RhttpproxyConfigDefinitions.__addJsonFileInput,
                    RhttpproxyConfigSyncApiInterface.this.getTypeConverter());
            final String fileName = (String) extr.valueForField("file_name");
            // The proxy_configuration field is converted to the ProxyConfiguration binding type,
            // and the cast depends on the input definition matching it.
            final ProxyConfiguration proxyConfiguration = (ProxyConfiguration) extr.valueForField("proxy_configuration");
            try {
                // Name and configuration are handed to the provider. On success the handle
                // receives VoidValue, and on a RuntimeException it receives an error value.
                RhttpproxyConfigSyncApiInterface.this.impl.addJsonFile(fileName, proxyConfiguration, ctx);
                handle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException err) {
                handle.setResult(MethodResult.newErrorResult(this.toErrorValue(err, ctx.getExecutionContext())));
            }
        }
    }
    /**
     * ApiMethod class declaration for the {@code deleteJsonFile} operation
     */
    private class DeleteJsonFileApiMethod extends ApiMethodSkeleton {

        /**
         * Constructor for the {@code deleteJsonFile} operation.
         */
        public DeleteJsonFileApiMethod() {
            // Registers delete_json_file, which declares only invalidRequest, unlike
            // delete_endpoint_config, which also declares notFound.
            super(RhttpproxyConfigSyncApiInterface.this.getIdentifier(), //serviceId
                    "delete_json_file", //operation id
                    RhttpproxyConfigDefinitions.__deleteJsonFileInput, //input structure
                    RhttpproxyConfigDefinitions.__deleteJsonFileOutput, //output structure
                    RhttpproxyConfigSyncApiInterface.this.getTypeConverter(), //type converter
                    Arrays.<Type>asList( //error types list
                    		new TypeReference<StructType>() {
                                @Override
                                public StructType resolve() {
                                    return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                                }
                            }
                    ),
                    MethodDefinition.TaskSupport.NONE
            );
        }

        @Override
        public void doInvoke(InvocationContext ctx,
                StructValue inputStruct,
                AsyncHandle<MethodResult> handle) {
            // Only the file name is extracted, using the delete_json_file input definition.
            StructValueExtractor extr = new StructValueExtractor(inputStruct,
                    RhttpproxyConfigDefinitions.__deleteJsonFileInput,
                    RhttpproxyConfigSyncApiInterface.this.getTypeConverter());
            final String fileName = (String) extr.valueForField("file_name");
            try {
                // Delegates the removal to the provider. No value comes back, so the handle
                // receives VoidValue on success.
                RhttpproxyConfigSyncApiInterface.this.impl.deleteJsonFile(fileName, ctx);
                handle.setResult(MethodResult.newResult(VoidValue.getInstance()));
            } catch (RuntimeException err) {
                handle.setResult(MethodResult.newErrorResult(this.toErrorValue(err, ctx.getExecutionContext())));
            }
        }
    }

    /**
     * Default constructor; wraps the default implementation of this
     * interface ({@code com.vmware.rhttpproxy.client.impl.RhttpproxyConfigImpl}).
     */
    public RhttpproxyConfigSyncApiInterface() {
        // The cast picks the Class overload, because a bare null would be ambiguous between the
        // two single-argument constructors. A null class leaves the choice of implementation to
        // createImplInstance.
        this((Class<? extends RhttpproxyConfigSyncProvider>) null);
    }

    /**
     * Wraps an instance of the given implementation class of the service.
     *
     * @param implClass Implementation class of the service
     */
    public RhttpproxyConfigSyncApiInterface(Class<? extends RhttpproxyConfigSyncProvider> implClass) {
        // createImplInstance receives the requested class, the default implementation name and the
        // interface the instance must implement. Its result then passes through the provider
        // constructor, where it is checked for null.
        this(createImplInstance(implClass,
                "com.vmware.rhttpproxy.client.impl.RhttpproxyConfigImpl",
                RhttpproxyConfigSyncProvider.class));
    }

    /**
     * Wraps a particular service provider.
     *
     * @param impl Service provider
     */
    public RhttpproxyConfigSyncApiInterface(RhttpproxyConfigSyncProvider impl) {
        // Each instance built this way gets its own new TypeConverterImpl, which every registered
        // operation then uses for extraction and conversion.
        this(impl, new TypeConverterImpl());
    }

    /**
     * Wraps a particular service provider and registers all of its operations.
     *
     * @param impl Service provider
     * @param converter Type converter
     */
    public RhttpproxyConfigSyncApiInterface(RhttpproxyConfigSyncProvider impl, TypeConverter converter) {
        // This literal must equal RhttpproxyConfigTypes._VAPI_SERVICE_ID. Every method object gets
        // its service id from here through getIdentifier.
        super("com.vmware.rhttpproxy.client.rhttpproxy_config",
                converter);

        // Rejects a null provider before any operation is registered, since every doInvoke calls
        // through impl without checking it.
        Validate.notNull(impl);
        this.impl = impl;

        // Registration comes after impl is stored and after the superclass has set up the
        // identifier and converter, both of which each method constructor reads. Each operation id
        // is registered once, and the seven ids are all distinct.
        this.registerMethod(new DefaultEndpointConfigApiMethod());
        this.registerMethod(new DeleteEndpointConfigApiMethod());
        this.registerMethod(new EndpointConfigApiMethod());
        this.registerMethod(new ListEndpointsApiMethod());
        this.registerMethod(new UpdateEndpointConfigApiMethod());
        this.registerMethod(new AddJsonFileApiMethod());
        this.registerMethod(new DeleteJsonFileApiMethod());
    }
}
