/*
 * Models the match criteria of a filter chain as a vAPI static structure with one optional
 * ConnectionSourceType enum. The Java field connectionSourceType is written under the wire key
 * "source_type". A dynamic StructValue store may add extra fields and a type name. _getDataValue
 * merges that store with the static field, and validation, type checks and conversion work on the
 * merged value. The schema comes from __initStructType.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FilterChainMatch implements Serializable, StaticStructure {

    private final static long serialVersionUID = 1L;

    /**
     * Written under "source_type", not under its Java name. It is optional, so null is allowed.
     */
    private ConnectionSourceType connectionSourceType;

    /**
     * Holds extra fields beyond the schema, or null. Its struct name, when present, becomes the
     * canonical name.
     */
    protected StructValue __dynamicStructureFields;

    public FilterChainMatch() {
    }

    /**
     * Adopts the struct as the dynamic store. connectionSourceType is not read from it and stays
     * null until set.
     */
    protected FilterChainMatch(final StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    public ConnectionSourceType getConnectionSourceType() {
        return connectionSourceType;
    }

    public void setConnectionSourceType(final ConnectionSourceType connectionSourceType) {
        this.connectionSourceType = connectionSourceType;
    }

    public StructType _getType() {
        return StructDefinitions.filterChainMatch;
    }

    /**
     * Copies the store, so writing the static field never alters the held struct, then overwrites
     * "source_type". For example, a store with source_type S gives getConnectionSourceType() null,
     * and the result carries the value converted from null, not S.
     */
    public StructValue _getDataValue() {
        StructValue dataValue;
        if (__dynamicStructureFields != null) {
            dataValue = __dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Converts the enum with the schema's optional enum type. Null is converted too, not skipped.
     */
    protected void _updateDataValue(final StructValue structValue) {
        structValue.setField("source_type",
                             BindingsUtil.toDataValue(connectionSourceType, _getType().getField("source_type")));
    }

    /**
     * Validates a freshly merged value, so edits since the last call are checked.
     */
    public void _validate() {
        _getType().validate(_getDataValue());
    }

    @Override
    public boolean equals(final Object obj) {
        return BindingsUtil.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    /**
     * Builds a full merged data value each time before comparing type names.
     */
    public boolean _hasTypeNameOf(final Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    public <T extends Structure> T _convertTo(final Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    /**
     * Rejects "source_type" and any other schema name. The store is created lazily and named after
     * the canonical type.
     */
    public void _setDynamicField(final String fieldName, final DataValue fieldValue) {
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException(
                    "The structure contains static field with name " + fieldName);
        }
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }
        __dynamicStructureFields.setField(fieldName, fieldValue);
    }

    /**
     * Throws BindingsException when there is no store or the key is missing. A store from
     * _newInstance that holds "source_type" returns that entry here, because static names are not
     * excluded.
     */
    public DataValue _getDynamicField(final String fieldName) {
        if (__dynamicStructureFields != null &&
            __dynamicStructureFields.getFieldNames().contains(fieldName)) {
            return __dynamicStructureFields.getField(fieldName);
        } else {
            throw new BindingsException(
                    "The structure doesn't contain dynamic field with name " + fieldName);
        }
    }

    /**
     * Returns the store's own name set, or an empty immutable set when there is no store.
     */
    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            return Collections.emptySet();
        } else {
            return __dynamicStructureFields.getFieldNames();
        }
    }

    /**
     * @return The binding type corresponding to this class.
     */
    public static StructType _getClassType() {
        return StructDefinitions.filterChainMatch;
    }

    /**
     * A struct given to _newInstance supplies this name, even if it differs from the schema name.
     */
    public String _getCanonicalName() {
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.filterChainMatch.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * Both factories wrap the struct identically and leave connectionSourceType null.
     */
    public static FilterChainMatch _newInstance(final StructValue structValue) {
        return new FilterChainMatch(structValue);
    }

    public static FilterChainMatch _newInstance2(final StructValue structValue) {
        return new FilterChainMatch(structValue);
    }

    /**
     * Builder class to build an instance of FilterChainMatch.
     */
    public static final class Builder {

        private ConnectionSourceType connectionSourceType;

        public Builder setConnectionSourceType(final ConnectionSourceType connectionSourceType) {
            this.connectionSourceType = connectionSourceType;
            return this;
        }

        /**
         * The result has no dynamic store, so its canonical name comes from the schema.
         */
        public FilterChainMatch build() {
            final FilterChainMatch result = new FilterChainMatch();
            result.setConnectionSourceType(connectionSourceType);
            return result;
        }

    }

    /**
     * @return all the field definitions associated with this type.
     */
    static StructType __initStructType() {
        java.util.List<StructType.FieldNameDetails> updateFieldNameDetails = null;
        java.util.List<StructType.FieldNameDetails> setFieldNameDetails = null;
        java.util.List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<>();
        // The enum type carries its own canonical name and the ConnectionSourceType class. It is
        // wrapped as optional, so an unset value is valid.
        fields.put("source_type", new OptionalType(new EnumType("com.vmware.rhttpproxy.client.model.connection_source_type", ConnectionSourceType.class)));

        StructType.FieldNameDetails details = null;
        // Links the wire key "source_type" to the Java field and its accessor names.
        details = new StructType.FieldNameDetails("source_type", "connectionSourceType", "getConnectionSourceType", "setConnectionSourceType");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // This struct name is what _getCanonicalTypeName returns and what empty structs carry.
        return new StructType(
                "com.vmware.rhttpproxy.client.model.filter_chain_match",
                fields,
                FilterChainMatch.class,
                validators,
                false,
                null,
                fieldNameDetails,
                updateFieldNameDetails,
                setFieldNameDetails);
    }
}
