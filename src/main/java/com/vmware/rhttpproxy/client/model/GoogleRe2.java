/*
 * Models a settings struct with one optional maxProgramSize, written under "max_program_size" and
 * typed in the schema as an optional integer, as a vAPI static structure. A dynamic StructValue
 * store may hold extra fields and a type name. _getDataValue merges that store with the static
 * field, and validation, type checks and conversion work on the merged value. Unlike Filter,
 * FilterChain and FilterChainMatch, the dynamic-field getters here exclude names that the schema
 * declares.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GoogleRe2 implements Serializable, StaticStructure {

    private final static long serialVersionUID = 1L;

    /**
     * A boxed Long, so null stands for unset. The schema maps it to an optional IntegerType.
     */
    private Long maxProgramSize;

    /**
     * Holds extra fields, or null. Its struct name, when present, becomes the canonical name.
     */
    protected StructValue __dynamicStructureFields;

    public GoogleRe2() {
    }

    protected GoogleRe2(final StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    public Long getMaxProgramSize() {
        return maxProgramSize;
    }

    public void setMaxProgramSize(final Long maxProgramSize) {
        this.maxProgramSize = maxProgramSize;
    }

    public StructType _getType() {
        return StructDefinitions.googleRe2;
    }

    /**
     * Copies the store, then writes "max_program_size" over it. For example, a store from
     * _newInstance holding max_program_size 5, with the field unset, yields the value converted
     * from null, not 5.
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
     * Converts the Long with the schema's field type. Null is converted as well.
     */
    protected void _updateDataValue(final StructValue structValue) {
        structValue.setField("max_program_size",
                             BindingsUtil.toDataValue(maxProgramSize, _getType().getField("max_program_size")));
    }

    /**
     * Validates a freshly merged value on each call.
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

    public boolean _hasTypeNameOf(final Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    public <T extends Structure> T _convertTo(final Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    /**
     * Rejects "max_program_size". The store is created on first use and named after the canonical
     * type.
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
     * A key must be in the store and must not be a schema field. For example, a store holding
     * max_program_size and foo returns foo's value, but asking for "max_program_size" throws
     * BindingsException.
     */
    public DataValue _getDynamicField(final String fieldName) {
        if (__dynamicStructureFields != null &&
            __dynamicStructureFields.getFieldNames().contains(fieldName) &&
            !_getType().getFieldNames().contains(fieldName)) {
            return __dynamicStructureFields.getField(fieldName);
        } else {
            throw new BindingsException(
                    "The structure doesn't contain dynamic field with name " + fieldName);
        }
    }

    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            return Collections.emptySet();
        } else {
            // Copies the names into a new HashSet so that removeAll leaves the store's own set
            // untouched. For example, {max_program_size, foo} returns {foo}, as a mutable set that
            // is detached from the store.
            final Set<String> names = new HashSet<>(__dynamicStructureFields.getFieldNames());
            names.removeAll(_getType().getFieldNames());
            return names;
        }
    }

    /**
     * @return The binding type corresponding to this class.
     */
    public static StructType _getClassType() {
        return StructDefinitions.googleRe2;
    }

    /**
     * A struct passed to _newInstance decides this name. Without a store, the schema name is used.
     */
    public String _getCanonicalName() {
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.googleRe2.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * Both factories are identical: the struct becomes the dynamic store, and maxProgramSize stays
     * null.
     */
    public static GoogleRe2 _newInstance(final StructValue structValue) {
        return new GoogleRe2(structValue);
    }

    public static GoogleRe2 _newInstance2(final StructValue structValue) {
        return new GoogleRe2(structValue);
    }

    /**
     * Builder class to build an instance of GoogleRe2.
     */
    public static final class Builder {

        private Long maxProgramSize;

        public Builder setMaxProgramSize(final Long maxProgramSize) {
            this.maxProgramSize = maxProgramSize;
            return this;
        }

        /**
         * The result has no dynamic store.
         */
        public GoogleRe2 build() {
            final GoogleRe2 result = new GoogleRe2();
            result.setMaxProgramSize(maxProgramSize);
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
        // Insertion order is kept in fields. This optional integer type is what maxProgramSize is
        // converted with.
        fields.put("max_program_size", new OptionalType(new com.vmware.vapi.bindings.type.IntegerType()));

        StructType.FieldNameDetails details = null;
        details = new StructType.FieldNameDetails("max_program_size", "maxProgramSize", "getMaxProgramSize", "setMaxProgramSize");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // This struct name is used by _getCanonicalTypeName and by every empty struct created
        // here.
        return new StructType(
                "com.vmware.rhttpproxy.client.model.google_re2",
                fields,
                GoogleRe2.class,
                validators,
                false,
                null,
                fieldNameDetails,
                updateFieldNameDetails,
                setFieldNameDetails);
    }
}
