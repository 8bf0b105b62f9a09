package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.EnumType;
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
 * Endpoint specification.
 */
public final class EndpointSpec implements Serializable, StaticStructure {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Proxy URI of the endpoint.
     */
    private String proxyUri;

    /**
     * Mapping type of the endpoint.
     */
    private MappingType mappingType;

    /**
     * Server URI of the endpoint.
     */
    private String serverUri;

    /**
     * Action for a HTTP CONNECT request.
     */
    private ConnectAction httpConnectAction;

    /**
     * Action for a HTTPS CONNECT request.
     */
    private ConnectAction httpsConnectAction;

    /**
     * Expected server certificate thumbprint.
     */
    private String thumbprint;

    /**
     * Map of the dynamic fields with the name of the field as key and field
     * value as the value. For required fields, getters and setters can be used
     * to query and update the corresponding fields of this class.
     */
    protected StructValue __dynamicStructureFields;

    /**
     * Standard public constructor for creating a fixed structure representation.
     */
    public EndpointSpec() {
    }

    /**
     * Constructor to create a Dynamic structure representation.
     */
    protected EndpointSpec(StructValue structValue) {
        // Initialize the dynamic field map.
        __dynamicStructureFields = structValue;
    }

    /**
     * @return Current value of field: <i>proxyUri</i>. 
     */
    public String getProxyUri() {
        return proxyUri;
    }

    /**
     * Sets new value for the <i>proxyUri</i> field. 
     * 
     * @param proxyUri New value for the field 
     */
    public void setProxyUri(String proxyUri) {
        this.proxyUri = proxyUri;
    }

    /**
     * @return Current value of field: <i>mappingType</i>. 
     */
    public MappingType getMappingType() {
        return mappingType;
    }

    /**
     * Sets new value for the <i>mappingType</i> field. 
     * 
     * @param mappingType New value for the field 
     */
    public void setMappingType(MappingType mappingType) {
        this.mappingType = mappingType;
    }

    /**
     * @return Current value of field: <i>serverUri</i>. 
     */
    public String getServerUri() {
        return serverUri;
    }

    /**
     * Sets new value for the <i>serverUri</i> field. 
     * 
     * @param serverUri New value for the field 
     */
    public void setServerUri(String serverUri) {
        this.serverUri = serverUri;
    }

    /**
     * @return Current value of field: <i>httpConnectAction</i>. 
     */
    public ConnectAction getHttpConnectAction() {
        return httpConnectAction;
    }

    /**
     * Sets new value for the <i>httpConnectAction</i> field. 
     * 
     * @param httpConnectAction New value for the field 
     */
    public void setHttpConnectAction(ConnectAction httpConnectAction) {
        this.httpConnectAction = httpConnectAction;
    }

    /**
     * @return Current value of field: <i>httpsConnectAction</i>. 
     */
    public ConnectAction getHttpsConnectAction() {
        return httpsConnectAction;
    }

    /**
     * Sets new value for the <i>httpsConnectAction</i> field. 
     * 
     * @param httpsConnectAction New value for the field 
     */
    public void setHttpsConnectAction(ConnectAction httpsConnectAction) {
        this.httpsConnectAction = httpsConnectAction;
    }

    /**
     * @return Current value of field: <i>thumbprint</i>. 
     */
    public String getThumbprint() {
        return thumbprint;
    }

    /**
     * Sets new value for the <i>thumbprint</i> field. 
     * 
     * @param thumbprint New value for the field 
     */
    public void setThumbprint(String thumbprint) {
        this.thumbprint = thumbprint;
    }

    @Override
    public StructType _getType() {
        return StructDefinitions.endpointSpec;
    }

    @Override
    public StructValue _getDataValue() {
        StructValue _result = null;
        // Extra fields from a StructValue passed to the constructor come through here. Without
        // one, the result starts empty under the canonical type name.
        if (__dynamicStructureFields != null) {
            _result = __dynamicStructureFields.copy();
        } else {
            _result = createEmptyStructValue();
        }
        // Static fields are written after the dynamic ones, so they take the place of any entry
        // with the same name.
        _updateDataValue(_result);
        return _result;
    }

