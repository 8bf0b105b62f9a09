package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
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
 * Access log configuration.
 */
public final class AccessLog
         implements Serializable, StaticStructure {

    /**
     * Fixed version id. Changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String accessLogName;
    private FileAccessLog fileAccessLog;

    /**
     * Holds dynamic fields, or the whole struct value when built from a generic value. It is null
     * when there are none.
     */
    protected StructValue __dynamicStructureFields;

    /**
     * Initialize AccessLog
     */
    public AccessLog() {
    }

    /**
     * Internal expert constructor which is used to create a new instance of this
     * class from a generic objects. It is not intended to be used by the end users of the
     * bindings.
     */
    protected AccessLog(StructValue __dynamicStructureFields) {
        // Only the reference is kept. accessLogName and fileAccessLog stay null until set, and are
        // then written over any same-named fields.
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * The name of the access log.
     *
     * @return accessLogName
     */
    public String getAccessLogName() {
        return this.accessLogName;
    }

    /**
     * The name of the access log.
     *
     * @param accessLogName
     */
    public void setAccessLogName(String accessLogName) {
        this.accessLogName = accessLogName;
    }

    /**
     * File configuration of the access log.
     *
     * @return fileAccessLog
     */
    public FileAccessLog getFileAccessLog() {
        return this.fileAccessLog;
    }

    /**
     * File configuration of the access log.
     *
     * @param fileAccessLog
     */
    public void setFileAccessLog(FileAccessLog fileAccessLog) {
        this.fileAccessLog = fileAccessLog;
    }


    /**
     * Returns the VAPI data type of the structure.
     * 
     * @return Type of the structure.
     */
    public StructType _getType() {
        return StructDefinitions.accessLog;
    }

    /**
     * Returns the VAPI data value of the structure.
     * 
     * @return DataValue corresponding to the structure.
     */
    public StructValue _getDataValue() {
        StructValue dataValue;
        if (__dynamicStructureFields != null) {
            // Works on a copy, so writing the static fields below leaves the stored dynamic value
            // unchanged.
            dataValue = __dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }

        // Static fields are written last, so they win over same-named entries in the dynamic
        // value.
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * Updates the provided dataValue with the data defined in this object.
     * <p>
     * The provided dataValue is populated as follows:
     * <ul>
     * <li> Data is updated for all static fields.</li>
     * <li> Dynamic fields provided by the user are left untouched.</li>
     * </ul>
     * 
     * @param dataValue DataValue to be updated with the data belonging to this object.
     */
    protected void _updateDataValue(StructValue dataValue) {
        // The wire names "name" and "config" differ from the Java names. They must match the keys
        // used in __initStructType.
        dataValue.setField("name", BindingsUtil.toDataValue(accessLogName, _getType().getField("name")));
        dataValue.setField("config", BindingsUtil.toDataValue(fileAccessLog, _getType().getField("config")));
    }

    /**
     * Validates the underlying data value to ensure that all the fields
     * in the structure are initialized and the constraints for the fields are
     * satisfied.
     * 
     * @throws RuntimeException if there are any validation errors.
     */
    public void _validate() {
        // Validates the full data value, dynamic fields included, against the "access_log" type.
        _getType().validate(this._getDataValue());
    }

    /**
     * Check the equality of two objects.
     * 
     * @param o Object to compare with.
     * @return True if the objects are equal, false otherwise.
     */
    public boolean equals(Object o) {
        return BindingsUtil.areEqual(this, o);
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    /**
     * {@inheritDoc}
     */
    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(this._getDataValue(), clazz);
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
    public void _setDynamicField(String fieldName, DataValue val) {
        // Static field names are refused, so a dynamic field can never collide with "name" or
        // "config".
        if (this._getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }
        // The dynamic value is created lazily on the first dynamic field.
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }
        __dynamicStructureFields.setField(fieldName, val);
    }

    /**
     * {@inheritDoc}
     */
    public DataValue _getDynamicField(String fieldName) {
        // A missing dynamic field raises BindingsException instead of returning null.
        if (__dynamicStructureFields != null && __dynamicStructureFields.getFieldNames().contains(fieldName)) {
            return __dynamicStructureFields.getField(fieldName);
        } else {
            throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
        }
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
     * Return the VAPI data type of the structure.
     * 
     * @return Type of the structure.
     */
    public static StructType _getClassType() {
        return StructDefinitions.accessLog;
    }

    /**
     * Return the canonical name of the underlying VAPI type.
     *
     * @return Canonical type name string
     */
    public String _getCanonicalName() {
        if (__dynamicStructureFields != null) {
            // When built from a generic value, the name comes from that value, which can differ
            // from this class's type name.
            return __dynamicStructureFields.getName();
        } else {
            return StructDefinitions.accessLog.getName();
        }
        
    }

    /**
     * Return the canonical name of the underlying VAPI type.
     *
     * @return String canonical name of the underlying VAPI type.
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    /**
     * Return an empty struct value corresponding to the structure
     */
    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * Create new structure instance from {@link StructValue}
     */
    public static AccessLog _newInstance(StructValue value) {
        return new AccessLog(value);
    }

    /**
     * Create new structure instance from {@link StructValue}
     */
    public static AccessLog _newInstance2(StructValue value) {
        return new AccessLog(value);
    }

    /**
     * Builder class for creating objects of type {@link AccessLog}
     */
    public final static class Builder {
        private String accessLogName;
        private FileAccessLog fileAccessLog;
        public Builder() {
        }

        public AccessLog.Builder setAccessLogName(String accessLogName){
            this.accessLogName = accessLogName;
            return this;
        }

        public AccessLog.Builder setFileAccessLog(FileAccessLog fileAccessLog){
            this.fileAccessLog = fileAccessLog;
            return this;
        }

        /**
         * Each call returns a new instance. Field values are passed by reference, not copied.
         */
        public AccessLog build() {
            AccessLog instance = new AccessLog();
            instance.setAccessLogName(this.accessLogName);
            instance.setFileAccessLog(this.fileAccessLog);
            return instance;
        }
    }

    /**
     * Initialize StructType instance for the structure
     */
    static StructType __initStructType() {
        StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps the declared field order. fieldNameMap is only looked up by
        // canonical name, so a HashMap suffices there.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameMap = new HashMap<String, StructType.FieldNameDetails>();

        // Both fields are optional, so an AccessLog with neither set still validates.
        fields.put("name", new OptionalType(new StringType()));
        fieldNameDetails = new StructType.FieldNameDetails("name", "accessLogName", "getAccessLogName", "setAccessLogName");
        fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);

        fields.put("config", new OptionalType(
                new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.fileAccessLog;
                    }
                }
        ));
        fieldNameDetails = new StructType.FieldNameDetails("config", "fileAccessLog", "getFileAccessLog", "setFileAccessLog");
        fieldNameMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);

        return new StructType("com.vmware.rhttpproxy.client.model.access_log", fields, AccessLog.class, validators, false, null, fieldNameMap, null, null);
    }
}
