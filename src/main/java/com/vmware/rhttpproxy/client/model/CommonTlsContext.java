package com.vmware.rhttpproxy.client.model;

/**
 * Common TLS context settings.
 */
public final class CommonTlsContext implements java.io.Serializable, com.vmware.vapi.bindings.StaticStructure {

    private final static long serialVersionUID = 1L;


    private TlsParameters tlsParameters;

    private java.util.List<TlsCertificate> tlsCertificates;

    private CertificateValidationContext validationContext;

    private String alpnProtocols;

    /**
     * Holds the struct value this instance was created from by _newInstance, or the dynamic fields
     * added later. It stays null until one of those happens.
     */
    protected com.vmware.vapi.data.StructValue __dynamicStructureFields;

    public CommonTlsContext() {
    }

    /**
     * Only stores the given value. The static fields keep their defaults, so getters return null
     * until the setters are called.
     */
    protected CommonTlsContext(com.vmware.vapi.data.StructValue __dynamicStructureFields) {
        this.__dynamicStructureFields = __dynamicStructureFields;
    }

    public com.vmware.rhttpproxy.client.model.TlsParameters getTlsParameters() {
        return tlsParameters;
    }

    public void setTlsParameters(com.vmware.rhttpproxy.client.model.TlsParameters tlsParameters) {
        this.tlsParameters = tlsParameters;
    }

    public java.util.List<com.vmware.rhttpproxy.client.model.TlsCertificate> getTlsCertificates() {
        return tlsCertificates;
    }

    public void setTlsCertificates(java.util.List<com.vmware.rhttpproxy.client.model.TlsCertificate> tlsCertificates) {
        this.tlsCertificates = tlsCertificates;
    }

    public com.vmware.rhttpproxy.client.model.CertificateValidationContext getValidationContext() {
        return validationContext;
    }

    public void setValidationContext(com.vmware.rhttpproxy.client.model.CertificateValidationContext validationContext) {
        this.validationContext = validationContext;
    }

    public String getAlpnProtocols() {
        return alpnProtocols;
    }

    public void setAlpnProtocols(String alpnProtocols) {
        this.alpnProtocols = alpnProtocols;
    }

    /**
     * {@inheritDoc}
     */
    public com.vmware.vapi.bindings.type.StructType _getType() {
        return StructDefinitions.commonTlsContext;
    }

    /**
     * {@inheritDoc}
     */
    public com.vmware.vapi.data.StructValue _getDataValue() {
        // Copying keeps the stored dynamic struct unchanged when the static fields are written
        // into the result.
        com.vmware.vapi.data.StructValue dataValue      = null;

        if (__dynamicStructureFields != null) {
            dataValue = __dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }

        // This runs after the copy, so the static fields overwrite any entries of the same name
        // carried over from the stored struct value.
        _updateDataValue(dataValue);

        return dataValue;
    }

    /**
     * Writes the static fields of this structure into the given data value.
     *
     * @param dataValue The data value representing the structure.
     */
    protected void _updateDataValue(com.vmware.vapi.data.StructValue dataValue) {
        // The wire names used here must match the keys registered in __initStructType, because
        // each conversion looks up its type by that name.
        dataValue.setField(
            "tls_params",
            com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                tlsParameters,
                _getType().getField("tls_params")
            )
        );