    protected void _updateDataValue(StructValue _structValue) {
        // Each key must equal the snake_case name registered in __initStructType. The Java names
        // differ, for example proxyUri is stored as proxy_uri.
        _structValue.setField("proxy_uri", BindingsUtil.toDataValue(proxyUri,
                _getType().getField("proxy_uri")));
        // The enum goes through the EnumType registered for mapping_type. A null value stays
        // allowed because every field of this struct is an OptionalType.
        _structValue.setField("mapping_type", BindingsUtil.toDataValue(mappingType,
                _getType().getField("mapping_type")));
        _structValue.setField("server_uri", BindingsUtil.toDataValue(serverUri,
                _getType().getField("server_uri")));
        // The http and https actions are converted with the same connect_action enum type, so they
        // take the same set of values.
        _structValue.setField("http_connect_action", BindingsUtil.toDataValue(httpConnectAction,
                _getType().getField("http_connect_action")));
        _structValue.setField("https_connect_action", BindingsUtil.toDataValue(httpsConnectAction,
                _getType().getField("https_connect_action")));
        // Nothing in this class checks the thumbprint's format; the string is passed on as set.
        _structValue.setField("thumbprint", BindingsUtil.toDataValue(thumbprint,
                _getType().getField("thumbprint")));
    }

    /**
     * Invoke the validate method on the current structure value.
     */
    public void _validate() {
        // Validation runs on a freshly built data value, so it reflects the current setters and
        // dynamic fields.
        _getType().validate(_getDataValue());
    }

