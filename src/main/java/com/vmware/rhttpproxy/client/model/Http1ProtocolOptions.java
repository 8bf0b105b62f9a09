package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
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
 * The `Http1ProtocolOptions` structure contains options for HTTP/1.x
 * proxying.
 */
public final class Http1ProtocolOptions implements Serializable, StaticStructure {

    /**
     * @exclude
     */
    private static final long serialVersionUID = 1L;

    /**
     * Sent as "allow_absolute_url". Every field of this structure is optional, so the Builder
     * takes no constructor argument.
     */
    private Boolean allowAbsoluteUrl;

    /**
     * Sent as "accept_http_10".
     */
    private Boolean acceptHttp10;

    /**
     * Sent as "default_host_for_http_10"; the Java name drops "for".
     */
    private String defaultHostHttp10;

    /**
     * @exclude
     */
    protected StructValue __dynamicStructureFields;

    /**
     * Default constructor.
     */
    public Http1ProtocolOptions() {
    }

    /**
     * Constructor that initializes the underlying value. It is used for directly
     * wrapping a StructValue into this wrapper.
     *
     * @param fields underlying struct value
     */
    protected Http1ProtocolOptions(final StructValue fields) {
        // Only stores the value as the dynamic-field holder. The three typed fields stay null, and
        // the getters do not read from it.
        this.__dynamicStructureFields = fields;
    }

    /**
     * Whether requests with URLs in absolute-form are allowed; may be null.
     */
    public Boolean getAllowAbsoluteUrl() {
        return allowAbsoluteUrl;
    }

    /**
     * Whether requests with URLs in absolute-form are allowed; may be null.
     */
    public void setAllowAbsoluteUrl(final Boolean allowAbsoluteUrl) {
        this.allowAbsoluteUrl = allowAbsoluteUrl;
    }

    /**
     * Whether HTTP 1.0 is accepted; may be null.
     */
    public Boolean getAcceptHttp10() {
        return acceptHttp10;
    }

    /**
     * Whether HTTP 1.0 is accepted; may be null.
     */
    public void setAcceptHttp10(final Boolean acceptHttp10) {
        this.acceptHttp10 = acceptHttp10;
    }

    /**
     * Default host for HTTP 1.0 requests; may be null.
     */
    public String getDefaultHostHttp10() {
        return defaultHostHttp10;
    }

    /**
     * Default host for HTTP 1.0 requests; may be null.
     */
    public void setDefaultHostHttp10(final String defaultHostHttp10) {
        this.defaultHostHttp10 = defaultHostHttp10;
    }

