/*
 * Builds, once at class load, the wire-level description of the three domain operations. For each
 * one it defines a struct type naming the input fields, a void output type, and an operation
 * definition that binds the operation to a REST path and HTTP method. DomainStub builds requests
 * against these input types, and DomainSyncApiInterface unpacks incoming structs with the same
 * ones, so the field-name strings here must match theirs. __operationDefs gathers the three
 * operation definitions into one list.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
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

public class DomainDefinitions {

    public static final StructType __addInput = __addInputInit();
    public static final Type __addOutput = new VoidType();
    public static final OperationDef __addDef = __addDefInit();

    private static StructType __addInputInit() {
    List<ConstraintValidator> validators = null;
    Map<String, Type> fields = new HashMap<String, Type>();
    fields.put("domain_name", new StringType());
    fields.put("listener_name", new StringType());
    // Only source_type is wrapped in OptionalType, so it is the one input field declared optional;
    // its enum values are bound to ConnectionSourceType.
    fields.put("source_type", new OptionalType(new EnumType("com.vmware.rhttpproxy.client.model.connection_source_type", ConnectionSourceType.class)));
    fields.put("virtual_host_name", new StringType());
    // The validator list is null, so no constraint validators are attached to this input type.
    return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    private static OperationDef __addDefInit() {
    // add and delete share this path and differ only in HTTP method, PUT here and DELETE for
    // delete.
    OperationDef operationDef = new OperationDef("add", "/rhttpproxy/config/domains/host", "PUT", null, "application/json");
        // Each call pairs a request parameter name with the input struct field that carries it, so
        // "domain" is filled from domain_name; these field names must match the keys put into
        // __addInput.
        operationDef.registerRequestParam("domain", "domain_name");
        operationDef.registerRequestParam("listener", "listener_name");
        operationDef.registerRequestParam("source_type", "source_type");
        operationDef.registerRequestParam("virtual_host", "virtual_host_name");
    return operationDef;
    }

    public static final StructType __deleteInput = __deleteInputInit();
    public static final Type __deleteOutput = new VoidType();
    public static final OperationDef __deleteDef = __deleteDefInit();

    private static StructType __deleteInputInit() {
    List<ConstraintValidator> validators = null;
    Map<String, Type> fields = new HashMap<String, Type>();
    // These are the same four fields as the add input, kept as a separate type object.
    fields.put("domain_name", new StringType());
    fields.put("listener_name", new StringType());
    fields.put("source_type", new OptionalType(new EnumType("com.vmware.rhttpproxy.client.model.connection_source_type", ConnectionSourceType.class)));
    fields.put("virtual_host_name", new StringType());
    return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    private static OperationDef __deleteDefInit() {
    OperationDef operationDef = new OperationDef("delete", "/rhttpproxy/config/domains/host", "DELETE", null, "application/json");
        operationDef.registerRequestParam("domain", "domain_name");
        operationDef.registerRequestParam("listener", "listener_name");
        operationDef.registerRequestParam("source_type", "source_type");
        operationDef.registerRequestParam("virtual_host", "virtual_host_name");
    return operationDef;
    }

    public static final StructType __deleteAllInput = __deleteAllInputInit();
    public static final Type __deleteAllOutput = new VoidType();
    public static final OperationDef __deleteAllDef = __deleteAllDefInit();

    private static StructType __deleteAllInputInit() {
    List<ConstraintValidator> validators = null;
    Map<String, Type> fields = new HashMap<String, Type>();
    // Unlike add and delete, this input has no domain_name field, and its operation registers only
    // three request parameters.
    fields.put("listener_name", new StringType());
    fields.put("source_type", new OptionalType(new EnumType("com.vmware.rhttpproxy.client.model.connection_source_type", ConnectionSourceType.class)));
    fields.put("virtual_host_name", new StringType());
    return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    private static OperationDef __deleteAllDefInit() {
    // This operation uses its own path ending in /all rather than the single-mapping path.
    OperationDef operationDef = new OperationDef("delete_all", "/rhttpproxy/config/domains/all", "DELETE", null, "application/json");
        operationDef.registerRequestParam("listener", "listener_name");
        operationDef.registerRequestParam("source_type", "source_type");
        operationDef.registerRequestParam("virtual_host", "virtual_host_name");
    return operationDef;
    }

    /**
     * This list must stay below the three definitions it names: static fields initialize in
     * textual order, so moving it above them would fill it with nulls.
     */
    public static final List<OperationDef> __operationDefs = Arrays.asList(
        __addDef, 
        __deleteDef, 
        __deleteAllDef
    );

}
