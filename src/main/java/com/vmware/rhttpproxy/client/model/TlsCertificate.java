/*
 * Maps a TLS certificate and its private key, each held as a data source structure, to and from
 * the generic vAPI StructValue form, and defines the StructType for it. Values are set by setters
 * or a Builder with no required fields, since both fields are declared optional. _getDataValue
 * copies any dynamic fields and then writes the two typed fields, and validation, equality,
 * hashing and type checks all work on that result. __initStructType ties each wire name to the
 * Java getter and setter names.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both fields resolve to the same data source definition, so the chain and the key share one
 * structure type.
 */
public final class TlsCertificate implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {

    private static final long serialVersionUID = 1L;

    /**
     * The certificate chain for the key in {@link TlsCertificate#privateKey}.
     */
    private DataSource certificateChain;
    /**
     * The private key.
     */
    private DataSource privateKey;

    /**
     * Values of fields not declared statically by this structure.
     */
    protected com.vmware.vapi.data.StructValue __dynamicStructureFields;

    /**
     * Both fields start null, which the type allows because each is wrapped in OptionalType.
     */
    public TlsCertificate() {
    }

    /**
     * Keeps the given StructValue only as the dynamic-field holder; the certificate chain and key
     * are not read from it and stay null.
     */
    protected TlsCertificate(com.vmware.vapi.data.StructValue __fields) {
        this.__dynamicStructureFields = __fields;
    }

    /**
     * @return The certificate chain for the key in {@link TlsCertificate#privateKey}.
     */
    public DataSource getCertificateChain() {
        return certificateChain;
    }

    /**
     * @param certificateChain See {@link #getCertificateChain()}
     */
    public void setCertificateChain(DataSource certificateChain) {
        this.certificateChain = certificateChain;
    }

    /**
     * @return The private key.
     */
    public DataSource getPrivateKey() {
        return privateKey;
    }

    /**
     * @param privateKey See {@link #getPrivateKey()}
     */
    public void setPrivateKey(DataSource privateKey) {
        this.privateKey = privateKey;
    }

    @Override
    public StructType _getType() {
        return StructDefinitions.tlsCertificate;
    }

    @Override
    public com.vmware.vapi.data.StructValue _getDataValue() {
        com.vmware.vapi.data.StructValue structValue;
        // Dynamic fields are copied first and the two typed fields are written over them, so the
        // typed values win on a name clash.
        if (this.__dynamicStructureFields != null) {
            structValue = this.__dynamicStructureFields.copy();
        } else {
            structValue = createEmptyStructValue();
        }
        _updateDataValue(structValue);
        return structValue;
    }

