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
 * Proxy configuration made of listeners and clusters.
 */
public final class ProxyConfigurationInfo implements Serializable, StaticStructure {

    /**
     * Kept at 1 so instances serialized with this field layout stay readable; change it only when
     * the serialized form changes.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Holds the caller's list itself, with no copy, so later edits to that list show up in the
     * next data value.
     */
    private List<ListenerInfo> listeners;

    private List<ClusterInfo> clusters;

    /**
     * Holder for the dynamic fields that are not part of this structure type.
     */
    protected StructValue __dynamicStructureFields;

    public ProxyConfigurationInfo() {
    }

    /**
     * Constructs an instance of the structure type by storing the {@link #__dynamicStructureFields} during the
     * deserialization, if any.
     * @param _dynamicStructureFields holder for the dynamic fields, if any.
     */
    protected ProxyConfigurationInfo(StructValue _dynamicStructureFields) {
        // Whatever struct value is passed is kept as the dynamic-field holder; listeners and
        // clusters stay null.
        __dynamicStructureFields = _dynamicStructureFields;
    }

    /**
     * Gets the listeners property of the {@link ProxyConfigurationInfo} instance.
     * @return {@link List}
     */
    public List<ListenerInfo> getListeners() {
        return listeners;
    }

    /**
     * Sets the listeners property of the {@link ProxyConfigurationInfo} instance.
     * @param listeners new value for the listeners property of the {@link ProxyConfigurationInfo}
     * instance.
     */
    public void setListeners(List<ListenerInfo> listeners) {
        this.listeners = listeners;
    }

    /**
     * Gets the clusters property of the {@link ProxyConfigurationInfo} instance.
     * @return {@link List}
     */
    public List<ClusterInfo> getClusters() {
        return clusters;
    }

    /**
     * Sets the clusters property of the {@link ProxyConfigurationInfo} instance.
     * @param clusters new value for the clusters property of the {@link ProxyConfigurationInfo}
     * instance.
     */
    public void setClusters(List<ClusterInfo> clusters) {
        this.clusters = clusters;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructType _getType() {
        return StructDefinitions.proxyConfigurationInfo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructValue _getDataValue() {
        // Each call builds a new value, so callers may change the result without touching this
        // instance.
        StructValue elem = null;
        if (__dynamicStructureFields != null) {
            // Copied so that writing the static fields below never changes the stored dynamic
            // fields.
            elem = __dynamicStructureFields.copy();
        } else {
            elem = createEmptyStructValue();
        }
        _updateDataValue(elem);
        return elem;
    }

    /**
     * Updates the {@link #StructValue} corresponding to the {@link ProxyConfigurationInfo} instance.
     * @param _dataValue {@link #StructValue} to be updated before returning it to the
     * {@link #_getDataValue()} caller.
     */
    protected void _updateDataValue(StructValue _dataValue) {
        // Both keys must match those registered in __initStructType; each setField replaces any
        // same-named entry taken from the copied holder.
        _dataValue.setField(
            "listeners",
            BindingsUtil.toDataValue(listeners,
                _getType().getField("listeners")));
        _dataValue.setField(
            "clusters",
            BindingsUtil.toDataValue(clusters,_getType().getField("clusters")));
    }

    /**
    * Validates this {@link ProxyConfigurationInfo} instance against its structure type.
    */
    public void _validate() {
        // Validation runs on a freshly built data value, so list elements and dynamic fields are
        // checked together.
        _getType().validate(_getDataValue());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object object) {
        return BindingsUtil.areEqual(this, object);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    /**
     * {@inheritDoc}
     */
    public boolean _hasTypeNameOf(Class<? extends Structure> structureClass) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), structureClass);
    }

    /**
     * {@inheritDoc}
     */
    public <T extends Structure> T _convertTo(Class<T> structureClass) {
        return BindingsUtil.convertTo(this, structureClass);
    }

