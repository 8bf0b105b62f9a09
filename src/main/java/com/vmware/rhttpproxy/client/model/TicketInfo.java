/*
 * Maps a typed Java object for one upstream ticket to and from the generic vAPI StructValue form,
 * and defines the StructType that describes that form. Callers either fill it with setters or the
 * Builder, which asks for expire time, name and endpoints up front; _getDataValue then turns the
 * typed fields into a StructValue that validation, equality, hashing and type checks all work on.
 * Fields not declared by the type are kept in a separate dynamic StructValue, which is copied into
 * each serialized value before the typed fields are written. __initStructType lists each wire
 * field name with its type and its Java getter and setter names.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only expire_after, name and endpoints are declared without an OptionalType wrapper in
 * __initStructType; every other field may be left null.
 */
public final class TicketInfo implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {

    private static final long serialVersionUID = 1L;

    /**
     * Time after which the ticket expires.
     */
    private long expireAfter;
    /**
     * Name.
     */
    private String name;
    /**
     * List of upstream host addresses.
     */
    private List<Address> endpoints;
    /**
     * Service discovery type.
     */
    private DiscoveryType discoveryType;
    /**
     * The timeout for new network connections.
     */
    private Long connectTimeout;
    /**
     * The TLS context to be used for upstream connections.
     */
    private UpstreamTlsContext tlsContext;
    /**
     * Common HTTP protocol options.
     */
    private HttpProtocolOptions commonHttpOptions;
    /**
     * HTTP/1 specific options.
     */
    private Http1ProtocolOptions http1Options;
    /**
     * HTTP/2 specific options.
     */
    private Http2ProtocolOptions http2Options;
    /**
     * Circuit breaker settings.
     */
    private CircuitBreakers circuitBreakers;

    /**
     * Values of fields not declared statically by this structure.
     */
    protected com.vmware.vapi.data.StructValue __dynamicStructureFields;

    /**
     * Leaves every typed field at its Java default (expireAfter 0, all references null) and no
     * dynamic fields, so _getCanonicalName falls back to the static type name.
     */
    public TicketInfo() {
    }

    /**
     * Only stores the given StructValue as the dynamic-field holder; the typed fields are not read
     * from it and stay at their defaults, so getters return 0 or null until set.
     */
    protected TicketInfo(com.vmware.vapi.data.StructValue __fields) {
        this.__dynamicStructureFields = __fields;
    }

    /**
     * @return Time after which the ticket expires.
     */
    public long getExpireAfter() {
        return expireAfter;
    }

    /**
     * @param expireAfter See {@link #getExpireAfter()}
     */
    public void setExpireAfter(long expireAfter) {
        // Primitive long, so unlike connectTimeout this value can never be absent and is always
        // written as a number.
        this.expireAfter = expireAfter;
    }

    /**
     * @return Name.
     */
    public String getName() {
        return name;
    }

    /**
     * @param name See {@link #getName()}
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return List of upstream host addresses.
     */
    public List<Address> getEndpoints() {
        return endpoints;
    }

    /**
     * @param endpoints See {@link #getEndpoints()}
     */
    public void setEndpoints(List<Address> endpoints) {
        this.endpoints = endpoints;
    }

    /**
     * @return Service discovery type.
     */
    public DiscoveryType getDiscoveryType() {
        return discoveryType;
    }

    /**
     * @param discoveryType See {@link #getDiscoveryType()}
     */
    public void setDiscoveryType(DiscoveryType discoveryType) {
        this.discoveryType = discoveryType;
    }

