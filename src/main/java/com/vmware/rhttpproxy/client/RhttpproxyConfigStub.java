package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.EndpointConfig;
import com.vmware.rhttpproxy.client.model.EndpointList;
import com.vmware.rhttpproxy.client.model.ProxyConfiguration;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.Arrays;

/**
 * The <code>RhttpproxyConfig</code> component provides the ability to manage
 * rhttpproxy endpoint configurations. 
 */
public class RhttpproxyConfigStub extends Stub implements RhttpproxyConfig {

    /**
     * Constructor to create a stub for an API
     * 
     * @param provider Provider object
     * @param nullableTypeConverter Type converter to use, or null for the default one
     * @param stubConfiguration     Configuration for the new stub object
     */
    public RhttpproxyConfigStub(ApiProvider provider, TypeConverter nullableTypeConverter, StubConfigurationBase stubConfiguration) {
        // This interface id is joined with each operation name to build the MethodIdentifier of
        // every call below. It has to match the identifier under which the provider exposes this
        // service, otherwise no operation of this stub reaches the intended service.
        super(provider, nullableTypeConverter, new InterfaceIdentifier("com.vmware.rhttpproxy.client.rhttpproxy_config"),
                stubConfiguration);
    }

    /**
     * Constructor to create a stub for an API.
     * 
     * @param provider Provider object
     * @param stubConfiguration Configuration for the new stub object
     */
    public RhttpproxyConfigStub(ApiProvider provider, StubConfigurationBase stubConfiguration) {
        // Passing null for the converter selects the default one, as described on the
        // three-argument constructor. All overloads therefore share one construction path.
        this(provider, null, stubConfiguration);
    }

    /**
     * Returns the default endpoint configuration settings. Value of the settings
     * are same that of an empty {@link EndpointConfig} object
     * 
     * 
     * @return A {@link EndpointConfig} object that has the default configuration
     *         settings set.
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     * @throws NotFound
     *             Returned if system does not support method called.
     */
    @Override
    public EndpointConfig defaultEndpointConfig() {
        // The cast is required, not cosmetic. A bare null would match both the InvocationConfig
        // overload and the AsyncCallback overload, and the call would not compile. The cast
        // selects the synchronous form with no per-call configuration.
        return defaultEndpointConfig((com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Returns the default endpoint configuration settings. Value of the settings
     * are same that of an empty {@link EndpointConfig} object
     * 
     * 
     * @param config Invocation config
     * @return A {@link EndpointConfig} object that has the default configuration
     *         settings set.
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     * @throws NotFound
     *             Returned if system does not support method called.
     */
    @Override
    public EndpointConfig defaultEndpointConfig(com.vmware.vapi.bindings.client.InvocationConfig config) {
        // No field is added because this operation takes no input. The builder is still created
        // from the input definition, so the request carries a struct of the declared input type,
        // just with no fields.
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__defaultEndpointConfigInput, converter);
        // The cast depends on __defaultEndpointConfigOutput describing an EndpointConfig. If the
        // output definition and this cast disagree, the failure is a ClassCastException at run
        // time, not a compile error. The list that follows declares the standard errors this
        // operation may report: invalid_request and not_found.
        return (EndpointConfig) invokeMethod(new MethodIdentifier(ifaceId, "default_endpoint_config"), strBuilder, RhttpproxyConfigDefinitions.__defaultEndpointConfigInput, RhttpproxyConfigDefinitions.__defaultEndpointConfigOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            // Each declared error is wrapped in a TypeReference, so its struct definition is
            // obtained only when resolve is called, not when the list is built.
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }), config);
    }

