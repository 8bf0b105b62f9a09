package com.vmware.rhttpproxy.client.model;

/**
 * Data source holding an inline string.
 */
public final class DataSource implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {

    private final static long serialVersionUID = 1L;


    /**
     * Sent on the wire as "inline_string", not as "data".
     */
    private String data;

    /**
     * Holds the struct value this instance was created from by _newInstance, or the dynamic fields
     * added later. It stays null until one of those happens.
     */
    protected com.vmware.vapi.data.StructValue __dynamicStructureFields;

    public DataSource() {
    }

    /**
     * Only stores the given value. data keeps its default, so getData returns null until setData
     * is called.
     */
    protected DataSource(com.vmware.vapi.data.StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * {@inheritDoc}
     */
    public com.vmware.vapi.bindings.type.StructType _getType() {
        return StructDefinitions.dataSource;
    }

    /**
     * {@inheritDoc}
     */
    public com.vmware.vapi.data.StructValue _getDataValue() {
        // Copying keeps the stored dynamic struct unchanged when the static field is written into
        // the result.
        com.vmware.vapi.data.StructValue dataValue      = null;

        if (__dynamicStructureFields != null) {
            dataValue = __dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }

        // This runs after the copy, so data overwrites any "inline_string" entry carried over from
        // the stored struct value.
        _updateDataValue(dataValue);

        return dataValue;
    }

    /**
     * Writes the static fields of this structure into the given data value.
     *
     * @param dataValue The data value representing the structure.
     */
    protected void _updateDataValue(com.vmware.vapi.data.StructValue dataValue) {
        // The wire key must match the key registered in __initStructType.
        dataValue.setField(
            "inline_string",
            com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                data,
                _getType().getField("inline_string")
            )
        );
    }

    /**
     * Builds a fresh data value on every call, so the check covers both the static field and any
     * dynamic fields.
     */
    public void _validate() {
        _getType().validate(_getDataValue());
    }

    /**
     * Compares the specified object with this instance for equality.
     * Returns {@code true} if and only if the specified object is also
     * an instance of this class, and both objects represent the same
     * remote structure value. Two structures are said to be same if both of
     * them have same fields, and all the corresponding pairs of fields are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this, obj);
    }

    /**
     * Computes the hash code for this instance based on the underlying remote
     * structure value. Two structures have the same hash code if they represent
     * the same structure value, i.e two structures have the same hash code if
     * they have the same fields, and all the corresponding pairs of fields have
     * the same hash code.
     */
    @Override
    public int hashCode() {
        return com.vmware.vapi.internal.bindings.BindingsUtil.computeHashCode(this);
    }

    /**
     * Returns a string representation of this object, containing the values 
     * of its fields.
     */
    @Override
    public String toString() {
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(
            this,
            __dynamicStructureFields);
    }

    /**
     * Returns whether the Structure corresponds to the underlying remote
     * structure value. This method will return {@code true} only if all the
     * <ul>
     * <li>data fields match the corresponding ones with the remote structure 
     * value type</li>
     * <li>data fields or enum values referenced by the class type, correspond 
     * to the respective fields or enumerators referenced by the remote 
     * structure value type </li>
     * </ul>
     *
     * @param clazz Class which contains the type information
     */
    public boolean _hasTypeNameOf(Class<? extends com.vmware.vapi.bindings.Structure> clazz) {
        return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(
            this._getDataValue(),
            clazz);
    }

    /**
     * Converts this instance to a different instance of a subclass of 
     * {@link com.vmware.vapi.bindings.Structure} based on the underlying remote 
     * structure value type.
     *
     * @param clazz Class whose instance needs to be returned
     */
    public <T extends com.vmware.vapi.bindings.Structure> T _convertTo(Class<T> clazz) {
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(
            this,
            clazz);
    }

    public void _setDynamicField(String fieldName,
                                 com.vmware.vapi.data.DataValue fieldValue) {
        // The wire name "inline_string" is the static name that gets rejected here. "data" is not
        // rejected, because only wire names are checked.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new com.vmware.vapi.client.exception.BindingsException(
                "The structure contains static field with name " + fieldName);
        }

        // Created lazily under this class's canonical type name.
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }

        __dynamicStructureFields.setField(fieldName, fieldValue);
    }

    public com.vmware.vapi.data.DataValue _getDynamicField(String fieldName) {
        // A missing name throws rather than returning null.
        if (__dynamicStructureFields != null &&
            __dynamicStructureFields.getFieldNames().contains(fieldName)) {
            return __dynamicStructureFields.getField(fieldName);
        }

        throw new com.vmware.vapi.client.exception.BindingsException(
            "The structure doesn't contain dynamic field with name " + fieldName);
    }

    public java.util.Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            return java.util.Collections.emptySet();
        }

        return __dynamicStructureFields.getFieldNames();
    }

    /**
     * Returns the {@link com.vmware.vapi.bindings.type.StructType} corresponding
     * to this Structure class.
     *
     */
    public static com.vmware.vapi.bindings.type.StructType _getClassType() {
        return StructDefinitions.dataSource;
    }

    /**
     * Returns the canonical name of the remote structure value type.
     *
     */
    public String _getCanonicalName() {
        // When built from a data value, the name comes from that value and can differ from this
        // class's type name.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.dataSource.getName();
    }

    /**
     * Returns the canonical name of the remote structure value type corresponding
     * to this structure class.
     *
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
        return new com.vmware.vapi.data.StructValue(_getCanonicalTypeName());
    }

    public static DataSource _newInstance(com.vmware.vapi.data.StructValue dataValue) {
        return new DataSource(dataValue);
    }

    /**
     * Behaves the same as _newInstance.
     */
    public static DataSource _newInstance2(com.vmware.vapi.data.StructValue dataValue) {
        return new DataSource(dataValue);
    }

    /**
     * Builder class for {@link DataSource} class.
     */
    public final static class Builder {
        private String data;

        public Builder() {
        }

        public Builder setData(String data) {
            this.data = data;
            return this;
        }

        /**
         * Construct an instance of {@link DataSource} from attributes
         * set on this {@link Builder}
         *
         * @return An instance of {@link DataSource}
         */
        public DataSource build() {
            // Every build returns a new instance with no dynamic fields.
            DataSource structToBuild = new DataSource();
            structToBuild.setData(this.data);
            return structToBuild;
        }
    }

    static com.vmware.vapi.bindings.type.StructType __initStructType() {
        java.util.List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        // LinkedHashMap keeps the fields in declaration order.
        java.util.Map<String, com.vmware.vapi.bindings.type.Type> fields = new java.util.LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        java.util.Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetails = new java.util.HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();
        // The field is optional, so a DataSource with null data still validates.
        fields.put(
            "inline_string",
            new com.vmware.vapi.bindings.type.OptionalType(
                new com.vmware.vapi.bindings.type.StringType()
            )
        );
        // Links the wire name "inline_string" to the Java property "data" and its accessors. These
        // strings must be updated if the accessors are renamed.
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails inlineStringdetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "inline_string",
            "data",
            "getData",
            "setData");
        fieldNameDetails.put(inlineStringdetails.getCanonicalName(), inlineStringdetails);
        // Validators are null, so this struct has no constraint validators.
        return new com.vmware.vapi.bindings.type.StructType(
            "com.vmware.rhttpproxy.client.model.data_source",
            fields,
            DataSource.class,
            validators,
            false,
            null,
            fieldNameDetails,
            null,
            null);

    }
    
}
