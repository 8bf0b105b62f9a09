package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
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
 * Binding for the route_configuration structure. Both static fields are declared optional, so
 * either may be left null. Fields outside the static type are held in __dynamicStructureFields.
 */
public final class RouteConfiguration implements Serializable, StaticStructure {
    private static final long serialVersionUID = 1L;

    /**
     * Name of the configured route.
     *
     * @see RouteConfiguration#getName()
     * @see RouteConfiguration#setName(String)
     */
    private String name;
    /**
     * List of configured virtual hosts.
     *
     * @see RouteConfiguration#getVirtualHosts()
     * @see RouteConfiguration#setVirtualHosts(List)
     */
    private List<VirtualHostInfo> virtualHosts;
    /**
     * Stores dynamic fields if a runtime type is unknown to the language bindings.
     */
    protected StructValue __dynamicStructureFields;

    /**
     * No-argument constructor.
     */
    public RouteConfiguration() {
    }

    /**
     * The given value is stored by reference, not copied, so later _setDynamicField calls write
     * into the caller's StructValue.
     */
    protected RouteConfiguration(StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * @return Name of the configured route.
     * @see RouteConfiguration#name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name member for {@link RouteConfiguration#getName()}
     * @see RouteConfiguration#name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return List of configured virtual hosts.
     * @see RouteConfiguration#virtualHosts
     */
    public List<VirtualHostInfo> getVirtualHosts() {
        return this.virtualHosts;
    }

    /**
     * @param virtualHosts member for {@link RouteConfiguration#getVirtualHosts()}
     * @see RouteConfiguration#virtualHosts
     */
    public void setVirtualHosts(List<VirtualHostInfo> virtualHosts) {
        this.virtualHosts = virtualHosts;
    }

    /**
     * {@inheritDoc}
     */
    public StructType _getType() {
        return StructDefinitions.routeConfiguration;
    }

    /**
     * {@inheritDoc}
     */
    public StructValue _getDataValue() {
        StructValue dataValue;
        // Dynamic fields form the base so they travel with the static ones. Working on a copy
        // keeps the static values written below out of the stored dynamic value.
        if (__dynamicStructureFields != null) {
            dataValue = __dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }
        // Static fields are written last, so they replace any same-named entry already in the
        // value passed to the constructor.
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Updates an already existing {@link StructValue} with current {@link RouteConfiguration} instance field values.
     *
     * @see #_getDataValue()
     */
    protected void _updateDataValue(StructValue __rv) {
        // These keys must match the names registered in __initStructType, because getField looks
        // the field type up by that name.
        __rv.setField("name", BindingsUtil.toDataValue(this.name, _getType().getField("name")));
        __rv.setField("virtual_hosts", BindingsUtil.toDataValue(this.virtualHosts, _getType().getField("virtual_hosts")));
    }

    /**
     * {@inheritDoc}
     */
    public void _validate() {
        // Validates the combined value, dynamic fields included, and rebuilds that value on every
        // call.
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
        // The store is created lazily under this type's canonical name, so it stays null until the
        // first dynamic field is set.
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
     * Returns {@link StructType} used by {@link RouteConfiguration} to marshall/unmarshall data.
     *
     * @return {@link StructType} instance.
     */
    public static StructType _getClassType() {
        return StructDefinitions.routeConfiguration;
    }

    /**
     * Returns the name of the {@link StructType} used by {@link RouteConfiguration} for marshaling and unmarshaling.
     *
     * {@inheritDoc}
     */
    public String _getCanonicalName() {
        // A value handed to _newInstance keeps its own name, which may differ from this type's
        // name.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.routeConfiguration.getName();
    }

    /**
     * Returns the name of the {@link StructType} used by {@link RouteConfiguration} for marshaling and unmarshaling.
     *
     * @return The name of the {@link StructType} used by {@link RouteConfiguration}
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /*
     * Factory methods
     */

    public static RouteConfiguration _newInstance(StructValue __dynamicStructureFields) {
        return new RouteConfiguration(__dynamicStructureFields);
    }

    /**
     * Same as _newInstance: the given value is stored as is.
     */
    public static RouteConfiguration _newInstance2(StructValue __dynamicStructureFields) {
        return new RouteConfiguration(__dynamicStructureFields);
    }

    /**
     * Builder class for {@link RouteConfiguration} instances.
     */
    public static final class Builder {

        /**
         * Name of the configured route.
         *
         * @see RouteConfiguration#name
         * @see RouteConfiguration#getName()
         */
        private String name;
        /**
         * List of configured virtual hosts.
         *
         * @see RouteConfiguration#virtualHosts
         * @see RouteConfiguration#getVirtualHosts()
         */
        private List<VirtualHostInfo> virtualHosts;

        /**
         * Sets Name of the configured route.
         *
         * @see RouteConfiguration#name
         * @see RouteConfiguration#getName()
         */
        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets List of configured virtual hosts.
         *
         * @see RouteConfiguration#virtualHosts
         * @see RouteConfiguration#getVirtualHosts()
         */
        public Builder setVirtualHosts(List<VirtualHostInfo> virtualHosts) {
            this.virtualHosts = virtualHosts;
            return this;
        }

        /**
         * Builds a new {@link RouteConfiguration} instance.
         *
         * @return Instantiated {@link RouteConfiguration} instance.
         */
        public RouteConfiguration build() {
            // build may be called repeatedly. Each instance gets the same virtualHosts list
            // reference, not a copy.
            RouteConfiguration __rv = new RouteConfiguration();
            __rv.setName(this.name);
            __rv.setVirtualHosts(this.virtualHosts);
            return __rv;
        }
    }
    /*
     * Type initialization
     */

    static StructType __initStructType() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps the fields in the order they are put here.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("name", new OptionalType(new StringType()));
        // Links the wire name to the Java field and accessors. The last two must match the method
        // names in this class.
        details = new StructType.FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // The element type is resolved lazily through StructDefinitions, so this type can be built
        // before virtualHostInfo is assigned there.
        fields.put("virtual_hosts", new OptionalType(new ListType(new TypeReference<StructType>(){public StructType resolve() {return StructDefinitions.virtualHostInfo;}})));
        details = new StructType.FieldNameDetails("virtual_hosts", "virtualHosts", "getVirtualHosts", "setVirtualHosts");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Null validators mean no constraints beyond the field types themselves.
        return new StructType("com.vmware.rhttpproxy.client.model.route_configuration", fields, RouteConfiguration.class, validators, false, null, fieldNameDetails, null, null);
    }
}
