/*
 * Describes, as data, four remote virtual-host operations: add one host, add a list of hosts,
 * delete one host, and delete all hosts of a listener. For each operation, one private initializer
 * builds the input struct type, which maps field names to vAPI types. A second initializer builds
 * the OperationDef, which binds those same field names to an HTTP verb, a URL template, query
 * parameters and a JSON body. Both results are kept in public static constants that the stub reads
 * when it encodes a call. The field-name strings here must therefore match the names the stub
 * gives its struct builder.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.OperationDef;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VirtualHostDefinitions {

    /**
     * Static fields initialize in textual order. So each input type is built before its
     * OperationDef, and all four OperationDefs exist before __operationDefs collects them at the
     * end of the class.
     */
    public static final StructType __addInput = __addInputInit();
    public static final com.vmware.vapi.bindings.type.Type __addOutput =
            new VoidType();

    public static final OperationDef __addDef = __addDefInit();

    private static StructType __addInputInit() {
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new HashMap<String, Type>();
        // host_name is both a struct field and, through registerPathVariable below, the value of
        // the {host_name} URL segment.
        fields.put("host_name", new StringType());
        fields.put("listener_name", new StringType());
        // Wrapping in OptionalType lets source_type be left unset; the string, boolean and struct
        // fields carry no such wrapper.
        fields.put("source_type", new OptionalType(new EnumType(
                "com.vmware.rhttpproxy.client.model.connection_source_type",
                ConnectionSourceType.class)));
        // The TypeReference defers reading virtualHostInfo until resolve is called, so building
        // this map does not touch the model definitions.
        fields.put("virtual_host", new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
            public StructType resolve() {
                return com.vmware.rhttpproxy.client.model.StructDefinitions.virtualHostInfo;
            }
        });
        fields.put("replace_existing", new BooleanType());
        // No constraint validators are attached to this input struct or to any other here.
        return new StructType("operation-input", fields, StructValue.class,
                                        validators, false, null, null, null, null);
    }

    private static OperationDef __addDefInit() {
        OperationDef operationDef = new OperationDef("add",
                "/rhttpproxy/config/virtual_hosts/{host_name}", "PUT",
                null, "application/json");
        // The first argument is the HTTP-side name and the second is the input field. The delete
        // definition shows the split, filling {host_name} from virtual_host_name.
        operationDef.registerPathVariable("host_name", "host_name");
        // The field listener_name is sent as the query parameter listener, for example
        // ?listener=web when listenerName is "web".
        operationDef.registerRequestParam("listener", "listener_name");
        operationDef.registerRequestParam("source_type", "source_type");
        // The whole VirtualHostInfo struct becomes the JSON request body, while the other fields
        // travel in the path or query.
        operationDef.registerRequestBody("virtual_host");
        // The field replace_existing goes out as query parameter replace, the same wire name that
        // add_all sends from its field named plain replace.
        operationDef.registerRequestParam("replace", "replace_existing");
        return operationDef;
    }

    public static final StructType __addAllInput = __addAllInputInit();
    public static final com.vmware.vapi.bindings.type.Type __addAllOutput =
            new VoidType();

    public static final OperationDef __addAllDef = __addAllDefInit();

    private static StructType __addAllInputInit() {
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("listener_name", new StringType());
        fields.put("source_type", new OptionalType(new EnumType(
                "com.vmware.rhttpproxy.client.model.connection_source_type",
                ConnectionSourceType.class)));
        fields.put("virtual_hosts", new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
            public StructType resolve() {
                return com.vmware.rhttpproxy.client.model.StructDefinitions.virtualHostInfoList;
            }
        });
        // This field is named replace, unlike replace_existing in the add input, and the stub must
        // use each name exactly as declared here.
        fields.put("replace", new BooleanType());
        return new StructType("operation-input", fields, StructValue.class,
                                        validators, false, null, null, null, null);
    }

    private static OperationDef __addAllDefInit() {
        // Uses the same PUT verb as add, but with the literal segment all in place of {host_name},
        // and registers no path variable.
        OperationDef operationDef = new OperationDef("add_all",
                "/rhttpproxy/config/virtual_hosts/all", "PUT",
                null, "application/json");
        operationDef.registerRequestParam("listener", "listener_name");
        operationDef.registerRequestParam("source_type", "source_type");
        operationDef.registerRequestBody("virtual_hosts");
        operationDef.registerRequestParam("replace", "replace");
        return operationDef;
    }

    public static final StructType __deleteInput = __deleteInputInit();
    public static final com.vmware.vapi.bindings.type.Type __deleteOutput =
            new VoidType();

    public static final OperationDef __deleteDef = __deleteDefInit();

    private static StructType __deleteInputInit() {
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("virtual_host_name", new StringType());
        fields.put("listener_name", new StringType());
        fields.put("source_type", new OptionalType(new EnumType(
                "com.vmware.rhttpproxy.client.model.connection_source_type",
                ConnectionSourceType.class)));
        return new StructType("operation-input", fields, StructValue.class,
                                        validators, false, null, null, null, null);
    }

    private static OperationDef __deleteDefInit() {
        OperationDef operationDef = new OperationDef("delete",
                "/rhttpproxy/config/virtual_hosts/{host_name}", "DELETE",
                null, "application/json");
        // The URL's {host_name} is filled from virtual_host_name, so this mapping, the input map
        // and the stub must all agree on that field name.
        operationDef.registerPathVariable("host_name", "virtual_host_name");
        operationDef.registerRequestParam("listener", "listener_name");
        operationDef.registerRequestParam("source_type", "source_type");
        return operationDef;
    }

    public static final StructType __deleteAllInput = __deleteAllInputInit();
    public static final com.vmware.vapi.bindings.type.Type __deleteAllOutput =
            new VoidType();

    public static final OperationDef __deleteAllDef = __deleteAllDefInit();

    /**
     * Only the listener and the optional source type select what is removed; there is no host name
     * field.
     */
    private static StructType __deleteAllInputInit() {
        List<ConstraintValidator> validators = null;

        Map<String, Type> fields = new HashMap<String, Type>();
        fields.put("listener_name", new StringType());
        fields.put("source_type", new OptionalType(new EnumType(
                "com.vmware.rhttpproxy.client.model.connection_source_type",
                ConnectionSourceType.class)));
        return new StructType("operation-input", fields, StructValue.class,
                                        validators, false, null, null, null, null);
    }

    private static OperationDef __deleteAllDefInit() {
        OperationDef operationDef = new OperationDef("delete_all",
                "/rhttpproxy/config/virtual_hosts/all", "DELETE",
                null, "application/json");
        operationDef.registerRequestParam("listener", "listener_name");
        operationDef.registerRequestParam("source_type", "source_type");
        return operationDef;
    }

    /**
     * A fixed-size list in the order add, add_all, delete, delete_all. Placed above the fields it
     * reads, it would capture nulls.
     */
    public static final List<OperationDef> __operationDefs = Arrays.asList(
            VirtualHostDefinitions.__addDef,
            VirtualHostDefinitions.__addAllDef,
            VirtualHostDefinitions.__deleteDef,
            VirtualHostDefinitions.__deleteAllDef);
}
