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

/**
 * The ``Int64Range`` structure specifies an interval between (inclusive) two
 * 64-bit integer values.
 * 
 */
public final class Int64Range
    implements Serializable,StaticStructure {

    private static final long serialVersionUID = 1L;

    /**
     * The start of the interval, inclusive.
     */
    private long start;
    /**
     * The end of the interval, inclusive.
     */
    private long end;
    /**
     * Container for the dynamic structure fields.  
     */
    protected StructValue __dynamicStructureFields;

    /**
     * Leaves start and end at 0 and no dynamic fields, so an unset range reads as the interval
     * 0..0.
     */
    public Int64Range() {
    }

    /**
     * Constructor for internal use only.
     */
    protected Int64Range(StructValue __dynamicStructureFields)  {
        // The given value is kept by reference, not copied; start and end stay at 0 until set.
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * Get the start of the interval, inclusive.
     * @return the field value.
     */
    public long getStart() {
        return this.start;
    }

    /**
     * Set the start of the interval, inclusive.
     * @param start 
     *        
     *         The field value.
     */
    public void setStart(long start) {
        this.start = start;
    }

    /**
     * Get the end of the interval, inclusive.
     * @return the field value.
     */
    public long getEnd() {
        return this.end;
    }

    /**
     * Set the end of the interval, inclusive.
     * @param end 
     *        
     *         The field value.
     */
    public void setEnd(long end) {
        this.end = end;
    }

    /**
     * Return the type implementation class for this structure.
     * 
     * @return The {@link StructType} corresponding to the structure type.
     */
    public StructType _getType() {
        return StructDefinitions.int64Range;
    }

    /**
     * Return the {@link StructValue} representation of this struct.
     * 
     * @return {@code StructValue} built from this {@code Int64Range} structure
     */
    public StructValue _getDataValue() {
        StructValue dataValue;

        if (__dynamicStructureFields != null) {
            // Works on a copy so that writing the static fields below never changes the held
            // dynamic fields, and the result keeps that value's name and extra fields.
            dataValue = __dynamicStructureFields.copy();
        }
        else {
            dataValue = createEmptyStructValue();
        }
        // Static fields are written last, so they always replace any entry of the same name in the
        // copied value.
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * These field names must match the keys registered in __initStructType, or getField finds no
     * type for them.
     */
    protected void _updateDataValue(StructValue structValue)  {
        structValue.setField("start", BindingsUtil.toDataValue(start, _getType().getField("start")));
        structValue.setField("end", BindingsUtil.toDataValue(end, _getType().getField("end")));
    }

    public void _validate() {
        // Validates a freshly built value, so dynamic fields are checked too. With validators set
        // to null, no rule such as start not exceeding end is applied.
        _getType().validate(_getDataValue());
    }

    /**
     * Compare {@code Int64Range} objects for structural equality.
     *
     * @param obj Object to be compared with 
     * @return true if the 2 objects are structurally equal, false otherwise.
     *
     * @see BindingsUtil#areEqual(Structure,Object)
     */
    @Override
    public boolean equals(Object obj) {
        return BindingsUtil.areEqual(this, obj);
    }

    /**
     * Return the hash code for this {@code Int64Range} object computed using
     * its fields values.
     *
     * @return the computed hash code
     *
     * @see BindingsUtil#computeHashCode(Structure)
     */
    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * Return a descriptive string for this {@code Int64Range} object
     * based on its fields.
     *
     * @return the descriptive string.
     *
     * @see BindingsUtil#convertToString(Structure, StructValue)
     */
    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    /**
     * Check if this {@code Int64Range} has the type declared as the type
     * parameter or not.
     * 
     * @param clazz The class for which compatibility needs to be checked.
     * @return {@code Boolean}  true if the class can be instantiated corresponding
     * to the type name, else false.
     */
    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    /**
     * Converts this {@code Int64Range} to an instance of the class that is
     * passed in as type parameter.
     * 
     * @param clazz The class corresponding to the instance that needs to be created.
     * @return {@code T extends Structure} instance.
     */
    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    public void _setDynamicField(String fieldName, DataValue fieldValue) {
        // Dynamic names must not clash with static ones; a clashing entry would be overwritten in
        // _getDataValue anyway.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }

        // Created on first use. From then on _getCanonicalName reads the name of this new value,
        // which is the class type name.
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }

        __dynamicStructureFields.setField(fieldName, fieldValue);
    }

    public DataValue _getDynamicField(String fieldName) {
        if (__dynamicStructureFields != null && __dynamicStructureFields.getFieldNames().contains(fieldName)) {
            return __dynamicStructureFields.getField(fieldName);
        }

        // Also thrown when no dynamic field was ever set.
        throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
    }

    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            // Empty set when no dynamic fields exist, never null.
            return Collections.emptySet();
        }
        return __dynamicStructureFields.getFieldNames();
    }

    /**
     * Return the {@link StructType} of this class.
     * 
     * @return StructType The {@link StructType} of this class
     */
    public static StructType _getClassType() {
        return StructDefinitions.int64Range;
    }

    /**
     * Return the canonical name for this instance structure.
     * 
     * @return the structure name
     */
    public String _getCanonicalName() {
        if (__dynamicStructureFields != null) {
            // A value passed to _newInstance may carry a name other than this type's, and that
            // name wins here.
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.int64Range.getName();
    }

    /**
     * Returns the canonical type name
     * 
     * @return the structure name
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    public static Int64Range _newInstance(StructValue structValue)  {
            return new Int64Range(structValue);
    }

    public static Int64Range _newInstance2(StructValue structValue)  {
        return new Int64Range(structValue);
    }

    /**
     * Builder class for Int64Range instances.
     * 
     */
    public static final class Builder {

        private long start;
        private long end;

        /**
         * Constructor for Builder class. Sets all the mandatory fields for the
         * current class.
         */
        public Builder (long  start, 
                        long  end) {
            this.start = start;
            this.end = end;
        }

        /**
         * Builds a new {@code Int64Range} instance. 
         * Sets all the required fields to user supplied values.
         * 
         * @return {@link Int64Range} instance built.
         */
        public Int64Range build() {
            // Both bounds are required by the constructor, but their order is not checked;
            // Builder(5, 2) builds a range with start above end.
            Int64Range result = new Int64Range();
            result.setStart(start);
            result.setEnd(end);
            return result;
        }
    }

    static StructType __initStructType() {
        StructType.FieldNameDetails details = null;
        final List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps declaration order, start then end; the details map is keyed by
        // canonical name, so its order does not matter.
        final Map<String, Type> fields = new LinkedHashMap<String, Type>();
        final Map<String, StructType.FieldNameDetails> fieldNameDetails =
            new HashMap<String, StructType.FieldNameDetails>();
        // IntegerType holds the full 64-bit long value of each bound.
        fields.put("start", new IntegerType());
        details = new StructType.FieldNameDetails("start", "start", "getStart", "setStart");
        fieldNameDetails.put(details.getCanonicalName(), 
                             details);
        fields.put("end", new IntegerType());
        details = new StructType.FieldNameDetails("end", "end", "getEnd", "setEnd");
        fieldNameDetails.put(details.getCanonicalName(), 
                             details);


        return new StructType("com.vmware.rhttpproxy.client.model.int64_range", fields, Int64Range.class,
                              validators, false, null,
                              fieldNameDetails, null, null);
    }
}
