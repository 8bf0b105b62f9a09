package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.BooleanType;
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
 * The `HeaderMatcher` class contains a generic HTTP header matcher.
 */
public final class HeaderMatcher implements Serializable, StaticStructure {

    /**
     * @exclude
     */
    private static final long serialVersionUID = 1L;

    /**
     * Sent under the wire name "name", whatever the Java field is called.
     */
    private String headerName;

    private String exactMatch;

    /**
     * Sent as "safe_regex_match", a wire name that does not follow the Java field name.
     */
    private RegexMatcher regexMatcher;

    /**
     * Sent as "range_match".
     */
    private Int64Range range;

    private Boolean presentMatch;

    private String prefixMatch;

    private String suffixMatch;

    private Boolean invertMatch;

    /**
     * @exclude
     */
    protected StructValue __dynamicStructureFields;

    /**
     * Default constructor.
     */
    public HeaderMatcher() {
    }

    /**
     * Constructor that initializes the underlying value. It is used for directly
     * wrapping a StructValue into this wrapper.
     *
     * @param fields underlying struct value
     */
    protected HeaderMatcher(final StructValue fields) {
        // Only stores the value as the dynamic-field holder. The typed fields above stay null, and
        // the getters do not read from it.
        this.__dynamicStructureFields = fields;
    }

    /**
     * HTTP header name.
     */
    public String getHeaderName() {
        return headerName;
    }

    /**
     * HTTP header name.
     */
    public void setHeaderName(final String headerName) {
        this.headerName = headerName;
    }

    /**
     * Value the header is matched against exactly; may be null.
     */
    public String getExactMatch() {
        return exactMatch;
    }

    /**
     * Value the header is matched against exactly; may be null.
     */
    public void setExactMatch(final String exactMatch) {
        this.exactMatch = exactMatch;
    }

    /**
     * Regular expression matcher for the header value; may be null.
     */
    public RegexMatcher getRegexMatcher() {
        return regexMatcher;
    }

    /**
     * Regular expression matcher for the header value; may be null.
     */
    public void setRegexMatcher(final RegexMatcher regexMatcher) {
        this.regexMatcher = regexMatcher;
    }

    /**
     * Range the header value is matched against; may be null.
     */
    public Int64Range getRange() {
        return range;
    }

    /**
     * Range the header value is matched against; may be null.
     */
    public void setRange(final Int64Range range) {
        this.range = range;
    }

    /**
     * Whether the match is based on the presence of the header; may be null.
     */
    public Boolean getPresentMatch() {
        return presentMatch;
    }

    /**
     * Whether the match is based on the presence of the header; may be null.
     */
    public void setPresentMatch(final Boolean presentMatch) {
        this.presentMatch = presentMatch;
    }

    /**
     * Prefix the header value is matched against; may be null.
     */
    public String getPrefixMatch() {
        return prefixMatch;
    }

    /**
     * Prefix the header value is matched against; may be null.
     */
    public void setPrefixMatch(final String prefixMatch) {
        this.prefixMatch = prefixMatch;
    }

    /**
     * Suffix the header value is matched against; may be null.
     */
    public String getSuffixMatch() {
        return suffixMatch;
    }

    /**
     * Suffix the header value is matched against; may be null.
     */
    public void setSuffixMatch(final String suffixMatch) {
        this.suffixMatch = suffixMatch;
    }

    /**
     * Whether the match result is inverted; may be null.
     */
    public Boolean getInvertMatch() {
        return invertMatch;
    }

    /**
     * Whether the match result is inverted; may be null.
     */
    public void setInvertMatch(final Boolean invertMatch) {
        this.invertMatch = invertMatch;
    }

    /**
     * @return StructType representing "com.vmware.rhttpproxy.client.model.header_matcher"
     */
    @Override
    public StructType _getType() {
        return StructDefinitions.headerMatcher;
    }

    /**
     * Converts this object into a StructValue used in the vAPI runtime.
     *
     * @return StructValue of this object.
     */
    @Override
    public StructValue _getDataValue() {
        StructValue __dataValue;
        if (__dynamicStructureFields != null) {
            // The static fields are written into a copy, not into __dynamicStructureFields, so
            // repeated calls leave this object unchanged.
            __dataValue = __dynamicStructureFields.copy();
        } else {
            __dataValue = createEmptyStructValue();
        }
        // This runs after the copy, so each static field written below replaces any same-named
        // entry taken from the wrapped value.
        _updateDataValue(__dataValue);
        return __dataValue;
    }

