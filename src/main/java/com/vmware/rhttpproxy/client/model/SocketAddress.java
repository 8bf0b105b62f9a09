/*
 * Holds a socket address string and an optional port number, and turns them into the vAPI
 * StructValue form under the wire names address and port_value. As in RouteMatch, extra fields
 * outside the schema are kept in __dynamicStructureFields. _getDataValue merges them with the two
 * static values, and validation and type-name checks then use that result. __initStructType
 * declares address as a plain StringType and port_value as optional, and the Builder follows this
 * by taking the address in its constructor.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.IntegerType;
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
 * Socket Address
 * 
 */
public final class SocketAddress implements Serializable, StaticStructure {

    private static final long serialVersionUID = 1L;

    /**
     * Declared non-optional in the schema, unlike portNumber.
     */
    private String address;
    /**
     * A boxed Long, so an absent port can be null; sent under the wire name port_value.
     */
    private Long portNumber;
    
    /**
     * @see #_getDataValue()
     */
    protected StructValue __dynamicStructureFields;

    public SocketAddress() {
    }

    /**
     * Wraps the given value as the dynamic store while address and portNumber stay null;
     * _getDataValue later writes those nulls over any address or port_value entries in that value.
     */
    protected SocketAddress(StructValue structValue) {
        this.__dynamicStructureFields = structValue;
    }

    /**
    * @return String
    */
    public String getAddress() {
        return address;
    }
    /**
    * @param @NonNull String
    */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
    * @return Long
    */
    public Long getPortNumber() {
        return portNumber;
    }
    /**
    * @param @Nullable Long
    */
    public void setPortNumber(Long portNumber) {
        this.portNumber = portNumber;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructType _getType() {
        return StructDefinitions.socketAddress;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructValue _getDataValue() {
        final StructValue structValue;
        // When dynamic fields are present they seed the result; otherwise an empty value carrying
        // this type's canonical name is used.
        if (__dynamicStructureFields != null) {
            structValue = __dynamicStructureFields.copy();
        } else {
            structValue = createEmptyStructValue();
        }
        _updateDataValue(structValue);
        return structValue;
    }

    protected void _updateDataValue(StructValue structValue) {
        structValue.setField("address", BindingsUtil.toDataValue(this.address,_getType().getField("address")));
        // The key is port_value, not the Java name portNumber, and it must match the canonical
        // name registered in __initStructType.
        structValue.setField("port_value", BindingsUtil.toDataValue(this.portNumber,_getType().getField("port_value")));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void _validate() {
        // Checks the full data value, so a null address is judged against the non-optional
        // StringType declared for it.
        _getType().validate(_getDataValue());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        // equals and hashCode both go through BindingsUtil and have to stay paired.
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
        // The static names address and port_value are refused; any other name is stored, and the
        // store is created on first use.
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
        // Throws rather than returning null when the name is absent or when no dynamic store
        // exists.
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
     * @return Type of the SocketAddress 
     */
    public static StructType _getClassType() {
        return StructDefinitions.socketAddress;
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
        return StructDefinitions.socketAddress.getName();
    }

    /**
     * @return Name of the SocketAddress 
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * @return SocketAddress instance
     */
    public static SocketAddress _newInstance(StructValue structValue) {
        return new SocketAddress(structValue);
    }

    /**
     * @return SocketAddress instance
     */
    public static SocketAddress _newInstance2(StructValue structValue) {
        return new SocketAddress(structValue);
    }

    /**
     * Builder class for SocketAddress
     */
    public static final class Builder {
        private String address;
        private Long portNumber;
        

        /**
         * The address is required up front to match its non-optional schema type; the port stays
         * null unless it is set.
         */
        public Builder(String address) {
            this.address = address;
        }

        public Builder setPortNumber(Long portNumber) {
            this.portNumber = portNumber;
            return this;
        }

        /**
         * Each call returns a new instance with no dynamic fields.
         */
        public SocketAddress build() {
            SocketAddress output = new SocketAddress();
            output.setAddress(address);
            output.setPortNumber(portNumber);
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
        List<ConstraintValidator> structureValidators = null;
        // Insertion order fixes the field order address, port_value.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNames = new HashMap<String, StructType.FieldNameDetails>();
        fields.put("address", new StringType());
        fieldNameDetails = new StructType.FieldNameDetails(
                "address",
                "address",
                "getAddress",
                "setAddress" );
        fieldNames.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Only the port is wrapped in OptionalType; its IntegerType value is held in the Long
        // field.
        fields.put("port_value", new OptionalType(new IntegerType()));
        // Maps the wire name port_value to the field portNumber and its accessors by name, so
        // these strings change whenever those members are renamed.
        fieldNameDetails = new StructType.FieldNameDetails(
                "port_value",
                "portNumber",
                "getPortNumber",
                "setPortNumber" );
        fieldNames.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        return new StructType(
                "com.vmware.rhttpproxy.client.model.socket_address", //$NON-NLS-1$
                fields,
                SocketAddress.class,
                structureValidators,
                false,
                null,
                fieldNames,
                null,
                null);
    }

}
