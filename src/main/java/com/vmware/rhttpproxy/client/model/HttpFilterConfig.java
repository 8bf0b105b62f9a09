package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Configuration of the HTTP filter.
 * 
 */
public final class HttpFilterConfig implements Serializable, StaticStructure {

    /**
     * Changing this value makes instances serialized with the current value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Fields of a derived type that are not declared by this class.
     * 
     */
    protected StructValue __dynamicStructureFields;

    /**
     * Creates a new instance.
     * 
     */
    public HttpFilterConfig() {
        // nothing to initialize
    }

    /**
     * Creates a new instance holding data of a derived type.
     * 
     * @param dynamicFields
     *            {@link StructValue} instance containing data of derived type.
     * 
     */
    protected HttpFilterConfig(StructValue dynamicFields) {
        // The given value is stored as is, not copied, so later _setDynamicField calls write into
        // the caller's StructValue.
        this.__dynamicStructureFields = dynamicFields;
    }

    

    /**
     * @see Structure#_getType
     * 
     */
    public StructType _getType() {
        return StructDefinitions.httpFilterConfig;
    }

    /**
     * @see Structure#_getDataValue
     * 
     */
    public StructValue _getDataValue() {
        StructValue dataValue;
        // With no declared fields, the returned value holds only the dynamic fields, or is empty
        // for an instance built without them.
        if (__dynamicStructureFields != null) {
            dataValue = __dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }
        this._updateDataValue(dataValue);
        return dataValue;
    }
    
    /**
     * Updates fixed struct fields. This structure declares none.
     * 
     * @param dataValue
     *             {@link StructValue} instance holding field values.
     * 
     */
    protected void _updateDataValue(StructValue dataValue) {
    }

    /**
     * @see Structure#_validate
     * 
     */
    public void _validate() {
        // Only dynamic fields can be checked here, since this type declares none.
        _getType().validate(this._getDataValue());
    }

    /**
     * @see java.lang.Object#equals
     * 
     */
    @Override
    public boolean equals(Object obj) {
        return BindingsUtil.areEqual(this, obj);
    }

    /**
     * @see java.lang.Object#hashCode
     * 
     */
    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * @see java.lang.Object#toString
     * 
     */
    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    /**
     * @see Structure#_hasTypeNameOf
     * 
     */
    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
    }

    /**
     * @see Structure#_convertTo
     * 
     */
    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }
    
    /**
     * @see Structure#_setDynamicField
     * 
     */
    public void _setDynamicField(String canonicalName, DataValue newField) {
        // Because the type's field map is empty, no name is refused here; all content of this
        // structure is stored as dynamic fields.
        if (this._getType().getFieldNames().contains(canonicalName)) {
            throw new BindingsException(
                "The structure contains static field with name " +
                 canonicalName);
        } else {
            // Created lazily with this type's canonical name on the first dynamic field.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(canonicalName, newField);
        }
    }
    
    /**
     * @see Structure#_getDynamicField
     * 
     */
    public DataValue _getDynamicField(String canonicalName) {
        // A missing name throws instead of returning null, also when no dynamic field was ever
        // set.
        if (__dynamicStructureFields != null &&
            __dynamicStructureFields.getFieldNames().contains(canonicalName)) {
            return __dynamicStructureFields.getField(canonicalName);
        } else {
            throw new BindingsException(
                "The structure doesn't contain dynamic field with name " + 
                canonicalName);
        }
    }
    
    /**
     * @see Structure#_getDynamicFieldNames
     * 
     */
    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            return Collections.emptySet();
        } else {
            return __dynamicStructureFields.getFieldNames();
        }
    }
    
    /**
     * @return The {@link StructType} instance that models this class.
     * 
     */
    public static StructType _getClassType() {
        return StructDefinitions.httpFilterConfig;
    }
    
    /**
     * @see Structure#_getCanonicalName
     * 
     */
    public String _getCanonicalName() {
        if (__dynamicStructureFields != null) {
            // With dynamic fields present, the name comes from them and may be that of a derived
            // type rather than http_filter_config.
            return __dynamicStructureFields.getName();
        } else {
            return StructDefinitions.httpFilterConfig.getName();
        }
    }
    
    /**
     * @return The canonical type name of this structure.
     * 
     * @see Type#getName()
     * 
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }
    
    /**
     * Creates a new instance of {@link StructValue} which represents this
     * structure's type.
     * 
     * @return The new empty {@link StructValue} with proper type name.
     * 
     */
    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }
    
    /**
     * @return The new {@link HttpFilterConfig} instance.
     * 
     */
    public static HttpFilterConfig _newInstance(StructValue dynamicFields) {
        return new HttpFilterConfig(dynamicFields);
    }

    /**
     * @return The new {@link HttpFilterConfig} instance.
     * 
     */
    public static HttpFilterConfig _newInstance2(StructValue dynamicFields) {
        return new HttpFilterConfig(dynamicFields);
    }
    
    /**
     * This class is a convenience class for building the
     * {@link HttpFilterConfig} instance.
     * 
     */
    public static final class Builder {
        

        /**
         * Creates a new instance.
         * 
         */
        public Builder() {
        }


        /**
         * Builds new instance of the {@link HttpFilterConfig} class.
         * 
         * @return A new instance of the {@link HttpFilterConfig} class build by
         *         the current builder.
         * 
         */
        public HttpFilterConfig build()
        {
            // The builder has nothing to set, so the result is always an empty configuration;
            // content has to be added afterwards with _setDynamicField.
            return new HttpFilterConfig();
        }
    }

    /**
     * @return Newly initialized instance of type definition for
     *         {@link HttpFilterConfig} class.
     */
    static StructType __initStructType() {
        List<ConstraintValidator> validators = null;
        // Left empty on purpose: everything this type carries is held in dynamic fields.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetailsMap =
            new HashMap<String, StructType.FieldNameDetails>();
        // This canonical name is what createEmptyStructValue stamps on new struct values and what
        // _getCanonicalName returns without dynamic fields.
        return new StructType(
                "com.vmware.rhttpproxy.client.model.http_filter_config", fields,
                HttpFilterConfig.class, validators, false, null, fieldNameDetailsMap, null, null);
    }

}