    @Override
    public boolean equals(Object o) {
        // equals and hashCode are both delegated to BindingsUtil and must stay in step.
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
        // A dynamic field sharing a static field's name would be hidden by _updateDataValue, so it
        // is rejected up front.
        if (_getType().getFieldNames().contains(name)) {
            throw new BindingsException(
                    "The structure contains static field with name " + name);
        }
        // Created lazily so objects without extra fields carry no map.
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }
        __dynamicStructureFields.setField(name, _fieldValue);
    }

    @Override
    public DataValue _getDynamicField(String name) {
        // An absent map and an absent name are treated alike and raise BindingsException.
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
        // Without a map the answer is an empty set rather than null.
        if (__dynamicStructureFields == null) {
            return Collections.emptySet();
        }
        return __dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {
        return StructDefinitions.endpointSpec;
    }

    public String _getCanonicalName() {
        // An instance wrapping a StructValue reports that value's own name, not necessarily this
        // type's.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        } else {
            return StructDefinitions.endpointSpec.getName();
        }
    }

    public static String _getCanonicalTypeName()  {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    public static EndpointSpec _newInstance(StructValue structValue) {
        return new EndpointSpec(structValue);
    }

    /**
     * Identical to _newInstance.
     */
    public static EndpointSpec _newInstance2(StructValue structValue) {
        return new EndpointSpec(structValue);
    }

    /**
     * Builder class to create instance of {@link EndpointSpec}.
     */
    public static final class Builder {
    
        private String proxyUri;
        private MappingType mappingType;
        private String serverUri;
        private ConnectAction httpConnectAction;
        private ConnectAction httpsConnectAction;
        private String thumbprint;
    
        /**
         * Sets the new value for {@link EndpointSpec#getProxyUri()}.
         */
        public Builder setProxyUri(String proxyUri) {
            this.proxyUri = proxyUri;
            return this;
        }
    
        /**
         * Sets the new value for {@link EndpointSpec#getMappingType()}.
         */
        public Builder setMappingType(MappingType mappingType) {
            this.mappingType = mappingType;
            return this;
        }
    
        /**
         * Sets the new value for {@link EndpointSpec#getServerUri()}.
         */
        public Builder setServerUri(String serverUri) {
            this.serverUri = serverUri;
            return this;
        }
    
        /**
         * Sets the new value for {@link EndpointSpec#getHttpConnectAction()}.
         */
        public Builder setHttpConnectAction(ConnectAction httpConnectAction) {
            this.httpConnectAction = httpConnectAction;
            return this;
        }
    
        /**
         * Sets the new value for {@link EndpointSpec#getHttpsConnectAction()}.
         */
        public Builder setHttpsConnectAction(ConnectAction httpsConnectAction) {
            this.httpsConnectAction = httpsConnectAction;
            return this;
        }
    
        /**
         * Sets the new value for {@link EndpointSpec#getThumbprint()}.
         */
        public Builder setThumbprint(String thumbprint) {
            this.thumbprint = thumbprint;
            return this;
        }
    
        /**
         * Returns an instance of {@link EndpointSpec} with the current builder
         * configuration.
         */
        public EndpointSpec build() {
            // All six fields are optional in the type, so nothing here is required and unset
            // values stay null. No validation is done.
            EndpointSpec _result = new EndpointSpec();
            _result.setProxyUri(proxyUri);
            _result.setMappingType(mappingType);
            _result.setServerUri(serverUri);
            _result.setHttpConnectAction(httpConnectAction);
            _result.setHttpsConnectAction(httpsConnectAction);
            _result.setThumbprint(thumbprint);
            return _result;
        }
    }

    static StructType __initStructType() {
        FieldNameDetails __fieldNameDetails = null;
        List<ConstraintValidator> __fieldValidators = null;
        // LinkedHashMap keeps the fields in declaration order.
        Map<String, Type> __fields = new LinkedHashMap<String, Type>();
        Map<String, FieldNameDetails> __fieldNameDetailsMap = new HashMap<String, FieldNameDetails>();

        // Initialize field 'proxyUri'.
        __fields.put("proxy_uri", new OptionalType(new StringType()));
        // This ties the wire name to the Java field and accessor names. Renaming getProxyUri or
        // setProxyUri means changing these strings too.
        __fieldNameDetails = new FieldNameDetails("proxy_uri",
                "proxyUri", "getProxyUri", "setProxyUri");
        __fieldNameDetailsMap.put(__fieldNameDetails.getCanonicalName(),
                __fieldNameDetails);

        // Initialize field 'mappingType'.
        __fields.put("mapping_type",
                new OptionalType(new EnumType(
                        "com.vmware.rhttpproxy.client.model.mapping_type",
                        MappingType.class)));
        // The same wire name, mapping_type, must be used in _updateDataValue.
        __fieldNameDetails = new FieldNameDetails("mapping_type",
                "mappingType", "getMappingType", "setMappingType");
        __fieldNameDetailsMap.put(__fieldNameDetails.getCanonicalName(),
                __fieldNameDetails);

        // Initialize field 'serverUri'.
        __fields.put("server_uri", new OptionalType(new StringType()));
        __fieldNameDetails = new FieldNameDetails("server_uri",
                "serverUri", "getServerUri", "setServerUri");
        __fieldNameDetailsMap.put(__fieldNameDetails.getCanonicalName(),
                __fieldNameDetails);

        // Initialize field 'httpConnectAction'.
        __fields.put("http_connect_action",
                new OptionalType(new EnumType(
                        "com.vmware.rhttpproxy.client.model.connect_action",
                        ConnectAction.class)));
        // This field and https_connect_action name the same enum type string, so both accept the
        // same ConnectAction values.
        __fieldNameDetails = new FieldNameDetails("http_connect_action",
                "httpConnectAction", "getHttpConnectAction", "setHttpConnectAction");
        __fieldNameDetailsMap.put(__fieldNameDetails.getCanonicalName(),
                __fieldNameDetails);

        // Initialize field 'httpsConnectAction'.
        __fields.put("https_connect_action",
                new OptionalType(new EnumType(
                        "com.vmware.rhttpproxy.client.model.connect_action",
                        ConnectAction.class)));
        __fieldNameDetails = new FieldNameDetails("https_connect_action",
                "httpsConnectAction", "getHttpsConnectAction", "setHttpsConnectAction");
        __fieldNameDetailsMap.put(__fieldNameDetails.getCanonicalName(),
                __fieldNameDetails);

        // Initialize field 'thumbprint'.
        __fields.put("thumbprint", new OptionalType(new StringType()));
        __fieldNameDetails = new FieldNameDetails("thumbprint",
                "thumbprint", "getThumbprint", "setThumbprint");
        __fieldNameDetailsMap.put(__fieldNameDetails.getCanonicalName(),
                __fieldNameDetails);

        // Every field above is wrapped in OptionalType, so this struct has no required member.
        return new StructType("com.vmware.rhttpproxy.client.model.endpoint_spec",
                __fields, EndpointSpec.class, __fieldValidators, false, null,
                __fieldNameDetailsMap, null, null);
    }
}