        dataValue.setField(
            "tls_certificates",
            com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                tlsCertificates,
                _getType().getField("tls_certificates")
            )
        );

        dataValue.setField(
            "validation_context",
            com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                validationContext,
                _getType().getField("validation_context")
            )
        );

        dataValue.setField(
            "alpn_protocols",
            com.vmware.vapi.internal.bindings.BindingsUtil.toDataValue(
                alpnProtocols,
                _getType().getField("alpn_protocols")
            )
        );
    }

    /**
     * Builds a fresh data value on every call, so the check covers both the static fields and any
     * dynamic fields.
     */
    public void _validate() {
        _getType().validate(_getDataValue());
    }

    /**
     * Compares the specified object with this instance for equality.
     * Returns {@code true} if and only if the specified object is also
     * an instance of this class, and both objects represent the same
     * remote structure value. Two structures are said to be same if both of
     * them have same fields, and all the corresponding pairs of fields are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode both go through BindingsUtil, so they stay consistent with each
        // other.
        return com.vmware.vapi.internal.bindings.BindingsUtil.areEqual(this, obj);
    }

    /**
     * Computes the hash code for this instance based on the underlying remote
     * structure value. Two structures have the same hash code if they represent
     * the same structure value, i.e two structures have the same hash code if
     * they have the same fields, and all the corresponding pairs of fields have
     * the same hash code.
     */
    @Override
    public int hashCode() {
        return com.vmware.vapi.internal.bindings.BindingsUtil.computeHashCode(this);
    }

    /**
     * Returns a string representation of this object, containing the values 
     * of its fields.
     */
    @Override
    public String toString() {
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertToString(
            this,
            __dynamicStructureFields);
    }

    /**
     * Returns whether the Structure corresponds to the underlying remote
     * structure value. This method will return {@code true} only if all the
     * <ul>
     * <li>data fields match the corresponding ones with the remote structure 
     * value type</li>
     * <li>data fields or enum values referenced by the class type, correspond 
     * to the respective fields or enumerators referenced by the remote 
     * structure value type </li>
     * </ul>
     *
     * @param clazz Class which contains the type information
     */
    public boolean _hasTypeNameOf(Class<? extends com.vmware.vapi.bindings.Structure> clazz) {
        // Builds a complete data value on every call.
        return com.vmware.vapi.internal.bindings.BindingsUtil.hasTypeNameOf(
            this._getDataValue(),
            clazz);
    }

    /**
     * Converts this instance to a different instance of a subclass of 
     * {@link com.vmware.vapi.bindings.Structure} based on the underlying remote 
     * structure value type.
     *
     * @param clazz Class whose instance needs to be returned
     */
    public <T extends com.vmware.vapi.bindings.Structure> T _convertTo(Class<T> clazz) {
        return com.vmware.vapi.internal.bindings.BindingsUtil.convertTo(
            this,
            clazz);
    }

    public void _setDynamicField(String fieldName,
                                 com.vmware.vapi.data.DataValue fieldValue) {
        // This keeps dynamic names apart from static ones. A dynamic "tls_params" would be
        // overwritten by the static field in _getDataValue anyway.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new com.vmware.vapi.client.exception.BindingsException(
                "The structure contains static field with name " + fieldName);
        }

        // Created lazily under this class's canonical type name.
        if (__dynamicStructureFields == null) {
            __dynamicStructureFields = createEmptyStructValue();
        }

        __dynamicStructureFields.setField(fieldName, fieldValue);
    }

    public com.vmware.vapi.data.DataValue _getDynamicField(String fieldName) {
        // A missing name throws rather than returning null. Use _getDynamicFieldNames to test for
        // a name first.
        if (__dynamicStructureFields != null &&
            __dynamicStructureFields.getFieldNames().contains(fieldName)) {
            return __dynamicStructureFields.getField(fieldName);
        }

        throw new com.vmware.vapi.client.exception.BindingsException(
            "The structure doesn't contain dynamic field with name " + fieldName);
    }

    public java.util.Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            return java.util.Collections.emptySet();
        }

        return __dynamicStructureFields.getFieldNames();
    }

    /**
     * Returns the {@link com.vmware.vapi.bindings.type.StructType} corresponding
     * to this Structure class.
     *
     */
    public static com.vmware.vapi.bindings.type.StructType _getClassType() {
        return StructDefinitions.commonTlsContext;
    }

    /**
     * Returns the canonical name of the remote structure value type.
     *
     */
    public String _getCanonicalName() {
        // When built from a data value, the name comes from that value and can differ from this
        // class's type name.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.commonTlsContext.getName();
    }

    /**
     * Returns the canonical name of the remote structure value type corresponding
     * to this structure class.
     *
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    private static com.vmware.vapi.data.StructValue createEmptyStructValue() {
        return new com.vmware.vapi.data.StructValue(_getCanonicalTypeName());
    }

    public static CommonTlsContext _newInstance(com.vmware.vapi.data.StructValue dataValue) {
        return new CommonTlsContext(dataValue);
    }

    /**
     * Behaves the same as _newInstance.
     */
    public static CommonTlsContext _newInstance2(com.vmware.vapi.data.StructValue dataValue) {
        return new CommonTlsContext(dataValue);
    }

    /**
     * Builder class for {@link CommonTlsContext} class.
     */
    public final static class Builder {
        private TlsParameters tlsParameters;
        private java.util.List<TlsCertificate> tlsCertificates;
        private CertificateValidationContext validationContext;
        private String alpnProtocols;

        public Builder() {
        }

        public Builder setTlsParameters(TlsParameters tlsParameters) {
            this.tlsParameters = tlsParameters;
            return this;
        }

        public Builder setTlsCertificates(java.util.List<TlsCertificate> tlsCertificates) {
            this.tlsCertificates = tlsCertificates;
            return this;
        }

        public Builder setValidationContext(CertificateValidationContext validationContext) {
            this.validationContext = validationContext;
            return this;
        }

        public Builder setAlpnProtocols(String alpnProtocols) {
            this.alpnProtocols = alpnProtocols;
            return this;
        }

        /**
         * Construct an instance of {@link CommonTlsContext} from attributes
         * set on this {@link Builder}
         *
         * @return An instance of {@link CommonTlsContext}
         */
        public CommonTlsContext build() {
            // Every build returns a new instance with no dynamic fields. The certificate list is
            // stored by reference, so later changes to it show up in the built struct.
            CommonTlsContext structToBuild = new CommonTlsContext();
            structToBuild.setTlsParameters(this.tlsParameters);
            structToBuild.setTlsCertificates(this.tlsCertificates);
            structToBuild.setValidationContext(this.validationContext);
            structToBuild.setAlpnProtocols(this.alpnProtocols);
            return structToBuild;
        }
    }

    static com.vmware.vapi.bindings.type.StructType __initStructType() {
        // Null means this struct has no constraint validators.
        java.util.List<com.vmware.vapi.internal.data.ConstraintValidator> validators = null;
        // LinkedHashMap keeps the fields in declaration order.
        java.util.Map<String, com.vmware.vapi.bindings.type.Type> fields = new java.util.LinkedHashMap<String, com.vmware.vapi.bindings.type.Type>();
        java.util.Map<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails> fieldNameDetails = new java.util.HashMap<String, com.vmware.vapi.bindings.type.StructType.FieldNameDetails>();
        // The referenced type is read only when resolve() is called, so
        // StructDefinitions.tlsParameters need not be set when this method runs.
        fields.put(
            "tls_params",
            new com.vmware.vapi.bindings.type.OptionalType(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return StructDefinitions.tlsParameters;
                    }
                }
            )
        );
        // Maps the wire name to the Java property name and accessor names. These strings must be
        // updated if a getter or setter is renamed.
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails tlsParamsdetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "tls_params",
            "tlsParameters",
            "getTlsParameters",
            "setTlsParameters");
        fieldNameDetails.put(tlsParamsdetails.getCanonicalName(), tlsParamsdetails);
        // The whole list is optional, so null means no certificates at all.
        fields.put(
            "tls_certificates",
            new com.vmware.vapi.bindings.type.OptionalType(
                new com.vmware.vapi.bindings.type.ListType(
                    new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                        @Override
                        public com.vmware.vapi.bindings.type.StructType resolve() {
                            return StructDefinitions.tlsCertificate;
                        }
                    }
                )
            )
        );
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails tlsCertificatesdetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "tls_certificates",
            "tlsCertificates",
            "getTlsCertificates",
            "setTlsCertificates");
        fieldNameDetails.put(tlsCertificatesdetails.getCanonicalName(), tlsCertificatesdetails);
        fields.put(
            "validation_context",
            new com.vmware.vapi.bindings.type.OptionalType(
                new com.vmware.vapi.bindings.type.TypeReference<com.vmware.vapi.bindings.type.StructType>() {
                    @Override
                    public com.vmware.vapi.bindings.type.StructType resolve() {
                        return StructDefinitions.certificateValidationContext;
                    }
                }
            )
        );
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails validationContextdetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "validation_context",
            "validationContext",
            "getValidationContext",
            "setValidationContext");
        fieldNameDetails.put(validationContextdetails.getCanonicalName(), validationContextdetails);
        // Holds a single optional string, not a list.
        fields.put(
            "alpn_protocols",
            new com.vmware.vapi.bindings.type.OptionalType(
                new com.vmware.vapi.bindings.type.StringType()
            )
        );
        com.vmware.vapi.bindings.type.StructType.FieldNameDetails alpnProtocolsdetails = new com.vmware.vapi.bindings.type.StructType.FieldNameDetails(
            "alpn_protocols",
            "alpnProtocols",
            "getAlpnProtocols",
            "setAlpnProtocols");
        fieldNameDetails.put(alpnProtocolsdetails.getCanonicalName(), alpnProtocolsdetails);
        // Every field is optional, so an empty builder produces a struct that still validates.
        return new com.vmware.vapi.bindings.type.StructType(
            "com.vmware.rhttpproxy.client.model.common_tls_context",
            fields,
            CommonTlsContext.class,
            validators,
            false,
            null,
            fieldNameDetails,
            null,
            null);

    }
    
}
