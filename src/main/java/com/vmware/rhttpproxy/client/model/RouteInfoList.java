package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.ListType;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binding for the route_info_list structure. Its single field "routes" is not optional, and the
 * Builder takes it through its constructor. Fields outside the static type are held in
 * __dynamicStructureFields.
 */
public final class RouteInfoList implements Serializable, StaticStructure {
    private static final long serialVersionUID = 1L;

    /**
     * List of configured regular routes.
     *
     * @see RouteInfoList#getRoutes()
     * @see RouteInfoList#setRoutes(List)
     */
    private List<RouteInfo> routes;
    /**
     * Stores dynamic fields if a runtime type is unknown to the language bindings.
     */
    protected StructValue __dynamicStructureFields;

    /**
     * No-argument constructor.
     */
    public RouteInfoList() {
    }

    /**
     * The given value is stored by reference, not copied, so later _setDynamicField calls write
     * into the caller's StructValue.
     */
    protected RouteInfoList(StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * @return List of configured regular routes.
     * @see RouteInfoList#routes
     */
    public List<RouteInfo> getRoutes() {
        // Returned by reference. Changing the list changes this instance's data.
        return this.routes;
    }

    /**
     * @param routes member for {@link RouteInfoList#getRoutes()}
     * @see RouteInfoList#routes
     */
    public void setRoutes(List<RouteInfo> routes) {
        this.routes = routes;
    }

    /**
     * {@inheritDoc}
     */
    public StructType _getType() {
        return StructDefinitions.routeInfoList;
    }

    /**
     * {@inheritDoc}
     */
    public StructValue _getDataValue() {
        StructValue dataValue;
        // Dynamic fields form the base, and working on a copy keeps the static value written below
        // out of the stored dynamic value.
        if (__dynamicStructureFields != null) {
            dataValue = __dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }
        // The static field is written last, so it replaces any "routes" entry already in the value
        // passed to the constructor.
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Updates an already existing {@link StructValue} with current {@link RouteInfoList} instance field values.
     *
     * @see #_getDataValue()
     */
    protected void _updateDataValue(StructValue __rv) {
        // The key must match the name registered in __initStructType.
        __rv.setField("routes", BindingsUtil.toDataValue(this.routes, _getType().getField("routes")));
    }

    /**
     * {@inheritDoc}
     */
    public void _validate() {
        // Checks the combined value, dynamic fields included, against the declared types, where
        // "routes" is not optional.
        _getType().validate(_getDataValue());
    }

    @Override
    public boolean equals(Object obj) {
        return BindingsUtil.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, this.__dynamicStructureFields);
    }

    /**
     * {@inheritDoc}
     */
    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    /**
     * {@inheritDoc}
     */
    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    /**
     * {@inheritDoc}
     */
    public void _setDynamicField(String fieldName, DataValue value) {
        // Rejecting static names keeps a dynamic entry from being silently replaced by the static
        // field in _getDataValue.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }
        __dynamicStructureFields.setField(fieldName, value);
    }

    /**
     * {@inheritDoc}
     */
    public DataValue _getDynamicField(String fieldName) {
        if (__dynamicStructureFields != null && __dynamicStructureFields.getFieldNames().contains(fieldName)) {
            return __dynamicStructureFields.getField(fieldName);
        }
        // An absent name throws instead of returning null, even when no dynamic field was ever
        // set.
        throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
    }

    /**
     * {@inheritDoc}
     */
    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            return Collections.emptySet();
        } else {
            return __dynamicStructureFields.getFieldNames();
        }
    }

    /**
     * Returns {@link StructType} used by {@link RouteInfoList} to marshall/unmarshall data.
     *
     * @return {@link StructType} instance.
     */
    public static StructType _getClassType() {
        return StructDefinitions.routeInfoList;
    }

    /**
     * Returns the name of the {@link StructType} used by {@link RouteInfoList} for marshaling and unmarshaling.
     *
     * {@inheritDoc}
     */
    public String _getCanonicalName() {
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.routeInfoList.getName();
    }

    /**
     * Returns the name of the {@link StructType} used by {@link RouteInfoList} for marshaling and unmarshaling.
     *
     * @return The name of the {@link StructType} used by {@link RouteInfoList}
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    /**
     * Named after this type, so a value built without dynamic fields carries the route_info_list
     * name.
     */
    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /*
     * Factory methods
     */

    public static RouteInfoList _newInstance(StructValue __dynamicStructureFields) {
        return new RouteInfoList(__dynamicStructureFields);
    }

    public static RouteInfoList _newInstance2(StructValue __dynamicStructureFields) {
        return new RouteInfoList(__dynamicStructureFields);
    }

    /**
     * Builder class for {@link RouteInfoList} instances.
     */
    public static final class Builder {

        /**
         * List of configured regular routes.
         *
         * @see RouteInfoList#routes
         * @see RouteInfoList#getRoutes()
         */
        private List<RouteInfo> routes;

        /**
         * Null is not checked here. The list is kept by reference and shared by every instance
         * this Builder builds.
         */
        public Builder(List<RouteInfo> routes) {
            this.routes = routes;
        }

        /**
         * Builds a new {@link RouteInfoList} instance.
         *
         * @return Instantiated {@link RouteInfoList} instance.
         */
        public RouteInfoList build() {
            RouteInfoList __rv = new RouteInfoList();
            __rv.setRoutes(this.routes);
            return __rv;
        }
    }
    /*
     * Type initialization
     */

    static StructType __initStructType() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // Not wrapped in OptionalType. Elements resolve lazily to routeInfo in StructDefinitions,
        // so the order in which those types are built does not matter here.
        fields.put("routes", new ListType(new TypeReference<StructType>(){public StructType resolve() {return StructDefinitions.routeInfo;}}));
        details = new StructType.FieldNameDetails("routes", "routes", "getRoutes", "setRoutes");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Null validators mean no constraints beyond the field type itself.
        return new StructType("com.vmware.rhttpproxy.client.model.route_info_list", fields, RouteInfoList.class, validators, false, null, fieldNameDetails, null, null);
    }
}