    /**
     * @exclude
     */
    protected void _updateDataValue(StructValue __dataValue) {
        // Each key here must equal a key put in __initStructType, because _getType().getField
        // looks the field up by the same string.
        __dataValue.setField(
                "name",
                BindingsUtil.toDataValue(headerName,
                        _getType().getField("name")));
        __dataValue.setField(
                "exact_match",
                BindingsUtil.toDataValue(exactMatch,
                        _getType().getField("exact_match")));
        __dataValue.setField(
                "safe_regex_match",
                BindingsUtil.toDataValue(regexMatcher,
                        _getType().getField("safe_regex_match")));
        __dataValue.setField(
                "range_match",
                BindingsUtil.toDataValue(range,
                        _getType().getField("range_match")));
        __dataValue.setField(
                "present_match",
                BindingsUtil.toDataValue(presentMatch,
                        _getType().getField("present_match")));
        __dataValue.setField(
                "prefix_match",
                BindingsUtil.toDataValue(prefixMatch,
                        _getType().getField("prefix_match")));
        __dataValue.setField(
                "suffix_match",
                BindingsUtil.toDataValue(suffixMatch,
                        _getType().getField("suffix_match")));
        __dataValue.setField(
                "invert_match",
                BindingsUtil.toDataValue(invertMatch,
                        _getType().getField("invert_match")));
    }

    /**
     * Validates the constraints on a newly built HeaderMatcher
     * instance.
     */
    public void _validate() {
        // Validates a freshly built data value, so any dynamic fields are part of what is checked
        // along with the static ones.
        _getType().validate(_getDataValue());
    }

