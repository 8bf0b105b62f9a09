package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.StructType.FieldNameDetails;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * List of endpoint configuration entries.
 */
public final class EndpointConfig implements Serializable, StaticStructure {

    /**
     * Fixed at 1. Altering it stops earlier serialized instances from deserializing.
     */
    private final static long serialVersionUID = 1L;


    /**
     * Declared with OptionalType, so it may be null. Each element is an EndpointConfigEntry
     * struct.
     */
    private List<EndpointConfigEntry> fileContent;
    /**
     * Remains null until the first dynamic field is set or a StructValue is wrapped. Readers check
     * for null before use.
     */
    protected StructValue __dynamicStructureFields;

    /**
     * Default constructor
     */
    public EndpointConfig() {
    }

    /**
     * Constructor used for internal initialization
     */
    protected EndpointConfig(StructValue __dynamicStructureFields) {
        // Keeps the passed StructValue itself, not a copy, so dynamic-field writes reach the
        // caller's object. fileContent is not populated here.
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * List of endpoint configuration entries.
     */
    public List<EndpointConfigEntry> getFileContent() {
        return fileContent;
    }

    /**
     * List of endpoint configuration entries.
     */
    public void setFileContent(List<EndpointConfigEntry> fileContent) {
        // Keeps the caller's list reference, so later edits to that list appear in the next data
        // value.
        this.fileContent = fileContent;
    }

    /**
     * Return the VAPI type of this class
     *
     * @return VAPI type of this class
     */
    public StructType _getType() {
        return StructDefinitions.endpointConfig;
    }

    /**
     * Return the VAPI data value
     *
     * @return VAPI data value of this class
     */
    public StructValue _getDataValue() {
        StructValue dataValue;
        if (__dynamicStructureFields != null) {
            // A copy keeps the stored dynamic fields untouched when file_content is written below,
            // and replaces any same-named entry in it.
            dataValue = __dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Populates the VAPI data value with properties from this class
     *
     * @param dataValue VAPI data value
     */
    protected void _updateDataValue(StructValue dataValue) {
        // Each entry is converted through the list's element type, which resolves to the
        // EndpointConfigEntry definition.
        dataValue.setField("file_content", BindingsUtil.toDataValue(fileContent,
                _getType().getField("file_content")));
    }

    /**
     * Validates this struct
     */
    public void _validate() {
        // Validation runs on the merged value, so the dynamic fields and every list entry are
        // checked together.
        _getType().validate(_getDataValue());
    }

    /**
     * Auto generated implementation for equals method
     */
    @Override
    public boolean equals(Object obj) {
        return BindingsUtil.areEqual(this, obj);
    }

    /**
     * Auto generated implementation for hashCode method
     */
    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * Auto generated implementation for toString method
     */
    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    /**
     * Checks if this struct contains the specified struct type
     *
     * @param clazz Structure type to compare with.
     * @return if the struct type matches the given struct type
     */
    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        // Builds a new data value, with its nested list, on every call.
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    /**
     * Converts the struct to the given struct type.
     *
     * @param clazz Structure type to convert to.
     * @return structure of the given type
     */
    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    /**
     * Sets a dynamic field on the structure
     *
     * @param name Name of the field
     * @param dataValue Value to set the dynamic field to
     */
    public void _setDynamicField(String name, DataValue dataValue) {
        // The static name is refused, so dynamic fields can never shadow file_content.
        if (_getType().getFieldNames().contains(name)) {
            throw new BindingsException(
                    "The structure contains static field with name " + name);
        } else {
            if (__dynamicStructureFields == null) {
                // Created on the first dynamic write and named with the canonical type name.
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(name,
                    dataValue);
        }
    }

    /**
     * Gets the value of the given field in the structure
     *
     * @param name Name of the dynamic field to fetch
     * @return DataValue corresponding to the value of the given field
     */
    public DataValue _getDynamicField(String name) {
        // Throws for any absent name, including when there are no dynamic fields at all. It never
        // returns null.
        if (__dynamicStructureFields != null
                && __dynamicStructureFields.getFieldNames().contains(name)) {
            return __dynamicStructureFields.getField(name);
        }
        throw new BindingsException(
                "The structure doesn't contain dynamic field with name " + name);
    }

    /**
     * Returns all dynamic field names
     *
     * @return Set of dynamic field names
     */
    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            // No dynamic fields gives an empty set rather than null.
            return Collections.<String>emptySet();
        }
        return __dynamicStructureFields.getFieldNames();
    }

    /**
     * Return the VAPI type of this class.
     */
    public static StructType _getClassType() {
        return StructDefinitions.endpointConfig;
    }

    /**
     * Return the canonical name of this class. If it is a dynamic structure,
     * return the canonical name from its value
     */
    public String _getCanonicalName() {
        if (__dynamicStructureFields != null) {
            // A wrapped value's own name overrides the static type name here.
            return __dynamicStructureFields.getName();
        } else {
            return StructDefinitions.endpointConfig.getName();
        }
    }

    /**
     * Return the canonical name of the VAPI type of this class. Does not
     * consider dynamic structure value
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    /**
     * Initialize the VAPI StructValue
     */
    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * Creates a new instance of ClientBindings.com.vmware.rhttpproxy.client.model.EndpointConfig
     * from the StructValue
     */
    public static EndpointConfig _newInstance(StructValue value) {
        return new EndpointConfig(value);
    }

    /**
     * Creates a new instance of ClientBindings.com.vmware.rhttpproxy.client.model.EndpointConfig
     * from the StructValue
     */
    public static EndpointConfig _newInstance2(StructValue value) {
        // Same behaviour as _newInstance: the value is held without copying.
        return new EndpointConfig(value);
    }

    /**
     * Builder class for EndpointConfig structure type.
     *
     * @see EndpointConfig
     */
    public final static class Builder {

        private List<EndpointConfigEntry> fileContent;

        public Builder() {
        }

        /**
         * Sets the followed value for fileContent field
         *
         * @param fileContent List of endpoint configuration entries.
         */
        public EndpointConfig.Builder setFileContent(List<EndpointConfigEntry> fileContent) {
            this.fileContent = fileContent;
            return this;
        }

        /**
         * Builds a new ClientBindings.com.vmware.rhttpproxy.client.model.EndpointConfig
         * instance
         */
        public EndpointConfig build() {
            // Each build makes a new struct, but the builder's list reference is passed on, not
            // copied.
            EndpointConfig newStruct = new EndpointConfig();
            newStruct.setFileContent(this.fileContent);
            return newStruct;
        }
    }

    /**
     * Return the VAPI StructType of the structure
     */
    static StructType __initStructType() {
        FieldNameDetails fieldName = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps fields in the order they are declared.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, FieldNameDetails> fieldNameMap = new HashMap<String, FieldNameDetails>();
        /* file_content */
        fields.put("file_content",
                new OptionalType(
                        new ListType(
                                new TypeReference<StructType>() {
                            // The element type is looked up from StructDefinitions only when
                            // resolve() runs, not when this type is built.
                            public StructType resolve() {
                                return StructDefinitions.endpointConfigEntry;
                            }
                        })));
        // Maps "file_content" to the Java property and accessor names, which must track the getter
        // and setter above.
        fieldName = new FieldNameDetails("file_content", "fileContent",
                "getFileContent",
                "setFileContent");
        fieldNameMap.put(fieldName.getCanonicalName(), fieldName);
        // This name is stamped on values from createEmptyStructValue and returned by
        // _getCanonicalName when there are no dynamic fields.
        return new StructType("com.vmware.rhttpproxy.client.model.endpoint_config",
                fields, EndpointConfig.class, validators, false, null, fieldNameMap,
                null, null);
    }

}
