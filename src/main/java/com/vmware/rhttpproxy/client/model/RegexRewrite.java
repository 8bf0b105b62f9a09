/*
 * Carries a regex pattern and its substitution string, the nested value behind RouteActionInfo's
 * regex_rewrite field, and converts them to and from the vAPI StructValue form set out in
 * __initStructType. _getDataValue picks a base struct, either what copy() returns on
 * __dynamicStructureFields or an empty one, and _updateDataValue writes both strings into it under
 * the same names they have in Java. Dynamic fields outside the definition are kept apart in
 * __dynamicStructureFields, created on first _setDynamicField or supplied whole by _newInstance.
 * Structs passed to _newInstance are not read back into pattern or substitution.
 */
package com.vmware.rhttpproxy.client.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data required while executing regex rewrite rule; part of route action details.
 * 
 */
public final class RegexRewrite implements Serializable,
        com.vmware.vapi.bindings.StaticStructure {

    /**
     * Fixed serial version; changing it stops older serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Unlike RouteActionInfo's fields, these two strings are declared without OptionalType in the
     * struct type.
     */
    private String pattern;
    private String substitution;

    public RegexRewrite() {
    }

    /**
     * Stores the struct only as the dynamic-field holder; pattern and substitution remain null.
     */
    protected RegexRewrite(
            com.vmware.vapi.data.StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * Regex pattern
     * 
     * @return
     */
    public String getPattern() {
        return pattern;
    }

    /**
     * Regex pattern
     * 
     * @param pattern
     */
    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    /**
     * Regex substitution
     * 
     * @return
     */
    public String getSubstitution() {
        return substitution;
    }

    /**
     * Regex substitution
     * 
     * @param substitution
     */
    public void setSubstitution(String substitution) {
        this.substitution = substitution;
    }

    /**
     * {@link com.vmware.vapi.bindings.type.StructType} representing this
     * structure.
     * 
     */
    @Override
    public com.vmware.vapi.bindings.type.StructType _getType() {
        return StructDefinitions.regexRewrite;
    }

    /**
     * {@link com.vmware.vapi.data.StructValue} representing this structure.
     * Returns {@link com.vmware.vapi.data.StructValue} representing this
     * structure.
     * 
     */
    @Override
    public com.vmware.vapi.data.StructValue _getDataValue() {
        // Writing the static fields into the copy() result or a new struct leaves the held
        // dynamic-field struct as the base for later calls.
        com.vmware.vapi.data.StructValue dataValue;
        if (this.__dynamicStructureFields != null) {
            dataValue = this.__dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }
        // Static fields go in last, overriding any base entry named "pattern" or "substitution".
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Utility method to update a {@link com.vmware.vapi.data.StructValue}
     * representing this structure.
     * 
     * @param structValue Instance of
     *            {@link com.vmware.vapi.data.StructValue} for this
     *            {@link com.vmware.vapi.bindings.StaticStructure}.
     * 
     */
    protected void _updateDataValue(
            com.vmware.vapi.data.StructValue structValue) {
        // Each string is converted with the field type taken from _getType(), matching the
        // StringType entries registered in __initStructType.
        structValue.setField(
                "pattern",
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.pattern, this._getType().getField("pattern")));
        structValue
                .setField(
                        "substitution",
                        com.vmware.vapi.internal.bindings.BindingsUtil
                                .toDataValue(this.substitution, this._getType()
                                        .getField("substitution")));
    }

    /**
     * Validate this {@link com.vmware.vapi.bindings.StaticStructure} instance.
     * 
     */
    @Override
    public void _validate() {
        // Validates a freshly built data value, so dynamic fields are checked along with the two
        // strings.
        _getType().validate(_getDataValue());
    }

    /**
     * Compare equality of two {@link com.vmware.vapi.bindings.StaticStructure}
     * instances.
     * 
     */
    @Override
    public boolean equals(Object obj) {
        return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this,
                obj);
    }

    /**
     * Compute hash-code for this {@link com.vmware.vapi.bindings.StaticStructure}.
     * 
     */
    @Override
    public int hashCode() {
        return com.vmware.vapi.internal.bindings.BindingsUtil
                .computeHashCode(this);
    }

    @Override
    public String toString() {
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(
                this, __dynamicStructureFields);
    }

    @Override
    public boolean _hasTypeNameOf(
            Class<? extends com.vmware.vapi.bindings.Structure> clazz) {
        // Builds the whole data value on each call before comparing the type name with the given
        // class.
        return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(
                _getDataValue(), clazz);
    }

    @Override
    public <T extends com.vmware.vapi.bindings.Structure> T _convertTo(
            Class<T> clazz) {
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(this,
                clazz);
    }

    @Override
    public void _setDynamicField(String fieldName,
            com.vmware.vapi.data.DataValue fieldValue) {
        // Setting a dynamic field named "pattern" or "substitution" throws BindingsException; only
        // names outside the static definition are accepted.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new com.vmware.vapi.client.exception.BindingsException(
                    "The structure contains static field with name " + fieldName);
        }
        // Holder created lazily, named with the canonical type name.
        if (this.__dynamicStructureFields == null) {
            this.__dynamicStructureFields = createEmptyStructValue();
        }
        this.__dynamicStructureFields.setField(fieldName, fieldValue);
    }

    @Override
    public com.vmware.vapi.data.DataValue _getDynamicField(String fieldName) {
        // Throws both when there is no holder and when the name was never set; it never returns
        // null for an unknown name.
        if (this.__dynamicStructureFields == null
                || !this.__dynamicStructureFields.getFieldNames()
                        .contains(fieldName)) {
            throw new com.vmware.vapi.client.exception.BindingsException(
                    "The structure doesn't contain dynamic field with name "
                            + fieldName);
        }
        return this.__dynamicStructureFields.getField(fieldName);
    }

    @Override
    public Set<String> _getDynamicFieldNames() {
        if (this.__dynamicStructureFields == null) {
            // With no holder there are no dynamic fields, returned as an empty set rather than
            // null.
            return Collections.emptySet();
        }
        return this.__dynamicStructureFields.getFieldNames();
    }

    public static final class Builder {
        private String pattern;
        private String substitution;

        /**
         * Both strings are mandatory arguments; each build() call yields a new RegexRewrite with
         * the same two values.
         */
        public Builder(String pattern, String substitution) {
            this.pattern = pattern;
            this.substitution = substitution;
        }

        public RegexRewrite build() {
            RegexRewrite result = new RegexRewrite();
            result.setPattern(this.pattern);
            result.setSubstitution(this.substitution);
            return result;
        }
    }

    public static com.vmware.vapi.bindings.type.StructType _getClassType() {
        return StructDefinitions.regexRewrite;
    }

    @Override
    public String _getCanonicalName() {
        // Prefers the held struct's name, so an instance from _newInstance reports whatever name
        // that struct carries.
        if (this.__dynamicStructureFields != null) {
            return this.__dynamicStructureFields.getName();
        }
        return StructDefinitions.regexRewrite.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
        return new com.vmware.vapi.data.StructValue(_getCanonicalTypeName());
    }

    public static RegexRewrite _newInstance(
            com.vmware.vapi.data.StructValue structValue) {
        // Both factory variants wrap the struct the same way and leave the getters returning null.
        return new RegexRewrite(structValue);
    }

    public static RegexRewrite _newInstance2(
            com.vmware.vapi.data.StructValue structValue) {
        return new RegexRewrite(structValue);
    }

    /**
     * Null until _setDynamicField or _newInstance assigns it; holds only what is outside the
     * static fields, or a whole wrapped struct.
     */
    protected com.vmware.vapi.data.StructValue __dynamicStructureFields;

    static com.vmware.vapi.bindings.type.StructType __initStructType() {
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        // No constraint validators are attached; only the field types are checked by validate.
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        // Insertion order is kept, so pattern is listed before substitution in the type.
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();
        fields.put("pattern", new com.vmware.vapi.bindings.type.StringType());
        // Canonical and Java names are identical here, so the details map each name to itself plus
        // its getter and setter.
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
                "pattern", "pattern", "getPattern", "setPattern");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("substitution",
                new com.vmware.vapi.bindings.type.StringType());
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
                "substitution", "substitution", "getSubstitution",
                "setSubstitution");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Registers the struct under this canonical name with its field map, Java class and name
        // details; the other arguments are null or false.
        return new com.vmware.vapi.bindings.type.StructType(
                "com.vmware.rhttpproxy.client.model.regex_rewrite", fields,
                RegexRewrite.class, validators, false, null, fieldNameDetails,
                null, null);
    }
}
