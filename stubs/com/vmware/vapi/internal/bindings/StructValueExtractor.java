// Stand-in for the vAPI runtime (com.vmware.vapi): reads the Java arguments out of an operation's input.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.data.StructValue;

public class StructValueExtractor {

    private final StructValue value;
    private final StructType type;
    private final TypeConverter converter;

    public StructValueExtractor(StructValue value, StructType type, TypeConverter converter) {
        this.value = value;
        this.type = type;
        this.converter = converter;
    }

    /**
     * @return the field as Java, null when it is missing or unset
     */
    public Object valueForField(String field) {
        return converter.convertToJava(value.getField(field), type.getField(field), null);
    }
}
