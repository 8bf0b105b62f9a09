/*
 * Defines, as static constants, the vAPI input and output types and the REST mappings for the five
 * route operations. For each operation, an input StructType names its fields and their types, the
 * output is void, and an OperationDef ties the operation to a path, an HTTP method and a JSON
 * content type. Each OperationDef also binds input fields to request parameters or to the request
 * body. RouteApiInterface reads the input and output constants to build its method skeletons and
 * extract arguments, so the field keys here must match the keys used there. All constants are
 * built once during class initialisation, in declaration order.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.OperationDef;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RouteDefinitions {

    // Operation: add
    public static final StructType __addInput = __addInputInit();
    public static final Type __addOutput = new VoidType();
    /**
     * Static fields initialise in textual order, so this definition is built after __addInput and
     * __addOutput.
     */
    public static final OperationDef __addDef = __addDefInit();

    /**
     * Builds the add input from four named fields: source_type is wrapped in OptionalType so it
     * may be absent, and route is typed by a reference to a model struct.
     */
    private static StructType __addInputInit() {
        // A null list means no constraint validators are attached to this input struct.
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        Map<String,Type> fields = new HashMap<String, Type>();
        fields.put("listener_name", new StringType());
        // The enum type pairs its vAPI type name with ConnectionSourceType, so extracted values
        // come out as that Java enum.
        fields.put("source_type",
                new OptionalType(
                        new EnumType("com.vmware.rhttpproxy.client.model.connection_source_type",
                                ConnectionSourceType.class)));
        fields.put("virtual_host_name", new StringType());
        fields.put("route",
                new TypeReference<StructType>() {
                    // Resolution is deferred, so the model StructDefinitions.routeInfo field is
                    // read only when resolve is called, not while this class initialises.
                    @Override
                    public StructType resolve() {
                        return com.vmware.rhttpproxy.client.model.StructDefinitions.routeInfo;
                    }
                });
        // Every operation input in this class uses the same struct name, operation-input, and
        // differs only in its field map.
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    private static OperationDef __addDefInit() {
        // add maps to PUT on /rhttpproxy/config/routes/route; delete uses the same path with
        // DELETE, so the HTTP method alone separates the two.
        OperationDef def = new OperationDef("add", "/rhttpproxy/config/routes/route", "PUT", null, "application/json");
        // Each registerRequestParam pairs a request parameter name with an input field key:
        // listener carries listener_name, source_type carries source_type and virtual_host carries
        // virtual_host_name.
        def.registerRequestParam("listener", "listener_name");
        def.registerRequestParam("source_type", "source_type");
        def.registerRequestParam("virtual_host", "virtual_host_name");
        // The single route struct travels as the request body rather than as a parameter.
        def.registerRequestBody("route");
        return def;
    }

    // Operation: add_all
    public static final StructType __addAllInput = __addAllInputInit();
    public static final Type __addAllOutput = new VoidType();
    public static final OperationDef __addAllDef = __addAllDefInit();

    private static StructType __addAllInputInit() {
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        Map<String,Type> fields = new HashMap<String, Type>();
        fields.put("listener_name", new StringType());
        fields.put("source_type",
                new OptionalType(
                        new EnumType("com.vmware.rhttpproxy.client.model.connection_source_type",
                                ConnectionSourceType.class)));
        fields.put("virtual_host_name", new StringType());
        fields.put("routes",
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.rhttpproxy.client.model.StructDefinitions.routeInfoList;
                    }
                });
        // replace is a plain BooleanType, not optional, so RouteApiInterface always expects a
        // value for it.
        fields.put("replace", new BooleanType());
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    private static OperationDef __addAllDefInit() {
        // add_all and delete_all share /rhttpproxy/config/routes/all and are told apart by PUT
        // versus DELETE.
        OperationDef def = new OperationDef("add_all", "/rhttpproxy/config/routes/all", "PUT", null, "application/json");
        def.registerRequestParam("listener", "listener_name");
        def.registerRequestParam("source_type", "source_type");
        def.registerRequestParam("virtual_host", "virtual_host_name");
        // The routes list goes in the body, while replace is sent as a request parameter alongside
        // the scoping fields.
        def.registerRequestBody("routes");
        def.registerRequestParam("replace", "replace");
        return def;
    }

    // Operation: delete
    public static final StructType __deleteInput = __deleteInputInit();
    public static final Type __deleteOutput = new VoidType();
    public static final OperationDef __deleteDef = __deleteDefInit();

    private static StructType __deleteInputInit() {
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        Map<String,Type> fields = new HashMap<String, Type>();
        // The delete input adds uri as the key of the route to remove and carries no route struct.
        fields.put("uri", new StringType());
        fields.put("listener_name", new StringType());
        fields.put("source_type",
                new OptionalType(
                        new EnumType("com.vmware.rhttpproxy.client.model.connection_source_type",
                                ConnectionSourceType.class)));
        fields.put("virtual_host_name", new StringType());
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    private static OperationDef __deleteDefInit() {
        OperationDef def = new OperationDef("delete", "/rhttpproxy/config/routes/route", "DELETE", null, "application/json");
        // uri is sent as a request parameter, since delete registers no request body.
        def.registerRequestParam("uri", "uri");
        def.registerRequestParam("listener", "listener_name");
        def.registerRequestParam("source_type", "source_type");
        def.registerRequestParam("virtual_host", "virtual_host_name");
        return def;
    }

    // Operation: delete_batch
    public static final StructType __deleteBatchInput = __deleteBatchInputInit();
    public static final Type __deleteBatchOutput = new VoidType();
    public static final OperationDef __deleteBatchDef = __deleteBatchDefInit();

    private static StructType __deleteBatchInputInit() {
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        Map<String,Type> fields = new HashMap<String, Type>();
        fields.put("routes",
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return com.vmware.rhttpproxy.client.model.StructDefinitions.routeInfoList;
                    }
                });
        fields.put("listener_name", new StringType());
        fields.put("source_type",
                new OptionalType(
                        new EnumType("com.vmware.rhttpproxy.client.model.connection_source_type",
                                ConnectionSourceType.class)));
        fields.put("virtual_host_name", new StringType());
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    private static OperationDef __deleteBatchDefInit() {
        // delete_batch is a DELETE that carries a body, the routes list, on its own
        // /rhttpproxy/config/routes/list path.
        OperationDef def = new OperationDef("delete_batch", "/rhttpproxy/config/routes/list", "DELETE", null, "application/json");
        def.registerRequestBody("routes");
        def.registerRequestParam("listener", "listener_name");
        def.registerRequestParam("source_type", "source_type");
        def.registerRequestParam("virtual_host", "virtual_host_name");
        return def;
    }

    // Operation: delete_all
    public static final StructType __deleteAllInput = __deleteAllInputInit();
    public static final Type __deleteAllOutput = new VoidType();
    public static final OperationDef __deleteAllDef = __deleteAllDefInit();

    /**
     * The delete_all input holds only the three scoping fields, with no route data.
     */
    private static StructType __deleteAllInputInit() {
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        Map<String,Type> fields = new HashMap<String, Type>();
        fields.put("listener_name", new StringType());
        fields.put("source_type",
                new OptionalType(
                        new EnumType("com.vmware.rhttpproxy.client.model.connection_source_type",
                                ConnectionSourceType.class)));
        fields.put("virtual_host_name", new StringType());
        return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    private static OperationDef __deleteAllDefInit() {
        OperationDef def = new OperationDef("delete_all", "/rhttpproxy/config/routes/all", "DELETE", null, "application/json");
        def.registerRequestParam("listener", "listener_name");
        def.registerRequestParam("source_type", "source_type");
        def.registerRequestParam("virtual_host", "virtual_host_name");
        return def;
    }

    /**
     * This list must stay after every Def field: static fields initialise in textual order, so
     * declaring it above them would fill it with null entries.
     */
    public final static List<OperationDef> __operationDefs = Arrays.asList(
            __addDef,
            __addAllDef,
            __deleteDef,
            __deleteBatchDef,
            __deleteAllDef);

}
