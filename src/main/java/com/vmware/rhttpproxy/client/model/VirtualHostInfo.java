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
 * Binding for the "virtual_host_info" structure. It has four static fields, plus any extra fields
 * kept in __dynamicStructureFields. That map stays null until one is set.
 */
@SuppressWarnings("unused")
public final class VirtualHostInfo
    implements Serializable, StaticStructure{

    private final static long serialVersionUID = 1L;

    private String name;
    private List<RouteInfo> routes;
    private TlsRequirementType tlsRequirementType;
    private List<String> domainList;

    /**
     * Default constructor
     */
    public VirtualHostInfo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<RouteInfo> getRoutes() {
        return routes;
    }

    public void setRoutes(List<RouteInfo> routes) {
        this.routes = routes;
    }

    public TlsRequirementType getTlsRequirementType() {
        return tlsRequirementType;
    }

    public void setTlsRequirementType(TlsRequirementType tlsRequirementType) {
        this.tlsRequirementType = tlsRequirementType;
    }

    public List<String> getDomainList() {
        return domainList;
    }

    public void setDomainList(List<String> domainList) {
        this.domainList = domainList;
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    protected VirtualHostInfo(StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }
    /**
     * This method is supposed to be used by the runtime only.
     */
    public StructType _getType() {
        return StructDefinitions.virtualHostInfo;
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public StructValue _getDataValue() {
        // Starts from copy() of the dynamic fields, so writing the static values into the result
        // leaves __dynamicStructureFields unchanged. With no dynamic fields, an empty struct named
        // after the class type is used.
        StructValue dataValue = (__dynamicStructureFields != null) ? __dynamicStructureFields.copy() : createEmptyStructValue();
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    protected void _updateDataValue(StructValue dataValue) {
        // These keys must match those in __initStructType. Two differ from the Java names:
        // tlsRequirementType goes out as "require_tls" and domainList as "domains".
        dataValue.setField("name", BindingsUtil.toDataValue(name, _getType().getField("name")));
        dataValue.setField("routes", BindingsUtil.toDataValue(routes, _getType().getField("routes")));
        dataValue.setField("require_tls", BindingsUtil.toDataValue(tlsRequirementType, _getType().getField("require_tls")));
        dataValue.setField("domains", BindingsUtil.toDataValue(domainList, _getType().getField("domains")));
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public void _validate() {
        // Checks a freshly built value, so current setter values are what get validated. Every
        // field is declared optional, so nulls pass.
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
        // Declared names such as "require_tls" are reserved for static fields. A dynamic value
        // under one of them would be overwritten by _updateDataValue in any case.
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
        // Never returns null, even when no dynamic field was ever set.
        return (__dynamicStructureFields == null) ? Collections.<String>emptySet() : __dynamicStructureFields.getFieldNames();
    }

    protected StructValue __dynamicStructureFields;

    /**
     * This method is supposed to be used by the runtime only.
     */
    public static StructType _getClassType() {
        return StructDefinitions.virtualHostInfo;
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public String _getCanonicalName() {
        // An instance wrapping a StructValue reports that value's name, which can differ from the
        // class type name.
        return (__dynamicStructureFields != null) ? __dynamicStructureFields.getName() : StructDefinitions.virtualHostInfo.getName();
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
    public static VirtualHostInfo _newInstance(StructValue dataValue) {
        // Only the dynamic fields come from dataValue. name, routes, tlsRequirementType and
        // domainList stay null. _newInstance2 does the same.
        return new VirtualHostInfo(dataValue);
    }

    /**
     * This method is supposed to be used by the runtime only.
     */
    public static VirtualHostInfo _newInstance2(StructValue dataValue) {
        return new VirtualHostInfo(dataValue);
    }

    /**
     * Every field is optional and may be left unset. build() passes the list references as given,
     * so later changes to those lists show in the result.
     */
    public static final class Builder {

        private String name;

        private List<RouteInfo> routes;

        private TlsRequirementType tlsRequirementType;

        private List<String> domainList;

        public Builder setName(String name) {
            this.name = name;

            return this;
        }

        public Builder setRoutes(List<RouteInfo> routes) {
            this.routes = routes;

            return this;
        }

        public Builder setTlsRequirementType(TlsRequirementType tlsRequirementType) {
            this.tlsRequirementType = tlsRequirementType;

            return this;
        }

        public Builder setDomainList(List<String> domainList) {
            this.domainList = domainList;

            return this;
        }

        public VirtualHostInfo build() {
            VirtualHostInfo result = new VirtualHostInfo();
            result.setName(this.name);
            result.setRoutes(this.routes);
            result.setTlsRequirementType(this.tlsRequirementType);
            result.setDomainList(this.domainList);
            return result;
        }
    }

    /**
     * LinkedHashMap keeps fields in declaration order. fieldNameDetails maps each wire name to its
     * Java property and accessor names, so those strings must match the methods above.
     */
    static com.vmware.vapi.bindings.type.StructType __initStructType() {
        List<ConstraintValidator> validators = null;
        Map<String,Type> fields = new LinkedHashMap<String,Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("name", new com.vmware.vapi.bindings.type.OptionalType(new com.vmware.vapi.bindings.type.StringType()));
        StructType.FieldNameDetails nameFieldNameDetail = new StructType.FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(nameFieldNameDetail.getCanonicalName(), nameFieldNameDetail);    

        fields.put("routes", new com.vmware.vapi.bindings.type.OptionalType(new com.vmware.vapi.bindings.type.ListType(new com.vmware.vapi.bindings.type.TypeReference<StructType>() {

            // Reads StructDefinitions.routeInfo only when resolve() is called, not while this type
            // is being built.
            @Override
            public StructType resolve() {
                return StructDefinitions.routeInfo;
            }
        })));
        StructType.FieldNameDetails routesFieldNameDetail = new StructType.FieldNameDetails("routes", "routes", "getRoutes", "setRoutes");
        fieldNameDetails.put(routesFieldNameDetail.getCanonicalName(), routesFieldNameDetail);    

        // The enum type name and TlsRequirementType.class must describe the same enumeration.
        fields.put("require_tls", new com.vmware.vapi.bindings.type.OptionalType(new com.vmware.vapi.bindings.type.EnumType("com.vmware.rhttpproxy.client.model.tls_requirement_type", TlsRequirementType.class)));
        StructType.FieldNameDetails tlsRequirementTypeFieldNameDetail = new StructType.FieldNameDetails("require_tls", "tlsRequirementType", "getTlsRequirementType", "setTlsRequirementType");
        fieldNameDetails.put(tlsRequirementTypeFieldNameDetail.getCanonicalName(), tlsRequirementTypeFieldNameDetail);    

        fields.put("domains", new com.vmware.vapi.bindings.type.OptionalType(new com.vmware.vapi.bindings.type.ListType(new com.vmware.vapi.bindings.type.StringType())));
        StructType.FieldNameDetails domainListFieldNameDetail = new StructType.FieldNameDetails("domains", "domainList", "getDomainList", "setDomainList");
        fieldNameDetails.put(domainListFieldNameDetail.getCanonicalName(), domainListFieldNameDetail);    

        // createEmptyStructValue stamps this name on new values, and _getCanonicalTypeName returns
        // it.
        return new StructType("com.vmware.rhttpproxy.client.model.virtual_host_info", fields, VirtualHostInfo.class, validators, false, null, fieldNameDetails, null, null);
    }

}
