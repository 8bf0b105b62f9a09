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
 * Binding for "virtual_host_info_list", a wrapper that holds one list of VirtualHostInfo under the
 * key "virtual_hosts".
 */
@SuppressWarnings("unused")
public final class VirtualHostInfoList
    implements Serializable, StaticStructure{

    private final static long serialVersionUID = 1L;

    /**
     * Unlike the VirtualHostInfo fields, this one is not wrapped in OptionalType, so a null list
     * fails _validate.
     */
    private List<VirtualHostInfo> virtualHosts;

    /**
     * Default constructor
     */
    public VirtualHostInfoList() {
    }

    public List<VirtualHostInfo> getVirtualHosts() {
        return virtualHosts;
    }

    public void setVirtualHosts(List<VirtualHostInfo> virtualHosts) {
        this.virtualHosts = virtualHosts;
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    protected VirtualHostInfoList(StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }
    /**
     * This method is supposed to be used by the runtime only.
     */
    public StructType _getType() {
        return StructDefinitions.virtualHostInfoList;
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public StructValue _getDataValue() {
        // Static values are written into a copy of the dynamic fields, never into
        // __dynamicStructureFields itself.
        StructValue dataValue = (__dynamicStructureFields != null) ? __dynamicStructureFields.copy() : createEmptyStructValue();
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    protected void _updateDataValue(StructValue dataValue) {
        // The key must match the one declared in __initStructType.
        dataValue.setField("virtual_hosts", BindingsUtil.toDataValue(virtualHosts, _getType().getField("virtual_hosts")));
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public void _validate() {
        _getType().validate(_getDataValue());
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public boolean equals(Object obj) {
        return BindingsUtil.areEqual(this, obj);
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public String toString() {
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public boolean _hasTypeNameOf(Class<? extends Structure> cls) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), cls);
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public <T extends Structure> T _convertTo(Class<T> cls) {
        return BindingsUtil.convertTo(this, cls);
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public void _setDynamicField(String field, DataValue value) {
        Set<String> fieldNames = _getType().getFieldNames();
        // "virtual_hosts" is reserved for the static field and cannot be used as a dynamic field
        // name.
        if (fieldNames.contains(field)) {
            throw new BindingsException("The structure contains static field with name " + field);
        }
        // Created lazily; null means there are no dynamic fields.
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }
        __dynamicStructureFields.setField(field, value);
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public DataValue _getDynamicField(String field) {
        // An unknown name throws rather than returning null.
        if (__dynamicStructureFields == null || !__dynamicStructureFields.getFieldNames().contains(field)) {
            throw new BindingsException("The structure doesn't contain dynamic field with name " + field);
        }
        return __dynamicStructureFields.getField(field);
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public Set<String> _getDynamicFieldNames() {
        return (__dynamicStructureFields == null) ? Collections.<String>emptySet() : __dynamicStructureFields.getFieldNames();
    }

    protected StructValue __dynamicStructureFields;

    /**
     * This method is supposed to be used by the runtime only.
     */
    public static StructType _getClassType() {
        return StructDefinitions.virtualHostInfoList;
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public String _getCanonicalName() {
        // An instance wrapping a StructValue reports that value's name instead of the class type
        // name.
        return (__dynamicStructureFields != null) ? __dynamicStructureFields.getName() : StructDefinitions.virtualHostInfoList.getName();
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public static VirtualHostInfoList _newInstance(StructValue dataValue) {
        // Only the dynamic fields come from dataValue; virtualHosts stays null. _newInstance2 does
        // the same.
        return new VirtualHostInfoList(dataValue);
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public static VirtualHostInfoList _newInstance2(StructValue dataValue) {
        return new VirtualHostInfoList(dataValue);
    }

    public static final class Builder {

        private List<VirtualHostInfo> virtualHosts;

        /**
         * The constructor takes the list because the field is required. Null is still accepted
         * here, and build() does not check it; only _validate does.
         */
        public Builder(List<VirtualHostInfo> virtualHosts) {
            this.virtualHosts = virtualHosts;
        }


        public VirtualHostInfoList build() {
            VirtualHostInfoList result = new VirtualHostInfoList();
            result.setVirtualHosts(this.virtualHosts);
            return result;
        }
    }

    static com.vmware.vapi.bindings.type.StructType __initStructType() {
        List<ConstraintValidator> validators = null;
        Map<String,Type> fields = new LinkedHashMap<String,Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // The list itself is not optional. Its element type is resolved lazily, reading
        // StructDefinitions.virtualHostInfo only when resolve() is called.
        fields.put("virtual_hosts", new com.vmware.vapi.bindings.type.ListType(new com.vmware.vapi.bindings.type.TypeReference<StructType>() {

            @Override
            public StructType resolve() {
                return StructDefinitions.virtualHostInfo;
            }
        }));
        StructType.FieldNameDetails virtualHostsFieldNameDetail = new StructType.FieldNameDetails("virtual_hosts", "virtualHosts", "getVirtualHosts", "setVirtualHosts");
        fieldNameDetails.put(virtualHostsFieldNameDetail.getCanonicalName(), virtualHostsFieldNameDetail);    

        // createEmptyStructValue and _getCanonicalTypeName use this name.
        return new StructType("com.vmware.rhttpproxy.client.model.virtual_host_info_list", fields, VirtualHostInfoList.class, validators, false, null, fieldNameDetails, null, null);
    }

}
