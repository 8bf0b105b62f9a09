/*
 * Holds an optional route prefix, an optional path and an optional list of header matchers, and
 * turns them into the vAPI StructValue form. The static values live in plain Java fields. Any
 * extra fields outside the schema live in __dynamicStructureFields. _getDataValue starts from
 * those extra fields and then writes the three static ones under their wire names prefix, path and
 * headers; _validate and _hasTypeNameOf both work on that result. __initStructType declares the
 * schema and ties each wire name to its Java field, getter and setter by name.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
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

/**
 * Dictionary with routing matches.
 * 
 * This field specifies a way to match against the route.
 * 
 */
public final class RouteMatch implements Serializable, StaticStructure {

    private static final long serialVersionUID = 1L;

    /**
     * Sent under the wire name prefix, as routePath is sent under path; both may be null because
     * the schema wraps them in OptionalType.
     */
    private String routePrefix;
    private String routePath;
    /**
     * Sent under the wire name headers; the setter and the builder store the given list reference
     * as it is.
     */
    private List<HeaderMatcher> headerMatcher;
    
    
    /**
     * @see #_getDataValue()
     */
    protected StructValue __dynamicStructureFields;

    public RouteMatch() {
    }

    /**
     * Used by _newInstance: keeps the given value as the dynamic-field store and leaves all three
     * static fields null.
     */
    protected RouteMatch(StructValue structValue) {
        this.__dynamicStructureFields = structValue;
    }

    /**
    * @return String
    */
    public String getRoutePrefix() {
        return routePrefix;
    }
    /**
    * @param @Nullable String
    */
    public void setRoutePrefix(String routePrefix) {
        this.routePrefix = routePrefix;
    }

    /**
    * @return String
    */
    public String getRoutePath() {
        return routePath;
    }
    /**
    * @param @Nullable String
    */
    public void setRoutePath(String routePath) {
        this.routePath = routePath;
    }

