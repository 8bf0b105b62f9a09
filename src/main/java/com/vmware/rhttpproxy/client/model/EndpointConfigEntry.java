package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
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
 * Represents an entry in the endpoint configuration.
 */
public final class EndpointConfigEntry implements Serializable, StaticStructure {

    /**
     * Fixed at 1. Changing it invalidates previously serialized instances.
     */
    private final static long serialVersionUID = 1L;


    /**
     * Optional comment associated with the configuration entry.
     */
    private String comment;
    /**
     * Optional matching specification for the entry.
     */
    private EndpointSpec endpoint;
    /**
     * Null until a dynamic field is set or a StructValue is wrapped. Each reader below guards
     * against null.
     */
    protected StructValue __dynamicStructureFields;

    /**
     * Default constructor
     */
    public EndpointConfigEntry() {
    }

    /**
     * Constructor used for internal initialization
     */
    protected EndpointConfigEntry(StructValue __dynamicStructureFields) {
        // The StructValue is stored by reference, so dynamic writes modify the caller's value.
        // Neither comment nor endpoint is filled from it.
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * Optional comment associated with the configuration entry.
     */
    public String getComment() {
        return comment;
    }

    /**
     * Optional comment associated with the configuration entry.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Optional matching specification for the entry.
     */
    public EndpointSpec getEndpoint() {
        return endpoint;
    }

    /**
     * Optional matching specification for the entry.
     */
    public void setEndpoint(EndpointSpec endpoint) {
        // Stores the caller's EndpointSpec reference, so later changes to it show through.
        this.endpoint = endpoint;
    }

    /**
     * Return the VAPI type of this class
     *
     * @return VAPI type of this class
     */
    public StructType _getType() {
        return StructDefinitions.endpointConfigEntry;
    }

    /**
     * Return the VAPI data value
     *
     * @return VAPI data value of this class
     */
    public StructValue _getDataValue() {
        StructValue dataValue;
        if (__dynamicStructureFields != null) {
            // Copies so the two static fields written afterwards do not alter the stored dynamic
            // fields. Same-named entries in the copy are overwritten.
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
        // Both fields are written even when null. Their OptionalType declarations in
        // __initStructType allow that. Each key must match a key registered there.
        dataValue.setField("comment", BindingsUtil.toDataValue(comment,
                _getType().getField("comment")));
        // The nested spec is converted through a field type that resolves to the EndpointSpec
        // definition.
        dataValue.setField("endpoint", BindingsUtil.toDataValue(endpoint,
                _getType().getField("endpoint")));
    }

    /**
     * Validates this struct
     */
    public void _validate() {
        // The combined static and dynamic value is validated as a whole, including a nested
        // endpoint when present.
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
        // Rebuilds the complete data value each time.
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
        // Names "comment" and "endpoint" are rejected, so dynamic fields cannot duplicate static
        // ones.
        if (_getType().getFieldNames().contains(name)) {
            throw new BindingsException(
                    "The structure contains static field with name " + name);
        } else {
            if (__dynamicStructureFields == null) {
                // Created on first dynamic write and named after the canonical type.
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
        // A name that is not present throws, whether or not any dynamic fields exist. null is
        // never returned for it.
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
            // An empty set, not null, is returned when there are no dynamic fields.
            return Collections.<String>emptySet();
        }
        return __dynamicStructureFields.getFieldNames();
    }

    /**
     * Return the VAPI type of this class.
     */
    public static StructType _getClassType() {
        return StructDefinitions.endpointConfigEntry;
    }

    /**
     * Return the canonical name of this class. If it is a dynamic structure,
     * return the canonical name from its value
     */
    public String _getCanonicalName() {
        if (__dynamicStructureFields != null) {
            // A wrapped value's own name wins and can differ from _getCanonicalTypeName.
            return __dynamicStructureFields.getName();
        } else {
            return StructDefinitions.endpointConfigEntry.getName();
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
     * Creates a new instance of ClientBindings.com.vmware.rhttpproxy.client.model.EndpointConfigEntry
     * from the StructValue
     */
    public static EndpointConfigEntry _newInstance(StructValue value) {
        return new EndpointConfigEntry(value);
    }

    /**
     * Creates a new instance of ClientBindings.com.vmware.rhttpproxy.client.model.EndpointConfigEntry
     * from the StructValue
     */
    public static EndpointConfigEntry _newInstance2(StructValue value) {
        // Behaves like _newInstance: the value is wrapped without copying.
        return new EndpointConfigEntry(value);
    }

    /**
     * Builder class for EndpointConfigEntry structure type.
     *
     * @see EndpointConfigEntry
     */
    public final static class Builder {

        private String comment;
        private EndpointSpec endpoint;

        /**
         * Both fields are optional, so the builder takes no arguments and each setter may be
         * skipped.
         */
        public Builder() {
        }

        /**
         * Sets the followed value for comment field
         *
         * @param comment Optional comment associated with the configuration
         * entry.
         */
        public EndpointConfigEntry.Builder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * Sets the followed value for endpoint field
         *
         * @param endpoint Optional matching specification for the entry.
         */
        public EndpointConfigEntry.Builder setEndpoint(EndpointSpec endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        /**
         * Builds a new ClientBindings.com.vmware.rhttpproxy.client.model.EndpointConfigEntry
         * instance
         */
        public EndpointConfigEntry build() {
            // Each call builds a new struct. Unset builder fields pass through as null, and the
            // EndpointSpec reference is shared, not copied.
            EndpointConfigEntry newStruct = new EndpointConfigEntry();
            newStruct.setComment(this.comment);
            newStruct.setEndpoint(this.endpoint);
            return newStruct;
        }
    }

    /**
     * Return the VAPI StructType of the structure
     */
    static StructType __initStructType() {
        FieldNameDetails fieldName = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps comment before endpoint, in declaration order.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, FieldNameDetails> fieldNameMap = new HashMap<String, FieldNameDetails>();
        /* comment */
        fields.put("comment", new OptionalType(new StringType()));
        // Ties "comment" to the Java property and accessors. It must stay aligned with getComment
        // and setComment.
        fieldName = new FieldNameDetails("comment", "comment", "getComment",
                "setComment");
        fieldNameMap.put(fieldName.getCanonicalName(), fieldName);
        /* endpoint */
        fields.put("endpoint", new OptionalType(new TypeReference<StructType>() {
            // The EndpointSpec definition is read only when resolve() is called. The OptionalType
            // around it lets endpoint be null.
            public StructType resolve() {
                return StructDefinitions.endpointSpec;
            }
        }));
        // Ties "endpoint" to its Java property and accessors. Rename these together with the
        // getter and setter.
        fieldName = new FieldNameDetails("endpoint", "endpoint", "getEndpoint",
                "setEndpoint");
        fieldNameMap.put(fieldName.getCanonicalName(), fieldName);
        // This name is stamped on new values and returned by _getCanonicalName when there are no
        // dynamic fields.
        return new StructType("com.vmware.rhttpproxy.client.model.endpoint_config_entry",
                fields, EndpointConfigEntry.class, validators, false, null, fieldNameMap,
                null, null);
    }

}