    /**
     * Returns the default endpoint configuration settings. Value of the settings
     * are same that of an empty {@link EndpointConfig} object
     * 
     * @param callback Callback handler to be invoked when the output is available.
     */
    @Override
    public void defaultEndpointConfig(AsyncCallback<EndpointConfig> callback) {
        // Only one two-argument overload exists here, so the cast does not choose between
        // overloads. It only passes a null InvocationConfig, meaning no per-call settings.
        this.defaultEndpointConfig(callback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * Returns the default endpoint configuration settings. Value of the settings
     * are same that of an empty {@link EndpointConfig} object
     * 
     * @param callback Callback handler to be invoked when the output is available.
     * @param config Invocation config
     */
    @Override
    public void defaultEndpointConfig(AsyncCallback<EndpointConfig> callback, com.vmware.vapi.bindings.client.InvocationConfig config) {
        // The async form builds from the same input definition as the synchronous one, so an edit
        // to one must be repeated in the other.
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__defaultEndpointConfigInput, converter);
        // This builds the same input and declares the same errors as the synchronous form. The
        // outcome goes to callback instead of being returned from this method.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "default_endpoint_config"), strBuilder, RhttpproxyConfigDefinitions.__defaultEndpointConfigInput, RhttpproxyConfigDefinitions.__defaultEndpointConfigOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }), config, callback);
    }

    /**
     * Delete a rhttpproxy endpoint configuration file
     * 
     * @param fileName File name of the rhttpproxy endpoint configuration to be
     *            deleted.
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     * @throws NotFound
     *             Returned if system does not support method called.
     */
    @Override
    public void deleteEndpointConfig(java.lang.String fileName) {
        // A bare null here would be ambiguous between the (String, InvocationConfig) and (String,
        // AsyncCallback<Void>) overloads. The cast keeps this call on the synchronous path.
        this.deleteEndpointConfig(fileName, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }
    /**
     * Delete a rhttpproxy endpoint configuration file
     * 
     * @param fileName File name of the rhttpproxy endpoint configuration to be
     *            deleted.
     * @param config Invocation config
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     * @throws NotFound
     *             Returned if system does not support method called.
     */
    @Override
    public void deleteEndpointConfig(java.lang.String fileName, com.vmware.vapi.bindings.client.InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__deleteEndpointConfigInput, converter);
        // The key "file_name" must match the field name declared in __deleteEndpointConfigInput.
        // The builder places the value by that string, so a misspelled key is not caught at
        // compile time.
        strBuilder.addStructField("file_name", fileName);
        // Delete on an endpoint file declares not_found as well as invalid_request, the same pair
        // as the read operations.
        invokeMethod(new MethodIdentifier(ifaceId, "delete_endpoint_config"), strBuilder, RhttpproxyConfigDefinitions.__deleteEndpointConfigInput, RhttpproxyConfigDefinitions.__deleteEndpointConfigOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }), config);
    }
    /**
     * Delete a rhttpproxy endpoint configuration file
     * 
     * @param fileName File name of the rhttpproxy endpoint configuration to be
     *            deleted.
     * @param callback Callback handler to be invoked when the output is available.
     */
    @Override
    public void deleteEndpointConfig(java.lang.String fileName, AsyncCallback<Void> callback) {
        this.deleteEndpointConfig(fileName, callback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }
    /**
     * Delete a rhttpproxy endpoint configuration file
     * 
     * @param fileName File name of the rhttpproxy endpoint configuration to be
     *            deleted.
     * @param callback Callback handler to be invoked when the output is available.
     * @param config Invocation config
     */
    @Override
    public void deleteEndpointConfig(java.lang.String fileName, AsyncCallback<Void> callback, com.vmware.vapi.bindings.client.InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__deleteEndpointConfigInput, converter);
        // This key must stay identical to the one in the synchronous delete, since both build from
        // __deleteEndpointConfigInput.
        strBuilder.addStructField("file_name", fileName);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "delete_endpoint_config"), strBuilder, RhttpproxyConfigDefinitions.__deleteEndpointConfigInput, RhttpproxyConfigDefinitions.__deleteEndpointConfigOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }), config, callback);
    }

    /**
     * Get the content of a rhttpproxy endpoint configuration file
     * 
     * @param fileName File name of the rhttpproxy endpoint configuration.
     * @return {@link EndpointConfig} object representing the content of
     *         the configuration file.
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     * @throws NotFound
     *             Returned if system does not support method called.
     */
    @Override
    public EndpointConfig endpointConfig(java.lang.String fileName) {
        // The cast resolves the same ambiguity between the InvocationConfig and
        // AsyncCallback<EndpointConfig> overloads that take a file name.
        return endpointConfig(fileName, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }
    /**
     * Get the content of a rhttpproxy endpoint configuration file
     * 
     * @param fileName File name of the rhttpproxy endpoint configuration.
     * @param config Invocation config
     * @return {@link EndpointConfig} object representing the content of
     *         the configuration file.
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     * @throws NotFound
     *             Returned if system does not support method called.
     */
    @Override
    public EndpointConfig endpointConfig(java.lang.String fileName, com.vmware.vapi.bindings.client.InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__endpointConfigInput, converter);
        // The same "file_name" key is used by every file-based operation in this stub. Each one is
        // checked only against its own input definition.
        strBuilder.addStructField("file_name", fileName);
        // The result is cast to EndpointConfig, so __endpointConfigOutput has to describe that
        // type for the cast to succeed.
        return (EndpointConfig) invokeMethod(new MethodIdentifier(ifaceId, "endpoint_config"), strBuilder, RhttpproxyConfigDefinitions.__endpointConfigInput, RhttpproxyConfigDefinitions.__endpointConfigOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }), config);
    }
    /**
     * Get the content of a rhttpproxy endpoint configuration file
     * 
     * @param fileName File name of the rhttpproxy endpoint configuration.
     * @param callback Callback handler to be invoked when the output is available.
     */
    @Override
    public void endpointConfig(java.lang.String fileName, AsyncCallback<EndpointConfig> callback) {
        this.endpointConfig(fileName, callback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }
    /**
     * Get the content of a rhttpproxy endpoint configuration file
     * 
     * @param fileName File name of the rhttpproxy endpoint configuration.
     * @param callback Callback handler to be invoked when the output is available.
     * @param config Invocation config
     */
    @Override
    public void endpointConfig(java.lang.String fileName, AsyncCallback<EndpointConfig> callback, com.vmware.vapi.bindings.client.InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__endpointConfigInput, converter);
        // This must use the same field name and input definition as the synchronous
        // endpointConfig, so both paths send identical requests.
        strBuilder.addStructField("file_name", fileName);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "endpoint_config"), strBuilder, RhttpproxyConfigDefinitions.__endpointConfigInput, RhttpproxyConfigDefinitions.__endpointConfigOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }, new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
            }
        }), config, callback);
    }

    /**
     * List all the endpoint files maintained by rhttpproxy endpoint
     * configuration. This API will not give you endpoints that are present inside
     * proxy JSON configuration files.
     * 
     * 
     * @return List of all endpoint files
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     */
    @Override
    public EndpointList listEndpoints() {
        // Without the cast, listEndpoints(null) could mean either single-argument overload and
        // would not compile.
        return listEndpoints((com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    /**
     * List all the endpoint files maintained by rhttpproxy endpoint
     * configuration. This API will not give you endpoints that are present inside
     * proxy JSON configuration files.
     * 
     * 
     * @param config Invocation config
     * @return List of all endpoint files
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     */
    @Override
    public EndpointList listEndpoints(com.vmware.vapi.bindings.client.InvocationConfig config) {
        // Listing takes no input, so the builder carries only the empty input struct.
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__listEndpointsInput, converter);
        // Only invalid_request is declared here, unlike the per-file endpoint operations, which
        // also declare not_found. The returned value is cast to EndpointList, which
        // __listEndpointsOutput has to describe.
        return (EndpointList) invokeMethod(new MethodIdentifier(ifaceId, "list_endpoints"), strBuilder, RhttpproxyConfigDefinitions.__listEndpointsInput, RhttpproxyConfigDefinitions.__listEndpointsOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }), config);
    }

    /**
     * List all the endpoint files maintained by rhttpproxy endpoint
     * configuration. This API will not give you endpoints that are present inside
     * proxy JSON configuration files.
     * 
     * @param callback Callback handler to be invoked when the output is available.
     */
    @Override
    public void listEndpoints(AsyncCallback<EndpointList> callback) {
        this.listEndpoints(callback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }
    /**
     * List all the endpoint files maintained by rhttpproxy endpoint
     * configuration. This API will not give you endpoints that are present inside
     * proxy JSON configuration files.
     * 
     * @param callback Callback handler to be invoked when the output is available.
     * @param config Invocation config
     */
    @Override
    public void listEndpoints(AsyncCallback<EndpointList> callback, com.vmware.vapi.bindings.client.InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__listEndpointsInput, converter);
        // The async listing declares the same single error as the synchronous one. Keep the two
        // lists in step when changing either.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "list_endpoints"), strBuilder, RhttpproxyConfigDefinitions.__listEndpointsInput, RhttpproxyConfigDefinitions.__listEndpointsOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }), config, callback);
    }

    /**
     * Update the endpoint configuration file If the endpoint file already exists
     * on server the it is updated otherwise new file is created.
     * 
     * @param fileName File name of the endpoint configuration to be updated.
     * @param fileContents endpoint configuration.
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     */
    @Override
    public void updateEndpointConfig(java.lang.String fileName, EndpointConfig fileContents) {
        // The three-argument update overloads differ only in the type of the last parameter, so
        // the null must be cast to reach the synchronous one.
        this.updateEndpointConfig(fileName, fileContents, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }
    /**
     * Update the endpoint configuration file If the endpoint file already exists
     * on server the it is updated otherwise new file is created.
     * 
     * @param fileName File name of the endpoint configuration to be updated.
     * @param fileContents endpoint configuration.
     * @param config Invocation config
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     */
    @Override
    public void updateEndpointConfig(java.lang.String fileName, EndpointConfig fileContents, com.vmware.vapi.bindings.client.InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__updateEndpointConfigInput, converter);
        // Both fields are added before the call. Field order in the builder follows these calls,
        // while the names must match __updateEndpointConfigInput.
        strBuilder.addStructField("file_name", fileName);
        // fileContents is an EndpointConfig binding object. The builder converts it into the wire
        // struct using the converter chosen at construction.
        strBuilder.addStructField("file_contents", fileContents);
        // Update declares only invalid_request. Per the contract above, a missing file is created
        // rather than reported as not found.
        invokeMethod(new MethodIdentifier(ifaceId, "update_endpoint_config"), strBuilder, RhttpproxyConfigDefinitions.__updateEndpointConfigInput, RhttpproxyConfigDefinitions.__updateEndpointConfigOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }), config);
    }
    /**
     * Update the endpoint configuration file If the endpoint file already exists
     * on server the it is updated otherwise new file is created.
     * 
     * @param fileName File name of the endpoint configuration to be updated.
     * @param fileContents endpoint configuration.
     * @param callback Callback handler to be invoked when the output is available.
     */
    @Override
    public void updateEndpointConfig(java.lang.String fileName, EndpointConfig fileContents, AsyncCallback<Void> callback) {
        // Here the cast only passes a null InvocationConfig. The four-argument form is the only
        // overload with a callback followed by a config.
        this.updateEndpointConfig(fileName, fileContents, callback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }
    /**
     * Update the endpoint configuration file If the endpoint file already exists
     * on server the it is updated otherwise new file is created.
     * 
     * @param fileName File name of the endpoint configuration to be updated.
     * @param fileContents endpoint configuration.
     * @param callback Callback handler to be invoked when the output is available.
     * @param config Invocation config
     */
    @Override
    public void updateEndpointConfig(java.lang.String fileName, EndpointConfig fileContents, AsyncCallback<Void> callback, com.vmware.vapi.bindings.client.InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__updateEndpointConfigInput, converter);
        // This must mirror the synchronous update's field names, because both paths share
        // __updateEndpointConfigInput.
        strBuilder.addStructField("file_name", fileName);
        strBuilder.addStructField("file_contents", fileContents);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "update_endpoint_config"), strBuilder, RhttpproxyConfigDefinitions.__updateEndpointConfigInput, RhttpproxyConfigDefinitions.__updateEndpointConfigOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }), config, callback);
    }

    /**
     * Persist the proxy JSON configuration of rhttpproxy to the file system
     * A proxy JSON configuration takes a list of endpoints as part of the
     * configuration. And these endpoints can be present on a external
     * configuration file similar to what are being managed using
     * endpoint_config APIs.
     * 
     * @param fileName File name of the proxy JSON configuration to be persisted.
     * @param proxyConfiguration proxy JSON configuration.
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     */
    @Override
    public void addJsonFile(java.lang.String fileName, ProxyConfiguration proxyConfiguration) {
        // The cast picks the synchronous addJsonFile. An uncast null would also fit the
        // AsyncCallback<Void> overload.
        this.addJsonFile(fileName, proxyConfiguration, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }
    /**
     * Persist the proxy JSON configuration of rhttpproxy to the file system
     * A proxy JSON configuration takes a list of endpoints as part of the
     * configuration. And these endpoints can be present on a external
     * configuration file similar to what are being managed using
     * endpoint_config APIs.
     * 
     * @param fileName File name of the proxy JSON configuration to be persisted.
     * @param proxyConfiguration proxy JSON configuration.
     * @param config Invocation config
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     */
    @Override
    public void addJsonFile(java.lang.String fileName, ProxyConfiguration proxyConfiguration, com.vmware.vapi.bindings.client.InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__addJsonFileInput, converter);
        // The JSON file operations reuse the "file_name" key, but they validate against their own
        // input definitions, not the endpoint-config ones.
        strBuilder.addStructField("file_name", fileName);
        // The key "proxy_configuration" must match __addJsonFileInput. The ProxyConfiguration
        // object is converted by the stub's converter like the other binding values.
        strBuilder.addStructField("proxy_configuration", proxyConfiguration);
        // Adding a JSON file declares only invalid_request. No not_found is mapped for this
        // operation.
        invokeMethod(new MethodIdentifier(ifaceId, "add_json_file"), strBuilder, RhttpproxyConfigDefinitions.__addJsonFileInput, RhttpproxyConfigDefinitions.__addJsonFileOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }), config);
    }
    /**
     * Persist the proxy JSON configuration of rhttpproxy to the file system
     * A proxy JSON configuration takes a list of endpoints as part of the
     * configuration. And these endpoints can be present on a external
     * configuration file similar to what are being managed using
     * endpoint_config APIs.
     * 
     * @param fileName File name of the proxy JSON configuration to be persisted.
     * @param proxyConfiguration proxy JSON configuration.
     * @param callback Callback handler to be invoked when the output is available.
     */
    @Override
    public void addJsonFile(java.lang.String fileName, ProxyConfiguration proxyConfiguration, AsyncCallback<Void> callback) {
        this.addJsonFile(fileName, proxyConfiguration, callback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }
    /**
     * Persist the proxy JSON configuration of rhttpproxy to the file system
     * A proxy JSON configuration takes a list of endpoints as part of the
     * configuration. And these endpoints can be present on a external
     * configuration file similar to what are being managed using
     * endpoint_config APIs.
     * 
     * @param fileName File name of the proxy JSON configuration to be persisted.
     * @param proxyConfiguration proxy JSON configuration.
     * @param callback Callback handler to be invoked when the output is available.
     * @param config Invocation config
     */
    @Override
    public void addJsonFile(java.lang.String fileName, ProxyConfiguration proxyConfiguration, AsyncCallback<Void> callback, com.vmware.vapi.bindings.client.InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__addJsonFileInput, converter);
        // This must match the synchronous addJsonFile field names, because both use
        // __addJsonFileInput.
        strBuilder.addStructField("file_name", fileName);
        strBuilder.addStructField("proxy_configuration", proxyConfiguration);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "add_json_file"), strBuilder, RhttpproxyConfigDefinitions.__addJsonFileInput, RhttpproxyConfigDefinitions.__addJsonFileOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }), config, callback);
    }

    /**
     * Delete the JSON file containing proxy configuration.
     * 
     * @param fileName File name of the proxy configuration file to be deleted.
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     */
    @Override
    public void deleteJsonFile(java.lang.String fileName) {
        // The cast is needed for the same overload ambiguity as deleteEndpointConfig.
        this.deleteJsonFile(fileName, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }
    /**
     * Delete the JSON file containing proxy configuration.
     * 
     * @param fileName File name of the proxy configuration file to be deleted.
     * @param config Invocation config
     * @throws InvalidRequest
     *             Returned if one or more options in the data param are missing or
     *             invalid.
     */
    @Override
    public void deleteJsonFile(java.lang.String fileName, com.vmware.vapi.bindings.client.InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__deleteJsonFileInput, converter);
        strBuilder.addStructField("file_name", fileName);
        // This delete declares only invalid_request, while deleteEndpointConfig also declares
        // not_found. Callers cannot rely on the same error set for both kinds of file.
        invokeMethod(new MethodIdentifier(ifaceId, "delete_json_file"), strBuilder, RhttpproxyConfigDefinitions.__deleteJsonFileInput, RhttpproxyConfigDefinitions.__deleteJsonFileOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }), config);
    }
    /**
     * Delete the JSON file containing proxy configuration.
     * 
     * @param fileName File name of the proxy configuration file to be deleted.
     * @param callback Callback handler to be invoked when the output is available.
     */
    @Override
    public void deleteJsonFile(java.lang.String fileName, AsyncCallback<Void> callback) {
        this.deleteJsonFile(fileName, callback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }
    /**
     * Delete the JSON file containing proxy configuration.
     * 
     * @param fileName File name of the proxy configuration file to be deleted.
     * @param callback Callback handler to be invoked when the output is available.
     * @param config Invocation config
     */
    @Override
    public void deleteJsonFile(java.lang.String fileName, AsyncCallback<Void> callback, com.vmware.vapi.bindings.client.InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(RhttpproxyConfigDefinitions.__deleteJsonFileInput, converter);
        // This must use the same key and input definition as the synchronous deleteJsonFile.
        strBuilder.addStructField("file_name", fileName);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "delete_json_file"), strBuilder, RhttpproxyConfigDefinitions.__deleteJsonFileInput, RhttpproxyConfigDefinitions.__deleteJsonFileOutput, Arrays.<Type>asList(new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
            @Override
            public com.vmware.vapi.bindings.type.StructType resolve() {
                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
            }
        }), config, callback);
    }
}
