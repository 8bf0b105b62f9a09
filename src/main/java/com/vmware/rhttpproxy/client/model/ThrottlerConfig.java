/*
 * Holds two required numeric settings, a byte count and a millisecond interval, as a vAPI binding
 * structure and converts them to the generic StructValue form. Both are primitive longs typed as
 * plain IntegerType, not OptionalType, so they always carry a value and read 0 until set.
 * _getDataValue writes them over a copy of any dynamic fields, and _validate, _hasTypeNameOf and
 * the equality helpers work from the object or that value. __dynamicStructureFields holds
 * unmodelled fields and is created on the first _setDynamicField call. __initStructType declares
 * the two fields with their wire names and accessors.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.IntegerType;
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

public final class ThrottlerConfig implements Serializable, StaticStructure {
    private static final long serialVersionUID = 1L;

    /**
     * Primitive, so an instance from the no-arg constructor reports 0 for both fields until a
     * setter runs.
     */
    private long maxChunkBytes;
    private long tickIntervalMs;

    protected StructValue __dynamicStructureFields;

    public ThrottlerConfig() {
    }

    /**
     * Keeps the given StructValue only as the dynamic part; the two longs are not read from it and
     * stay 0.
     */
    protected ThrottlerConfig(StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    public long getMaxChunkBytes() {
        return this.maxChunkBytes;
    }

    public void setMaxChunkBytes(long maxChunkBytes) {
        this.maxChunkBytes = maxChunkBytes;
    }

    public long getTickIntervalMs() {
        return this.tickIntervalMs;
    }

    public void setTickIntervalMs(long tickIntervalMs) {
        this.tickIntervalMs = tickIntervalMs;
    }

    public StructType _getType() {
        return StructDefinitions.throttlerConfig;
    }

    public StructValue _getDataValue() {
        // Copies so that writing the static fields leaves the held struct unchanged; the static
        // values are written last and win over same-named entries.
        final StructValue dataValue = __dynamicStructureFields != null ? __dynamicStructureFields.copy() :
            createEmptyStructValue();
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Both fields are always written because longs cannot be null; a fresh instance, for example,
     * yields max_chunk_bytes 0 and tick_interval_ms 0.
     */
    protected void _updateDataValue(final StructValue structValue) {
        structValue.setField("max_chunk_bytes",
                BindingsUtil.toDataValue(this.maxChunkBytes, _getType().getField("max_chunk_bytes")));
        structValue.setField("tick_interval_ms",
                BindingsUtil.toDataValue(this.tickIntervalMs, _getType().getField("tick_interval_ms")));
    }

    public void _validate() {
        // Validation runs on the merged value, so dynamic fields are checked as well.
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
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    public void _setDynamicField(String name, DataValue value) {
        // Refuses "max_chunk_bytes" and "tick_interval_ms" with BindingsException, so a dynamic
        // entry never hides a typed field.
        if (_getType().getFieldNames().contains(name)) {
            throw new BindingsException("The structure contains static field with name " + name);
        }
        if (__dynamicStructureFields == null) {
            // Created lazily; setting the same name again replaces the stored value.
            __dynamicStructureFields = ThrottlerConfig.createEmptyStructValue();
        }
        __dynamicStructureFields.setField(name, value);
    }

    public DataValue _getDynamicField(String name) {
        // Throws both when no dynamic holder exists and when the name is missing; it never returns
        // null.
        if (__dynamicStructureFields != null && __dynamicStructureFields.getFieldNames().contains(name)) {
            return __dynamicStructureFields.getField(name);
        }
        throw new BindingsException("The structure doesn't contain dynamic field with name " + name);
    }

    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            return Collections.emptySet();
        }
        return __dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {
        return StructDefinitions.throttlerConfig;
    }

    public String _getCanonicalName() {
        // Prefers the wrapped value's own name, which can differ from this type's name.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.throttlerConfig.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    public static ThrottlerConfig _newInstance(StructValue value) {
        return new ThrottlerConfig(value);
    }

    /**
     * Same as _newInstance; the value is wrapped, not read.
     */
    public static ThrottlerConfig _newInstance2(StructValue value) {
        return new ThrottlerConfig(value);
    }

    /**
     * The constructor requires both values because both fields are required; there are no setters,
     * and build() copies the two values into a new instance each time.
     */
    public static final class Builder {
        private long maxChunkBytes;
        private long tickIntervalMs;

        public Builder(
                final long maxChunkBytes,
                final long tickIntervalMs) {
            this.maxChunkBytes = maxChunkBytes;
            this.tickIntervalMs = tickIntervalMs;
        }

        public ThrottlerConfig build() {
            final ThrottlerConfig throttlerConfig = new ThrottlerConfig();
            throttlerConfig.setMaxChunkBytes(this.maxChunkBytes);
            throttlerConfig.setTickIntervalMs(this.tickIntervalMs);
            return throttlerConfig;
        }
    }

    static StructType __initStructType() {
        StructType.FieldNameDetails __fieldInfo = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails =
            new HashMap<String, StructType.FieldNameDetails>();
        // A plain IntegerType without OptionalType marks the field as required.
        fields.put("max_chunk_bytes", new IntegerType());
        __fieldInfo = new StructType.FieldNameDetails("max_chunk_bytes", "maxChunkBytes",
            "getMaxChunkBytes", "setMaxChunkBytes");
        fieldNameDetails.put(__fieldInfo.getCanonicalName(), __fieldInfo);
        fields.put("tick_interval_ms", new IntegerType());
        __fieldInfo = new StructType.FieldNameDetails("tick_interval_ms", "tickIntervalMs",
            "getTickIntervalMs", "setTickIntervalMs");
        fieldNameDetails.put(__fieldInfo.getCanonicalName(), __fieldInfo);
        // No constraint validators are supplied, because validators stays null.
        return new StructType(
            "com.vmware.rhttpproxy.client.model.throttler_config", fields,
            ThrottlerConfig.class, validators, false, null, fieldNameDetails, null, null);
    }
}
