package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.DynamicStructType;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.MapType;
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

/**
 * Binding for the route_info structure. Only "match" is declared without OptionalType, so
 * routeMatch is the one required field, and the Builder takes it through its constructor. Fields
 * outside the static type are held in __dynamicStructureFields.
 */
public final class RouteInfo implements Serializable, StaticStructure {
    private static final long serialVersionUID = 1L;

    /**
     * Describes how incoming request will be matched to this route.
     *
     * @see RouteInfo#getRouteMatch()
     * @see RouteInfo#setRouteMatch(RouteMatch)
     */
    private RouteMatch routeMatch;
    /**
     * The route action to be performed when this route is matched.
     *
     * @see RouteInfo#getRouteAction()
     * @see RouteInfo#setRouteAction(RouteActionInfo)
     */
    private RouteActionInfo routeAction;
    /**
     * The ticket to deliver with this route.
     *
     * @see RouteInfo#getTicket()
     * @see RouteInfo#setTicket(TicketInfo)
     */
    private TicketInfo ticket;
    /**
     * Maximum number of expirable connections allowed for given route.
     *
     * @see RouteInfo#getExpirableConnectionsLimit()
     * @see RouteInfo#setExpirableConnectionsLimit(Long)
     */
    private Long expirableConnectionsLimit;
    /**
     * Per filter configuration for filters used in this route.
     *
     * @see RouteInfo#getPerFilterConfig()
     * @see RouteInfo#setPerFilterConfig(List)
     */
    private List<Map<String, Structure>> perFilterConfig;
    /**
     * Information about redirect response to be returned to the client when the request is matched by the route.
     *
     * @see RouteInfo#getRedirectAction()
     * @see RouteInfo#setRedirectAction(RedirectActionInfo)
     */
    private RedirectActionInfo redirectAction;
    /**
     * Stores dynamic fields if a runtime type is unknown to the language bindings.
     */
    protected StructValue __dynamicStructureFields;

    /**
     * No-argument constructor.
     */
    public RouteInfo() {
    }

    /**
     * The given value is stored by reference, not copied, so later _setDynamicField calls write
     * into the caller's StructValue.
     */
    protected RouteInfo(StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * @return Describes how incoming request will be matched to this route.
     * @see RouteInfo#routeMatch
     */
    public RouteMatch getRouteMatch() {
        return this.routeMatch;
    }

    /**
     * @param routeMatch member for {@link RouteInfo#getRouteMatch()}
     * @see RouteInfo#routeMatch
     */
    public void setRouteMatch(RouteMatch routeMatch) {
        this.routeMatch = routeMatch;
    }

    /**
     * @return The route action to be performed when this route is matched.
     * @see RouteInfo#routeAction
     */
    public RouteActionInfo getRouteAction() {
        return this.routeAction;
    }

    /**
     * @param routeAction member for {@link RouteInfo#getRouteAction()}
     * @see RouteInfo#routeAction
     */
    public void setRouteAction(RouteActionInfo routeAction) {
        this.routeAction = routeAction;
    }

    /**
     * @return The ticket to deliver with this route.
     * @see RouteInfo#ticket
     */
    public TicketInfo getTicket() {
        return this.ticket;
    }

    /**
     * @param ticket member for {@link RouteInfo#getTicket()}
     * @see RouteInfo#ticket
     */
    public void setTicket(TicketInfo ticket) {
        this.ticket = ticket;
    }

    /**
     * @return Maximum number of expirable connections allowed for given route.
     * @see RouteInfo#expirableConnectionsLimit
     */
    public Long getExpirableConnectionsLimit() {
        // A boxed Long, so an unset limit stays null, as the optional IntegerType field allows.
        return this.expirableConnectionsLimit;
    }

    /**
     * @param expirableConnectionsLimit member for {@link RouteInfo#getExpirableConnectionsLimit()}
     * @see RouteInfo#expirableConnectionsLimit
     */
    public void setExpirableConnectionsLimit(Long expirableConnectionsLimit) {
        this.expirableConnectionsLimit = expirableConnectionsLimit;
    }

    /**
     * @return Per filter configuration for filters used in this route.
     * @see RouteInfo#perFilterConfig
     */
    public List<Map<String, Structure>> getPerFilterConfig() {
        // Returned by reference. Changing the list or its maps changes this instance's data.
        return this.perFilterConfig;
    }

    /**
     * @param perFilterConfig member for {@link RouteInfo#getPerFilterConfig()}
     * @see RouteInfo#perFilterConfig
     */
    public void setPerFilterConfig(List<Map<String, Structure>> perFilterConfig) {
        this.perFilterConfig = perFilterConfig;
    }

    /**
     * @return Information about redirect response to be returned to the client when the request is matched by the route.
     * @see RouteInfo#redirectAction
     */
    public RedirectActionInfo getRedirectAction() {
        return this.redirectAction;
    }

    /**
     * @param redirectAction member for {@link RouteInfo#getRedirectAction()}
     * @see RouteInfo#redirectAction
     */
    public void setRedirectAction(RedirectActionInfo redirectAction) {
        this.redirectAction = redirectAction;
    }

    /**
     * {@inheritDoc}
     */
    public StructType _getType() {
        return StructDefinitions.routeInfo;
    }

    /**
     * {@inheritDoc}
     */
    public StructValue _getDataValue() {
        StructValue dataValue;
        // Dynamic fields form the base so they travel with the static ones. Working on a copy
        // keeps the static values written below out of the stored dynamic value.
        if (__dynamicStructureFields != null) {
            dataValue = __dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }
        // Static fields are written last, so they replace any same-named entry already in the
        // value passed to the constructor.
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Updates an already existing {@link StructValue} with current {@link RouteInfo} instance field values.
     *
     * @see #_getDataValue()
     */
    protected void _updateDataValue(StructValue __rv) {
        // Wire names differ from Java names here: "match" for routeMatch, "route" for routeAction,
        // "redirect" for redirectAction. The keys must match __initStructType, not the Java field
        // names.
        __rv.setField("match", BindingsUtil.toDataValue(this.routeMatch, _getType().getField("match")));
        __rv.setField("route", BindingsUtil.toDataValue(this.routeAction, _getType().getField("route")));
        __rv.setField("ticket", BindingsUtil.toDataValue(this.ticket, _getType().getField("ticket")));
        __rv.setField("expirable_connections_limit", BindingsUtil.toDataValue(this.expirableConnectionsLimit, _getType().getField("expirable_connections_limit")));
        __rv.setField("per_filter_config", BindingsUtil.toDataValue(this.perFilterConfig, _getType().getField("per_filter_config")));
        __rv.setField("redirect", BindingsUtil.toDataValue(this.redirectAction, _getType().getField("redirect")));
    }

    /**
     * {@inheritDoc}
     */
    public void _validate() {
        // Checks the combined value, dynamic fields included, against the declared types. Among
        // the static fields, only "match" is not optional.
        _getType().validate(_getDataValue());
    }

    @Override
    public boolean equals(Object obj) {
        return BindingsUtil.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, this.__dynamicStructureFields);
    }

    /**
     * {@inheritDoc}
     */
    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    /**
     * {@inheritDoc}
     */
    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    /**
     * {@inheritDoc}
     */
    public void _setDynamicField(String fieldName, DataValue value) {
        // Rejecting static names keeps a dynamic entry from being silently replaced by the static
        // field in _getDataValue.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }
        // The store is created lazily under this type's canonical name, so it stays null until the
        // first dynamic field is set.
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }
        __dynamicStructureFields.setField(fieldName, value);
    }