    /**
     * @return StructType representing "com.vmware.rhttpproxy.client.model.http1_protocol_options"
     */
    @Override
    public StructType _getType() {
        return StructDefinitions.http1ProtocolOptions;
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
            // Static fields go into a copy, not into __dynamicStructureFields, so repeated calls
            // leave this object unchanged.
            __dataValue = __dynamicStructureFields.copy();
        } else {
            __dataValue = createEmptyStructValue();
        }
        // Runs after the copy, so each static field written below replaces any same-named entry
        // from the wrapped value.
        _updateDataValue(__dataValue);
        return __dataValue;
    }

    /**
     * @exclude
     */
    protected void _updateDataValue(StructValue __dataValue) {
        // Keys must equal those put in __initStructType, because getField looks each one up by the
        // same string.
        __dataValue.setField(
                "allow_absolute_url",
                BindingsUtil.toDataValue(allowAbsoluteUrl,
                        _getType().getField("allow_absolute_url")));
        __dataValue.setField(
                "accept_http_10",
                BindingsUtil.toDataValue(acceptHttp10,
                        _getType().getField("accept_http_10")));
        __dataValue.setField(
                "default_host_for_http_10",
                BindingsUtil.toDataValue(defaultHostHttp10,
                        _getType().getField("default_host_for_http_10")));
    }

    /**
     * Validates the constraints on a newly built Http1ProtocolOptions
     * instance.
     */
    public void _validate() {
        // Builds a fresh data value for the check, so dynamic fields are validated together with
        // the static ones.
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
     * @return String representation of the Http1ProtocolOptions object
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
        // Compared against wire names such as "accept_http_10", not Java names like
        // "acceptHttp10".
        if (_getType().getFieldNames().contains(name)) {
            throw new BindingsException(
                    "The structure contains static field with name " + name);
        } else {
            // Created lazily; it stays null until the first dynamic field is set.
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
        // An absent field raises BindingsException instead of returning null.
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
            // Immutable empty set.
            return Collections.emptySet();
        }
        // For an instance made by _newInstance, this includes every field of the wrapped value,
        // static names too.
        return __dynamicStructureFields.getFieldNames();
    }

    /**
     * Returns {@link StructType} representing com.vmware.rhttpproxy.client.model.http1_protocol_options.
     *
     * @return {@link StructType} for com.vmware.rhttpproxy.client.model.http1_protocol_options
     */
    public static StructType _getClassType() {
        return StructDefinitions.http1ProtocolOptions;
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
            // A wrapped value may carry any struct name, so this can differ from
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
        // Named after this type, so an instance built from scratch reports the canonical name of
        // _getClassType().
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * Create a new instance of Http1ProtocolOptions wrapping the given value.
     *
     * @param __dataValue StructValue underlying DataValue representation of the
     *    Structure
     * @return Instance of Http1ProtocolOptions
     */
    public static Http1ProtocolOptions _newInstance(
            StructValue __dataValue) {
        // Wraps the value without checking its struct name or fields.
        return new Http1ProtocolOptions(__dataValue);
    }

    /**
     * Create a new instance of Http1ProtocolOptions wrapping the given value.
     *
     * @param __dataValue StructValue underlying DataValue representation of the
     *    Structure
     * @return Instance of Http1ProtocolOptions
     */
    public static Http1ProtocolOptions _newInstance2(
            StructValue __dataValue) {
        return new Http1ProtocolOptions(__dataValue);
    }

    /**
     * Builder class for building instances of {@link Http1ProtocolOptions}.
     */
    public static final class Builder {
        private Boolean allowAbsoluteUrl;

        private Boolean acceptHttp10;

        private String defaultHostHttp10;

        /**
        * Optional setter for field allowAbsoluteUrl. If not set, the field will not be
        * included in the resulting Http1ProtocolOptions instance
        *
        * @param allowAbsoluteUrl Value for the field
        */
        public Builder setAllowAbsoluteUrl(
                final Boolean allowAbsoluteUrl) {
            this.allowAbsoluteUrl = allowAbsoluteUrl;
            return this;
        }

        /**
        * Optional setter for field acceptHttp10. If not set, the field will not be
        * included in the resulting Http1ProtocolOptions instance
        *
        * @param acceptHttp10 Value for the field
        */
        public Builder setAcceptHttp10(
                final Boolean acceptHttp10) {
            this.acceptHttp10 = acceptHttp10;
            return this;
        }

        /**
        * Optional setter for field defaultHostHttp10. If not set, the field will not
        * be included in the resulting Http1ProtocolOptions instance
        *
        * @param defaultHostHttp10 Value for the field
        */
        public Builder setDefaultHostHttp10(
                final String defaultHostHttp10) {
            this.defaultHostHttp10 = defaultHostHttp10;
            return this;
        }

        /**
         * Builds a new instance of {@link Http1ProtocolOptions} with the fields that
         * were set on this builder.
         *
         * @return Http1ProtocolOptions instance as configured on this builder
         */
        public Http1ProtocolOptions build() {
            // A builder with nothing set yields an instance with all three fields null. No
            // validation happens here.
            Http1ProtocolOptions __http1ProtocolOptions = new Http1ProtocolOptions();
            __http1ProtocolOptions.setAllowAbsoluteUrl(allowAbsoluteUrl);
            __http1ProtocolOptions.setAcceptHttp10(acceptHttp10);
            __http1ProtocolOptions.setDefaultHostHttp10(defaultHostHttp10);
            return __http1ProtocolOptions;
        }

    }

    /**
     * Defines the wire names, the types and the Java member mapping of this structure.
     */
    static StructType __initStructType() {
        StructType.FieldNameDetails __fieldDetails = null;
        // Null means no constraint validators beyond the field types.
        List<ConstraintValidator> __validators = null;
        // LinkedHashMap keeps the fields in the order they are put below.
        Map<String, Type> __fields = new
                LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> __fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        __fields.put("allow_absolute_url", new OptionalType(new
                BooleanType()));
        // The Java field, getter and setter names are plain strings, so renaming a member does not
        // update them.
        __fieldDetails = new StructType.FieldNameDetails("allow_absolute_url", "allowAbsoluteUrl", "getAllowAbsoluteUrl", "setAllowAbsoluteUrl");
        __fieldNameDetails.put(__fieldDetails.getCanonicalName(), __fieldDetails);
        __fields.put("accept_http_10", new OptionalType(new
                BooleanType()));
        __fieldDetails = new StructType.FieldNameDetails("accept_http_10", "acceptHttp10", "getAcceptHttp10", "setAcceptHttp10");
        __fieldNameDetails.put(__fieldDetails.getCanonicalName(), __fieldDetails);
        __fields.put("default_host_for_http_10", new OptionalType(new
                StringType()));
        __fieldDetails = new StructType.FieldNameDetails("default_host_for_http_10", "defaultHostHttp10", "getDefaultHostHttp10", "setDefaultHostHttp10");
        __fieldNameDetails.put(__fieldDetails.getCanonicalName(), __fieldDetails);
        return new StructType(
                "com.vmware.rhttpproxy.client.model.http1_protocol_options",
                __fields, Http1ProtocolOptions.class, __validators,
                false, null,
                __fieldNameDetails,
                null, null);
    }

}
