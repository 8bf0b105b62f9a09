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
 * HTTP Listener Information
 * 
 */
public final class ListenerInfo
    implements Serializable,StaticStructure {

    private static final long serialVersionUID = 1L;

    /**
     * Listener name
     */
    private String name;
    /**
     * HTTP address
     */
    private Address address;
    /**
     * List of filter chains
     */
    private List<FilterChain> filterChains;
    /**
     * Container for the dynamic structure fields.  
     */
    protected StructValue __dynamicStructureFields;

    /**
     * All three fields start null. Only address and filterChains may stay null and still validate.
     */
    public ListenerInfo() {
    }

    /**
     * Constructor for internal use only.
     */
    protected ListenerInfo(StructValue __dynamicStructureFields)  {
        // The given value is kept by reference; name, address and filterChains stay null until
        // set.
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    /**
     * Return the value of the field {@code name}. 
     *  
     * Listener name
     * @return String The field value.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Set the value for the field {@code name}. 
     * 
     * Listener name
     * @param name<code>String</code>
     *        
     *         The field value.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Return the value of the field {@code address}. 
     *  
     * HTTP address
     * @return {@link Address} The field value.
     */
    public Address getAddress() {
        return this.address;
    }

    /**
     * Set the value for the field {@code address}. 
     * 
     * HTTP address
     * @param address<code>null</code> for field 'address' means the
     * field is absent. 
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Return the value of the field {@code filterChains}. 
     *  
     * List of filter chains
     * @return <code>List&lt;FilterChain&gt;</code> The field value.
     */
    public List<FilterChain> getFilterChains() {
        return this.filterChains;
    }

    /**
     * Set the value for the field {@code filterChains}. 
     * 
     * List of filter chains
     * @param filterChains<code>null</code> for field 'filter_chains' means the
     * field is absent. 
     */
    public void setFilterChains(List<FilterChain> filterChains) {
        this.filterChains = filterChains;
    }

    /**
     * Return the type implementation class for this structure.
     * 
     * @return The {@link StructType} corresponding to the structure type.
     */
    public StructType _getType() {
        return StructDefinitions.listenerInfo;
    }

    /**
     * Return the {@link StructValue} representation of this struct.
     * 
     * @return {@code StructValue} built from this {@code ListenerInfo} structure
     */
    public StructValue _getDataValue() {
        StructValue dataValue;

        if (__dynamicStructureFields != null) {
            // A copy, so that the static fields written next never leak into the held dynamic
            // fields.
            dataValue = __dynamicStructureFields.copy();
        }
        else {
            dataValue = createEmptyStructValue();
        }
        // Static fields go in last and replace any dynamic entry of the same name.
        _updateDataValue(dataValue);
        return dataValue;
    }

    protected void _updateDataValue(StructValue structValue)  {
        // name is a plain StringType, not optional, so a null name fails _validate. address and
        // filter_chains are optional, and null marks them absent.
        structValue.setField("name", BindingsUtil.toDataValue(name, _getType().getField("name")));
        structValue.setField("address", BindingsUtil.toDataValue(address, _getType().getField("address")));
        // The wire name is filter_chains while the Java field is filterChains; the key must match
        // the one put in __initStructType.
        structValue.setField("filter_chains", BindingsUtil.toDataValue(filterChains, _getType().getField("filter_chains")));
    }

    public void _validate() {
        // Validates a freshly built value, so both static and dynamic fields are checked.
        _getType().validate(_getDataValue());
    }

    /**
     * Compare {@code ListenerInfo} objects for structural equality.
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
     * Return the hash code for this {@code ListenerInfo} object computed using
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
     * Return a descriptive string for this {@code ListenerInfo} object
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
     * Check if this {@code ListenerInfo} has the type declared as the type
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
     * Converts this {@code ListenerInfo} to an instance of the class that is
     * passed in as type parameter.
     * 
     * @param clazz The class corresponding to the instance that needs to be created.
     * @return {@code T extends Structure} instance.
     */
    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    public void _setDynamicField(String fieldName, DataValue fieldValue) {
        // Dynamic names must not reuse a static name such as filter_chains; the check is on wire
        // names, so filterChains would pass.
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
        return StructDefinitions.listenerInfo;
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
        return StructDefinitions.listenerInfo.getName();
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

    public static ListenerInfo _newInstance(StructValue structValue)  {
            return new ListenerInfo(structValue);
    }

    public static ListenerInfo _newInstance2(StructValue structValue)  {
        return new ListenerInfo(structValue);
    }

    /**
     * Builder class for ListenerInfo instances. To be used when all optional
     * fields have been set.
     * 
     */
    public static final class Builder {

        private String name;
        private Address address;
        private List<FilterChain> filterChains;

        /**
         * Constructor for Builder class. Sets all the mandatory fields for the
         * current class.
         */
        public Builder (String name) {
            // Only name is required; address and filterChains default to null, meaning absent.
            this.name = name;
        }

        /**
         * Sets the field address. 
         * 
         * HTTP address
         * @param address Can be <code>null</code>
         */
        public Builder setAddress(Address address) {
            this.address = address;
            return this;
        }

        /**
         * Sets the field filterChains. 
         * 
         * List of filter chains
         * @param filterChains Can be <code>null</code>
         */
        public Builder setFilterChains(List<FilterChain> filterChains) {
            // The list is stored as given, not copied, so later changes by the caller show through
            // in the built instance.
            this.filterChains = filterChains;
            return this;
        }

        /**
         * Builds a new {@code ListenerInfo} instance. 
         * Sets all the fields to the values supplied to this builder.
         * 
         * @return {@link ListenerInfo} instance built.
         */
        public ListenerInfo build() {
            // Every field is set, including nulls, so the result never carries leftovers from
            // earlier builds.
            ListenerInfo result = new ListenerInfo();
            result.setName(name);
            result.setAddress(address);
            result.setFilterChains(filterChains);
            return result;
        }
    }

    static StructType __initStructType() {
        StructType.FieldNameDetails details = null;
        final List<ConstraintValidator> validators = null;
        final Map<String, Type> fields = new LinkedHashMap<String, Type>();
        final Map<String, StructType.FieldNameDetails> fieldNameDetails =
            new HashMap<String, StructType.FieldNameDetails>();
        fields.put("name", new StringType());
        details = new StructType.FieldNameDetails("name", "name", "getName", "setName");
        fieldNameDetails.put(details.getCanonicalName(), 
                             details);
        // Wrapped in OptionalType so that a null address is accepted as absent.
        fields.put("address", 
                   new OptionalType(new TypeReference<StructType>() {
                           // Resolved when first needed, not while this type is being built.
                           public StructType resolve() { return StructDefinitions.address; }
                       }));
        details = new StructType.FieldNameDetails("address", "address", "getAddress", "setAddress");
        fieldNameDetails.put(details.getCanonicalName(), 
                             details);
        // Optional list: null means absent, while an empty list is present with no elements.
        fields.put("filter_chains", 
                   new OptionalType(new ListType(new TypeReference<StructType>() {
                           public StructType resolve() { return StructDefinitions.filterChain; }
                       })));
        // Canonical name filter_chains maps to the Java name filterChains and its accessors.
        details = new StructType.FieldNameDetails("filter_chains", "filterChains", "getFilterChains", "setFilterChains");
        fieldNameDetails.put(details.getCanonicalName(), 
                             details);


        return new StructType("com.vmware.rhttpproxy.client.model.listener_info", fields, ListenerInfo.class,
                              validators, false, null,
                              fieldNameDetails, null, null);
    }
}