    /**
     * @return The timeout for new network connections.
     */
    public Long getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * @param connectTimeout See {@link #getConnectTimeout()}
     */
    public void setConnectTimeout(Long connectTimeout) {
        // Boxed Long so that null can stand for "not set", matching the OptionalType around
        // connect_timeout.
        this.connectTimeout = connectTimeout;
    }

    /**
     * @return The TLS context to be used for upstream connections.
     */
    public UpstreamTlsContext getTlsContext() {
        return tlsContext;
    }

    /**
     * @param tlsContext See {@link #getTlsContext()}
     */
    public void setTlsContext(UpstreamTlsContext tlsContext) {
        this.tlsContext = tlsContext;
    }

    /**
     * @return Common HTTP protocol options.
     */
    public HttpProtocolOptions getCommonHttpOptions() {
        return commonHttpOptions;
    }

    /**
     * @param commonHttpOptions See {@link #getCommonHttpOptions()}
     */
    public void setCommonHttpOptions(HttpProtocolOptions commonHttpOptions) {
        this.commonHttpOptions = commonHttpOptions;
    }

    /**
     * @return HTTP/1 specific options.
     */
    public Http1ProtocolOptions getHttp1Options() {
        return http1Options;
    }

    /**
     * @param http1Options See {@link #getHttp1Options()}
     */
    public void setHttp1Options(Http1ProtocolOptions http1Options) {
        this.http1Options = http1Options;
    }

    /**
     * @return HTTP/2 specific options.
     */
    public Http2ProtocolOptions getHttp2Options() {
        return http2Options;
    }

    /**
     * @param http2Options See {@link #getHttp2Options()}
     */
    public void setHttp2Options(Http2ProtocolOptions http2Options) {
        this.http2Options = http2Options;
    }

    /**
     * @return Circuit breaker settings.
     */
    public CircuitBreakers getCircuitBreakers() {
        return circuitBreakers;
    }

    /**
     * @param circuitBreakers See {@link #getCircuitBreakers()}
     */
    public void setCircuitBreakers(CircuitBreakers circuitBreakers) {
        this.circuitBreakers = circuitBreakers;
    }

    @Override
    public StructType _getType() {
        // Returns the shared definition held in StructDefinitions rather than building a new one,
        // so every instance reports the same type object.
        return StructDefinitions.ticketInfo;
    }

    @Override
    public com.vmware.vapi.data.StructValue _getDataValue() {
        // Builds a fresh StructValue on each call, so changes to the result do not reach this
        // object, and later setter calls are not seen by an earlier result.
        com.vmware.vapi.data.StructValue structValue;
        // Dynamic fields go in first and the typed fields are written over them, so if the stored
        // StructValue holds a key with a static name, for example one passed to the protected
        // constructor, the typed field's value wins.
        if (this.__dynamicStructureFields != null) {
            structValue = this.__dynamicStructureFields.copy();
        } else {
            // With no dynamic fields the value starts empty but carries the canonical type name,
            // so its name matches the static definition.
            structValue = createEmptyStructValue();
        }
        _updateDataValue(structValue);
        return structValue;
    }

    protected void _updateDataValue(com.vmware.vapi.data.StructValue structValue) {
        // Each key here must match a key in __initStructType exactly, because the field type used
        // for conversion is looked up by that same string.
        structValue.setField(
                "expire_after",
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.expireAfter,
                        _getType().getField("expire_after")));
        structValue.setField(
                "name", 
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.name,
                        _getType().getField("name")));
        structValue.setField(
                "endpoints", 
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.endpoints,
                        _getType().getField("endpoints")));
        // The wire name is "type" although the Java field is discoveryType; renaming either side
        // without the other breaks the getField lookup.
        structValue.setField(
                "type", 
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.discoveryType,
                        _getType().getField("type")));
        structValue.setField(
                "connect_timeout",
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.connectTimeout,
                        _getType().getField("connect_timeout")));
        structValue.setField(
                "tls_context", 
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.tlsContext,
                        _getType().getField("tls_context")));
        structValue.setField(
                "common_http_protocol_options", 
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.commonHttpOptions,
                        _getType().getField("common_http_protocol_options")));
        // HTTP/1 options are written under "http_protocol_options", not a name with "1" in it,
        // matching the key and the FieldNameDetails in __initStructType.
        structValue.setField(
                "http_protocol_options", 
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.http1Options,
                        _getType().getField("http_protocol_options")));
        structValue.setField(
                "http2_protocol_options", 
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.http2Options,
                        _getType().getField("http2_protocol_options")));
        structValue.setField(
                "circuit_breakers", 
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.circuitBreakers,
                        _getType().getField("circuit_breakers")));
    }

    @Override
    public void _validate() {
        // Validates a freshly built data value, so the check covers the current typed fields
        // together with any dynamic fields.
        _getType().validate(_getDataValue());
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and the hash both go through BindingsUtil, so the two stay consistent with each
        // other as long as neither is overridden alone.
        return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        return com.vmware.vapi.internal.bindings.BindingsUtil.computeHashCode(this);
    }

    @Override
    public String toString() {
        // Passes the dynamic fields along with this object so the text form can include fields not
        // declared on the type.
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    @Override
    public boolean _hasTypeNameOf(Class<? extends Structure> cls) {
        // Builds the full data value on every call, so the check is done on the StructValue's name
        // and not on the Java class.
        return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(this._getDataValue(), cls);
    }

    @Override
    public <T extends Structure> T _convertTo(Class<T> cls) {
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(this, cls);
    }

    @Override
    public void _setDynamicField(String name, com.vmware.vapi.data.DataValue value) {
        // Static names are refused so a dynamic entry can never shadow a typed field; for example
        // _setDynamicField("name", v) throws instead of storing v.
        if (_getType().getFieldNames().contains(name)) {
            throw new com.vmware.vapi.client.exception.BindingsException(
                    "The structure contains static field with name " + name);
        }
        // The holder is created lazily on the first dynamic field, named with the canonical type
        // name so _getCanonicalName still returns the type name afterwards.
        if (this.__dynamicStructureFields == null) {
            this.__dynamicStructureFields = createEmptyStructValue();
        }
        this.__dynamicStructureFields.setField(name, value);
    }

    @Override
    public com.vmware.vapi.data.DataValue _getDynamicField(String name) {
        // Throws when the name is missing instead of returning null, including when no dynamic
        // field was ever set.
        if (this.__dynamicStructureFields != null &&
                this.__dynamicStructureFields.getFieldNames().contains(name)) {
            return this.__dynamicStructureFields.getField(name);
        }
        throw new com.vmware.vapi.client.exception.BindingsException(
                "The structure doesn't contain dynamic field with name " + name);
    }

    @Override
    public java.util.Set<String> _getDynamicFieldNames() {
        if (this.__dynamicStructureFields == null) {
            // Returns an empty set rather than null when no dynamic holder exists.
            return Collections.emptySet();
        }
        return this.__dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {
        return StructDefinitions.ticketInfo;
    }

    @Override
    public String _getCanonicalName() {
        if (this.__dynamicStructureFields != null) {
            // Once a dynamic holder exists its name is reported, which may differ from the static
            // type name if the holder came in through _newInstance.
            return this.__dynamicStructureFields.getName();
        } else {
            return StructDefinitions.ticketInfo.getName();
        }
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
        // The empty value is named after the static type, which ties new dynamic holders and data
        // values to this structure's canonical name.
        return new com.vmware.vapi.data.StructValue(_getCanonicalTypeName());
    }

    public static TicketInfo _newInstance(com.vmware.vapi.data.StructValue structValue) {
        // Both factories wrap the given StructValue through the protected constructor and so
        // behave the same way.
        return new TicketInfo(structValue);
    }

    public static TicketInfo _newInstance2(com.vmware.vapi.data.StructValue structValue) {
        return new TicketInfo(structValue);
    }

    /**
     * The Builder class builds instance of the {@link TicketInfo} class.
     */
    public static final class Builder {
        /**
         * Builder mirrors every typed field of TicketInfo; only the three passed to the
         * constructor are required, the rest stay null unless a setter is called.
         */
        private long expireAfter;
        private String name;
        private List<Address> endpoints;
        private DiscoveryType discoveryType;
        private Long connectTimeout;
        private UpstreamTlsContext tlsContext;
        private HttpProtocolOptions commonHttpOptions;
        private Http1ProtocolOptions http1Options;
        private Http2ProtocolOptions http2Options;
        private CircuitBreakers circuitBreakers;

        /**
         * Initialize Builder object with mandatory parameters.
         * 
         * @param expireAfter Time after which the ticket expires.
         * @param name Name.
         * @param endpoints List of upstream host addresses.
         */
        public Builder(long expireAfter, String name, List<Address> endpoints) {
            // The three constructor arguments match the three fields not wrapped in OptionalType,
            // so a built instance has a value for every mandatory wire field as long as none of
            // the arguments is null.
            this.expireAfter = expireAfter;
            this.name = name;
            this.endpoints = endpoints;
        }

        /**
         * Setter for {@link TicketInfo#discoveryType}.
         * 
         * @param discoveryType Service discovery type.
         */
        public Builder setDiscoveryType(DiscoveryType discoveryType) {
            this.discoveryType = discoveryType;
            return this;
        }

        /**
         * Setter for {@link TicketInfo#connectTimeout}.
         * 
         * @param connectTimeout The timeout for new network connections.
         */
        public Builder setConnectTimeout(Long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        /**
         * Setter for {@link TicketInfo#tlsContext}.
         * 
         * @param tlsContext The TLS context to be used for upstream connections.
         */
        public Builder setTlsContext(UpstreamTlsContext tlsContext) {
            this.tlsContext = tlsContext;
            return this;
        }

        /**
         * Setter for {@link TicketInfo#commonHttpOptions}.
         * 
         * @param commonHttpOptions Common HTTP protocol options.
         */
        public Builder setCommonHttpOptions(HttpProtocolOptions commonHttpOptions) {
            this.commonHttpOptions = commonHttpOptions;
            return this;
        }

        /**
         * Setter for {@link TicketInfo#http1Options}.
         * 
         * @param http1Options HTTP/1 specific options.
         */
        public Builder setHttp1Options(Http1ProtocolOptions http1Options) {
            this.http1Options = http1Options;
            return this;
        }

        /**
         * Setter for {@link TicketInfo#http2Options}.
         * 
         * @param http2Options HTTP/2 specific options.
         */
        public Builder setHttp2Options(Http2ProtocolOptions http2Options) {
            this.http2Options = http2Options;
            return this;
        }

        /**
         * Setter for {@link TicketInfo#circuitBreakers}.
         * 
         * @param circuitBreakers Circuit breaker settings.
         */
        public Builder setCircuitBreakers(CircuitBreakers circuitBreakers) {
            this.circuitBreakers = circuitBreakers;
            return this;
        }

        /**
         * Build the {@link TicketInfo} instance.
         */
        public TicketInfo build() {
            // Each call makes a new TicketInfo with no dynamic fields; the Builder can be reused,
            // and two builds share the same endpoint list and option objects because references
            // are assigned, not copied.
            TicketInfo result = new TicketInfo();
            result.setExpireAfter(this.expireAfter);
            result.setName(this.name);
            result.setEndpoints(this.endpoints);
            result.setDiscoveryType(this.discoveryType);
            result.setConnectTimeout(this.connectTimeout);
            result.setTlsContext(this.tlsContext);
            result.setCommonHttpOptions(this.commonHttpOptions);
            result.setHttp1Options(this.http1Options);
            result.setHttp2Options(this.http2Options);
            result.setCircuitBreakers(this.circuitBreakers);
            return result;
        }
    }

    static StructType __initStructType() {
        // One FieldNameDetails variable is reused for every field; each object is stored in the
        // map before the next one replaces it.
        StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps the fields in the order they are added here, so the type lists them
        // in declaration order, expire_after first and circuit_breakers last.
        Map<String, Type> fields =
                new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetailsMap =
                new HashMap<String, StructType.FieldNameDetails>();
        fields.put(
                "expire_after",
                new IntegerType());
        fieldNameDetails = new StructType.FieldNameDetails(
                "expire_after", "expireAfter",
                "getExpireAfter", "setExpireAfter");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put(
                "name",
                new StringType());
        fieldNameDetails = new StructType.FieldNameDetails(
                "name", "name",
                "getName", "setName");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Endpoints are a list of address structures with no OptionalType wrapper, so the list
        // itself is required.
        fields.put(
                "endpoints",
                new ListType(new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
                    // The anonymous TypeReference reads StructDefinitions.address only when
                    // resolve is called, so that definition need not exist yet while this type is
                    // being built.
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.address;
                    }
                }));
        fieldNameDetails = new StructType.FieldNameDetails(
                "endpoints", "endpoints",
                "getEndpoints", "setEndpoints");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // The discovery type is an optional enum bound by its own canonical name to the
        // DiscoveryType Java enum.
        fields.put(
                "type",
                new OptionalType(new com.vmware.vapi.bindings.type.EnumType(
                        "com.vmware.rhttpproxy.client.model.discovery_type",
                        com.vmware.rhttpproxy.client.model.DiscoveryType.class)));
        fieldNameDetails = new StructType.FieldNameDetails(
                "type", "discoveryType",
                "getDiscoveryType", "setDiscoveryType");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Connect timeout is an optional integer, matching the nullable Long field.
        fields.put(
                "connect_timeout",
                new OptionalType(new IntegerType()));
        fieldNameDetails = new StructType.FieldNameDetails(
                "connect_timeout", "connectTimeout",
                "getConnectTimeout", "setConnectTimeout");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put(
                "tls_context",
                new OptionalType(new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.upstreamTlsContext;
                    }
                }));
        fieldNameDetails = new StructType.FieldNameDetails(
                "tls_context", "tlsContext",
                "getTlsContext", "setTlsContext");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put(
                "common_http_protocol_options",
                new OptionalType(new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.httpProtocolOptions;
                    }
                }));
        fieldNameDetails = new StructType.FieldNameDetails(
                "common_http_protocol_options", "commonHttpOptions",
                "getCommonHttpOptions", "setCommonHttpOptions");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put(
                "http_protocol_options",
                new OptionalType(new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.http1ProtocolOptions;
                    }
                }));
        fieldNameDetails = new StructType.FieldNameDetails(
                "http_protocol_options", "http1Options",
                "getHttp1Options", "setHttp1Options");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put(
                "http2_protocol_options",
                new OptionalType(new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.http2ProtocolOptions;
                    }
                }));
        fieldNameDetails = new StructType.FieldNameDetails(
                "http2_protocol_options", "http2Options",
                "getHttp2Options", "setHttp2Options");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put(
                "circuit_breakers",
                new OptionalType(new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.circuitBreakers;
                    }
                }));
        fieldNameDetails = new StructType.FieldNameDetails(
                "circuit_breakers", "circuitBreakers",
                "getCircuitBreakers", "setCircuitBreakers");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // The type is created with no constraint validators (the list is still null) and carries
        // the field map and the name mapping map built above.
        return new StructType(
                "com.vmware.rhttpproxy.client.model.ticket_info",
                fields,
                TicketInfo.class,
                validators,
                false,
                null,
                fieldNameDetailsMap,
                null,
                null);
    }

}
