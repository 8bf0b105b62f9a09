/*
 * Models a filter chain as a vAPI static structure: an optional FilterChainMatch, an optional
 * DownstreamTlsContext and an optional list of Filter entries. The Java fields use camel-case
 * names, while the data value uses snake_case wire keys such as "filter_chain_match" and
 * "tls_context". __dynamicStructureFields may carry extra fields and a type name. _getDataValue
 * merges that store with the static fields, and validation, type checks and conversion work on the
 * merged value. Nested types are resolved lazily from StructDefinitions through type references in
 * __initStructType.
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

public final class FilterChain implements Serializable, StaticStructure {

    private final static long serialVersionUID = 1L;

    /**
     * Written under the wire key "filter_chain_match", not under its Java name. The key used in
     * _updateDataValue must match the one registered in __initStructType.
     */
    private FilterChainMatch filterChainMatch;
    /**
     * Written under the wire key "tls_context". It is optional, so null is allowed.
     */
    private DownstreamTlsContext tlsContext;
    /**
     * Held by reference: both the setter and Builder store the caller's list. Later changes to
     * that list therefore show up in this instance and in every later data value.
     */
    private java.util.List<Filter> filters;

    /**
     * Holds extra fields beyond the schema, or null when none exist. Its struct name, when
     * present, becomes the canonical name.
     */
    protected StructValue __dynamicStructureFields;

    public FilterChain() {
    }

    /**
     * Adopts the struct as the dynamic store without reading any static field from it, so all
     * three stay null until set.
     */
    protected FilterChain(final StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    public FilterChainMatch getFilterChainMatch() {
        return filterChainMatch;
    }

    public void setFilterChainMatch(final FilterChainMatch filterChainMatch) {
        this.filterChainMatch = filterChainMatch;
    }

    public DownstreamTlsContext getTlsContext() {
        return tlsContext;
    }

    public void setTlsContext(final DownstreamTlsContext tlsContext) {
        this.tlsContext = tlsContext;
    }

    public java.util.List<Filter> getFilters() {
        return filters;
    }

    public void setFilters(final java.util.List<Filter> filters) {
        this.filters = filters;
    }

    public StructType _getType() {
        return StructDefinitions.filterChain;
    }

    /**
     * Copies the store, or creates an empty struct, and then writes the static fields over it. For
     * example, a store with "tls_context" T and "extra", with tlsContext null, yields "extra" plus
     * tls_context converted from null, not T.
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
     * Each value is converted with its schema field type. For filters that type is a list whose
     * element type resolves to Filter's definition.
     */
    protected void _updateDataValue(final StructValue structValue) {
        structValue.setField("filter_chain_match",
                             BindingsUtil.toDataValue(filterChainMatch, _getType().getField("filter_chain_match")));
        structValue.setField("tls_context",
                             BindingsUtil.toDataValue(tlsContext, _getType().getField("tls_context")));
        structValue.setField("filters",
                             BindingsUtil.toDataValue(filters, _getType().getField("filters")));
    }

    /**
     * Validates a freshly merged value, so edits made since the last call are covered.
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
     * Rebuilds the full merged data value on each call before comparing type names.
     */
    public boolean _hasTypeNameOf(final Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    public <T extends Structure> T _convertTo(final Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    /**
     * Rejects any name declared in the schema, so the three static keys change only through their
     * setters. The store is created on first use and named after the canonical type.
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
     * Throws BindingsException when there is no store or the key is missing. Names that are also
     * static are not excluded, so a store from _newInstance holding "filters" returns that entry.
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
     * Returns the store's name set as it is, or an empty immutable set when there is no store.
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
        return StructDefinitions.filterChain;
    }

    /**
     * A struct passed to _newInstance decides this name. Only without a store is the schema name
     * used.
     */
    public String _getCanonicalName() {
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.filterChain.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * Both factories are identical: the struct becomes the dynamic store, and the static fields
     * stay null.
     */
    public static FilterChain _newInstance(final StructValue structValue) {
        return new FilterChain(structValue);
    }

    public static FilterChain _newInstance2(final StructValue structValue) {
        return new FilterChain(structValue);
    }

    /**
     * Builder class to build an instance of FilterChain.
     */
    public static final class Builder {

        private FilterChainMatch filterChainMatch;
        private DownstreamTlsContext tlsContext;
        private java.util.List<Filter> filters;

        public Builder setFilterChainMatch(final FilterChainMatch filterChainMatch) {
            this.filterChainMatch = filterChainMatch;
            return this;
        }

        public Builder setTlsContext(final DownstreamTlsContext tlsContext) {
            this.tlsContext = tlsContext;
            return this;
        }

        public Builder setFilters(final java.util.List<Filter> filters) {
            this.filters = filters;
            return this;
        }

        /**
         * The result has no dynamic store and shares the builder's list reference.
         */
        public FilterChain build() {
            final FilterChain result = new FilterChain();
            result.setFilterChainMatch(filterChainMatch);
            result.setTlsContext(tlsContext);
            result.setFilters(filters);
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
        // Insertion order is kept, so the fields are listed as filter_chain_match, tls_context,
        // filters.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<>();
        // resolve reads StructDefinitions at call time, so the referenced definition need not
        // exist yet while this schema is built.
        fields.put("filter_chain_match", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.filterChainMatch;
            }
        }));

        StructType.FieldNameDetails details = null;
        // This entry ties the wire key "filter_chain_match" to the Java field filterChainMatch and
        // its accessors, keyed by the canonical name.
        details = new StructType.FieldNameDetails("filter_chain_match", "filterChainMatch", "getFilterChainMatch", "setFilterChainMatch");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("tls_context", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.downstreamTlsContext;
            }
        }));

        details = new StructType.FieldNameDetails("tls_context", "tlsContext", "getTlsContext", "setTlsContext");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The whole list is optional. Its element type is a lazy reference to Filter's definition.
        fields.put("filters", new OptionalType(new com.vmware.vapi.bindings.type.ListType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.filter;
            }
        })));

        details = new StructType.FieldNameDetails("filters", "filters", "getFilters", "setFilters");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // This struct name is used by _getCanonicalTypeName and by every empty struct created
        // here.
        return new StructType(
                "com.vmware.rhttpproxy.client.model.filter_chain",
                fields,
                FilterChain.class,
                validators,
                false,
                null,
                fieldNameDetails,
                updateFieldNameDetails,
                setFieldNameDetails);
    }
}
