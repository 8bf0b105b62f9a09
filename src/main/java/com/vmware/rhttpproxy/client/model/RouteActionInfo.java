/*
 * Describes what a route does with a matched request: the target cluster or cluster header,
 * prefix, regex and host rewrites, request and idle timeouts, the websocket flag and the
 * connect-tunnel action. Each of the nine fields is nullable, can be set through a setter or a
 * chained Builder, and is written by _updateDataValue into a vAPI StructValue under a canonical
 * name that often differs from the Java name. __initStructType wraps every field in OptionalType,
 * nests RegexRewrite through a deferred StructDefinitions lookup and maps the tunnel action as an
 * enum. Fields outside the definition are kept apart in __dynamicStructureFields, which
 * _getDataValue uses as its base when present.
 */
package com.vmware.rhttpproxy.client.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data needed for routing action; part of route details
 * 
 */
public final class RouteActionInfo implements Serializable,
        com.vmware.vapi.bindings.StaticStructure {

    /**
     * Fixed serial version; changing it stops instances serialized earlier from deserializing.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every field here may be null; __initStructType declares each one as OptionalType, so leaving
     * one unset is allowed by the type.
     */
    private String clusterName; // optional
    private String clusterHeader; // optional
    /**
     * Stored under "prefix_rewrite", which is not the Java name; the details in __initStructType
     * link the two.
     */
    private String prefixToRewrite; // optional
    /**
     * Nested struct; it is converted through the regexRewrite definition, so its own two strings
     * go through that struct's rules.
     */
    private RegexRewrite regexRewrite; // optional
    /**
     * Stored under "host_rewrite"; the Java name differs, as with cluster and connect_tunnel.
     */
    private String hostToWriteTo; // optional
    /**
     * Long in Java but declared as IntegerType in the struct type; the getter and setter comments
     * give the unit as seconds.
     */
    private Long timeout; // optional
    private Long idleTimeout; // optional
    private Boolean useWebsocket; // optional
    /**
     * Enum value, registered in the type as EnumType under its own canonical enum name.
     */
    private ConnectTunnelAction tunnelAction; // optional

    public RouteActionInfo() {
    }

    /**
     * Keeps the struct as the dynamic-field holder only; all nine fields stay null, so every
     * getter returns null on an instance made here.
     */
    protected RouteActionInfo(
            com.vmware.vapi.data.StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * Cluster name
     * 
     * @return
     */
    public String getClusterName() {
        return clusterName;
    }

    /**
     * Cluster name
     * 
     * @param clusterName
     */
    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    /**
     * Cluster header
     * 
     * @return
     */
    public String getClusterHeader() {
        return clusterHeader;
    }

    /**
     * Cluster header
     * 
     * @param clusterHeader
     */
    public void setClusterHeader(String clusterHeader) {
        this.clusterHeader = clusterHeader;
    }

    /**
     * Prefix rewrite
     * 
     * @return
     */
    public String getPrefixToRewrite() {
        return prefixToRewrite;
    }

    /**
     * Prefix rewrite
     * 
     * @param prefixToRewrite
     */
    public void setPrefixToRewrite(String prefixToRewrite) {
        this.prefixToRewrite = prefixToRewrite;
    }

    /**
     * Regex rewrite
     * 
     * @return
     */
    public RegexRewrite getRegexRewrite() {
        return regexRewrite;
    }

    /**
     * Regex rewrite
     * 
     * @param regexRewrite
     */
    public void setRegexRewrite(RegexRewrite regexRewrite) {
        this.regexRewrite = regexRewrite;
    }

    /**
     * Host rewrite
     * 
     * @return
     */
    public String getHostToWriteTo() {
        return hostToWriteTo;
    }

    /**
     * Host rewrite
     * 
     * @param hostToWriteTo
     */
    public void setHostToWriteTo(String hostToWriteTo) {
        this.hostToWriteTo = hostToWriteTo;
    }

    /**
     * Timeout for the entire request - Time is seconds.
     * 
     * @return
     */
    public Long getTimeout() {
        return timeout;
    }

    /**
     * Timeout for the entire request - Time is seconds.
     * 
     * @param timeout
     */
    public void setTimeout(Long timeout) {
        this.timeout = timeout;
    }

    /**
     * idle timeout in seconds
     * 
     * @return
     */
    public Long getIdleTimeout() {
        return idleTimeout;
    }

    /**
     * idle timeout in seconds
     * 
     * @param idleTimeout
     */
    public void setIdleTimeout(Long idleTimeout) {
        this.idleTimeout = idleTimeout;
    }

    /**
     * Should webSockets setup be successful for a route
     * 
     * @return
     */
    public Boolean getUseWebsocket() {
        return useWebsocket;
    }

    /**
     * Should webSockets setup be successful for a route
     * 
     * @param useWebsocket
     */
    public void setUseWebsocket(Boolean useWebsocket) {
        this.useWebsocket = useWebsocket;
    }

    /**
     * Starting at protocol htttp 1.1 request can get upgraded to transmit any
     * kind of binary data. The connect tunnel action for the route specified
     * what action has to be taken: {@link ConnectTunnelAction}
     * 
     * @return
     */
    public ConnectTunnelAction getTunnelAction() {
        return tunnelAction;
    }

    /**
     * Starting at protocol htttp 1.1 request can get upgraded to transmit any
     * kind of binary data. The connect tunnel action for the route specified
     * what action has to be taken: {@link ConnectTunnelAction}
     * 
     * @param tunnelAction
     */
    public void setTunnelAction(ConnectTunnelAction tunnelAction) {
        this.tunnelAction = tunnelAction;
    }

    /**
     * {@link com.vmware.vapi.bindings.type.StructType} representing this
     * structure.
     * 
     */
    @Override
    public com.vmware.vapi.bindings.type.StructType _getType() {
        return StructDefinitions.routeActionInfo;
    }

    /**
     * {@link com.vmware.vapi.data.StructValue} representing this structure.
     * Returns {@link com.vmware.vapi.data.StructValue} representing this
     * structure.
     * 
     */
    @Override
    public com.vmware.vapi.data.StructValue _getDataValue() {
        // When a holder exists, the nine fields are written into what copy() returns on it rather
        // than into the holder itself; otherwise a new struct named with the canonical type name
        // is the base.
        com.vmware.vapi.data.StructValue dataValue;
        if (this.__dynamicStructureFields != null) {
            dataValue = this.__dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }
        // Static fields are written after the base is chosen, so for instance a base entry under
        // "timeout" would be replaced by this object's timeout.
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Utility method to update a {@link com.vmware.vapi.data.StructValue}
     * representing this structure.
     * 
     * @param structValue Instance of
     *            {@link com.vmware.vapi.data.StructValue} for this
     *            {@link com.vmware.vapi.bindings.StaticStructure}.
     * 
     */
    protected void _updateDataValue(
            com.vmware.vapi.data.StructValue structValue) {
        // Writes all nine fields even when null; each null goes through toDataValue with its
        // OptionalType field type rather than being skipped.
        structValue
                .setField(
                        "cluster",
                        com.vmware.vapi.internal.bindings.BindingsUtil
                                .toDataValue(this.clusterName, this._getType()
                                        .getField("cluster")));
        structValue
                .setField(
                        "cluster_header",
                        com.vmware.vapi.internal.bindings.BindingsUtil
                                .toDataValue(this.clusterHeader, this._getType()
                                        .getField("cluster_header")));
        structValue.setField(
                "prefix_rewrite",
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.prefixToRewrite,
                        this._getType().getField("prefix_rewrite")));
        // The nested RegexRewrite is converted using the field type that resolves to
        // StructDefinitions.regexRewrite.
        structValue.setField(
                "regex_rewrite",
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.regexRewrite,
                        this._getType().getField("regex_rewrite")));
        structValue.setField(
                "host_rewrite",
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.hostToWriteTo,
                        this._getType().getField("host_rewrite")));
        // The Long timeout is converted with the IntegerType field from the definition.
        structValue.setField(
                "timeout",
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.timeout, this._getType().getField("timeout")));
        structValue
                .setField(
                        "idle_timeout",
                        com.vmware.vapi.internal.bindings.BindingsUtil
                                .toDataValue(this.idleTimeout, this._getType()
                                        .getField("idle_timeout")));
        structValue.setField(
                "use_websocket",
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.useWebsocket,
                        this._getType().getField("use_websocket")));
        // Enum converted with the EnumType field, key "connect_tunnel" rather than the Java name
        // tunnelAction.
        structValue
                .setField(
                        "connect_tunnel",
                        com.vmware.vapi.internal.bindings.BindingsUtil
                                .toDataValue(this.tunnelAction, this._getType()
                                        .getField("connect_tunnel")));
    }

    /**
     * Validate this {@link com.vmware.vapi.bindings.StaticStructure} instance.
     * 
     */
    @Override
    public void _validate() {
        // Builds and validates a fresh data value, so dynamic fields and the nested regexRewrite
        // are part of what is checked.
        _getType().validate(_getDataValue());
    }

    /**
     * Compare equality of two {@link com.vmware.vapi.bindings.StaticStructure}
     * instances.
     * 
     */
    @Override
    public boolean equals(Object obj) {
        return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this,
                obj);
    }

    /**
     * Compute hash-code for this {@link com.vmware.vapi.bindings.StaticStructure}.
     * 
     */
    @Override
    public int hashCode() {
        return com.vmware.vapi.internal.bindings.BindingsUtil
                .computeHashCode(this);
    }

    @Override
    public String toString() {
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(
                this, __dynamicStructureFields);
    }

    @Override
    public boolean _hasTypeNameOf(
            Class<? extends com.vmware.vapi.bindings.Structure> clazz) {
        // Builds the full nine-field data value on each call before comparing type names.
        return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(
                _getDataValue(), clazz);
    }

    @Override
    public <T extends com.vmware.vapi.bindings.Structure> T _convertTo(
            Class<T> clazz) {
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(this,
                clazz);
    }

    @Override
    public void _setDynamicField(String fieldName,
            com.vmware.vapi.data.DataValue fieldValue) {
        // Names such as "cluster" or "timeout" are static canonical names and throw
        // BindingsException; Java names like "clusterName" are not in the field-name set and would
        // be accepted as dynamic.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new com.vmware.vapi.client.exception.BindingsException(
                    "The structure contains static field with name " + fieldName);
        }
        // Holder created on first use and named with the canonical type name.
        if (this.__dynamicStructureFields == null) {
            this.__dynamicStructureFields = createEmptyStructValue();
        }
        this.__dynamicStructureFields.setField(fieldName, fieldValue);
    }

    @Override
    public com.vmware.vapi.data.DataValue _getDynamicField(String fieldName) {
        // Throws when no holder exists or the name is not in it; a missing field never comes back
        // as null.
        if (this.__dynamicStructureFields == null
                || !this.__dynamicStructureFields.getFieldNames()
                        .contains(fieldName)) {
            throw new com.vmware.vapi.client.exception.BindingsException(
                    "The structure doesn't contain dynamic field with name "
                            + fieldName);
        }
        return this.__dynamicStructureFields.getField(fieldName);
    }

    @Override
    public Set<String> _getDynamicFieldNames() {
        if (this.__dynamicStructureFields == null) {
            // No holder means no dynamic fields, returned as an empty set instead of null.
            return Collections.emptySet();
        }
        return this.__dynamicStructureFields.getFieldNames();
    }

    /**
     * Builder class for {@link RouteActionInfo} instances.
     * 
     */
    public static final class Builder {

        /**
         * Mirrors the nine optional fields; anything not set stays null in the built instance.
         */
        private String clusterName;
        private String clusterHeader;
        private String prefixToRewrite;
        private RegexRewrite regexRewrite;
        private String hostToWriteTo;
        private Long timeout;
        private Long idleTimeout;
        private Boolean useWebsocket;
        private ConnectTunnelAction tunnelAction;

        /**
         * No argument is required because every field is optional.
         */
        public Builder() {
        }

        /**
         * Cluster name
         * 
         * @param clusterName
         * @return
         */
        public Builder setClusterName(String clusterName) {
            // Each setter returns this, so calls chain, for example new
            // Builder().setClusterName("c").setTimeout(30L).build() gives an instance with those
            // two set and the other seven null.
            this.clusterName = clusterName;
            return this;
        }

        /**
         * Cluster header
         * 
         * @param clusterHeader
         * @return
         */
        public Builder setClusterHeader(String clusterHeader) {
            this.clusterHeader = clusterHeader;
            return this;
        }

        /**
         * Prefix rewrite
         * 
         * @param prefixToRewrite
         * @return
         */
        public Builder setPrefixToRewrite(String prefixToRewrite) {
            this.prefixToRewrite = prefixToRewrite;
            return this;
        }

        /**
         * Regex rewrite
         * 
         * @param regexRewrite
         * @return
         */
        public Builder setRegexRewrite(RegexRewrite regexRewrite) {
            this.regexRewrite = regexRewrite;
            return this;
        }

        /**
         * Host rewrite
         * 
         * @param hostToWriteTo
         * @return
         */
        public Builder setHostToWriteTo(String hostToWriteTo) {
            this.hostToWriteTo = hostToWriteTo;
            return this;
        }

        /**
         * Timeout for the entire request - Time is seconds.
         * 
         * @param timeout
         * @return
         */
        public Builder setTimeout(Long timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * idle timeout in seconds
         * 
         * @param idleTimeout
         * @return
         */
        public Builder setIdleTimeout(Long idleTimeout) {
            this.idleTimeout = idleTimeout;
            return this;
        }

        /**
         * Should webSockets setup be successful for a route
         * 
         * @param useWebsocket
         * @return
         */
        public Builder setUseWebsocket(Boolean useWebsocket) {
            this.useWebsocket = useWebsocket;
            return this;
        }

        /**
         * Starting at protocol htttp 1.1 request can get upgraded to transmit
         * any kind of binary data. The connect tunnel action for the route
         * specified what action has to be taken:
         * {@link ConnectTunnelAction}
         * 
         * @param tunnelAction
         * @return
         */
        public Builder setTunnelAction(ConnectTunnelAction tunnelAction) {
            this.tunnelAction = tunnelAction;
            return this;
        }

        /**
         * Build the structure
         * 
         * @return
         * 
         */
        public RouteActionInfo build() {
            // Copies every builder field into a new instance on each call, so later builder
            // changes do not reach instances already built; the nested RegexRewrite object is
            // shared by reference.
            RouteActionInfo result = new RouteActionInfo();
            result.setClusterName(this.clusterName);
            result.setClusterHeader(this.clusterHeader);
            result.setPrefixToRewrite(this.prefixToRewrite);
            result.setRegexRewrite(this.regexRewrite);
            result.setHostToWriteTo(this.hostToWriteTo);
            result.setTimeout(this.timeout);
            result.setIdleTimeout(this.idleTimeout);
            result.setUseWebsocket(this.useWebsocket);
            result.setTunnelAction(this.tunnelAction);
            return result;
        }
    }

    public static com.vmware.vapi.bindings.type.StructType _getClassType() {
        return StructDefinitions.routeActionInfo;
    }

    @Override
    public String _getCanonicalName() {
        // Prefers the held struct's name, so an instance from _newInstance reports that struct's
        // name, whatever it is.
        if (this.__dynamicStructureFields != null) {
            return this.__dynamicStructureFields.getName();
        }
        return StructDefinitions.routeActionInfo.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
        return new com.vmware.vapi.data.StructValue(_getCanonicalTypeName());
    }

    public static RouteActionInfo _newInstance(
            com.vmware.vapi.data.StructValue structValue) {
        // _newInstance and _newInstance2 behave the same and do not unpack the struct into the
        // nine fields.
        return new RouteActionInfo(structValue);
    }

    public static RouteActionInfo _newInstance2(
            com.vmware.vapi.data.StructValue structValue) {
        return new RouteActionInfo(structValue);
    }

    /**
     * Null until _setDynamicField or _newInstance assigns it.
     */
    protected com.vmware.vapi.data.StructValue __dynamicStructureFields;

    static com.vmware.vapi.bindings.type.StructType __initStructType() {
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails details = null;
        // No constraint validators; only field types take part in validation.
        List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        // LinkedHashMap keeps the nine fields in the order they are added below, starting with
        // cluster and ending with connect_tunnel.
        Map<String, com.vmware.vapi.bindings.type.Type> fields = new LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();
        // Each entry wraps its type in OptionalType, which is what lets any of these fields be
        // null under validation.
        fields.put("cluster", new com.vmware.vapi.bindings.type.OptionalType(
                new com.vmware.vapi.bindings.type.StringType()));
        // Links canonical "cluster" to field clusterName and its accessors; _updateDataValue
        // relies on this key.
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
                "cluster", "clusterName", "getClusterName", "setClusterName");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put(
                "cluster_header",
                new com.vmware.vapi.bindings.type.OptionalType(
                        new com.vmware.vapi.bindings.type.StringType()));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
                "cluster_header", "clusterHeader", "getClusterHeader",
                "setClusterHeader");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put(
                "prefix_rewrite",
                new com.vmware.vapi.bindings.type.OptionalType(
                        new com.vmware.vapi.bindings.type.StringType()));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
                "prefix_rewrite", "prefixToRewrite", "getPrefixToRewrite",
                "setPrefixToRewrite");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The nested struct type is reached through a TypeReference whose resolve() reads
        // StructDefinitions.regexRewrite only when called, so that field need not be set while
        // this type is built.
        fields.put(
                "regex_rewrite",
                new com.vmware.vapi.bindings.type.OptionalType(
                        new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                            @Override
                            public com.vmware.vapi.bindings.type.StructType resolve() {
                                return com.vmware.rhttpproxy.client.model.StructDefinitions.regexRewrite;
                            }
                        }));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
                "regex_rewrite", "regexRewrite", "getRegexRewrite",
                "setRegexRewrite");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("host_rewrite", new com.vmware.vapi.bindings.type.OptionalType(
                new com.vmware.vapi.bindings.type.StringType()));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
                "host_rewrite", "hostToWriteTo", "getHostToWriteTo",
                "setHostToWriteTo");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Both timeouts use IntegerType although the Java fields are Long; the Long holds any
        // integer value the type allows.
        fields.put("timeout", new com.vmware.vapi.bindings.type.OptionalType(
                new com.vmware.vapi.bindings.type.IntegerType()));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
                "timeout", "timeout", "getTimeout", "setTimeout");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("idle_timeout", new com.vmware.vapi.bindings.type.OptionalType(
                new com.vmware.vapi.bindings.type.IntegerType()));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
                "idle_timeout", "idleTimeout", "getIdleTimeout",
                "setIdleTimeout");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put(
                "use_websocket",
                new com.vmware.vapi.bindings.type.OptionalType(
                        new com.vmware.vapi.bindings.type.BooleanType()));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
                "use_websocket", "useWebsocket", "getUseWebsocket",
                "setUseWebsocket");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // The enum type carries its own canonical name and the ConnectTunnelAction class used to
        // map values.
        fields.put(
                "connect_tunnel",
                new com.vmware.vapi.bindings.type.OptionalType(
                        new com.vmware.vapi.bindings.type.EnumType(
                                "com.vmware.rhttpproxy.client.model.connect_tunnel_action",
                                ConnectTunnelAction.class)));
        details = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
                "connect_tunnel", "tunnelAction", "getTunnelAction",
                "setTunnelAction");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Registers the route action struct under this canonical name with its ordered field map,
        // Java class and name details; the remaining arguments are null or false.
        return new com.vmware.vapi.bindings.type.StructType(
                "com.vmware.rhttpproxy.client.model.route_action_info", fields,
                RouteActionInfo.class, validators, false, null,
                fieldNameDetails, null, null);
    }
}
