// Stand-in for the vAPI runtime (com.vmware.vapi): a named structure of fields.
package com.vmware.vapi.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;

/**
 * A structure value: a canonical name and its fields, in the order set.
 */
public class StructValue implements DataValue {

    private final String name;
    private final Map<String, DataValue> fields = new LinkedHashMap<>();

    public StructValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setField(String field, DataValue value) {
        fields.put(field, value);
    }

    public DataValue getField(String field) {
        return fields.get(field);
    }

    public Set<String> getFieldNames() {
        return fields.keySet();
    }

    @Override
    public StructValue copy() {
        StructValue copy = new StructValue(name);
        fields.forEach((field, value) -> copy.setField(field, value == null ? null : value.copy()));
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StructValue other && name.equals(other.name) && fields.equals(other.fields);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, fields);
    }

    /**
     * @return the fields, leaving out the unset optional ones
     */
    @Override
    public String toString() {
        StringJoiner text = new StringJoiner(", ", "{", "}");
        fields.forEach((field, value) -> {
            if (!(value instanceof OptionalValue optional) || optional.isSet()) {
                text.add(field + "=" + value);
            }
        });
        return text.toString();
    }
}