    protected void _updateDataValue(com.vmware.vapi.data.StructValue structValue) {
        // The keys must match those in __initStructType, since the field type used for conversion
        // is looked up by the same string.
        structValue.setField(
                "certificate_chain", 
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.certificateChain,
                        _getType().getField("certificate_chain")));
        structValue.setField(
                "private_key", 
                com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                        this.privateKey,
                        _getType().getField("private_key")));
    }

    @Override
    public void _validate() {
        // Validates a freshly built data value, so both the typed fields and any dynamic fields
        // are checked together.
        _getType().validate(_getDataValue());
    }

    @Override
    public boolean equals(Object obj) {
        return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        return com.vmware.vapi.internal.bindings.BindingsUtil.computeHashCode(this);
    }

    @Override
    public String toString() {
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    @Override
    public boolean _hasTypeNameOf(Class<? extends Structure> cls) {
        return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(this._getDataValue(), cls);
    }

    @Override
    public <T extends Structure> T _convertTo(Class<T> cls) {
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(this, cls);
    }

    @Override
    public void _setDynamicField(String name, com.vmware.vapi.data.DataValue value) {
        // Rejects certificate_chain and private_key as dynamic names so a dynamic entry can never
        // hide a typed field.
        if (_getType().getFieldNames().contains(name)) {
            throw new com.vmware.vapi.client.exception.BindingsException(
                    "The structure contains static field with name " + name);
        }
        // The dynamic holder is created on first use and named after the canonical type.
        if (this.__dynamicStructureFields == null) {
            this.__dynamicStructureFields = createEmptyStructValue();
        }
        this.__dynamicStructureFields.setField(name, value);
    }

    @Override
    public com.vmware.vapi.data.DataValue _getDynamicField(String name) {
        // A missing name, or no holder at all, throws instead of returning null.
        if (this.__dynamicStructureFields != null &&
                this.__dynamicStructureFields.getFieldNames().contains(name)) {
            return this.__dynamicStructureFields.getField(name);
        }
        throw new com.vmware.vapi.client.exception.BindingsException(
                "The structure doesn't contain dynamic field with name " + name);
    }

    @Override
    public java.util.Set<String> _getDynamicFieldNames() {
        if (this.__dynamicStructureFields == null) {
            return Collections.emptySet();
        }
        return this.__dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {
        return StructDefinitions.tlsCertificate;
    }

    @Override
    public String _getCanonicalName() {
        // A holder received through _newInstance reports its own name here, which may differ from
        // the static type name.
        if (this.__dynamicStructureFields != null) {
            return this.__dynamicStructureFields.getName();
        } else {
            return StructDefinitions.tlsCertificate.getName();
        }
    }

    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
        return new com.vmware.vapi.data.StructValue(_getCanonicalTypeName());
    }

    public static TlsCertificate _newInstance(com.vmware.vapi.data.StructValue structValue) {
        return new TlsCertificate(structValue);
    }

    public static TlsCertificate _newInstance2(com.vmware.vapi.data.StructValue structValue) {
        return new TlsCertificate(structValue);
    }

    /**
     * The Builder class builds instance of the {@link TlsCertificate} class.
     */
    public static final class Builder {
        /**
         * Unlike the TicketInfo Builder this one has only the implicit no-argument constructor,
         * since neither field is required.
         */
        private DataSource certificateChain;
        private DataSource privateKey;

        /**
         * Setter for {@link TlsCertificate#certificateChain}.
         * 
         * @param certificateChain The certificate chain for the key in
         * {@link TlsCertificate#privateKey}.
         */
        public Builder setCertificateChain(DataSource certificateChain) {
            this.certificateChain = certificateChain;
            return this;
        }

        /**
         * Setter for {@link TlsCertificate#privateKey}.
         * 
         * @param privateKey The private key.
         */
        public Builder setPrivateKey(DataSource privateKey) {
            this.privateKey = privateKey;
            return this;
        }

        /**
         * Build the {@link TlsCertificate} instance.
         */
        public TlsCertificate build() {
            // Each build makes a new instance with no dynamic fields and the same DataSource
            // references the Builder holds.
            TlsCertificate result = new TlsCertificate();
            result.setCertificateChain(this.certificateChain);
            result.setPrivateKey(this.privateKey);
            return result;
        }
    }

    static StructType __initStructType() {
        StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields =
                new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetailsMap =
                new HashMap<String, StructType.FieldNameDetails>();
        // LinkedHashMap keeps certificate_chain ahead of private_key in the type's field order.
        fields.put(
                "certificate_chain",
                new OptionalType(new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
                    // resolve reads StructDefinitions.dataSource only when called, so that
                    // definition need not exist while this type is being built.
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.dataSource;
                    }
                }));
        fieldNameDetails = new StructType.FieldNameDetails(
                "certificate_chain", "certificateChain",
                "getCertificateChain", "setCertificateChain");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put(
                "private_key",
                new OptionalType(new com.vmware.vapi.bindings.type.TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        return StructDefinitions.dataSource;
                    }
                }));
        fieldNameDetails = new StructType.FieldNameDetails(
                "private_key", "privateKey",
                "getPrivateKey", "setPrivateKey");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // No constraint validators are attached; the null list is passed along with the field map
        // and name mapping map.
        return new StructType(
                "com.vmware.rhttpproxy.client.model.tls_certificate",
                fields,
                TlsCertificate.class,
                validators,
                false,
                null,
                fieldNameDetailsMap,
                null,
                null);
    }

}
