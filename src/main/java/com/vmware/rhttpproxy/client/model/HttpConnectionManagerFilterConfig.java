/*
 * Carries the settings of an HTTP connection manager filter: stat prefix, codec, route
 * configuration, filter and access-log lists, HTTP/1 and HTTP/2 option structs, three timeouts and
 * a remote-address flag. It maps them to the vAPI StructValue form declared in __initStructType.
 * _getDataValue layers the eleven static fields over any dynamic fields, and nested structs and
 * lists are handed to BindingsUtil with types that resolve lazily through StructDefinitions. Extra
 * fields go into a lazily created dynamic StructValue that may not reuse a static name. Setters
 * and Builder store objects and lists by reference.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.BooleanType;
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

public final class HttpConnectionManagerFilterConfig implements Serializable, StaticStructure {

    private static final long serialVersionUID = 1L;

    /**
     * Every field is nullable and unchecked on set; null means the setting is absent.
     */
    private String statPrefix;
    private CodecType codecType;
    private RouteConfiguration routeConfig;
    /**
     * The caller's list is kept as the same reference and the getter returns it, so edits through
     * either side change this object and the next _getDataValue result.
     */
    private List<HttpFilter> httpFilters;
    /**
     * The Java name httpOptions maps to the canonical field http_protocol_options, and
     * http2Options maps to http2_protocol_options. These are the two fields whose canonical names
     * differ beyond case style.
     */
    private Http1ProtocolOptions httpOptions;
    private Http2ProtocolOptions http2Options;
    /**
     * The three timeouts are plain Long values; this class enforces no unit and no range on them.
     */
    private Long idleTimeout;
    private Long streamIdleTimeout;
    private Long drainTimeout;
    private List<AccessLog> accessLog;
    private Boolean useRemoteAddress;

    /**
     * Extra fields outside the static schema. This stays null until _setDynamicField runs or a
     * StructValue is passed to the protected constructor, and its name decides what
     * _getCanonicalName returns.
     */
    protected StructValue __dynamicStructureFields;

    public HttpConnectionManagerFilterConfig() {
    }

    /**
     * Used by both _newInstance factories. Only the dynamic store is set, so all eleven static
     * fields start null even when the given StructValue has entries under their canonical names.
     */
    protected HttpConnectionManagerFilterConfig(final StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    public String getStatPrefix() {
        return statPrefix;
    }

    /**
     * @param statPrefix
     *     the stat prefix of this HTTP connection manager. (optional)
     */
    public void setStatPrefix(final String statPrefix) {
        this.statPrefix = statPrefix;
    }

    public CodecType getCodecType() {
        return codecType;
    }

    /**
     * @param codecType
     *     the HTTP codec used. (optional)
     */
    public void setCodecType(final CodecType codecType) {
        this.codecType = codecType;
    }

    public RouteConfiguration getRouteConfig() {
        return routeConfig;
    }

    /**
     * @param routeConfig
     *     the route configuration. (optional)
     */
    public void setRouteConfig(final RouteConfiguration routeConfig) {
        this.routeConfig = routeConfig;
    }

    public List<HttpFilter> getHttpFilters() {
        return httpFilters;
    }

    /**
     * @param httpFilters
     *     the HTTP filters configured for the HTTP connection manager. (optional)
     */
    public void setHttpFilters(final List<HttpFilter> httpFilters) {
        // Stores the list reference as given, including null or an empty list; no copy is taken.
        this.httpFilters = httpFilters;
    }

    public Http1ProtocolOptions getHttpOptions() {
        return httpOptions;
    }

    /**
     * @param httpOptions
     *     the HTTP/1 protocol options. (optional)
     */
    public void setHttpOptions(final Http1ProtocolOptions httpOptions) {
        // The value is written under http_protocol_options in _updateDataValue, not under a name
        // derived from httpOptions.
        this.httpOptions = httpOptions;
    }

    public Http2ProtocolOptions getHttp2Options() {
        return http2Options;
    }

    /**
     * @param http2Options
     *     the HTTP/2 protocol options. (optional)
     */
    public void setHttp2Options(final Http2ProtocolOptions http2Options) {
        this.http2Options = http2Options;
    }

    public Long getIdleTimeout() {
        return idleTimeout;
    }

    /**
     * @param idleTimeout
     *     the time that a connection at the HTTP level is allowed to be idle. (optional)
     */
    public void setIdleTimeout(final Long idleTimeout) {
        this.idleTimeout = idleTimeout;
    }

    public Long getStreamIdleTimeout() {
        return streamIdleTimeout;
    }

    /**
     * @param streamIdleTimeout
     *     the time a stream can be idle before the stream is terminated. (optional)
     */
    public void setStreamIdleTimeout(final Long streamIdleTimeout) {
        this.streamIdleTimeout = streamIdleTimeout;
    }

    public Long getDrainTimeout() {
        return drainTimeout;
    }

    /**
     * @param drainTimeout
     *     the time that the connection manager waits for existing streams on the connection to complete when draining. (optional)
     */
    public void setDrainTimeout(final Long drainTimeout) {
        this.drainTimeout = drainTimeout;
    }

    public List<AccessLog> getAccessLog() {
        return accessLog;
    }

    /**
     * @param accessLog
     *     the access log configuration of the HTTP connection manager. (optional)
     */
    public void setAccessLog(final List<AccessLog> accessLog) {
        this.accessLog = accessLog;
    }

    public Boolean getUseRemoteAddress() {
        return useRemoteAddress;
    }

    /**
     * @param useRemoteAddress
     *     whether the remote address of the connection is used as the client address. (optional)
     */
    public void setUseRemoteAddress(final Boolean useRemoteAddress) {
        this.useRemoteAddress = useRemoteAddress;
    }

    @Override
    public StructType _getType() {
        return StructDefinitions.httpConnectionManagerFilterConfig;
    }

    @Override
    public StructValue _getDataValue() {
        StructValue dataValue;
        // Starting from the dynamic fields keeps extra entries in the output. The static fields
        // are then written over them, so a same-named entry from a StructValue given to
        // _newInstance is replaced by the conversion of the matching Java field, which is null
        // unless a setter ran.
        if (__dynamicStructureFields != null) {
            dataValue = __dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }
        _updateDataValue(dataValue);
        return dataValue;
    }

    protected void _updateDataValue (final StructValue structValue) {
        // Each canonical name here must match a key in __initStructType exactly, since the
        // declared type is looked up by it before conversion.
        structValue.setField("stat_prefix", BindingsUtil.toDataValue(this.statPrefix, _getType().getField("stat_prefix")));
        structValue.setField("codec_type", BindingsUtil.toDataValue(this.codecType, _getType().getField("codec_type")));
        // Nested structs and lists are handed to BindingsUtil as Java objects together with their
        // declared types, which resolve through the TypeReference entries set up in
        // __initStructType.
        structValue.setField("route_config", BindingsUtil.toDataValue(this.routeConfig, _getType().getField("route_config")));
        structValue.setField("http_filters", BindingsUtil.toDataValue(this.httpFilters, _getType().getField("http_filters")));
        structValue.setField("http_protocol_options", BindingsUtil.toDataValue(this.httpOptions, _getType().getField("http_protocol_options")));
        structValue.setField("http2_protocol_options", BindingsUtil.toDataValue(this.http2Options, _getType().getField("http2_protocol_options")));
        structValue.setField("idle_timeout", BindingsUtil.toDataValue(this.idleTimeout, _getType().getField("idle_timeout")));
        structValue.setField("stream_idle_timeout", BindingsUtil.toDataValue(this.streamIdleTimeout, _getType().getField("stream_idle_timeout")));
        structValue.setField("drain_timeout", BindingsUtil.toDataValue(this.drainTimeout, _getType().getField("drain_timeout")));
        structValue.setField("access_log", BindingsUtil.toDataValue(this.accessLog, _getType().getField("access_log")));
        structValue.setField("use_remote_address", BindingsUtil.toDataValue(this.useRemoteAddress, _getType().getField("use_remote_address")));
    }

    @Override
    public void _validate() {
        // Validates a newly built data value, so dynamic fields and nested objects are checked as
        // they stand now, and the object itself is left unchanged.
        _getType().validate(_getDataValue());
    }

    @Override
    public boolean equals(final Object obj) {
        // Equality and hash code are both delegated to BindingsUtil; changing one without the
        // other would break their pairing in hash-based collections.
        return BindingsUtil.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    @Override
    public String toString() {
        // Passes the dynamic store alongside the object, so the text can cover the extra fields
        // too.
        return BindingsUtil.convertToString(this, this.__dynamicStructureFields);
    }

    @Override
    public boolean _hasTypeNameOf(final Class<? extends Structure> cls) {
        // Rebuilds the whole data value, including nested structs and lists, on every call only to
        // compare its type name with the given class.
        return BindingsUtil.hasTypeNameOf(this._getDataValue(), cls);
    }

    @Override
    public <T extends Structure> T _convertTo(final Class<T> cls) {
        return BindingsUtil.convertTo(this, cls);
    }

    @Override
    public void _setDynamicField(final String fieldName, final DataValue fieldValue) {
        // Refuses static field names so that a dynamic entry can never shadow one. For example,
        // _setDynamicField("drain_timeout", v) throws BindingsException, while a name outside the
        // schema is stored.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }
        // The store is created on first use and named after the canonical type.
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }
        __dynamicStructureFields.setField(fieldName, fieldValue);
    }

    @Override
    public DataValue _getDynamicField(final String fieldName) {
        // An absent name throws instead of returning null, and so does any lookup made before a
        // dynamic field was ever set.
        if (__dynamicStructureFields == null || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
        }
        return __dynamicStructureFields.getField(fieldName);
    }

    @Override
    public Set<String> _getDynamicFieldNames() {
        // With no store there are no names; the returned empty set is immutable.
        if (__dynamicStructureFields == null) {
            return Collections.<String>emptySet();
        }
        return __dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {
        return StructDefinitions.httpConnectionManagerFilterConfig;
    }

    public String _getCanonicalName() {
        // A store passed in through _newInstance keeps its own name, which can differ from the
        // static type name returned below.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.httpConnectionManagerFilterConfig.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        // Gives a lazily created store the canonical type name, so the two branches of
        // _getCanonicalName agree for objects that never came from _newInstance.
        return new StructValue(_getCanonicalTypeName());

    }

    /**
     * Both factories wrap the given StructValue as the dynamic store without reading static fields
     * from it, and they behave identically.
     */
    public static HttpConnectionManagerFilterConfig _newInstance(final StructValue structValue){
        return new HttpConnectionManagerFilterConfig(structValue);
    }

    public static HttpConnectionManagerFilterConfig _newInstance2(final StructValue structValue){
        return new HttpConnectionManagerFilterConfig(structValue);
    }

    /**
     * Collects the same eleven settings through chainable setters. build() copies them onto a new
     * instance through its public setters, so each call yields a separate object without dynamic
     * fields. Lists and nested structs are shared by reference between the builder and every
     * object it builds.
     */
    public static final class Builder {

        private String statPrefix;
        private CodecType codecType;
        private RouteConfiguration routeConfig;
        private List<HttpFilter> httpFilters;
        private Http1ProtocolOptions httpOptions;
        private Http2ProtocolOptions http2Options;
        private Long idleTimeout;
        private Long streamIdleTimeout;
        private Long drainTimeout;
        private List<AccessLog> accessLog;
        private Boolean useRemoteAddress;

        public Builder setStatPrefix(String statPrefix) {
            this.statPrefix = statPrefix;
            return this;
        }

        public Builder setCodecType(CodecType codecType) {
            this.codecType = codecType;
            return this;
        }

        public Builder setRouteConfig(RouteConfiguration routeConfig) {
            this.routeConfig = routeConfig;
            return this;
        }

        public Builder setHttpFilters(List<HttpFilter> httpFilters) {
            this.httpFilters = httpFilters;
            return this;
        }

        public Builder setHttpOptions(Http1ProtocolOptions httpOptions) {
            this.httpOptions = httpOptions;
            return this;
        }

        public Builder setHttp2Options(Http2ProtocolOptions http2Options) {
            this.http2Options = http2Options;
            return this;
        }

        public Builder setIdleTimeout(Long idleTimeout) {
            this.idleTimeout = idleTimeout;
            return this;
        }

        public Builder setStreamIdleTimeout(Long streamIdleTimeout) {
            this.streamIdleTimeout = streamIdleTimeout;
            return this;
        }

        public Builder setDrainTimeout(Long drainTimeout) {
            this.drainTimeout = drainTimeout;
            return this;
        }

        public Builder setAccessLog(List<AccessLog> accessLog) {
            this.accessLog = accessLog;
            return this;
        }

        public Builder setUseRemoteAddress(Boolean useRemoteAddress) {
            this.useRemoteAddress = useRemoteAddress;
            return this;
        }

        /**
         * Creates and returns a new {@link HttpConnectionManagerFilterConfig} instance with the
         * values specified using this builder's setter methods.
         *
         * @return The new {@link HttpConnectionManagerFilterConfig} instance.
         */
        public HttpConnectionManagerFilterConfig build() {
            HttpConnectionManagerFilterConfig result = new HttpConnectionManagerFilterConfig();
            result.setStatPrefix(statPrefix);
            result.setCodecType(codecType);
            result.setRouteConfig(routeConfig);
            result.setHttpFilters(httpFilters);
            result.setHttpOptions(httpOptions);
            result.setHttp2Options(http2Options);
            result.setIdleTimeout(idleTimeout);
            result.setStreamIdleTimeout(streamIdleTimeout);
            result.setDrainTimeout(drainTimeout);
            result.setAccessLog(accessLog);
            result.setUseRemoteAddress(useRemoteAddress);
            return result;
        }
    }

    static StructType __initStructType() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps fields in the order inserted here. fieldNameDetails ties each
        // canonical name to the Java field and accessor names, so renaming an accessor, or a field
        // such as httpOptions, requires changing these strings as well.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        fields.put("stat_prefix", new OptionalType(new StringType()));
        details =
            new StructType.FieldNameDetails(
                "stat_prefix",
                "statPrefix",
                "getStatPrefix",
                "setStatPrefix");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The codec is declared as an optional enum bound to CodecType under its own canonical
        // enum name.
        fields.put("codec_type", new OptionalType( new EnumType("com.vmware.rhttpproxy.client.model.codec_type",
                                                       CodecType.class)));
        details =
            new StructType.FieldNameDetails(
                "codec_type",
                "codecType",
                "getCodecType",
                "setCodecType");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The route type is reached through an anonymous TypeReference, so
        // StructDefinitions.routeConfiguration is read only when resolve() is called, not while
        // this schema is being built.
        fields.put("route_config", new OptionalType(new TypeReference<StructType>() {

            @Override
            public StructType resolve() { return StructDefinitions.routeConfiguration; }
        }));
        details =
            new StructType.FieldNameDetails(
                "route_config",
                "routeConfig",
                "getRouteConfig",
                "setRouteConfig");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // An optional list whose element type is resolved lazily to the HttpFilter struct type;
        // each list element is described by that one type.
        fields.put("http_filters", new OptionalType(new ListType(new TypeReference<StructType>() {

            @Override
            public StructType resolve() { return StructDefinitions.httpFilter; }
        })));
        details =
            new StructType.FieldNameDetails(
                "http_filters",
                "httpFilters",
                "getHttpFilters",
                "setHttpFilters");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Both protocol option fields use lazy references. The HTTP/2 entry resolves to
        // StructDefinitions.http2ProtocolOptions, the same value returned by
        // Http2ProtocolOptions._getClassType().
        fields.put("http_protocol_options", new OptionalType(new TypeReference<StructType>() {

            @Override
            public StructType resolve() { return StructDefinitions.http1ProtocolOptions; }
        }));
        details =
            new StructType.FieldNameDetails(
                "http_protocol_options",
                "httpOptions",
                "getHttpOptions",
                "setHttpOptions");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("http2_protocol_options", new OptionalType(new TypeReference<StructType>() {

            @Override
            public StructType resolve() { return StructDefinitions.http2ProtocolOptions; }
        }));
        details =
            new StructType.FieldNameDetails(
                "http2_protocol_options",
                "http2Options",
                "getHttp2Options",
                "setHttp2Options");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The three timeouts share the optional IntegerType declaration, matching their nullable
        // Long fields.
        fields.put("idle_timeout", new OptionalType(new IntegerType()));
        details =
            new StructType.FieldNameDetails(
                "idle_timeout",
                "idleTimeout",
                "getIdleTimeout",
                "setIdleTimeout");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("stream_idle_timeout", new OptionalType(new IntegerType()));
        details =
            new StructType.FieldNameDetails(
                "stream_idle_timeout",
                "streamIdleTimeout",
                "getStreamIdleTimeout",
                "setStreamIdleTimeout");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("drain_timeout", new OptionalType(new IntegerType()));
        details =
            new StructType.FieldNameDetails(
                "drain_timeout",
                "drainTimeout",
                "getDrainTimeout",
                "setDrainTimeout");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Access logs follow the same lazy optional list pattern as http_filters, resolving to the
        // AccessLog struct type.
        fields.put("access_log", new OptionalType(new ListType(new TypeReference<StructType>() {

            @Override
            public StructType resolve() { return StructDefinitions.accessLog; }
        })));
        details =
            new StructType.FieldNameDetails(
                "access_log",
                "accessLog",
                "getAccessLog",
                "setAccessLog");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The flag is declared as an optional BooleanType, so the nullable Boolean field has a
        // matching schema entry.
        fields.put("use_remote_address", new OptionalType(new BooleanType()));
        details =
            new StructType.FieldNameDetails(
                "use_remote_address",
                "useRemoteAddress",
                "getUseRemoteAddress",
                "setUseRemoteAddress");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Builds the schema from the two maps under the canonical type name; validators is still
        // null here, so no constraint validator list is handed over.
        return new StructType(
            "com.vmware.rhttpproxy.client.model.http_connection_manager_filter_config",
            fields,
            HttpConnectionManagerFilterConfig.class,
            validators,
            false,
            null,
            fieldNameDetails,
            null,
            null);
    }

}
