/*
 * Holds one cluster's settings: its name, its endpoint address list, and optional discovery type,
 * connect timeout, TLS context, HTTP protocol option structs and circuit breakers. It converts
 * these to and from a vAPI StructValue. __initStructType builds the StructType that maps each wire
 * field name to its type and to the Java getter and setter, and _getType returns that type through
 * StructDefinitions. _getDataValue starts from a copy of any dynamic fields, or from an empty
 * struct, and then writes every static field over it. Validation and type-name checks work on that
 * value, while equality, hashing and conversion go through BindingsUtil. Builder takes the name
 * and endpoints up front and the rest through chained setters.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IntegerType;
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

public final class ClusterInfo implements Serializable, StaticStructure {
    private static final long serialVersionUID = 1L;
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
     * Holds fields that are not part of the static type. It stays null until _setDynamicField
     * creates it or the protected constructor supplies one, and when set, its name is what
     * _getCanonicalName reports.
     */
    protected StructValue __dynamicStructureFields;

    public ClusterInfo() {
    }

    // Extra constructor to allow instances to be created via _newInstance
    protected ClusterInfo(StructValue __dynamicStructureFields) {this.__dynamicStructureFields = __dynamicStructureFields;}

    public String getName() {return name;}
    public void setName(String name) {this.name = name;}
    public List<Address> getEndpoints() {return endpoints;}
    public void setEndpoints(List<Address> endpoints) {this.endpoints = endpoints;}
    public DiscoveryType getDiscoveryType() {return discoveryType;}
    public void setDiscoveryType(DiscoveryType discoveryType) {this.discoveryType = discoveryType;}
    public Long getConnectTimeout() {return connectTimeout;}
    public void setConnectTimeout(Long connectTimeout) {this.connectTimeout = connectTimeout;}
    public UpstreamTlsContext getTlsContext() {return tlsContext;}
    public void setTlsContext(UpstreamTlsContext tlsContext) {this.tlsContext = tlsContext;}
    public HttpProtocolOptions getCommonHttpOptions() {return commonHttpOptions;}
    public void setCommonHttpOptions(HttpProtocolOptions commonHttpOptions) {this.commonHttpOptions = commonHttpOptions;}
    public Http1ProtocolOptions getHttp1Options() {return http1Options;}
    public void setHttp1Options(Http1ProtocolOptions http1Options) {this.http1Options = http1Options;}
    public Http2ProtocolOptions getHttp2Options() {return http2Options;}
    public void setHttp2Options(Http2ProtocolOptions http2Options) {this.http2Options = http2Options;}
    public CircuitBreakers getCircuitBreakers() {return circuitBreakers;}
    public void setCircuitBreakers(CircuitBreakers circuitBreakers) {this.circuitBreakers = circuitBreakers;}

    /**
     * Returns the shared type built by __initStructType, and every getField lookup in
     * _updateDataValue resolves through it, so a wire name missing there finds no field type.
     */
    public StructType _getType() {return StructDefinitions.clusterInfo;}

    // @return The {@link StructValue} representing this instance with all fields
    public StructValue _getDataValue() {
        StructValue dataValue;
        if (this.__dynamicStructureFields != null) {
            // Writes go into a copy, so the static fields set next are not added to the stored
            // dynamic struct.
            dataValue = this.__dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }
        // Static fields are written after the dynamic ones are in place, so the result carries
        // both sets under their wire names.
        _updateDataValue(dataValue);
        return dataValue;
    }

    // Updates the supplied {@link StructValue} with all fields
    protected void _updateDataValue(StructValue structValue) {
        // Three wire names differ from the Java names: discoveryType is written as "type",
        // http1Options as "http_protocol_options" and commonHttpOptions as
        // "common_http_protocol_options". Each key here must match the key used in
        // __initStructType.
        structValue.setField("name", BindingsUtil.toDataValue(
                name, _getType().getField("name")));
        structValue.setField("endpoints", BindingsUtil.toDataValue(
                endpoints, _getType().getField("endpoints")));
        structValue.setField("type", BindingsUtil.toDataValue(
                discoveryType, _getType().getField("type")));
        structValue.setField("connect_timeout", BindingsUtil.toDataValue(
                connectTimeout, _getType().getField("connect_timeout")));
        structValue.setField("tls_context", BindingsUtil.toDataValue(
                tlsContext, _getType().getField("tls_context")));
        structValue.setField("common_http_protocol_options", BindingsUtil.toDataValue(
                commonHttpOptions, _getType().getField("common_http_protocol_options")));
        structValue.setField("http_protocol_options", BindingsUtil.toDataValue(
                http1Options, _getType().getField("http_protocol_options")));
        structValue.setField("http2_protocol_options", BindingsUtil.toDataValue(
                http2Options, _getType().getField("http2_protocol_options")));
        structValue.setField("circuit_breakers", BindingsUtil.toDataValue(
                circuitBreakers, _getType().getField("circuit_breakers")));
    }

    // Validates that all the fields in this instance are set
    public void _validate() {_getType().validate(this._getDataValue());
    }

    /**
     * Both equals and hashCode delegate to BindingsUtil, which keeps the two consistent with each
     * other.
     */
    public boolean equals(Object obj) {return BindingsUtil.areEqual(this, obj);}

    public int hashCode() {return BindingsUtil.computeHashCode(this);}

    public String toString() {
        // Passes the dynamic fields along so that they show up in the text as well as the static
        // ones.
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        // Builds the full data value on each call before checking the type name, so the cost grows
        // with the number of fields set.
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    public void _setDynamicField(String fieldName, DataValue fieldValue) {
        // Rejects any name the static type defines, for example "connect_timeout", with a
        // BindingsException, so static fields can be changed only through their setters.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }
        if (__dynamicStructureFields == null) {
            // The struct is created lazily under this type's canonical name, so an instance with
            // no dynamic fields keeps the field null.
            __dynamicStructureFields = createEmptyStructValue();
        }
        __dynamicStructureFields.setField(fieldName, fieldValue);
    }

    public DataValue _getDynamicField(String fieldName) {
        // Throws when the name is absent, including when no dynamic struct exists at all, and
        // never returns null.
        if (__dynamicStructureFields != null && __dynamicStructureFields.getFieldNames().contains(fieldName)) {
            return __dynamicStructureFields.getField(fieldName);
        }
        throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
    }

    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            // Returns an empty set instead of null when no dynamic fields exist, so callers can
            // iterate without a check.
            return Collections.emptySet();
        }
        return __dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {return StructDefinitions.clusterInfo;}

    public String _getCanonicalName() {
        // When a dynamic struct exists, its own name is reported, which can differ from the static
        // type name if _newInstance was given a struct of another name.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.clusterInfo.getName();
    }

    public static String _getCanonicalTypeName() {return _getClassType().getName();}

    /**
     * @return An empty {@link StructValue} for the current type, this method should
     * only be used by the bindings runtime.
     */
    private static StructValue createEmptyStructValue() {
        // The name comes from the static type, "com.vmware.rhttpproxy.client.model.cluster_info",
        // so _getDataValue yields a struct of that name when no dynamic fields exist.
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * @param structValue The StructValue used to get the instance
     * @return An new instance of ClusterInfo, this method should only be
     * used by the bindings runtime.
     */
    public static ClusterInfo _newInstance2(StructValue structValue) {
        // Wraps the given struct as the dynamic fields and leaves every Java field null, the same
        // as _newInstance does.
        return new ClusterInfo(structValue);
    }



    /**
     * Mirrors the fields of the outer class. Name and endpoints are required by the constructor,
     * matching the only two fields that __initStructType does not wrap in OptionalType.
     */
    public static final class Builder {
        private String name;
        private List<Address> endpoints;
        private DiscoveryType discoveryType;
        private Long connectTimeout;
        private UpstreamTlsContext tlsContext;
        private HttpProtocolOptions commonHttpOptions;
        private Http1ProtocolOptions http1Options;
        private Http2ProtocolOptions http2Options;
        private CircuitBreakers circuitBreakers;

        public Builder(java.lang.String name, List<Address> endpoints) {
            this.name = name;
            this.endpoints = endpoints;
        }

        public Builder setDiscoveryType(DiscoveryType discoveryType) {
            this.discoveryType = discoveryType;
            return this;
        }

        public Builder setConnectTimeout(java.lang.Long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setTlsContext(UpstreamTlsContext tlsContext) {
            this.tlsContext = tlsContext;
            return this;
        }

        public Builder setCommonHttpOptions(HttpProtocolOptions commonHttpOptions) {
            this.commonHttpOptions = commonHttpOptions;
            return this;
        }

        public Builder setHttp1Options(Http1ProtocolOptions http1Options) {
            this.http1Options = http1Options;
            return this;
        }

        public Builder setHttp2Options(Http2ProtocolOptions http2Options) {
            this.http2Options = http2Options;
            return this;
        }

        public Builder setCircuitBreakers(CircuitBreakers circuitBreakers) {
            this.circuitBreakers = circuitBreakers;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values. The endpoints list
         * reference is passed through as is, so later changes to that list show in every instance
         * built from it.
         */
        public ClusterInfo build() {
            ClusterInfo result = new ClusterInfo();
            result.setName(name);
            result.setEndpoints(endpoints);
            result.setDiscoveryType(discoveryType);
            result.setConnectTimeout(connectTimeout);
            result.setTlsContext(tlsContext);
            result.setCommonHttpOptions(commonHttpOptions);
            result.setHttp1Options(http1Options);
            result.setHttp2Options(http2Options);
            result.setCircuitBreakers(circuitBreakers);
            return result;
        }
    }

    /**
     * @param structValue The StructValue used to get the instance
     * @return An new instance of ClusterInfo, this method should only be
     * used by the bindings runtime.
     */
    public static ClusterInfo _newInstance(StructValue structValue) {
        return new ClusterInfo(structValue);
    }

    /**
     * The LinkedHashMap keeps fields in insertion order, while fieldNameDetails maps each wire
     * name to the Java property name and its getter and setter, in that argument order.
     * Struct-typed fields use TypeReference, so StructDefinitions is read only when the reference
     * is resolved, not while this method runs.
     */
    static StructType __initStructType() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        final Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // Name and endpoints are added without OptionalType, unlike every other field here.
        fields.put("name", new StringType());
        details = new StructType.FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("endpoints", new ListType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.address;
            }}));
        details = new StructType.FieldNameDetails("endpoints", "endpoints", "getEndpoints", "setEndpoints");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // The enum type carries its own IDL name and the DiscoveryType class, and it is stored
        // under the wire name "type".
        fields.put("type", new OptionalType(new EnumType("com.vmware.rhttpproxy.client.model.discovery_type", DiscoveryType.class)));
        details = new StructType.FieldNameDetails("type", "discoveryType", "getDiscoveryType", "setDiscoveryType");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // IntegerType backs the Long connectTimeout field and is wrapped in OptionalType, so the
        // timeout may be left unset.
        fields.put("connect_timeout", new OptionalType(new IntegerType()));
        details = new StructType.FieldNameDetails("connect_timeout", "connectTimeout", "getConnectTimeout", "setConnectTimeout");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("tls_context", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.upstreamTlsContext;
            }}));
        details = new StructType.FieldNameDetails("tls_context", "tlsContext", "getTlsContext", "setTlsContext");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("common_http_protocol_options", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.httpProtocolOptions;
            }}));
        details = new StructType.FieldNameDetails("common_http_protocol_options", "commonHttpOptions", "getCommonHttpOptions", "setCommonHttpOptions");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("http_protocol_options", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.http1ProtocolOptions;
            }}));
        details = new StructType.FieldNameDetails("http_protocol_options", "http1Options", "getHttp1Options", "setHttp1Options");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("http2_protocol_options", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.http2ProtocolOptions;
            }}));
        details = new StructType.FieldNameDetails("http2_protocol_options", "http2Options", "getHttp2Options", "setHttp2Options");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("circuit_breakers", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.circuitBreakers;
            }}));
        details = new StructType.FieldNameDetails("circuit_breakers", "circuitBreakers", "getCircuitBreakers", "setCircuitBreakers");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Registers the type as "com.vmware.rhttpproxy.client.model.cluster_info" with the
        // ClusterInfo class and the field maps built above, and passes null for validators.
        return new StructType("com.vmware.rhttpproxy.client.model.cluster_info", fields, ClusterInfo.class, validators, false, null, fieldNameDetails, null, null);
    }
}