    /**
     * {@inheritDoc}
     */
    public DataValue _getDynamicField(String fieldName) {
        if (__dynamicStructureFields != null && __dynamicStructureFields.getFieldNames().contains(fieldName)) {
            return __dynamicStructureFields.getField(fieldName);
        }
        // An absent name throws instead of returning null, even when no dynamic field was ever
        // set.
        throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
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
     * Returns {@link StructType} used by {@link RouteInfo} to marshall/unmarshall data.
     *
     * @return {@link StructType} instance.
     */
    public static StructType _getClassType() {
        return StructDefinitions.routeInfo;
    }

    /**
     * Returns the name of the {@link StructType} used by {@link RouteInfo} for marshaling and unmarshaling.
     *
     * {@inheritDoc}
     */
    public String _getCanonicalName() {
        // A value handed to _newInstance keeps its own name, which may differ from this type's
        // name.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.routeInfo.getName();
    }

    /**
     * Returns the name of the {@link StructType} used by {@link RouteInfo} for marshaling and unmarshaling.
     *
     * @return The name of the {@link StructType} used by {@link RouteInfo}
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /*
     * Factory methods
     */

    public static RouteInfo _newInstance(StructValue __dynamicStructureFields) {
        return new RouteInfo(__dynamicStructureFields);
    }

    /**
     * Same as _newInstance: the given value is stored as is.
     */
    public static RouteInfo _newInstance2(StructValue __dynamicStructureFields) {
        return new RouteInfo(__dynamicStructureFields);
    }

    /**
     * Builder class for {@link RouteInfo} instances.
     */
    public static final class Builder {

        /**
         * Describes how incoming request will be matched to this route.
         *
         * @see RouteInfo#routeMatch
         * @see RouteInfo#getRouteMatch()
         */
        private RouteMatch routeMatch;
        /**
         * The route action to be performed when this route is matched.
         *
         * @see RouteInfo#routeAction
         * @see RouteInfo#getRouteAction()
         */
        private RouteActionInfo routeAction;
        /**
         * The ticket to deliver with this route.
         *
         * @see RouteInfo#ticket
         * @see RouteInfo#getTicket()
         */
        private TicketInfo ticket;
        /**
         * Maximum number of expirable connections allowed for given route.
         *
         * @see RouteInfo#expirableConnectionsLimit
         * @see RouteInfo#getExpirableConnectionsLimit()
         */
        private Long expirableConnectionsLimit;
        /**
         * Per filter configuration for filters used in this route.
         *
         * @see RouteInfo#perFilterConfig
         * @see RouteInfo#getPerFilterConfig()
         */
        private List<Map<String, Structure>> perFilterConfig;
        /**
         * Information about redirect response to be returned to the client when the request is matched by the route.
         *
         * @see RouteInfo#redirectAction
         * @see RouteInfo#getRedirectAction()
         */
        private RedirectActionInfo redirectAction;

        /**
         * The Builder has no setter for routeMatch, so the value given here is the one every built
         * instance gets. Null is not checked here.
         */
        public Builder(RouteMatch routeMatch) {
            this.routeMatch = routeMatch;
        }

        /**
         * Sets The route action to be performed when this route is matched.
         *
         * @see RouteInfo#routeAction
         * @see RouteInfo#getRouteAction()
         */
        public Builder setRouteAction(RouteActionInfo routeAction) {
            this.routeAction = routeAction;
            return this;
        }

        /**
         * Sets The ticket to deliver with this route.
         *
         * @see RouteInfo#ticket
         * @see RouteInfo#getTicket()
         */
        public Builder setTicket(TicketInfo ticket) {
            this.ticket = ticket;
            return this;
        }

        /**
         * Sets Maximum number of expirable connections allowed for given route.
         *
         * @see RouteInfo#expirableConnectionsLimit
         * @see RouteInfo#getExpirableConnectionsLimit()
         */
        public Builder setExpirableConnectionsLimit(Long expirableConnectionsLimit) {
            this.expirableConnectionsLimit = expirableConnectionsLimit;
            return this;
        }

        /**
         * Sets Per filter configuration for filters used in this route.
         *
         * @see RouteInfo#perFilterConfig
         * @see RouteInfo#getPerFilterConfig()
         */
        public Builder setPerFilterConfig(List<Map<String, Structure>> perFilterConfig) {
            this.perFilterConfig = perFilterConfig;
            return this;
        }

        /**
         * Sets Information about redirect response to be returned to the client when the request is matched by the route.
         *
         * @see RouteInfo#redirectAction
         * @see RouteInfo#getRedirectAction()
         */
        public Builder setRedirectAction(RedirectActionInfo redirectAction) {
            this.redirectAction = redirectAction;
            return this;
        }

        /**
         * Builds a new {@link RouteInfo} instance.
         *
         * @return Instantiated {@link RouteInfo} instance.
         */
        public RouteInfo build() {
            // Lists, maps and nested structures are passed by reference, so instances built from
            // one Builder share them.
            RouteInfo __rv = new RouteInfo();
            __rv.setRouteMatch(this.routeMatch);
            __rv.setRouteAction(this.routeAction);
            __rv.setTicket(this.ticket);
            __rv.setExpirableConnectionsLimit(this.expirableConnectionsLimit);
            __rv.setPerFilterConfig(this.perFilterConfig);
            __rv.setRedirectAction(this.redirectAction);
            return __rv;
        }
    }
    /*
     * Type initialization
     */

    static StructType __initStructType() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps the fields in the order they are put here.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // Not wrapped in OptionalType, unlike every other field below. The lookup of routeMatch in
        // StructDefinitions is deferred until the reference is resolved.
        fields.put("match", new TypeReference<StructType>(){public StructType resolve() {return StructDefinitions.routeMatch;}});
        // Links the wire name "match" to the Java field routeMatch and its accessors, which must
        // keep these method names.
        details = new StructType.FieldNameDetails("match", "routeMatch", "getRouteMatch", "setRouteMatch");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("route", new OptionalType(new TypeReference<StructType>(){public StructType resolve() {return StructDefinitions.routeActionInfo;}}));
        details = new StructType.FieldNameDetails("route", "routeAction", "getRouteAction", "setRouteAction");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("ticket", new OptionalType(new TypeReference<StructType>(){public StructType resolve() {return StructDefinitions.ticketInfo;}}));
        details = new StructType.FieldNameDetails("ticket", "ticket", "getTicket", "setTicket");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // IntegerType here backs the Long field in this class.
        fields.put("expirable_connections_limit", new OptionalType(new IntegerType()));
        details = new StructType.FieldNameDetails("expirable_connections_limit", "expirableConnectionsLimit", "getExpirableConnectionsLimit", "setExpirableConnectionsLimit");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Each list element maps strings to DynamicStructType values, so any structure is accepted
        // as a filter's configuration; on the Java side these appear as Structure.
        fields.put("per_filter_config", new OptionalType(new ListType(new MapType(new StringType(), new DynamicStructType()))));
        details = new StructType.FieldNameDetails("per_filter_config", "perFilterConfig", "getPerFilterConfig", "setPerFilterConfig");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put("redirect", new OptionalType(new TypeReference<StructType>(){public StructType resolve() {return StructDefinitions.redirectActionInfo;}}));
        details = new StructType.FieldNameDetails("redirect", "redirectAction", "getRedirectAction", "setRedirectAction");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Null validators mean no constraints beyond the field types themselves.
        return new StructType("com.vmware.rhttpproxy.client.model.route_info", fields, RouteInfo.class, validators, false, null, fieldNameDetails, null, null);
    }
}