    /**
     * {@inheritDoc}
     */
    public void _setDynamicField(String attributeName, DataValue value) {
        // Static names are refused because _getDataValue writes "listeners" and "clusters" last
        // and would overwrite a dynamic field of either name.
        if (_getType().getFieldNames().contains(attributeName)) {
            throw new BindingsException("The structure contains static field with name " + attributeName);
        } else {
            // The holder is created only on first use, so instances without dynamic fields keep it
            // null.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(attributeName, value);
        }
    }
    /**
     * {@inheritDoc}
     */
    public DataValue _getDynamicField(String attributeName) {
        // A missing name throws instead of returning null, so callers must check
        // _getDynamicFieldNames first.
        if (__dynamicStructureFields == null
                || !__dynamicStructureFields.getFieldNames().contains(attributeName)) {
            throw new BindingsException("The structure doesn't " +  "contain dynamic field with name " + attributeName);
        }
        return __dynamicStructureFields.getField(attributeName);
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
     * @return StructType
     */
    public static StructType _getClassType() {
        return StructDefinitions.proxyConfigurationInfo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String _getCanonicalName() {
        // With a holder present its name wins, which may differ from the static type name when the
        // value came from another struct.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        } else {
            return StructDefinitions.proxyConfigurationInfo.getName();
        }
    }

    /**
     * Gets the canonical name of the class associated to the {@link ProxyConfigurationInfo} instance.
     * @return String the canonical name of the class associated to the {@link ProxyConfigurationInfo} instance.
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    /**
     * @return {@link #StructValue}
     */
    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * Creates a {@link ProxyConfigurationInfo} instance from an instance {@link #StructValue}.
     * @param structValue instance {@link #StructValue} holding the structure's fields
     * @return ProxyConfigurationInfo instance corresponding to the {@link #StructValue} instance.
     */
    public static ProxyConfigurationInfo _newInstance(StructValue structValue) {
        return new ProxyConfigurationInfo(structValue);
    }
    /**
     * Creates a {@link ProxyConfigurationInfo} instance from an instance {@link #StructValue}.
     * @param structValue instance {@link #StructValue} holding the structure's fields
     * @return {@link ProxyConfigurationInfo} instance corresponding to the structValue instance.
     */
    public static ProxyConfigurationInfo _newInstance2(StructValue structValue) {
        // Same result as _newInstance; both keep the argument only as the dynamic-field holder.
        return _newInstance(structValue);
    }

    /**
     * Builder class to construct instances of ProxyConfigurationInfo
     */
    public static final class Builder {

        private List<ListenerInfo> listeners;
        private List<ClusterInfo> clusters;

        /**
         * Constructs a builder for the creation of an instance of the class
         * {@link ProxyConfigurationInfo}
         */
        public Builder(List<ListenerInfo> listeners,
                List<ClusterInfo> clusters) {
            this.listeners = listeners;
            this.clusters = clusters;
        }

        /**
         * Builds a {@link ProxyConfigurationInfo} instance.
         *
         * @return {@link ProxyConfigurationInfo} instance.
         */
        public ProxyConfigurationInfo build() {
            // The lists are passed on by reference, so the builder and the built instance share
            // them.
            ProxyConfigurationInfo result = new ProxyConfigurationInfo();
            result.setListeners(this.listeners);
            result.setClusters(this.clusters);
            return result;
        }
    }

    static StructType __initStructType() {
        StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetailsMap = new HashMap<>();
        // The element type is wrapped in a list type, so each element is converted as a listener
        // struct.
        fields.put("listeners",  new ListType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.listenerInfo;
            }
        })); 
        fieldNameDetails = new StructType.FieldNameDetails("listeners", "listeners",
            "getListeners", "setListeners");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // The element reference reads StructDefinitions only when resolve() is called, not while
        // this type is being built.
        fields.put("clusters",  new ListType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.clusterInfo;
            }
        }));
        fieldNameDetails = new StructType.FieldNameDetails("clusters", "clusters",
            "getClusters", "setClusters");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Validators are null, so validation checks field types only, with no cross-field rules.
        return new StructType("com.vmware.rhttpproxy.client.model.proxy_configuration_info", fields,
            ProxyConfigurationInfo.class, validators, false, null, fieldNameDetailsMap, null, null);
    }
}
