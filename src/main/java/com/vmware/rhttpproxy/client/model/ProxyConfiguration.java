package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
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
 * Wraps a {@link ProxyConfigurationInfo} structure.
 */
public final class ProxyConfiguration implements Serializable, StaticStructure {

    /**
     * Kept at 1 so instances serialized with this field layout stay readable; change it only when
     * the serialized form changes.
     */
    private final static long serialVersionUID = 1L;

    private ProxyConfigurationInfo proxyConfiguration;

    /**
     * Holder for the dynamic fields that are not part of this structure type.
     */
    protected StructValue __dynamicStructureFields;

    public ProxyConfiguration() {
    }

    /**
     * Constructs an instance of the structure type by storing the {@link #__dynamicStructureFields} during the
     * deserialization, if any.
     * @param _dynamicStructureFields holder for the dynamic fields, if any.
     */
    protected ProxyConfiguration(StructValue _dynamicStructureFields) {
        // Whatever struct value is passed is kept as the dynamic-field holder, and its name later
        // becomes the canonical name.
        __dynamicStructureFields = _dynamicStructureFields;
    }

    /**
     * Gets the proxyConfiguration property of the {@link ProxyConfiguration} instance.
     * @return {@link ProxyConfigurationInfo} the proxyConfiguration property of the {@link ProxyConfiguration} instance.
     */
    public ProxyConfigurationInfo getProxyConfiguration() {
        return proxyConfiguration;
    }

    /**
     * Sets the proxyConfiguration property of the {@link ProxyConfiguration} instance.
     * @param proxyConfiguration new value for the proxyConfiguration property of the {@link ProxyConfiguration}
     * instance.
     */
    public void setProxyConfiguration(ProxyConfigurationInfo proxyConfiguration) {
        this.proxyConfiguration = proxyConfiguration;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructType _getType() {
        return StructDefinitions.proxyConfiguration;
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
            // Copied so that writing the static field below never changes the stored dynamic
            // fields.
            elem = __dynamicStructureFields.copy();
        } else {
            elem = createEmptyStructValue();
        }
        _updateDataValue(elem);
        return elem;
    }

    /**
     * Updates the {@link #StructValue} corresponding to the {@link ProxyConfiguration} instance.
     * @param _dataValue {@link #StructValue} to be updated before returning it to the
     * {@link #_getDataValue()} caller.
     */
    protected void _updateDataValue(StructValue _dataValue) {
        // The key must match the one registered in __initStructType, or the field lookup on the
        // type finds nothing to convert with.
        _dataValue.setField(
            "proxy_configuration",
            BindingsUtil.toDataValue(proxyConfiguration,
                _getType().getField("proxy_configuration")));
    }

    /**
    * Validates this {@link ProxyConfiguration} instance against its structure type.
    */
    public void _validate() {
        // Validation runs on a freshly built data value, so dynamic fields are checked along with
        // the static one.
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
        // Builds a full data value on every call, so each call costs a conversion of the whole
        // structure.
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
        // Static names are refused because _getDataValue writes static fields last and would
        // silently overwrite a dynamic field of the same name.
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
        return StructDefinitions.proxyConfiguration;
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
            return StructDefinitions.proxyConfiguration.getName();
        }
    }

    /**
     * Gets the canonical name of the class associated to the {@link ProxyConfiguration} instance.
     * @return String the canonical name of the class associated to the {@link ProxyConfiguration} instance.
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
     * Creates a {@link ProxyConfiguration} instance from an instance {@link #StructValue}.
     * @param structValue instance {@link #StructValue} holding the structure's fields
     * @return ProxyConfiguration instance corresponding to the {@link #StructValue} instance.
     */
    public static ProxyConfiguration _newInstance(StructValue structValue) {
        // The static field is left null here; the struct value is kept only as the dynamic-field
        // holder.
        return new ProxyConfiguration(structValue);
    }
    /**
     * Creates a {@link ProxyConfiguration} instance from an instance {@link #StructValue}.
     * @param structValue instance {@link #StructValue} holding the structure's fields
     * @return {@link ProxyConfiguration} instance corresponding to the structValue instance.
     */
    public static ProxyConfiguration _newInstance2(StructValue structValue) {
        return new ProxyConfiguration(structValue);
    }

    /**
     * Builder class to construct instances of ProxyConfiguration
     */
    public static final class Builder {

        /**
         * The builder has no null check; a null argument produces an instance whose field is null.
         */
        private ProxyConfigurationInfo proxyConfiguration;

        /**
         * Constructs a builder for the creation of an instance of the class
         * {@link ProxyConfiguration}
         */
        public Builder(ProxyConfigurationInfo proxyConfiguration) {
            this.proxyConfiguration = proxyConfiguration;
        }

        /**
         * Builds a {@link ProxyConfiguration} instance.
         *
         * @return {@link ProxyConfiguration} instance.
         */
        public ProxyConfiguration build() {
            ProxyConfiguration result = new ProxyConfiguration();
            result.setProxyConfiguration(this.proxyConfiguration);
            return result;
        }
    }

    static StructType __initStructType() {
        StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;
        // Insertion order is kept, so fields stay in the order they are declared here.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetailsMap = new HashMap<>();
        // The reference reads StructDefinitions only when resolve() is called, not while this type
        // is being built.
        fields.put("proxy_configuration", new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.proxyConfigurationInfo;
            }
        }); 
        // The property, getter and setter names must match the members of this class, or the field
        // cannot be bound to them.
        fieldNameDetails = new StructType.FieldNameDetails("proxy_configuration", "proxyConfiguration", 
            "getProxyConfiguration", 
            "setProxyConfiguration");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);

        // The name given here is the one returned by _getCanonicalTypeName and used for every
        // empty struct value this class creates.
        return new StructType("com.vmware.rhttpproxy.client.model.proxy_configuration", 
            fields, ProxyConfiguration.class, validators, false, null, fieldNameDetailsMap, null, null);
    }
}
