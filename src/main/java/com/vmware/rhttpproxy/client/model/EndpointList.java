package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.StructType.FieldNameDetails;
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
 * List of endpoint URIs.
 */
public final class EndpointList implements Serializable, StaticStructure {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * List of the endpoints.
     */
    private List<String> endpoints;

    /**
     * Map of the dynamic fields with the name of the field as key and field
     * value as the value. For required fields, getters and setters can be used
     * to query and update the corresponding fields of this class.
     */
    protected StructValue __dynamicStructureFields;

    /**
     * Standard public constructor for creating a fixed structure representation.
     */
    public EndpointList() {
    }

    /**
     * Constructor to create a Dynamic structure representation.
     */
    protected EndpointList(StructValue structValue) {
        // Initialize the dynamic field map.
        __dynamicStructureFields = structValue;
    }

    /**
     * @return Current value of field: <i>endpoints</i>. 
     */
    public List<String> getEndpoints() {
        return endpoints;
    }

    /**
     * Sets new value for the <i>endpoints</i> field. 
     * 
     * @param endpoints New value for the field 
     */
    public void setEndpoints(List<String> endpoints) {
        this.endpoints = endpoints;
    }

    @Override
    public StructType _getType() {
        return StructDefinitions.endpointList;
    }

    @Override
    public StructValue _getDataValue() {
        // Starts from the dynamic map when this object was built from a StructValue, so any extra
        // fields it carried are kept in the result. Otherwise it starts from an empty value under
        // the canonical type name.
        StructValue _result = null;
        if (__dynamicStructureFields != null) {
            _result = __dynamicStructureFields.copy();
        } else {
            _result = createEmptyStructValue();
        }
        // Static fields are written last, on top of anything the dynamic map holds under the same
        // name.
        _updateDataValue(_result);
        return _result;
    }

    protected void _updateDataValue(StructValue _structValue) {
        // The key must match the one registered in __initStructType, since getField looks the type
        // up by that name. A null list is allowed because the field is an OptionalType.
        _structValue.setField("endpoints", BindingsUtil.toDataValue(endpoints,
                _getType().getField("endpoints")));
    }

    /**
     * Invoke the validate method on the current structure value.
     */
    public void _validate() {
        // Builds a fresh data value on each call, so validation sees the current static and
        // dynamic fields.
        _getType().validate(_getDataValue());
    }

    @Override
    public boolean equals(Object o) {
        // equals and hashCode both go through BindingsUtil; change them together or equal objects
        // could hash differently.
        return BindingsUtil.areEqual(this, o);
    }

    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * Returns a printable representation of this object. the dynamic field map
     * is used to print the fields that have no corresponding Java bindings
     * fields.
     */
    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    @Override
    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    @Override
    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    @Override
    public void _setDynamicField(String name, DataValue _fieldValue) {
        // A dynamic entry with a static field's name would be overwritten by the static value in
        // _getDataValue, so such names are refused.
        if (_getType().getFieldNames().contains(name)) {
            throw new BindingsException(
                    "The structure contains static field with name " + name);
        }
        // The map is created on the first dynamic field, under this type's canonical name.
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }
        __dynamicStructureFields.setField(name, _fieldValue);
    }

    @Override
    public DataValue _getDynamicField(String name) {
        // Both a missing map and a missing name raise BindingsException; this never returns null.
        if (__dynamicStructureFields != null
                && __dynamicStructureFields.getFieldNames().contains(name)) {
            return __dynamicStructureFields.getField(name);
        } else {
            throw new BindingsException(
                    "The structure doesn't contain dynamic field with name "
                            + name);
        }
    }

    @Override
    public Set<String> _getDynamicFieldNames() {
        // No map means no dynamic fields, not an error.
        if (__dynamicStructureFields == null) {
            return Collections.emptySet();
        }
        return __dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {
        return StructDefinitions.endpointList;
    }

    public String _getCanonicalName() {
        // An instance built from a StructValue reports that value's name, which need not equal the
        // static type name.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        } else {
            return StructDefinitions.endpointList.getName();
        }
    }

    public static String _getCanonicalTypeName()  {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    public static EndpointList _newInstance(StructValue structValue) {
        return new EndpointList(structValue);
    }

    /**
     * Behaves exactly like _newInstance.
     */
    public static EndpointList _newInstance2(StructValue structValue) {
        return new EndpointList(structValue);
    }

    /**
     * Builder class to create instance of {@link EndpointList}.
     */
    public static final class Builder {
    
        private List<String> endpoints;
    
        /**
         * Sets the new value for {@link EndpointList#getEndpoints()}.
         */
        public Builder setEndpoints(List<String> endpoints) {
            // The list reference is stored as given, so later changes to the caller's list show up
            // in the built object.
            this.endpoints = endpoints;
            return this;
        }
    
        /**
         * Returns an instance of {@link EndpointList} with the current builder
         * configuration.
         */
        public EndpointList build() {
            // No validation happens here; any builder field left unset stays null.
            EndpointList _result = new EndpointList();
            _result.setEndpoints(endpoints);
            return _result;
        }
    }

    static StructType __initStructType() {
        FieldNameDetails __fieldNameDetails = null;
        List<ConstraintValidator> __fieldValidators = null;
        // LinkedHashMap keeps the fields in declaration order.
        Map<String, Type> __fields = new LinkedHashMap<String, Type>();
        Map<String, FieldNameDetails> __fieldNameDetailsMap = new HashMap<String, FieldNameDetails>();

        // Initialize field 'endpoints'.
        __fields.put("endpoints",
                new OptionalType(new ListType(new StringType())));
        __fieldNameDetails = new FieldNameDetails("endpoints", "endpoints",
                "getEndpoints", "setEndpoints");
        __fieldNameDetailsMap.put(__fieldNameDetails.getCanonicalName(),
                __fieldNameDetails);

        return new StructType("com.vmware.rhttpproxy.client.model.endpoint_list",
                __fields, EndpointList.class, __fieldValidators, false, null,
                __fieldNameDetailsMap, null, null);
    }
}
