package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.ListType;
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
 * A list of Listener details
 * 
 */
public final class ListenerInfoList
    implements Serializable,StaticStructure {

    private static final long serialVersionUID = 1L;

    /**
     * List of Listener information
     */
    private List<ListenerInfo> listeners;
    /**
     * Container for the dynamic structure fields.  
     */
    protected StructValue __dynamicStructureFields;

    /**
     * listeners starts null, which fails _validate until a list is set.
     */
    public ListenerInfoList() {
    }

    /**
     * Constructor for internal use only.
     */
    protected ListenerInfoList(StructValue __dynamicStructureFields)  {
        // The given value is kept by reference; listeners stays null until set.
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * Return the value of the field {@code listeners}. 
     *  
     * List of Listener information
     * @return <code>List&lt;ListenerInfo&gt;</code> The field value.
     */
    public List<ListenerInfo> getListeners() {
        return this.listeners;
    }

    /**
     * Set the value for the field {@code listeners}. 
     * 
     * List of Listener information
     * @param listeners<code>List&lt;ListenerInfo&gt;</code>
     *        
     *         The field value.
     */
    public void setListeners(List<ListenerInfo> listeners) {
        this.listeners = listeners;
    }

    /**
     * Return the type implementation class for this structure.
     * 
     * @return The {@link StructType} corresponding to the structure type.
     */
    public StructType _getType() {
        return StructDefinitions.listenerInfoList;
    }

    /**
     * Return the {@link StructValue} representation of this struct.
     * 
     * @return {@code StructValue} built from this {@code ListenerInfoList} structure
     */
    public StructValue _getDataValue() {
        StructValue dataValue;

        if (__dynamicStructureFields != null) {
            // A copy, so that writing listeners below never changes the held dynamic fields.
            dataValue = __dynamicStructureFields.copy();
        }
        else {
            dataValue = createEmptyStructValue();
        }
        // listeners goes in last and replaces any dynamic entry of the same name.
        _updateDataValue(dataValue);
        return dataValue;
    }

    protected void _updateDataValue(StructValue structValue)  {
        // listeners is a plain ListType, not optional, so null fails validation; an empty list is
        // valid.
        structValue.setField("listeners", BindingsUtil.toDataValue(listeners, _getType().getField("listeners")));
    }

    public void _validate() {
        // Checks the whole built value, including every nested ListenerInfo and its required name.
        _getType().validate(_getDataValue());
    }

    /**
     * Compare {@code ListenerInfoList} objects for structural equality.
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
     * Return the hash code for this {@code ListenerInfoList} object computed using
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
     * Return a descriptive string for this {@code ListenerInfoList} object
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
     * Check if this {@code ListenerInfoList} has the type declared as the type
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
     * Converts this {@code ListenerInfoList} to an instance of the class that
     * is passed in as type parameter.
     * 
     * @param clazz The class corresponding to the instance that needs to be created.
     * @return {@code T extends Structure} instance.
     */
    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    public void _setDynamicField(String fieldName, DataValue fieldValue) {
        // Dynamic names may not reuse the static name listeners.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }

        if (__dynamicStructureFields == null) {
            // Created on first use; _getCanonicalName then reads this value's name.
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
        return StructDefinitions.listenerInfoList;
    }

    /**
     * Return the canonical name for this instance structure.
     * 
     * @return the structure name
     */
    public String _getCanonicalName() {
        if (__dynamicStructureFields != null) {
            // A value passed to _newInstance may carry another name, and that name is returned
            // here.
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.listenerInfoList.getName();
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

    public static ListenerInfoList _newInstance(StructValue structValue)  {
            return new ListenerInfoList(structValue);
    }

    public static ListenerInfoList _newInstance2(StructValue structValue)  {
        return new ListenerInfoList(structValue);
    }

    /**
     * Builder class for ListenerInfoList instances.
     * 
     */
    public static final class Builder {

        private List<ListenerInfo> listeners;

        /**
         * Constructor for Builder class. Sets all the mandatory fields for the
         * current class.
         */
        public Builder (List<ListenerInfo> listeners) {
            // The list is required and stored as given, not copied; a null passes here and fails
            // only at _validate.
            this.listeners = listeners;
        }

        /**
         * Builds a new {@code ListenerInfoList} instance. 
         * Sets all the required fields to user supplied values.
         * 
         * @return {@link ListenerInfoList} instance built.
         */
        public ListenerInfoList build() {
            ListenerInfoList result = new ListenerInfoList();
            // The built instance shares the builder's list, so two builds share one list.
            result.setListeners(listeners);
            return result;
        }
    }

    static StructType __initStructType() {
        StructType.FieldNameDetails details = null;
        final List<ConstraintValidator> validators = null;
        final Map<String, Type> fields = new LinkedHashMap<String, Type>();
        final Map<String, StructType.FieldNameDetails> fieldNameDetails =
            new HashMap<String, StructType.FieldNameDetails>();
        // Elements resolve to the ListenerInfo type only when first needed, not while this type is
        // being built.
        fields.put("listeners", 
                   new ListType(new TypeReference<StructType>() {
                           public StructType resolve() { return StructDefinitions.listenerInfo; }
                       }));
        // The Java and wire names are the same here, so one string serves as both key and field
        // name.
        details = new StructType.FieldNameDetails("listeners", "listeners", "getListeners", "setListeners");
        fieldNameDetails.put(details.getCanonicalName(), 
                             details);


        return new StructType("com.vmware.rhttpproxy.client.model.listener_info_list", fields, ListenerInfoList.class,
                              validators, false, null,
                              fieldNameDetails, null, null);
    }
}
