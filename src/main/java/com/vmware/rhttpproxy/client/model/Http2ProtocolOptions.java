/*
 * Holds optional HTTP/2 settings as plain Java fields: header table size, stream limit, two window
 * sizes and a CONNECT flag. It converts them to the vAPI StructValue form that __initStructType
 * declares. _getDataValue is the central path: it starts from any dynamic fields and then writes
 * the five static fields over them, and _validate and _hasTypeNameOf both go through it. Dynamic
 * fields live in a separate StructValue that is created lazily, may never reuse a static field
 * name, and is what _newInstance seeds. The nested Builder is a chained alternative to the
 * setters.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.OptionalType;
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

public final class Http2ProtocolOptions implements Serializable, StaticStructure {

    private static final long serialVersionUID = 1L;

    /**
     * Each setting is boxed so that null can mean unset; no setter checks ranges, so negative or
     * very large values are stored as given.
     */
    private Long hpackTableSize;
    private Long maxConcurrentStreams;
    private Long initialStreamWindowSize;
    private Long initialConnectionWindowSize;
    private Boolean allowConnect;

    /**
     * Extra fields outside the static schema. This stays null until _setDynamicField runs or a
     * StructValue is passed to the protected constructor, and its name decides what
     * _getCanonicalName returns.
     */
    protected StructValue __dynamicStructureFields;

    public Http2ProtocolOptions() {
    }

    /**
     * Used by both _newInstance factories. Only the dynamic store is set, so all five static
     * fields start null even when the given StructValue carries entries under their canonical
     * names.
     */
    protected Http2ProtocolOptions(StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }


    public Long getHpackTableSize() {
        return hpackTableSize;
    }

    /**
     * @param hpackTableSize
     *     the header compression table size. (optional)
     */
    public void setHpackTableSize(Long hpackTableSize) {
        this.hpackTableSize = hpackTableSize;
    }

    public Long getMaxConcurrentStreams() {
        return maxConcurrentStreams;
    }

    /**
     * @param maxConcurrentStreams
     *     the maximum permitted multiplexed streams per HTTP/2 connection. (optional)
     */
    public void setMaxConcurrentStreams(Long maxConcurrentStreams) {
        this.maxConcurrentStreams = maxConcurrentStreams;
    }

    public Long getInitialStreamWindowSize() {
        return initialStreamWindowSize;
    }

    /**
     * @param initialStreamWindowSize
     *     the initial HTTP/2 flow control window size for streams. (optional)
     */
    public void setInitialStreamWindowSize(Long initialStreamWindowSize) {
        this.initialStreamWindowSize = initialStreamWindowSize;
    }

    public Long getInitialConnectionWindowSize() {
        return initialConnectionWindowSize;
    }

    /**
     * @param initialConnectionWindowSize
     *     the initial HTTP/2 flow control window size for the connection. (optional)
     */
    public void setInitialConnectionWindowSize(Long initialConnectionWindowSize) {
        this.initialConnectionWindowSize = initialConnectionWindowSize;
    }

    public Boolean getAllowConnect() {
        return allowConnect;
    }

    /**
     * @param allowConnect
     *     whether CONNECT requests are allowed. (optional)
     */
    public void setAllowConnect(Boolean allowConnect) {
        this.allowConnect = allowConnect;
    }

    @Override
    public StructType _getType() {
        return StructDefinitions.http2ProtocolOptions;
    }

    @Override
    public StructValue _getDataValue() {
        StructValue dataValue;
        // Starting from the dynamic fields keeps extra entries in the output. Static fields are
        // written afterwards, so they replace any same-named entry. For example, an object made by
        // _newInstance from a StructValue holding hpack_table_size still has a null Java field,
        // and the output entry becomes the conversion of that null.
        if (__dynamicStructureFields != null) {
            dataValue = __dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }
        _updateDataValue(dataValue);
        return dataValue;
    }

    protected void _updateDataValue (StructValue structValue) {
        // Each Java field is converted with the declared type found under its canonical name, so
        // these strings must match the keys put into the fields map in __initStructType exactly.
        structValue.setField("hpack_table_size", BindingsUtil.toDataValue(this.hpackTableSize, _getType().getField("hpack_table_size")));
        structValue.setField("max_concurrent_streams", BindingsUtil.toDataValue(this.maxConcurrentStreams, _getType().getField("max_concurrent_streams")));
        structValue.setField("initial_stream_window_size", BindingsUtil.toDataValue(this.initialStreamWindowSize, _getType().getField("initial_stream_window_size")));
        structValue.setField("initial_connection_window_size", BindingsUtil.toDataValue(this.initialConnectionWindowSize, _getType().getField("initial_connection_window_size")));
        structValue.setField("allow_connect", BindingsUtil.toDataValue(this.allowConnect, _getType().getField("allow_connect")));
    }

    @Override
    public void _validate() {
        // Validates a newly built data value, so dynamic fields are checked along with static ones
        // and the object itself is left unchanged.
        _getType().validate(_getDataValue());
    }

    @Override
    public boolean equals(Object obj) {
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
        // The dynamic store is passed alongside the object, so the text can reflect the extra
        // fields as well.
        return BindingsUtil.convertToString(this, this.__dynamicStructureFields);
    }

    @Override
    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        // Builds the full data value on every call only to compare its type name with the given
        // class.
        return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
    }

    @Override
    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    @Override
    public void _setDynamicField(String fieldName, DataValue fieldValue) {
        // Refuses static field names so that a dynamic entry can never shadow one. For example,
        // _setDynamicField("allow_connect", v) throws BindingsException, while a name outside the
        // schema is stored.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }
        // The store is created on first use and named after the canonical type, matching the
        // fallback in _getCanonicalName.
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }
        __dynamicStructureFields.setField(fieldName, fieldValue);
    }

    @Override
    public DataValue _getDynamicField(String fieldName) {
        // An absent name throws instead of returning null, and so does any lookup before a dynamic
        // field was ever set.
        if (__dynamicStructureFields == null || !__dynamicStructureFields.getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
        }
        return __dynamicStructureFields.getField(fieldName);
    }

    @Override
    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            // With no store there are no names; Collections.emptySet is immutable, so callers
            // cannot add to it.
            return Collections.<String>emptySet();
        }
        return __dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {
        return StructDefinitions.http2ProtocolOptions;
    }

    public String _getCanonicalName() {
        if (__dynamicStructureFields != null) {
            // A store passed in through _newInstance keeps its own name, which can differ from the
            // static type name returned below.
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.http2ProtocolOptions.getName();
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
    public static Http2ProtocolOptions _newInstance(StructValue structValue){
        return new Http2ProtocolOptions(structValue);
    }

    public static Http2ProtocolOptions _newInstance2(StructValue structValue){
        return new Http2ProtocolOptions(structValue);
    }

    /**
     * Collects the same five settings through chainable setters. build() copies them onto a new
     * instance through its public setters, so the result has no dynamic fields, and each call
     * yields a separate object.
     */
    public static final class Builder {

        private Long hpackTableSize;
        private Long maxConcurrentStreams;
        private Long initialStreamWindowSize;
        private Long initialConnectionWindowSize;
        private Boolean allowConnect;

        public Builder setHpackTableSize(Long hpackTableSize) {
            this.hpackTableSize = hpackTableSize;
            return this;
        }

        public Builder setMaxConcurrentStreams(Long maxConcurrentStreams) {
            this.maxConcurrentStreams = maxConcurrentStreams;
            return this;
        }

        public Builder setInitialStreamWindowSize(Long initialStreamWindowSize) {
            this.initialStreamWindowSize = initialStreamWindowSize;
            return this;
        }

        public Builder setInitialConnectionWindowSize(Long initialConnectionWindowSize) {
            this.initialConnectionWindowSize = initialConnectionWindowSize;
            return this;
        }

        public Builder setAllowConnect(Boolean allowConnect) {
            this.allowConnect = allowConnect;
            return this;
        }

        /**
         * Creates and returns a new {@link Http2ProtocolOptions} instance with the
         * values specified using this builder's setter methods.
         *
         * @return The new {@link Http2ProtocolOptions} instance.
         */
        public Http2ProtocolOptions build() {
            Http2ProtocolOptions result = new Http2ProtocolOptions();
            result.setHpackTableSize(hpackTableSize);
            result.setMaxConcurrentStreams(maxConcurrentStreams);
            result.setInitialStreamWindowSize(initialStreamWindowSize);
            result.setInitialConnectionWindowSize(initialConnectionWindowSize);
            result.setAllowConnect(allowConnect);
            return result;
        }
    }

    static StructType __initStructType() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps fields in the order inserted here. fieldNameDetails ties each
        // canonical name to the Java field and accessor names, so renaming a getter or setter
        // requires changing these strings as well.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();
        // Every field is declared optional, matching the nullable boxed Java fields; the four
        // sizes use IntegerType and the flag uses BooleanType.
        fields.put("hpack_table_size", new OptionalType(new IntegerType()));
        details =
            new StructType.FieldNameDetails(
                "hpack_table_size",
                "hpackTableSize",
                "getHpackTableSize",
                "setHpackTableSize");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("max_concurrent_streams", new OptionalType(new IntegerType()));
        details =
            new StructType.FieldNameDetails(
                "max_concurrent_streams",
                "maxConcurrentStreams",
                "getMaxConcurrentStreams",
                "setMaxConcurrentStreams");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("initial_stream_window_size", new OptionalType(new IntegerType()));
        details =
            new StructType.FieldNameDetails(
                "initial_stream_window_size",
                "initialStreamWindowSize",
                "getInitialStreamWindowSize",
                "setInitialStreamWindowSize");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("initial_connection_window_size", new OptionalType(new IntegerType()));
        details =
            new StructType.FieldNameDetails(
                "initial_connection_window_size",
                "initialConnectionWindowSize",
                "getInitialConnectionWindowSize",
                "setInitialConnectionWindowSize");
        fieldNameDetails.put(details.getCanonicalName(), details);
        fields.put("allow_connect", new OptionalType(new BooleanType()));
        details =
            new StructType.FieldNameDetails(
                "allow_connect",
                "allowConnect",
                "getAllowConnect",
                "setAllowConnect");
        fieldNameDetails.put(details.getCanonicalName(), details);
        // Builds the schema from the two maps; validators is still null here, so no constraint
        // validator list is handed over.
        return new StructType(
            "com.vmware.rhttpproxy.client.model.http2_protocol_options",
            fields,
            Http2ProtocolOptions.class,
            validators,
            false,
            null,
            fieldNameDetails,
            null,
            null);
    }

}
