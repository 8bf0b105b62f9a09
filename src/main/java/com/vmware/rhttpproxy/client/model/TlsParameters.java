package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.EnumType;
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
 * Class representing a Tls Parameters to be used in SSL context.
 */
public final class TlsParameters
    implements Serializable, StaticStructure
{

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * TLS protocol minimum version allowed
     */
    private TlsProtocol tlsProtocolMinVersion;

    /**
     * TLS protocol maximum version allowed
     */
    private TlsProtocol tlsProtocolMaxVersion;

    /**
     * TLS ciphers to be supported
     */
    private String cipherSuites;

    /**
     * TLS key exchange algorithm to be supported
     */
    private String ecdhCurves;

    /**
     * Dynamic structure fields.
     */
    protected StructValue __dynamicStructureFields;

    /**
     * Default constructor for TlsParameters.
     */
    public TlsParameters() {
    }

    /**
     * Constructor for TlsParameters.
     * 
     * @param dynamicStructureFields Dynamic Fields.
     */
    protected TlsParameters(StructValue dynamicStructureFields) {
        // Keeps the given StructValue as the dynamic-field holder; the four static fields stay
        // null until set. _getCanonicalName reports this value's name while it is non-null.
        __dynamicStructureFields = dynamicStructureFields;
    }

    /**
     * Getter for tlsProtocolMinVersion.
     * 
     * @return tlsProtocolMinVersion
     */
    public TlsProtocol getTlsProtocolMinVersion() {
        // May be null; all four fields are declared OptionalType in __initStructType.
        return tlsProtocolMinVersion;
    }

    /**
     * Setter for tlsProtocolMinVersion.
     * 
     * @param tlsProtocolMinVersion added property to the object.
     */
    public void setTlsProtocolMinVersion(TlsProtocol tlsProtocolMinVersion) {
        this.tlsProtocolMinVersion = tlsProtocolMinVersion;
    }

    /**
     * Getter for tlsProtocolMaxVersion.
     * 
     * @return tlsProtocolMaxVersion
     */
    public TlsProtocol getTlsProtocolMaxVersion() {
        return tlsProtocolMaxVersion;
    }

    /**
     * Setter for tlsProtocolMaxVersion.
     * 
     * @param tlsProtocolMaxVersion added property to the object.
     */
    public void setTlsProtocolMaxVersion(TlsProtocol tlsProtocolMaxVersion) {
        this.tlsProtocolMaxVersion = tlsProtocolMaxVersion;
    }

    /**
     * Getter for cipherSuites.
     * 
     * @return cipherSuites
     */
    public String getCipherSuites() {
        return cipherSuites;
    }

    /**
     * Setter for cipherSuites.
     * 
     * @param cipherSuites added property to the object.
     */
    public void setCipherSuites(String cipherSuites) {
        this.cipherSuites = cipherSuites;
    }

    /**
     * Getter for ecdhCurves.
     * 
     * @return ecdhCurves
     */
    public String getEcdhCurves() {
        return ecdhCurves;
    }

    /**
     * Setter for ecdhCurves.
     * 
     * @param ecdhCurves added property to the object.
     */
    public void setEcdhCurves(String ecdhCurves) {
        this.ecdhCurves = ecdhCurves;
    }

    /**
     * Get the struct type for this object.
     * 
     * @return Returns the struct type.
     */
    public StructType _getType() {
        return StructDefinitions.tlsParameters;
    }

    /**
     * Return the Data Value of this structure as a StructValue.
     * 
     * @return Returns the StructureValue.
     */
    public StructValue _getDataValue() {
        StructValue structureValue;
        // Dynamic fields are the base, and _updateDataValue runs after, so a static field name
        // present in the dynamic value ends up holding the Java field's value.
        if (__dynamicStructureFields != null) {
            // Static fields are written onto the result of copy(), not onto
            // __dynamicStructureFields itself.
            structureValue = __dynamicStructureFields.copy();
        } else {
            // With no dynamic fields the result holds only the four static fields, named with this
            // struct's canonical type name.
            structureValue = createEmptyStructValue();
        }
        _updateDataValue(structureValue);
        return structureValue;
    }

    /**
     * Updates the Data Value of this structure with its static fields.
     * 
     * @param structureValue StructureValue to be updated
     */
    protected void _updateDataValue(StructValue structureValue) {
        // Keys must match those registered in __initStructType; a renamed key here without the
        // same change there breaks the lookup in getField. Each of these fields is OptionalType,
        // so any of them may be null.
        structureValue.setField("tls_minimum_protocol_version", BindingsUtil.toDataValue(this.tlsProtocolMinVersion, _getType().getField("tls_minimum_protocol_version")));
        structureValue.setField("tls_maximum_protocol_version", BindingsUtil.toDataValue(this.tlsProtocolMaxVersion, _getType().getField("tls_maximum_protocol_version")));
        structureValue.setField("cipher_suites", BindingsUtil.toDataValue(this.cipherSuites, _getType().getField("cipher_suites")));
        structureValue.setField("ecdh_curves", BindingsUtil.toDataValue(this.ecdhCurves, _getType().getField("ecdh_curves")));
    }

    /**
     * Validates the constraints on this object.
     */
    public void _validate() {
        // Checks the combined value, dynamic plus static fields, against the struct type. The type
        // is built with no extra constraint validators, so only the field types are checked.
        _getType().validate(_getDataValue());
    }

    /**
     * Compares the specified object with this object for equality.
     * 
     * @param o Reference object with which to compare.
     * @return Return true if the specified object is equal to this object.
     */
    @Override
    public boolean equals(Object o) {
        // equals and hashCode both go through BindingsUtil, so they stay consistent with each
        // other; change them only as a pair.
        return BindingsUtil.areEqual(this, o);
    }

    /**
     * Returns a hash code value for this object.
     * 
     * @return A hash code value for this object.
     */
    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    /**
     * Returns a string representation of this object.
     * 
     * @return A string representation of this object.
     */
    @Override
    public String toString() {
        // Dynamic fields are passed separately so they appear in the text alongside the static
        // ones.
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    /**
     * Check if the structure has a specific type.
     * 
     * @param cls Type class to be checked.
     * @return True if the structure has the specified type, False otherwise.
     */
    public boolean _hasTypeNameOf(Class<? extends Structure> cls) {
        // Builds a fresh data value on every call.
        return BindingsUtil.hasTypeNameOf(_getDataValue(), cls);
    }

    /**
     * Converts the structure to the specified type class.
     * 
     * @param cls Type class to be converted to.
     * @return Converted structure.
     */
    public <T extends Structure> T _convertTo(Class<T> cls) {
        return BindingsUtil.convertTo(this, cls);
    }

    /**
     * Sets a dynamic structure field. If the field is part of the 
     * static structure, an exception will be thrown.
     * 
     * @param fieldName Name of the field to be set.
     * @param fieldValue Value to be set.
     */
    public void _setDynamicField(String fieldName, DataValue fieldValue) {
        // A dynamic field may not share a static field's name: _getDataValue writes static fields
        // last and would silently overwrite it.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException(
                                "The structure contains static field with name " + fieldName);
        }
        // Created on the first dynamic field only, so objects without dynamic fields keep a null
        // holder.
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }
        // Setting an existing dynamic name again replaces its value.
        __dynamicStructureFields.setField(fieldName, fieldValue);
    }

    /**
     * Gets the value of a dynamic structure field. If requested field is not part of the 
     * dynamic structure field or the object does not have any dynamic structure fields, 
     * an exception will be thrown.
     * 
     * @param fieldName Name of the field whose value should be retrieved.
     * @return Value of the field.
     */
    public DataValue _getDynamicField(String fieldName) {
        // Throws instead of returning null, both when no dynamic fields exist and when the name is
        // absent.
        if (__dynamicStructureFields != null
            && __dynamicStructureFields.getFieldNames().contains(fieldName)) {
            return __dynamicStructureFields.getField(fieldName);
        } else {
            throw new BindingsException(
                                "The structure doesn't contain dynamic field with name " + fieldName);
        }
    }

    /**
     * Returns the names of all dynamic structure fields or an empty set if the object
     * does not have any dynamic structure fields.
     * 
     * @return Names of all dynamic structure fields.
     */
    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            // Collections.emptySet() is immutable, so callers cannot add names through the
            // returned set.
            return Collections.emptySet();
        }
        return __dynamicStructureFields.getFieldNames();
    }

    /**
     * Retrieves the type of this class.
     * 
     * @return Type of the class.
     */
    public static StructType _getClassType() {
        return StructDefinitions.tlsParameters;
    }

    /**
     * Retrieves the canonical name of the struct.
     * 
     * @return Canonical name of the struct.
     */
    public String _getCanonicalName() {
        // When dynamic fields exist, their own name is returned, which need not equal the static
        // type name below.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.tlsParameters.getName();
    }

    /**
     * Retrieves the canonical name of type.
     * 
     * @return Canonical name of type.
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    /**
     * Creates an empty struct value.
     * 
     * @return Empty struct value.
     */
    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * Creates a new object with given dynamic structure fields.
     * 
     * @param fields Dynamic structure fields
     */
    public static TlsParameters _newInstance(StructValue fields) {
        // Same as _newInstance2; both keep the given value as dynamic fields and leave the static
        // fields null.
        return new TlsParameters(fields);
    }

    /**
     * Creates a new object with given dynamic structure fields.
     * 
     * @param fields Dynamic structure fields
     */
    public static TlsParameters _newInstance2(StructValue fields) {
        return new TlsParameters(fields);
    }


    /**
     * Builder class for TlsParameters.
     */
    public final static class Builder {

        /**
         * Fields mirror the outer class; all are optional, so none is required by a constructor.
         */
        private TlsProtocol tlsProtocolMinVersion;
        private TlsProtocol tlsProtocolMaxVersion;
        private String cipherSuites;
        private String ecdhCurves;

        /**
         * Setter for tlsProtocolMinVersion.
         * 
         * @param tlsProtocolMinVersion added property to the object.
         */
        public Builder setTlsProtocolMinVersion(TlsProtocol tlsProtocolMinVersion){
            this.tlsProtocolMinVersion = tlsProtocolMinVersion;
            return this;
        }

        /**
         * Setter for tlsProtocolMaxVersion.
         * 
         * @param tlsProtocolMaxVersion added property to the object.
         */
        public Builder setTlsProtocolMaxVersion(TlsProtocol tlsProtocolMaxVersion){
            this.tlsProtocolMaxVersion = tlsProtocolMaxVersion;
            return this;
        }

        /**
         * Setter for cipherSuites.
         * 
         * @param cipherSuites added property to the object.
         */
        public Builder setCipherSuites(String cipherSuites){
            this.cipherSuites = cipherSuites;
            return this;
        }

        /**
         * Setter for ecdhCurves.
         * 
         * @param ecdhCurves added property to the object.
         */
        public Builder setEcdhCurves(String ecdhCurves){
            this.ecdhCurves = ecdhCurves;
            return this;
        }


        /**
         * Builder method for TlsParameters tlsParameters parameter.
         */
        public TlsParameters build() {
            // Dynamic fields are never attached here, and nothing is validated; call _validate on
            // the result if needed.
            TlsParameters tlsParameters = new TlsParameters();
            tlsParameters.setTlsProtocolMinVersion(this.tlsProtocolMinVersion);
            tlsParameters.setTlsProtocolMaxVersion(this.tlsProtocolMaxVersion);
            tlsParameters.setCipherSuites(this.cipherSuites);
            tlsParameters.setEcdhCurves(this.ecdhCurves);
            return tlsParameters;
        }

    }

    /**
     * Initializes the type of this class.
     */
    static StructType __initStructType() {
        StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps fields in the order they are put here.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        // Keyed by canonical (wire) name, mapping each to its Java field, getter and setter names.
        Map<String, StructType.FieldNameDetails> fieldNamesMap =
                            new HashMap<String, StructType.FieldNameDetails>();
        // Both version fields use the same enum type name, so they accept the same TlsProtocol
        // values.
        fields.put("tls_minimum_protocol_version", new OptionalType(new EnumType("com.vmware.rhttpproxy.client.model.tls_protocol",  TlsProtocol.class)));
        fieldNameDetails = new StructType.FieldNameDetails("tls_minimum_protocol_version", "tlsProtocolMinVersion", "getTlsProtocolMinVersion", "setTlsProtocolMinVersion");
        fieldNamesMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);

        fields.put("tls_maximum_protocol_version", new OptionalType(new EnumType("com.vmware.rhttpproxy.client.model.tls_protocol",  TlsProtocol.class)));
        fieldNameDetails = new StructType.FieldNameDetails("tls_maximum_protocol_version", "tlsProtocolMaxVersion", "getTlsProtocolMaxVersion", "setTlsProtocolMaxVersion");
        fieldNamesMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);

        // Plain strings: cipher_suites and ecdh_curves are not parsed or checked beyond being
        // strings.
        fields.put("cipher_suites", new OptionalType(new StringType()));
        fieldNameDetails = new StructType.FieldNameDetails("cipher_suites", "cipherSuites", "getCipherSuites", "setCipherSuites");
        fieldNamesMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);

        fields.put("ecdh_curves", new OptionalType(new StringType()));
        fieldNameDetails = new StructType.FieldNameDetails("ecdh_curves", "ecdhCurves", "getEcdhCurves", "setEcdhCurves");
        fieldNamesMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);

        return new StructType("com.vmware.rhttpproxy.client.model.tls_parameters", fields,
                TlsParameters.class, validators, false, null, fieldNamesMap, null, null);
    }


}
