// Stand-in for the vAPI runtime (com.vmware.vapi): the type of a structure.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A structure type: its canonical name, its fields in order, and the Java
 * class and property names that bind it.
 */
public class StructType implements Type {

    private final String name;
    private final Map<String, Type> fields;
    private final Class<?> bindingClass;
    private final Map<String, FieldNameDetails> fieldNameDetails;

    /**
     * This stub keeps only the name, fields, binding class and field-name map. It drops the
     * validators, model flag, model keys and update and set field lists, so its validate runs no
     * constraint validators, unlike the vAPI runtime's StructType, which applies them.
     */
    public StructType(String name, Map<String, Type> fields, Class<?> bindingClass,
            List<ConstraintValidator> validators, boolean isModel, List<String> modelKeys,
            Map<String, FieldNameDetails> fieldNameDetails,
            List<FieldNameDetails> updateFieldNameDetails, List<FieldNameDetails> setFieldNameDetails) {
        this.name = name;
        this.fields = fields;
        this.bindingClass = bindingClass;
        this.fieldNameDetails = fieldNameDetails;
    }

    public String getName() {
        return name;
    }

    public Type getField(String field) {
        return fields.get(field);
    }

    public Set<String> getFieldNames() {
        return fields.keySet();
    }

    public Class<?> getBindingClass() {
        return bindingClass;
    }

    public FieldNameDetails getFieldNameDetails(String field) {
        return fieldNameDetails.get(field);
    }

    /**
     * @throws BindingsException when the value is not of this type, or a
     *         required field, here or in a nested structure, is missing
     */
    public void validate(DataValue value) {
        check(name, this, value);
    }

    private static void check(String path, Type type, DataValue value) {
        if (type instanceof TypeReference<?> ref) {
            check(path, ref.resolve(), value);
        } else if (type instanceof OptionalType optional) {
            if (!(value instanceof OptionalValue opt)) {
                throw new BindingsException("Expected an optional value at " + path);
            }
            if (opt.isSet()) {
                check(path, optional.elementType(), opt.value());
            }
        } else if (value == null) {
            throw new BindingsException("Missing required field " + path);
        } else if (type instanceof ListType list) {
            for (DataValue element : ((ListValue) value).values()) {
                check(path + "[]", list.elementType(), element);
            }
        } else if (type instanceof StructType struct) {
            if (!(value instanceof StructValue structValue)) {
                throw new BindingsException("Expected a structure at " + path);
            }
            for (String field : struct.getFieldNames()) {
                check(path + "." + field, struct.getField(field), structValue.getField(field));
            }
        }
    }

    /**
     * The Java names of one field; the runtime reads it through the setter.
     */
    public static class FieldNameDetails {

        private final String canonicalName;
        private final String setterName;

        public FieldNameDetails(String canonicalName, String mixedCaseName, String getterName,
                String setterName) {
            this.canonicalName = canonicalName;
            this.setterName = setterName;
        }

        public String getCanonicalName() {
            return canonicalName;
        }

        public String getSetterName() {
            return setterName;
        }
    }
}
