/*
 * Holds a regular expression and the Google RE2 engine settings it is matched with, and converts
 * them to and from the vAPI StructValue form laid out in __initStructType. The two static fields
 * reach a StructValue through _updateDataValue, which _getDataValue calls after choosing a base
 * struct. Any field outside the type definition lives in __dynamicStructureFields, which the
 * data-value, naming, toString and dynamic-field methods all read. Instances come from the
 * setters, from Builder, or from _newInstance, which keeps the given StructValue as that holder
 * and does not unpack it into googleRe2Engine or regex.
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
 * Determining if a string matches a regular expression using a given engine
 * 
 */
public final class RegexMatcher implements Serializable,
        com.vmware.vapi.bindings.StaticStructure {

    /**
     * Fixed serial version; changing it stops earlier serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Stored under the canonical name "google_re2", not under its Java name; __initStructType
     * records that pairing.
     */
    private GoogleRe2 googleRe2Engine;
    private String regex;

    public RegexMatcher() {
    }

    /**
     * Only keeps the struct as the dynamic-field holder, so googleRe2Engine and regex stay null
     * here until a setter is called.
     */
    protected RegexMatcher(
            com.vmware.vapi.data.StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * Available Software Engines
     * 
     * @return
     */
    public GoogleRe2 getGoogleRe2Engine() {
        return googleRe2Engine;
    }

    /**
     * Available Software Engines
     * 
     * @param googleRe2Engine
     */
    public void setGoogleRe2Engine(GoogleRe2 googleRe2Engine) {
        this.googleRe2Engine = googleRe2Engine;
    }

    /**
     * Regular expression
     * 
     * @return
     */
    public String getRegex() {
        return regex;
    }

    /**
     * Regular expression
     * 
     * @param regex
     */
    public void setRegex(String regex) {
        this.regex = regex;
    }

    /**
     * {@link com.vmware.vapi.bindings.type.StructType} representing this
     * structure.
     * 
     */
    @Override
    public com.vmware.vapi.bindings.type.StructType _getType() {
        return StructDefinitions.regexMatcher;
    }

    /**
     * {@link com.vmware.vapi.data.StructValue} representing this structure.
     * Returns {@link com.vmware.vapi.data.StructValue} representing this
     * structure.
     * 
     */
    @Override
    public com.vmware.vapi.data.StructValue _getDataValue() {
        // When dynamic fields exist, the static fields are written into what copy() returns rather
        // than into the held struct; otherwise a new struct named with the canonical type name is
        // used.
        com.vmware.vapi.data.StructValue dataValue;
        if (this.__dynamicStructureFields != null) {
            dataValue = this.__dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }
        // Static fields are written after the base is chosen, so they win over anything in the
        // base with the same name; _setDynamicField refuses such names in the first place.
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
        // Each value is converted with the field type looked up from _getType(), so the engine
        // becomes a nested googleRe2 struct and the regex a string.
        structValue.setField(
                "google_re2",
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.googleRe2Engine,
                        this._getType().getField("google_re2")));
        structValue.setField(
                "regex",
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.regex, this._getType().getField("regex")));
    }

    /**
     * Validate this {@link com.vmware.vapi.bindings.StaticStructure} instance.
     * 
     */
    @Override
    public void _validate() {
        // Builds a new data value on each call and checks it against this struct type, in which
        // neither field is wrapped in OptionalType.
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
        // Rebuilds the full data value on every call just to compare type names.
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
        // A name that is already a static field, such as "regex", throws BindingsException, so a
        // dynamic value can never shadow a static one.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new com.vmware.vapi.client.exception.BindingsException(
                    "The structure contains static field with name " + fieldName);
        }
        // The holder is created on first use; an instance that never gets a dynamic field keeps it
        // null.
        if (this.__dynamicStructureFields == null) {
            this.__dynamicStructureFields = createEmptyStructValue();
        }
        this.__dynamicStructureFields.setField(fieldName, fieldValue);
    }

    @Override
    public com.vmware.vapi.data.DataValue _getDynamicField(String fieldName) {
        // Throws when no holder exists or when the name is absent from it; a missing field never
        // yields null.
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
            // A null holder means no dynamic fields, reported as an empty set rather than null.
            return Collections.emptySet();
        }
        return this.__dynamicStructureFields.getFieldNames();
    }

    public static final class Builder {
        private GoogleRe2 googleRe2Engine;
        private String regex;

        /**
         * Both values are required up front; build() makes a new RegexMatcher from them on each
         * call, so one builder can yield several separate instances.
         */
        public Builder(GoogleRe2 googleRe2Engine, String regex) {
            this.googleRe2Engine = googleRe2Engine;
            this.regex = regex;
        }

        public RegexMatcher build() {
            RegexMatcher result = new RegexMatcher();
            result.setGoogleRe2Engine(this.googleRe2Engine);
            result.setRegex(this.regex);
            return result;
        }
    }

    public static com.vmware.vapi.bindings.type.StructType _getClassType() {
        return StructDefinitions.regexMatcher;
    }

    @Override
    public String _getCanonicalName() {
        if (this.__dynamicStructureFields != null) {
            // Returns the held struct's own name when there is one; a holder made by
            // _setDynamicField carries the canonical type name, so the result only differs for
            // structs passed to _newInstance.
            return this.__dynamicStructureFields.getName();
        }
        return StructDefinitions.regexMatcher.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
        return new com.vmware.vapi.data.StructValue(_getCanonicalTypeName());
    }

    public static RegexMatcher _newInstance(
            com.vmware.vapi.data.StructValue structValue) {
        // _newInstance and _newInstance2 do the same thing: the struct becomes the dynamic-field
        // holder and the getters still return null.
        return new RegexMatcher(structValue);
    }

    public static RegexMatcher _newInstance2(
            com.vmware.vapi.data.StructValue structValue) {
        return new RegexMatcher(structValue);
    }

    /**
     * Either extra fields outside the static definition or the whole struct given to _newInstance;
     * null until one of those assigns it.
     */
    protected com.vmware.vapi.data.StructValue __dynamicStructureFields;

    static com.vmware.vapi.bindings.type.StructType __initStructType() {
        // validators stays null, so the type has no constraint checks beyond its field types.
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        // LinkedHashMap keeps the fields in insertion order, google_re2 then regex, in the built
        // type.
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();
        // resolve() reads StructDefinitions.googleRe2 only when it is called, so building this
        // definition does not need that field to be set yet.
        fields.put("google_re2",
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return com.vmware.rhttpproxy.client.model.StructDefinitions.googleRe2;
                    }
                });
        // Ties canonical name "google_re2" to the Java field googleRe2Engine and its accessors;
        // the map below is keyed by the canonical name.
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
                "google_re2", "googleRe2Engine", "getGoogleRe2Engine",
                "setGoogleRe2Engine");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("regex", new com.vmware.vapi.bindings.type.StringType());
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
                "regex", "regex", "getRegex", "setRegex");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Registers the struct under this canonical name with its ordered fields, Java class and
        // name details; the remaining arguments are null or false.
        return new com.vmware.vapi.bindings.type.StructType(
                "com.vmware.rhttpproxy.client.model.regex_matcher", fields,
                RegexMatcher.class, validators, false, null, fieldNameDetails,
                null, null);
    }
}