    /**
     * @return true if the passed in object has same data
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(final Object o) {
        return BindingsUtil.areEqual(this, o);
    }

    /**
     * Get the hash code of the structure. The hash code of a structure is
     * based on the field values of the structure.
     *
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * @return String representation of the HeaderMatcher object
     * @see Object#toString()
     */
    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    /**
     * Tests if the underlying {@link StructValue} has the same type name as
     * the canonical type name of the passed in class.
     *
     * @param cls class object that implements {@link Structure} interface
     * @return true if the passed in {@link Structure} class has same type
     *     name as the type name of the underlying {@link StructValue}, false
     *     otherwise
     */
    public boolean _hasTypeNameOf(final Class<? extends Structure> cls) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), cls);
    }

    /**
     * Converts to the {@link Structure} instance of the passed in class type.
     *
     * @param cls class object that implements {@link Structure} interface
     * @return {@link Structure} instance converted from the underlying {@link
     *     StructValue}
     */
    public <T extends Structure> T _convertTo(final Class<T> cls) {
        return BindingsUtil.convertTo(this, cls);
    }

    /**
     * @see {@link Structure#_setDynamicField(String, DataValue)}
     */
    @Override
    public void _setDynamicField(final String name,
            final DataValue value) {
        // Checked against wire names such as "name" or "exact_match". A Java-style name such as
        // "headerName" is not a static field name and is accepted.
        if (_getType().getFieldNames().contains(name)) {
            throw new BindingsException(
                    "The structure contains static field with name " + name);
        } else {
            // Created on first use. An instance with no dynamic fields keeps this null, and
            // _getDataValue then starts from an empty struct.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(name, value);
        }
    }

    /**
     * @see {@link Structure#_getDynamicField(String)}
     */
    @Override
    public DataValue _getDynamicField(final String name) {
        // An absent field raises BindingsException rather than yielding null.
        if ((__dynamicStructureFields == null) || !__dynamicStructureFields.getFieldNames().contains(name)) {
            throw new BindingsException(
                    "The structure doesn't contain dynamic field with name " + name);
        }
        return __dynamicStructureFields.getField(name);
    }

    /**
     * @see {@link Structure#_getDynamicFieldNames()}
     */
    @Override
    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            // Immutable empty set, so callers cannot add to it.
            return Collections.emptySet();
        }
        // No filtering is done. For an instance made by _newInstance, this lists every field of
        // the wrapped value, static names included.
        return __dynamicStructureFields.getFieldNames();
    }

    /**
     * Returns {@link StructType} representing com.vmware.rhttpproxy.client.model.header_matcher.
     *
     * @return {@link StructType} for com.vmware.rhttpproxy.client.model.header_matcher
     */
    public static StructType _getClassType() {
        return StructDefinitions.headerMatcher;
    }

    /**
     * Return the canonical name of the underlying {@link StructValue}
     *
     * @see {@link Structure#_getCanonicalName}
     */
    public String _getCanonicalName() {
        // Prefer the name of the wrapped struct value; fall back to the
        // canonical name of this structure type
        if (__dynamicStructureFields != null) {
            // The wrapped value may carry any struct name, so this can differ from
            // _getCanonicalTypeName().
            return __dynamicStructureFields.getName();
        } else {
            return _getClassType().getName();
        }
    }

    /**
     * Returns the canonical name of the struct type associated with this
     * bindings class.
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        // Named after this type, so a value built from scratch reports the same canonical name as
        // _getClassType().
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * Create a new instance of HeaderMatcher wrapping the given value.
     *
     * @param __dataValue StructValue underlying DataValue representation of the
     *    Structure
     * @return Instance of HeaderMatcher
     */
    public static HeaderMatcher _newInstance(
            StructValue __dataValue) {
        // Wraps the value without checking its struct name or field set.
        return new HeaderMatcher(__dataValue);
    }

    /**
     * Create a new instance of HeaderMatcher wrapping the given value.
     *
     * @param __dataValue StructValue underlying DataValue representation of the
     *    Structure
     * @return Instance of HeaderMatcher
     */
    public static HeaderMatcher _newInstance2(
            StructValue __dataValue) {
        return new HeaderMatcher(__dataValue);
    }

    /**
     * Builder class for building instances of {@link HeaderMatcher}.
     */
    public static final class Builder {
        private String headerName;

        private String exactMatch;

        private RegexMatcher regexMatcher;

        private Int64Range range;

        private Boolean presentMatch;

        private String prefixMatch;

        private String suffixMatch;

        private Boolean invertMatch;

        /**
         * Builder constructor taking the header name.
         */
        public Builder(String headerName) {
            // The header name is the one constructor argument, matching the one field not declared
            // optional.
            this.headerName = headerName;
        }

        /**
        * Optional setter for field exactMatch. If not set, the field will not be
        * included in the resulting HeaderMatcher instance
        *
        * @param exactMatch Value for the field
        */
        public Builder setExactMatch(
                final String exactMatch) {
            // Passing null has the same effect as never calling this setter.
            this.exactMatch = exactMatch;
            return this;
        }

        /**
        * Optional setter for field regexMatcher. If not set, the field will not be
        * included in the resulting HeaderMatcher instance
        *
        * @param regexMatcher Value for the field
        */
        public Builder setRegexMatcher(
                final RegexMatcher regexMatcher) {
            this.regexMatcher = regexMatcher;
            return this;
        }

        /**
        * Optional setter for field range. If not set, the field will not be
        * included in the resulting HeaderMatcher instance
        *
        * @param range Value for the field
        */
        public Builder setRange(
                final Int64Range range) {
            this.range = range;
            return this;
        }

        /**
        * Optional setter for field presentMatch. If not set, the field will not be
        * included in the resulting HeaderMatcher instance
        *
        * @param presentMatch Value for the field
        */
        public Builder setPresentMatch(
                final Boolean presentMatch) {
            this.presentMatch = presentMatch;
            return this;
        }

        /**
        * Optional setter for field prefixMatch. If not set, the field will not be
        * included in the resulting HeaderMatcher instance
        *
        * @param prefixMatch Value for the field
        */
        public Builder setPrefixMatch(
                final String prefixMatch) {
            this.prefixMatch = prefixMatch;
            return this;
        }

        /**
        * Optional setter for field suffixMatch. If not set, the field will not be
        * included in the resulting HeaderMatcher instance
        *
        * @param suffixMatch Value for the field
        */
        public Builder setSuffixMatch(
                final String suffixMatch) {
            this.suffixMatch = suffixMatch;
            return this;
        }

        /**
        * Optional setter for field invertMatch. If not set, the field will not be
        * included in the resulting HeaderMatcher instance
        *
        * @param invertMatch Value for the field
        */
        public Builder setInvertMatch(
                final Boolean invertMatch) {
            this.invertMatch = invertMatch;
            return this;
        }

        /**
         * Builds a new instance of {@link HeaderMatcher} with the fields that
         * were set on this builder.
         *
         * @return HeaderMatcher instance as configured on this builder
         */
        public HeaderMatcher build() {
            // Copies every builder field, with unset ones as null. Nothing is validated here, so
            // call _validate on the result when a check is needed.
            HeaderMatcher __headerMatcher = new HeaderMatcher();
            __headerMatcher.setHeaderName(headerName);
            __headerMatcher.setExactMatch(exactMatch);
            __headerMatcher.setRegexMatcher(regexMatcher);
            __headerMatcher.setRange(range);
            __headerMatcher.setPresentMatch(presentMatch);
            __headerMatcher.setPrefixMatch(prefixMatch);
            __headerMatcher.setSuffixMatch(suffixMatch);
            __headerMatcher.setInvertMatch(invertMatch);
            return __headerMatcher;
        }

    }

    /**
     * Defines the wire layout: canonical field names, their types, and how each maps to Java
     * members.
     */
    static StructType __initStructType() {
        StructType.FieldNameDetails __fieldDetails = null;
        // Null means no constraint validators beyond the field types themselves.
        List<ConstraintValidator> __validators = null;
        // LinkedHashMap keeps the fields in the order they are put below.
        Map<String, Type> __fields = new
                LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> __fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        // Plain StringType, unlike every other field here, each of which is wrapped in
        // OptionalType.
        __fields.put("name", new StringType());
        // Links the wire name to the Java field, getter and setter names. These are plain strings,
        // so renaming a member does not update them.
        __fieldDetails = new StructType.FieldNameDetails("name", "headerName", "getHeaderName", "setHeaderName");
        __fieldNameDetails.put(__fieldDetails.getCanonicalName(), __fieldDetails);
        __fields.put("exact_match", new OptionalType(new
                StringType()));
        __fieldDetails = new StructType.FieldNameDetails("exact_match", "exactMatch", "getExactMatch", "setExactMatch");
        __fieldNameDetails.put(__fieldDetails.getCanonicalName(), __fieldDetails);
        // Resolving through TypeReference defers reading StructDefinitions.regexMatcher until
        // resolve() is called. This method therefore does not depend on that definition already
        // being set.
        __fields.put("safe_regex_match", new OptionalType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return StructDefinitions.regexMatcher;
            }
        }));
        __fieldDetails = new StructType.FieldNameDetails("safe_regex_match", "regexMatcher", "getRegexMatcher", "setRegexMatcher");
        __fieldNameDetails.put(__fieldDetails.getCanonicalName(), __fieldDetails);
        // Deferred the same way for StructDefinitions.int64Range.
        __fields.put("range_match", new OptionalType(new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return StructDefinitions.int64Range;
            }
        }));
        __fieldDetails = new StructType.FieldNameDetails("range_match", "range", "getRange", "setRange");
        __fieldNameDetails.put(__fieldDetails.getCanonicalName(), __fieldDetails);
        __fields.put("present_match", new OptionalType(new
                BooleanType()));
        __fieldDetails = new StructType.FieldNameDetails("present_match", "presentMatch", "getPresentMatch", "setPresentMatch");
        __fieldNameDetails.put(__fieldDetails.getCanonicalName(), __fieldDetails);
        __fields.put("prefix_match", new OptionalType(new
                StringType()));
        __fieldDetails = new StructType.FieldNameDetails("prefix_match", "prefixMatch", "getPrefixMatch", "setPrefixMatch");
        __fieldNameDetails.put(__fieldDetails.getCanonicalName(), __fieldDetails);
        __fields.put("suffix_match", new OptionalType(new
                StringType()));
        __fieldDetails = new StructType.FieldNameDetails("suffix_match", "suffixMatch", "getSuffixMatch", "setSuffixMatch");
        __fieldNameDetails.put(__fieldDetails.getCanonicalName(), __fieldDetails);
        __fields.put("invert_match", new OptionalType(new
                BooleanType()));
        __fieldDetails = new StructType.FieldNameDetails("invert_match", "invertMatch", "getInvertMatch", "setInvertMatch");
        __fieldNameDetails.put(__fieldDetails.getCanonicalName(), __fieldDetails);
        return new StructType(
                "com.vmware.rhttpproxy.client.model.header_matcher",
                __fields, HeaderMatcher.class, __validators,
                false, null,
                __fieldNameDetails,
                null, null);
    }

}