    /**
    * @return List
    */
    public List<HeaderMatcher> getHeaderMatcher() {
        return headerMatcher;
    }
    /**
    * @param @Nullable List
    */
    public void setHeaderMatcher(List<HeaderMatcher> headerMatcher) {
        this.headerMatcher = headerMatcher;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructType _getType() {
        return StructDefinitions.routeMatch;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructValue _getDataValue() {
        final StructValue structValue;
        // When dynamic fields are present they seed the result, so they travel along with the
        // static ones; otherwise an empty value carrying this type's canonical name is used.
        if (__dynamicStructureFields != null) {
            structValue = __dynamicStructureFields.copy();
        } else {
            structValue = createEmptyStructValue();
        }
        _updateDataValue(structValue);
        return structValue;
    }

    /**
     * Keys must be the canonical names from __initStructType, not the Java names. They are written
     * after any dynamic entries, so a same-named entry in the wrapped value is replaced, for
     * example by the null routePrefix of an instance made through _newInstance.
     */
    protected void _updateDataValue(StructValue structValue) {
        structValue.setField("prefix", BindingsUtil.toDataValue(this.routePrefix,_getType().getField("prefix")));
        structValue.setField("path", BindingsUtil.toDataValue(this.routePath,_getType().getField("path")));
        structValue.setField("headers", BindingsUtil.toDataValue(this.headerMatcher,_getType().getField("headers")));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void _validate() {
        // Validates a freshly built data value, so dynamic fields are checked together with the
        // static ones.
        _getType().validate(_getDataValue());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        // equals and hashCode both go through BindingsUtil on the same object and have to stay
        // paired.
        return BindingsUtil.areEqual(this, other);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Passes the dynamic fields so that they appear in the text as well.
        return BindingsUtil.convertToString(this, this.__dynamicStructureFields);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void _setDynamicField(String name, DataValue value) {
        // Refuses any name the static schema owns, such as path, so a dynamic entry can't shadow a
        // static field. Another name such as weight is stored, and the store is created on first
        // use.
        if (_getType().getFieldNames().contains(name)) {
            throw new BindingsException("The structure contains static field with name " + name);
        }
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }
        __dynamicStructureFields.setField(name, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DataValue _getDynamicField(String name) {
        // Only dynamic entries are found, so asking for prefix throws unless that name was already
        // in the StructValue given to the constructor.
        if (__dynamicStructureFields != null && __dynamicStructureFields.getFieldNames().contains(name)) {
            return __dynamicStructureFields.getField(name);
        }
        throw new BindingsException(
                "The structure doesn't contain dynamic field with name " + name);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            return Collections.<String>emptySet();
        }
        return __dynamicStructureFields.getFieldNames();
    }

    /**
     * @return Type of the RouteMatch 
     */
    public static StructType _getClassType() {
        return StructDefinitions.routeMatch;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String _getCanonicalName() {
        // An instance that wraps a StructValue reports that value's name, which can differ from
        // the static type name.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.routeMatch.getName();
    }

    /**
     * @return Name of the RouteMatch 
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * @return RouteMatch instance
     */
    public static RouteMatch _newInstance(StructValue structValue) {
        // The static fields of the result start null; call the setters before reading them back.
        return new RouteMatch(structValue);
    }

    /**
     * @return RouteMatch instance
     */
    public static RouteMatch _newInstance2(StructValue structValue) {
        return new RouteMatch(structValue);
    }

    /**
     * Builder class for RouteMatch
     */
    public static final class Builder {
        private String routePrefix;
        private String routePath;
        private List<HeaderMatcher> headerMatcher;
        

        public Builder setRoutePrefix(String routePrefix) {
            this.routePrefix = routePrefix;
            return this;
        }

        public Builder setRoutePath(String routePath) {
            this.routePath = routePath;
            return this;
        }

        public Builder setHeaderMatcher(List<HeaderMatcher> headerMatcher) {
            this.headerMatcher = headerMatcher;
            return this;
        }

        /**
         * Each call makes a new instance with no dynamic fields, and instances built from the same
         * builder share the same header list reference.
         */
        public RouteMatch build() {
            RouteMatch output = new RouteMatch();
            output.setRoutePrefix(routePrefix);
            output.setRoutePath(routePath);
            output.setHeaderMatcher(headerMatcher);
                        return output;
        }
    }

    /**
     * Structure type definition.
     *
     * @return Type representing this structure.
     */
    static StructType __initStructType() {
        StructType.FieldNameDetails fieldNameDetails = null;
        java.util.List<ConstraintValidator> structureValidators = null;
        // LinkedHashMap keeps the declared field order prefix, path, headers; fieldNames is used
        // only for lookups by canonical name, so a HashMap is enough.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNames = new HashMap<String, StructType.FieldNameDetails>();
        fields.put("prefix", new OptionalType(new StringType()));
        // Ties the wire name to the Java field, getter and setter names as plain strings, so
        // renaming one of those members means updating the string here too.
        fieldNameDetails = new StructType.FieldNameDetails(
                "prefix",
                "routePrefix",
                "getRoutePrefix",
                "setRoutePrefix" );
        fieldNames.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put("path", new OptionalType(new StringType()));
        fieldNameDetails = new StructType.FieldNameDetails(
                "path",
                "routePath",
                "getRoutePath",
                "setRoutePath" );
        fieldNames.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // The element type goes through a TypeReference, so StructDefinitions.headerMatcher is
        // read only when resolve() runs, not while this type is being built.
        fields.put("headers", new OptionalType(new ListType(new TypeReference<StructType>() {
            @Override
                public StructType resolve() {
                    return StructDefinitions.headerMatcher;
                }
            })));
        fieldNameDetails = new StructType.FieldNameDetails(
                "headers",
                "headerMatcher",
                "getHeaderMatcher",
                "setHeaderMatcher" );
        fieldNames.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        return new StructType(
                "com.vmware.rhttpproxy.client.model.route_match", //$NON-NLS-1$
                fields,
                RouteMatch.class,
                structureValidators,
                false,
                null,
                fieldNames,
                null,
                null);
    }

}
