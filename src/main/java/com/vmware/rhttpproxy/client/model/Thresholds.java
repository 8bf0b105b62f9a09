/*
 * Holds five optional settings, a priority and four counts, as a vAPI binding structure and
 * converts them to the generic StructValue form. Setters or the Builder fill the typed fields.
 * _getDataValue writes those fields over a copy of any dynamic fields, and _validate,
 * _hasTypeNameOf and toString work from that result or from the dynamic fields. Extra, unmodelled
 * fields live in __dynamicStructureFields, which is created on first use. __initStructType
 * describes the five fields, their wire names and their accessors.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.EnumType;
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

public final class Thresholds implements Serializable, StaticStructure {
    private static final long serialVersionUID = 1L;

    /**
     * Any typed field may be null; the struct type permits this because every field is wrapped in
     * OptionalType.
     */
    private Priority priority;
    private Long maxConnections;
    private Long maxPendingRequests;
    private Long maxRequests;
    private Long maxRetries;

    /**
     * Holds fields that are not among the five static ones; null until a constructor or
     * _setDynamicField supplies it. When present, its name becomes the canonical name.
     */
    protected StructValue __dynamicStructureFields;

    public Thresholds() {
    }

    /**
     * Keeps the given StructValue only as the dynamic part; the typed fields are not read from it
     * and stay null until set.
     */
    protected Thresholds(StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    public Priority getPriority() {
        return this.priority;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public Long getMaxConnections() {
        return this.maxConnections;
    }

    public void setMaxConnections(Long maxConnections) {
        this.maxConnections = maxConnections;
    }

    public Long getMaxPendingRequests() {
        return this.maxPendingRequests;
    }

    public void setMaxPendingRequests(Long maxPendingRequests) {
        this.maxPendingRequests = maxPendingRequests;
    }

    public Long getMaxRequests() {
        return this.maxRequests;
    }

    public void setMaxRequests(Long maxRequests) {
        this.maxRequests = maxRequests;
    }

    public Long getMaxRetries() {
        return this.maxRetries;
    }

    public void setMaxRetries(Long maxRetries) {
        this.maxRetries = maxRetries;
    }

    public StructType _getType() {
        return StructDefinitions.thresholds;
    }

    public StructValue _getDataValue() {
        // Works on a copy so that writing the static fields leaves the held dynamic struct
        // unchanged; static fields are written afterwards, so a same-named entry in the copy is
        // replaced.
        final StructValue dataValue = __dynamicStructureFields != null ? __dynamicStructureFields.copy() :
            createEmptyStructValue();
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Each typed field is written under its wire name, converted with the matching field type
     * taken from _getType(); a null Long is converted through that field's OptionalType.
     */
    protected void _updateDataValue(final StructValue structValue) {
        structValue.setField("priority",
                BindingsUtil.toDataValue(this.priority, _getType().getField("priority")));
        structValue.setField("max_connections",
                BindingsUtil.toDataValue(this.maxConnections, _getType().getField("max_connections")));
        structValue.setField("max_pending_requests",
                BindingsUtil.toDataValue(this.maxPendingRequests, _getType().getField("max_pending_requests")));
        structValue.setField("max_requests",
                BindingsUtil.toDataValue(this.maxRequests, _getType().getField("max_requests")));
        structValue.setField("max_retries",
                BindingsUtil.toDataValue(this.maxRetries, _getType().getField("max_retries")));
    }

    public void _validate() {
        // Validates the merged StructValue, so dynamic fields take part in the check as well as
        // the five typed ones.
        _getType().validate(_getDataValue());
    }

    @Override
    public boolean equals(Object obj) {
        return BindingsUtil.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        // Uses the same utility as equals, so if either method changes, change the other with it.
        return BindingsUtil.computeHashCode(this);
    }

    @Override
    public String toString() {
        // Passes the dynamic fields along with this object so they can appear in the string.
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        // Builds a fresh StructValue on every call, so each check costs a full conversion.
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    public void _setDynamicField(String name, DataValue value) {
        // Names used by the static type are refused, so "max_retries", for example, throws
        // BindingsException; a dynamic entry can never shadow a typed field.
        if (_getType().getFieldNames().contains(name)) {
            throw new BindingsException("The structure contains static field with name " + name);
        }
        if (__dynamicStructureFields == null) {
            // The holder is created on first use; later calls with the same name replace the
            // stored value.
            __dynamicStructureFields = Thresholds.createEmptyStructValue();
        }
        __dynamicStructureFields.setField(name, value);
    }

    public DataValue _getDynamicField(String name) {
        // Throws rather than returning null, both when no dynamic fields exist and when the name
        // is absent.
        if (__dynamicStructureFields != null && __dynamicStructureFields.getFieldNames().contains(name)) {
            return __dynamicStructureFields.getField(name);
        }
        throw new BindingsException("The structure doesn't contain dynamic field with name " + name);
    }

    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            // Returns an immutable empty set when nothing dynamic was ever set; otherwise it
            // returns the holder's own name set.
            return Collections.emptySet();
        }
        return __dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {
        return StructDefinitions.thresholds;
    }

    public String _getCanonicalName() {
        // Prefers the name carried by the wrapped StructValue, which can differ from the static
        // type name when the object was built from another value.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.thresholds.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        // Named after this type; it serves as the base for conversion and as the lazily created
        // dynamic holder.
        return new StructValue(_getCanonicalTypeName());
    }

    public static Thresholds _newInstance(StructValue value) {
        return new Thresholds(value);
    }

    /**
     * Identical to _newInstance: it wraps the value without reading its fields.
     */
    public static Thresholds _newInstance2(StructValue value) {
        return new Thresholds(value);
    }

    /**
     * Every setter is optional; build() copies whatever was set and leaves unset fields null. It
     * does not reset the builder, so repeated calls give equal, separate instances.
     */
    public static final class Builder {
        private Priority priority;
        private Long maxConnections;
        private Long maxPendingRequests;
        private Long maxRequests;
        private Long maxRetries;

        public Builder setPriority(
                final Priority priority) {
            this.priority = priority;
            return this;
        }

        public Builder setMaxConnections(
                final Long maxConnections) {
            this.maxConnections = maxConnections;
            return this;
        }

        public Builder setMaxPendingRequests(
                final Long maxPendingRequests) {
            this.maxPendingRequests = maxPendingRequests;
            return this;
        }

        public Builder setMaxRequests(
                final Long maxRequests) {
            this.maxRequests = maxRequests;
            return this;
        }

        public Builder setMaxRetries(
                final Long maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public Thresholds build() {
            final Thresholds thresholds = new Thresholds();
            thresholds.setPriority(this.priority);
            thresholds.setMaxConnections(this.maxConnections);
            thresholds.setMaxPendingRequests(this.maxPendingRequests);
            thresholds.setMaxRequests(this.maxRequests);
            thresholds.setMaxRetries(this.maxRetries);
            return thresholds;
        }
    }

    static StructType __initStructType() {
        StructType.FieldNameDetails __fieldInfo = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps the fields in the order they are added here.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        // Maps each wire name to its Java property and accessor names; for example,
        // "max_pending_requests" maps to maxPendingRequests, getMaxPendingRequests and
        // setMaxPendingRequests.
        Map<String, StructType.FieldNameDetails> fieldNameDetails =
            new HashMap<String, StructType.FieldNameDetails>();
        // Priority is carried as an optional enum type bound to the Priority class.
        fields.put("priority", new OptionalType(new EnumType(
                "com.vmware.rhttpproxy.client.model.priority",
                Priority.class)));
        __fieldInfo = new StructType.FieldNameDetails("priority", "priority",
            "getPriority", "setPriority");
        fieldNameDetails.put(__fieldInfo.getCanonicalName(), __fieldInfo);
        fields.put("max_connections", new OptionalType(new IntegerType()));
        __fieldInfo = new StructType.FieldNameDetails("max_connections",
            "maxConnections", "getMaxConnections", "setMaxConnections");
        fieldNameDetails.put(__fieldInfo.getCanonicalName(), __fieldInfo);
        fields.put("max_pending_requests", new OptionalType(new IntegerType()));
        __fieldInfo = new StructType.FieldNameDetails("max_pending_requests",
            "maxPendingRequests", "getMaxPendingRequests",
            "setMaxPendingRequests");
        fieldNameDetails.put(__fieldInfo.getCanonicalName(), __fieldInfo);
        fields.put("max_requests", new OptionalType(new IntegerType()));
        __fieldInfo = new StructType.FieldNameDetails("max_requests", "maxRequests",
            "getMaxRequests", "setMaxRequests");
        fieldNameDetails.put(__fieldInfo.getCanonicalName(), __fieldInfo);
        fields.put("max_retries", new OptionalType(new IntegerType()));
        __fieldInfo = new StructType.FieldNameDetails("max_retries", "maxRetries",
            "getMaxRetries", "setMaxRetries");
        fieldNameDetails.put(__fieldInfo.getCanonicalName(), __fieldInfo);
        // No constraint validators are supplied, because validators stays null.
        return new StructType(
            "com.vmware.rhttpproxy.client.model.thresholds", fields,
            Thresholds.class, validators, false, null, fieldNameDetails, null, null);
    }
}
