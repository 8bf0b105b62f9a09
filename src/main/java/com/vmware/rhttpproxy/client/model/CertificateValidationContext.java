/*
 * Holds one optional trusted CA data source and converts it to and from the vAPI data form.
 * _getDataValue starts from any dynamic fields the instance carries and writes trusted_ca over
 * them, using the StructType kept in StructDefinitions.certificateValidationContext. _validate,
 * _hasTypeNameOf and equality build on that value or on BindingsUtil. Dynamic fields live in one
 * lazily created StructValue, which also supplies the canonical name when present.
 * __initStructType builds the type description that names the one field and maps it to its Java
 * accessors.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.OptionalType;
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
 * Validation context of a TLS connection: the trusted CA.
 */
public final class CertificateValidationContext implements Serializable, StaticStructure {
    private static final long serialVersionUID = 1L;

    /**
     * Maps to the canonical field "trusted_ca"; it may stay null, since the struct type declares
     * it as an OptionalType.
     */
    private DataSource trustedCa;

    /**
     * Fields outside the static type, such as those of a derived type; null until set by the
     * protected constructor or the first _setDynamicField call.
     */
    protected StructValue __dynamicStructureFields;

    public CertificateValidationContext() {
    }

    /**
     * Used by _newInstance; the given value is kept as the dynamic part, and trustedCa is not set
     * here.
     */
    protected CertificateValidationContext(StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    public DataSource getTrustedCa() {
        return this.trustedCa;
    }

    public void setTrustedCa(DataSource trustedCa) {
        this.trustedCa = trustedCa;
    }

    public StructType _getType() {
        return StructDefinitions.certificateValidationContext;
    }

    /**
     * Starts from a copy() of the dynamic fields, or from an empty StructValue named after the
     * canonical type, then writes the static field over it, so trusted_ca in the result always
     * comes from this.trustedCa.
     */
    public StructValue _getDataValue() {
        final StructValue dataValue = __dynamicStructureFields != null ? __dynamicStructureFields.copy() :
            createEmptyStructValue();
        _updateDataValue(dataValue);
        return dataValue;
    }

    /**
     * The field's StructType entry tells BindingsUtil how to convert the DataSource, including a
     * null one, under the optional type.
     */
    protected void _updateDataValue(final StructValue structValue) {
        structValue.setField("trusted_ca",
                BindingsUtil.toDataValue(this.trustedCa, _getType().getField("trusted_ca")));
    }

    /**
     * Validation runs on the full data value, dynamic fields included, not on the Java field
     * alone.
     */
    public void _validate() {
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

    /**
     * A name such as "trusted_ca" is refused with a BindingsException, so a dynamic field can
     * never shadow the static one; any other name creates the dynamic value on first use and
     * overwrites an existing field of that name.
     */
    public void _setDynamicField(String name, DataValue value) {
        if (_getType().getFieldNames().contains(name)) {
            throw new BindingsException("The structure contains static field with name " + name);
        }
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = CertificateValidationContext.createEmptyStructValue();
        }
        __dynamicStructureFields.setField(name, value);
    }

    /**
     * Throws rather than returning null both when no dynamic value exists and when the name is
     * absent from it.
     */
    public DataValue _getDynamicField(String name) {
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
        return StructDefinitions.certificateValidationContext;
    }

    /**
     * When dynamic fields exist, their StructValue name wins over the static type name, letting a
     * derived type report its own name.
     */
    public String _getCanonicalName() {
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.certificateValidationContext.getName();
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    public static CertificateValidationContext _newInstance(StructValue value) {
        return new CertificateValidationContext(value);
    }

    /**
     * Same result as _newInstance: both wrap the given value as dynamic fields.
     */
    public static CertificateValidationContext _newInstance2(StructValue value) {
        return new CertificateValidationContext(value);
    }

    public static final class Builder {
        private DataSource trustedCa;

        public Builder setTrustedCa(
                final DataSource trustedCa) {
            this.trustedCa = trustedCa;
            return this;
        }

        /**
         * Each call creates a fresh instance, so one builder can produce several objects carrying
         * the same trustedCa reference.
         */
        public CertificateValidationContext build() {
            final CertificateValidationContext certificateValidationContext = new CertificateValidationContext();
            certificateValidationContext.setTrustedCa(this.trustedCa);
            return certificateValidationContext;
        }
    }

    /**
     * validators stays null and the type has no other constraints set here; only the field map and
     * name details vary.
     */
    static StructType __initStructType() {
        StructType.FieldNameDetails __fieldInfo = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetails =
            new HashMap<String, StructType.FieldNameDetails>();
        // The TypeReference reads StructDefinitions.dataSource only when resolve is called, not
        // while this map is filled.
        fields.put("trusted_ca", new OptionalType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.dataSource;
            }}));
        // Links canonical name "trusted_ca" to Java property trustedCa and its getter and setter;
        // the map is keyed by getCanonicalName of the same record.
        __fieldInfo = new StructType.FieldNameDetails("trusted_ca", "trustedCa",
            "getTrustedCa", "setTrustedCa");
        fieldNameDetails.put(__fieldInfo.getCanonicalName(), __fieldInfo);
        return new StructType(
            "com.vmware.rhttpproxy.client.model.certificate_validation_context", fields,
            CertificateValidationContext.class, validators, false, null, fieldNameDetails, null, null);
    }
}
