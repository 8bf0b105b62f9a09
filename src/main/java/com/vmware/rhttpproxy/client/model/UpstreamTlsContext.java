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
 * Upstream Tls context to be used for TLS handshake between client and that
 * Rhttpproxy will connect to
 */
public final class UpstreamTlsContext
    implements Serializable, StaticStructure
{

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * CommonTlsContext specifies common configs like certificates, trusted
     * ca, alpn etc
     */
    private CommonTlsContext commonTlsContext;

    /**
     * Server name indication (SNI) which will be used for TLS handshake by client
     * during upstream connection
     */
    private String sni;

    /**
     * Dynamic structure fields.
     */
    protected StructValue __dynamicStructureFields;

    /**
     * Default constructor for UpstreamTlsContext.
     */
    public UpstreamTlsContext() {
    }

    /**
     * Constructor for UpstreamTlsContext.
     * 
     * @param dynamicStructureFields Dynamic Fields.
     */
    protected UpstreamTlsContext(StructValue dynamicStructureFields) {
        // Keeps the given StructValue as the dynamic-field holder; commonTlsContext and sni stay
        // null until set.
        __dynamicStructureFields = dynamicStructureFields;
    }

    /**
     * Getter for commonTlsContext.
     * 
     * @return commonTlsContext
     */
    public CommonTlsContext getCommonTlsContext() {
        // Required by the struct type and the Builder, but this object itself never checks for
        // null.
        return commonTlsContext;
    }

    /**
     * Setter for commonTlsContext.
     * 
     * @param commonTlsContext added property to the object.
     */
    public void setCommonTlsContext(CommonTlsContext commonTlsContext) {
        this.commonTlsContext = commonTlsContext;
    }

    /**
     * Getter for sni.
     * 
     * @return sni
     */
    public String getSni() {
        // May be null; sni is declared OptionalType.
        return sni;
    }

    /**
     * Setter for sni.
     * 
     * @param sni added property to the object.
     */
    public void setSni(String sni) {
        this.sni = sni;
    }

    /**
     * Get the struct type for this object.
     * 
     * @return Returns the struct type.
     */
    public StructType _getType() {
        return StructDefinitions.upstreamTlsContext;
    }

    /**
     * Return the Data Value of this structure as a StructValue.
     * 
     * @return Returns the StructureValue.
     */
    public StructValue _getDataValue() {
        // Dynamic fields are the base and static fields are written after, so a static name inside
        // the dynamic value takes the Java field's value.
        StructValue structureValue;
        if (__dynamicStructureFields != null) {
            structureValue = __dynamicStructureFields.copy();
        } else {
            // With no dynamic fields the value holds just common_tls_context and sni.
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
        // common_tls_context is the one field not wrapped in OptionalType in __initStructType; sni
        // may be null.
        structureValue.setField("common_tls_context", BindingsUtil.toDataValue(this.commonTlsContext, _getType().getField("common_tls_context")));
        structureValue.setField("sni", BindingsUtil.toDataValue(this.sni, _getType().getField("sni")));
    }

    /**
     * Validates the constraints on this object.
     */
    public void _validate() {
        // Checks the combined dynamic and static value against the struct type, which has no extra
        // constraint validators.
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
        // Equality and hash code both delegate to BindingsUtil and must change together.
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
        // Rejecting static names keeps _getDataValue from silently overwriting a dynamic value
        // with the static field.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException(
                                "The structure contains static field with name " + fieldName);
        }
        // The holder is created lazily on the first dynamic field.
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }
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
        // Throws rather than returning null when the field or the holder is missing.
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
            // Immutable empty set when no dynamic fields exist.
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
        return StructDefinitions.upstreamTlsContext;
    }

    /**
     * Retrieves the canonical name of the struct.
     * 
     * @return Canonical name of the struct.
     */
    public String _getCanonicalName() {
        // With dynamic fields present, their own name wins over the static type name.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.upstreamTlsContext.getName();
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
    public static UpstreamTlsContext _newInstance(StructValue fields) {
        // Same as _newInstance2; static fields of the result start out null.
        return new UpstreamTlsContext(fields);
    }

    /**
     * Creates a new object with given dynamic structure fields.
     * 
     * @param fields Dynamic structure fields
     */
    public static UpstreamTlsContext _newInstance2(StructValue fields) {
        return new UpstreamTlsContext(fields);
    }


    /**
     * Builder class for UpstreamTlsContext.
     */
    public final static class Builder {

        private CommonTlsContext commonTlsContext;
        private String sni;

        /**
         * Builder constructor for UpstreamTlsContext with required parameters.
         * 
         * @param commonTlsContext CommonTlsContext to be set.
         */
        public Builder(CommonTlsContext commonTlsContext) {
            // The required field is passed in the constructor, not a setter; a null is stored
            // without a check.
            this.commonTlsContext = commonTlsContext;
        }

        /**
         * Setter for sni.
         * 
         * @param sni added property to the object.
         */
        public Builder setSni(String sni){
            this.sni = sni;
            return this;
        }


        /**
         * Builder method for UpstreamTlsContext upstreamTlsContext parameter.
         */
        public UpstreamTlsContext build() {
            // No dynamic fields are attached and nothing is validated here.
            UpstreamTlsContext upstreamTlsContext = new UpstreamTlsContext();
            upstreamTlsContext.setCommonTlsContext(this.commonTlsContext);
            upstreamTlsContext.setSni(this.sni);
            return upstreamTlsContext;
        }

    }

    /**
     * Initializes the type of this class.
     */
    static StructType __initStructType() {
        StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;
        // LinkedHashMap keeps the fields in declaration order.
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNamesMap =
                            new HashMap<String, StructType.FieldNameDetails>();
        // The nested type is a TypeReference, so StructDefinitions.commonTlsContext is read only
        // when resolve() is called, not while this type is being built.
        fields.put("common_tls_context", new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                return StructDefinitions.commonTlsContext;
            }
        });
        fieldNameDetails = new StructType.FieldNameDetails("common_tls_context", "commonTlsContext", "getCommonTlsContext", "setCommonTlsContext");
        fieldNamesMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);

        // Optional, unlike common_tls_context above.
        fields.put("sni", new OptionalType(new StringType()));
        fieldNameDetails = new StructType.FieldNameDetails("sni", "sni", "getSni", "setSni");
        fieldNamesMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);

        return new StructType("com.vmware.rhttpproxy.client.model.upstream_tls_context", fields,
                UpstreamTlsContext.class, validators, false, null, fieldNamesMap, null, null);
    }


}
