/*
 * Holds the static type and REST mapping data for the rhttpproxy_config operations. For each
 * operation it builds three things: an input StructType named operation-input that lists the
 * parameters, an output type (a lazy reference to a model struct, or VoidType), and an
 * OperationDef. The OperationDef gives the URL template, HTTP method, media types, path variables
 * and request body field. RhttpproxyConfigApiInterface reads the input and output types when it
 * registers and invokes methods. __operationDefs gathers the seven OperationDef values into one
 * list.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.OperationDef;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RhttpproxyConfigDefinitions {


    /**
     * Built by a helper method, so each field is filled when the class loads, in the textual order
     * of these declarations.
     */
    public final static StructType __defaultEndpointConfigInput = __defaultEndpointConfigInputInit();

    private static StructType __defaultEndpointConfigInputInit() {
        // No constraint validators are attached to any input struct in this class. The remaining
        // false and null arguments are the same for every operation.
        List<ConstraintValidator> validators = null;
        // The field map stays empty because default_endpoint_config takes no parameters, so its
        // input struct carries no fields.
        Map<String, Type> fields = new HashMap<String, Type>();
        return new StructType("operation-input",
                              fields,
                              StructValue.class,
                              validators, 
                              false, null, null, null, null);
    }

    /**
     * The output is a TypeReference rather than the struct itself, so the endpointConfig model
     * definition is fetched only when resolve() is called.
     */
    public final static Type __defaultEndpointConfigOutput = new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return com.vmware.rhttpproxy.client.model.StructDefinitions.endpointConfig;
        }
    };

    public final static OperationDef __defaultEndpointConfigDef = __defaultEndpointConfigDefInit();

    private static OperationDef __defaultEndpointConfigDefInit() {
        // Mapped to GET on a fixed path with no placeholders. The GET operations set the JSON
        // media type as the fourth argument, while the PUT operations set it as the fifth.
        return new OperationDef("default_endpoint_config",
                             "/rhttpproxy/config/endpoints/defaut",
                             "GET",
                             "application/json", 
                             null);
    }

    public final static StructType __deleteEndpointConfigInput = __deleteEndpointConfigInputInit();

    private static StructType __deleteEndpointConfigInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        // file_name is the only parameter and is a plain string.
        fields.put("file_name", new StringType());
        return new StructType("operation-input",
                              fields,
                              StructValue.class,
                              validators, 
                              false, null, null, null, null);
    }

    /**
     * VoidType output means the operation returns no value, matching AsyncContext<Void> on the
     * provider side.
     */
    public final static Type __deleteEndpointConfigOutput = new VoidType();

    public final static OperationDef __deleteEndpointConfigDef = __deleteEndpointConfigDefInit();

    private static OperationDef __deleteEndpointConfigDefInit() {
        OperationDef operationDef =
            new OperationDef("delete_endpoint_config",
                             "/rhttpproxy/config/endpoints/{file_name}",
                             "DELETE",
                             null, 
                             null);
        // Binds the {file_name} placeholder to the file_name input field. For example, with
        // file_name proxy.json the path becomes /rhttpproxy/config/endpoints/proxy.json.
        operationDef.registerPathVariable("file_name", "file_name");
        return operationDef;
    }

    /**
     * Identical in shape to the delete input type: both operations read just file_name.
     */
    public final static StructType __endpointConfigInput = __endpointConfigInputInit();

    private static StructType __endpointConfigInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("file_name", new StringType());
        return new StructType("operation-input",
                              fields,
                              StructValue.class,
                              validators, 
                              false, null, null, null, null);
    }

    public final static Type __endpointConfigOutput = new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return com.vmware.rhttpproxy.client.model.StructDefinitions.endpointConfig;
        }
    };

    public final static OperationDef __endpointConfigDef = __endpointConfigDefInit();

    private static OperationDef __endpointConfigDefInit() {
        // Shares its URL template with delete and update, so only the HTTP method, GET here, tells
        // the three apart.
        OperationDef operationDef =
            new OperationDef("endpoint_config",
                             "/rhttpproxy/config/endpoints/{file_name}",
                             "GET",
                             "application/json", 
                             null);
        operationDef.registerPathVariable("file_name", "file_name");
        return operationDef;
    }

    public final static StructType __listEndpointsInput = __listEndpointsInputInit();

    private static StructType __listEndpointsInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        return new StructType("operation-input",
                              fields,
                              StructValue.class,
                              validators, 
                              false, null, null, null, null);
    }

    public final static Type __listEndpointsOutput = new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return com.vmware.rhttpproxy.client.model.StructDefinitions.endpointList;
        }
    };

    public final static OperationDef __listEndpointsDef = __listEndpointsDefInit();

    private static OperationDef __listEndpointsDefInit() {
        // A fixed path with no registered path variables, matching the empty input struct above.
        return new OperationDef("list_endpoints",
                             "/rhttpproxy/config/endpoints/all",
                             "GET",
                             "application/json", 
                             null);
    }

    public final static StructType __updateEndpointConfigInput = __updateEndpointConfigInputInit();

    private static StructType __updateEndpointConfigInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("file_name", new StringType());
        // file_contents is itself a struct. The anonymous TypeReference defers access to the model
        // StructDefinitions class until resolve() runs, so that class is not initialized while
        // this one loads.
        fields.put("file_contents",  new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return com.vmware.rhttpproxy.client.model.StructDefinitions.endpointConfig;
            }
        });
        return new StructType("operation-input",
                              fields,
                              StructValue.class,
                              validators, 
                              false, null, null, null, null);
    }

    public final static Type __updateEndpointConfigOutput = new VoidType();

    public final static OperationDef __updateEndpointConfigDef = __updateEndpointConfigDefInit();

    private static OperationDef __updateEndpointConfigDefInit() {
        OperationDef operationDef =
            new OperationDef("update_endpoint_config",
                             "/rhttpproxy/config/endpoints/{file_name}",
                             "PUT",
                             null, 
                             "application/json");
        // The path variable and the request body split the input: file_name fills the URL and
        // file_contents is sent as the body, with the fifth argument naming application/json.
        operationDef.registerPathVariable("file_name", "file_name");
        operationDef.registerRequestBody("file_contents");
        return operationDef;
    }

    public final static StructType __addJsonFileInput = __addJsonFileInputInit();

    private static StructType __addJsonFileInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("file_name", new StringType());
        // Uses the same deferred-reference pattern, resolving to the proxyConfiguration model
        // struct.
        fields.put("proxy_configuration",  new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return com.vmware.rhttpproxy.client.model.StructDefinitions.proxyConfiguration;
            }
        });
        return new StructType("operation-input",
                              fields,
                              StructValue.class,
                              validators, 
                              false, null, null, null, null);
    }

    public final static Type __addJsonFileOutput = new VoidType();

    public final static OperationDef __addJsonFileDef = __addJsonFileDefInit();

    /**
     * add_json_file and delete_json_file use the /rhttpproxy/config/json/ tree rather than
     * /endpoints/. Here PUT carries proxy_configuration as the body.
     */
    private static OperationDef __addJsonFileDefInit() {
        OperationDef operationDef =
            new OperationDef("add_json_file",
                             "/rhttpproxy/config/json/{file_name}",
                             "PUT",
                             null, 
                             "application/json");
        operationDef.registerPathVariable("file_name", "file_name");
        operationDef.registerRequestBody("proxy_configuration");
        return operationDef;
    }

    public final static StructType __deleteJsonFileInput = __deleteJsonFileInputInit();

    private static StructType __deleteJsonFileInputInit() {
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("file_name", new StringType());
        return new StructType("operation-input",
                              fields,
                              StructValue.class,
                              validators, 
                              false, null, null, null, null);
    }

    public final static Type __deleteJsonFileOutput = new VoidType();

    public final static OperationDef __deleteJsonFileDef = __deleteJsonFileDefInit();

    private static OperationDef __deleteJsonFileDefInit() {
        OperationDef operationDef =
            new OperationDef("delete_json_file",
                             "/rhttpproxy/config/json/{file_name}",
                             "DELETE",
                             null, 
                             "application/json");
        // Only the path variable is registered; no request body field is named for this DELETE.
        operationDef.registerPathVariable("file_name", "file_name");
        return operationDef;
    }

    /**
     * This list must stay below the seven OperationDef fields. Java runs static initializers in
     * textual order, so moving it above them would fill it with nulls. Its order matches the order
     * in which RhttpproxyConfigApiInterface registers its methods.
     */
    public static final List<OperationDef> __operationDefs =
        Arrays.asList(new OperationDef[] {
                __defaultEndpointConfigDef,
                __deleteEndpointConfigDef,
                __endpointConfigDef,
                __listEndpointsDef,
                __updateEndpointConfigDef,
                __addJsonFileDef,
                __deleteJsonFileDef,
            });

}
