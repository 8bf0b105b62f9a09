/*
 * Models a filter entry with an optional name and an optional HttpConnectionManagerFilterConfig,
 * as a vAPI static structure. The Java fields hold the two schema-declared values.
 * __dynamicStructureFields may hold a StructValue that carries extra fields and a type name.
 * _getDataValue merges the two into one StructValue, and validation, type-name checks and
 * conversion all work on that merged value. The schema built by __initStructType declares both
 * fields optional and resolves the config type through StructDefinitions when it is needed.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StructType;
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
import java.util.Map;
import java.util.Set;

public final class Filter implements Serializable, StaticStructure {

    private final static long serialVersionUID = 1L;

    /**
     * Written under the wire key "name". The schema types it as an optional string, so null is a
     * legal value.
     */
    private String name;
    /**
     * Written under the wire key "config". It is optional, so it may stay null through building
     * and validation.
     */
    private HttpConnectionManagerFilterConfig config;

    /**
     * Holds extra fields beyond the schema, or null when none exist. When this store is present,
     * its struct name is also what _getCanonicalName returns.
     */
    protected StructValue __dynamicStructureFields;

    public Filter() {
    }

    /**
     * Keeps the given struct as the dynamic store as it is. name and config are not read from it
     * and stay null until their setters run.
     */
    protected Filter(final StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public HttpConnectionManagerFilterConfig getConfig() {
        return config;
    }

    public void setConfig(final HttpConnectionManagerFilterConfig config) {
        this.config = config;
    }

    public StructType _getType() {
        return StructDefinitions.filter;
    }

    /**
     * Starts from a copy of the dynamic store, so filling in the static fields never changes the
     * held struct; with no store it starts from an empty struct named after the canonical type.
     * Static fields are written last and win: a store holding name "a" and "extra", with this.name
     * "b", yields name "b", config and "extra".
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
     * Overwrites both static keys on the given struct, converting each value with its field type
     * from the schema. A null value is converted as well, not skipped.
     */
    protected void _updateDataValue(final StructValue structValue) {
        structValue.setField("name",
                             BindingsUtil.toDataValue(name, _getType().getField("name")));
        structValue.setField("config",
                             BindingsUtil.toDataValue(config, _getType().getField("config")));
    }

    /**
     * Validates a freshly merged data value, so any edits made since the last call are checked.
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
     * Builds a full merged data value on every call before comparing type names.
     */
    public boolean _hasTypeNameOf(final Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    public <T extends Structure> T _convertTo(final Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    /**
     * Rejects names the schema declares, so "name" and "config" change only through their setters.
     * The store is created on first use, named after the canonical type.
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
     * Looks only in the dynamic store and throws BindingsException when the store is absent or
     * lacks the key. Static names are not excluded here, so a struct given to _newInstance that
     * carries "name" is returned by this method.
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
        return StructDefinitions.filter;
    }

    /**
     * A struct supplied through _newInstance decides the name, even if it differs from the
     * schema's name.
     */
    public String _getCanonicalName() {
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.filter.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * Both factories behave the same. For example, a struct holding name "x" gives getName() null,
     * and _getDataValue replaces "x" with the value converted from that null.
     */
    public static Filter _newInstance(final StructValue structValue) {
        return new Filter(structValue);
    }

    public static Filter _newInstance2(final StructValue structValue) {
        return new Filter(structValue);
    }

    /**
     * Builder class to build an instance of Filter.
     */
    public static final class Builder {

        private String name;
        private HttpConnectionManagerFilterConfig config;

        public Builder setName(final String name) {
            this.name = name;
            return this;
        }

        public Builder setConfig(final HttpConnectionManagerFilterConfig config) {
            this.config = config;
            return this;
        }

        /**
         * The result has no dynamic store yet, so its canonical name comes from the schema.
         */
        public Filter build() {
            final Filter result = new Filter();
            result.setName(name);
            result.setConfig(config);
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
        // Insertion order is kept, so the schema lists "name" before "config".
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<>();
        fields.put("name", new OptionalType(new com.vmware.vapi.bindings.type.StringType()));

        StructType.FieldNameDetails details = null;
        details = new StructType.FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // resolve reads StructDefinitions only when it is called, so that definition need not
        // exist yet while this schema is built.
        fields.put("config", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.httpConnectionManagerFilterConfig;
            }
        }));

        details = new StructType.FieldNameDetails("config", "config", "getConfig", "setConfig");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // This struct name is what _getCanonicalTypeName returns and what empty structs from
        // createEmptyStructValue carry.
        return new StructType(
                "com.vmware.rhttpproxy.client.model.filter",
                fields,
                Filter.class,
                validators,
                false,
                null,
                fieldNameDetails,
                updateFieldNameDetails,
                setFieldNameDetails);
    }
}
