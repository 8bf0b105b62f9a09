package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.EnumType;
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
 * Describes a redirect action.
 */
public final class RedirectActionInfo implements Serializable, StaticStructure {

    /**
     * Kept at 1 so instances serialized with this field layout stay readable; change it only when
     * the serialized form changes.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Each property is a boxed type, so null stands for "not set", which the optional field types
     * allow.
     */
    private Boolean isHttpsRedirect;

    private String hostRedirect;

    /**
     * Held as Long because the field is declared with IntegerType; nothing here restricts the
     * value to a valid port range.
     */
    private Long portRedirect;

    private RedirectResponseCode redirectResponseCode;

    /**
     * Holder for the dynamic fields that are not part of this structure type.
     */
    protected StructValue __dynamicStructureFields;

    public RedirectActionInfo() {
    }

    /**
     * Constructs an instance of the structure type by storing the {@link #__dynamicStructureFields} during the
     * deserialization, if any.
     * @param _dynamicStructureFields holder for the dynamic fields, if any.
     */
    protected RedirectActionInfo(StructValue _dynamicStructureFields) {
        // Whatever struct value is passed is kept as the dynamic-field holder; all four properties
        // stay null.
        __dynamicStructureFields = _dynamicStructureFields;
    }

    /**
     * Gets the isHttpsRedirect property of the {@link RedirectActionInfo} instance.
     * @return {@link Boolean}
     */
    public Boolean getIsHttpsRedirect() {
        return isHttpsRedirect;
    }

    /**
     * Sets the isHttpsRedirect property of the {@link RedirectActionInfo} instance.
     * @param isHttpsRedirect new value for the isHttpsRedirect property of the {@link RedirectActionInfo} instance.
     */
    public void setIsHttpsRedirect(Boolean isHttpsRedirect) {
        this.isHttpsRedirect = isHttpsRedirect;
    }

    /**
     * Gets the hostRedirect property of the {@link RedirectActionInfo} instance.
     * @return {@link String}
     */
    public String getHostRedirect() {
        return hostRedirect;
    }

    /**
     * Sets the hostRedirect property of the {@link RedirectActionInfo} instance.
     * @param hostRedirect new value for the hostRedirect property of the {@link RedirectActionInfo} instance.
     */
    public void setHostRedirect(String hostRedirect) {
        this.hostRedirect = hostRedirect;
    }

    /**
     * Gets the portRedirect property of the {@link RedirectActionInfo} instance.
     * @return {@link Long}
     */
    public Long getPortRedirect() {
        return portRedirect;
    }

    /**
     * Sets the portRedirect property of the {@link RedirectActionInfo} instance.
     * @param portRedirect new value for the portRedirect property of the {@link RedirectActionInfo} instance.
     */
    public void setPortRedirect(Long portRedirect) {
        this.portRedirect = portRedirect;
    }

    /**
     * Gets the redirectResponseCode property of the {@link RedirectActionInfo} instance.
     * @return {@link RedirectResponseCode}
     */
    public RedirectResponseCode getRedirectResponseCode() {
        return redirectResponseCode;
    }

    /**
     * Sets the redirectResponseCode property of the {@link RedirectActionInfo} instance.
     * @param redirectResponseCode new value for the redirectResponseCode property of the {@link RedirectActionInfo} instance.
     */
    public void setRedirectResponseCode(RedirectResponseCode redirectResponseCode) {
        this.redirectResponseCode = redirectResponseCode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructType _getType() {
        return StructDefinitions.redirectActionInfo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructValue _getDataValue() {
        // Each call builds a new value, so callers may change the result without touching this
        // instance.
        StructValue elem = null;
        if (__dynamicStructureFields != null) {
            // Copied so that writing the static fields below never changes the stored dynamic
            // fields.
            elem = __dynamicStructureFields.copy();
        } else {
            elem = createEmptyStructValue();
        }
        _updateDataValue(elem);
        return elem;
    }

    /**
     * Updates the {@link #StructValue} corresponding to the {@link RedirectActionInfo} instance.
     * @param _dataValue {@link #StructValue} to be updated before returning it to the
     * {@link #_getDataValue()} caller.
     */
    protected void _updateDataValue(StructValue _dataValue) {
        // The wire key "https_redirect" differs from the Java name isHttpsRedirect; it must match
        // the key registered in __initStructType.
        _dataValue.setField(
            "https_redirect",
            BindingsUtil.toDataValue(isHttpsRedirect,
                _getType().getField("https_redirect")));
        _dataValue.setField(
            "host_redirect",
            BindingsUtil.toDataValue(hostRedirect,
                _getType().getField("host_redirect")));
        // A null port is written as an absent optional, not as zero.
        _dataValue.setField(
            "port_redirect",
            BindingsUtil.toDataValue(portRedirect,
                _getType().getField("port_redirect")));
        // The wire key "response_code" differs from the Java name redirectResponseCode; it must
        // match the key registered in __initStructType.
        _dataValue.setField(
            "response_code",
            BindingsUtil.toDataValue(redirectResponseCode,
                _getType().getField("response_code")));
    }

    /**
    * Validates this {@link RedirectActionInfo} instance against its structure type.
    */
    public void _validate() {
        // Validation runs on a freshly built data value, so dynamic fields are checked along with
        // the four static ones.
        _getType().validate(_getDataValue());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object object) {
        return BindingsUtil.areEqual(this, object);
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
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    /**
     * {@inheritDoc}
     */
    public boolean _hasTypeNameOf(Class<? extends Structure> structureClass) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), structureClass);
    }

    /**
     * {@inheritDoc}
     */
    public <T extends Structure> T _convertTo(Class<T> structureClass) {
        return BindingsUtil.convertTo(this, structureClass);
    }

    /**
     * {@inheritDoc}
     */
    public void _setDynamicField(String attributeName, DataValue value) {
        // Static names such as "https_redirect" are refused because _getDataValue writes static
        // fields last and would overwrite them.
        if (_getType().getFieldNames().contains(attributeName)) {
            throw new BindingsException("The structure contains static field with name " + attributeName);
        } else {
            // The holder is created only on first use, so instances without dynamic fields keep it
            // null.
            if (__dynamicStructureFields == null) {
                __dynamicStructureFields = createEmptyStructValue();
            }
            __dynamicStructureFields.setField(attributeName, value);
        }
    }
    /**
     * {@inheritDoc}
     */
    public DataValue _getDynamicField(String attributeName) {
        // A missing name throws instead of returning null, so callers must check
        // _getDynamicFieldNames first.
        if (__dynamicStructureFields == null
                || !__dynamicStructureFields.getFieldNames().contains(attributeName)) {
            throw new BindingsException("The structure doesn't " +  "contain dynamic field with name " + attributeName);
        }
        return __dynamicStructureFields.getField(attributeName);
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
     * @return StructType
     */
    public static StructType _getClassType() {
        return StructDefinitions.redirectActionInfo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String _getCanonicalName() {
        // With a holder present its name wins, which may differ from the static type name when the
        // value came from another struct.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        } else {
            return StructDefinitions.redirectActionInfo.getName();
        }
    }

    /**
     * Gets the canonical name of the class associated to the {@link RedirectActionInfo} instance.
     * @return String the canonical name of the class associated to the {@link RedirectActionInfo} instance.
     */
    public static String _getCanonicalTypeName() {
        return _getClassType().getName();
    }

    /**
     * @return {@link #StructValue}
     */
    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * Creates a {@link RedirectActionInfo} instance from an instance {@link #StructValue}.
     * @param structValue instance {@link #StructValue} holding the structure's fields
     * @return RedirectActionInfo instance corresponding to the {@link #StructValue} instance.
     */
    public static RedirectActionInfo _newInstance(StructValue structValue) {
        return new RedirectActionInfo(structValue);
    }
    /**
     * Creates a {@link RedirectActionInfo} instance from an instance {@link #StructValue}.
     * @param structValue instance {@link #StructValue} holding the structure's fields
     * @return {@link RedirectActionInfo} instance corresponding to the structValue instance.
     */
    public static RedirectActionInfo _newInstance2(StructValue structValue) {
        // Same result as _newInstance; both keep the argument only as the dynamic-field holder.
        return _newInstance(structValue);
    }

    /**
     * Builder class to construct instances of RedirectActionInfo
     */
    public static final class Builder {

        /**
         * Every builder property is optional, so build() with no setters called yields an instance
         * with all four fields null.
         */
        private Boolean isHttpsRedirect;
        private String hostRedirect;
        private Long portRedirect;
        private RedirectResponseCode redirectResponseCode;

        /**
         * Setter for isHttpsRedirect
         * @param isHttpsRedirect value for property isHttpsRedirect
         * @return Builder 
         */ 
        public Builder setIsHttpsRedirect(Boolean isHttpsRedirect) {
            this.isHttpsRedirect = isHttpsRedirect;
            return this;
        }
        /**
         * Setter for hostRedirect
         * @param hostRedirect value for property hostRedirect
         * @return Builder 
         */ 
        public Builder setHostRedirect(String hostRedirect) {
            this.hostRedirect = hostRedirect;
            return this;
        }
        /**
         * Setter for portRedirect
         * @param portRedirect value for property portRedirect
         * @return Builder 
         */ 
        public Builder setPortRedirect(Long portRedirect) {
            this.portRedirect = portRedirect;
            return this;
        }
        /**
         * Setter for redirectResponseCode
         * @param redirectResponseCode value for property redirectResponseCode
         * @return Builder 
         */ 
        public Builder setRedirectResponseCode(RedirectResponseCode redirectResponseCode) {
            this.redirectResponseCode = redirectResponseCode;
            return this;
        }

        /**
         * Constructs a builder for the creation of an instance of the class
         * {@link RedirectActionInfo}
         */
        public Builder() {
        }

        /**
         * Builds a {@link RedirectActionInfo} instance.
         *
         * @return {@link RedirectActionInfo} instance.
         */
        public RedirectActionInfo build() {
            // The setters copy values one to one, so a builder reused after build() does not
            // affect instances already built.
            RedirectActionInfo result = new RedirectActionInfo();
            result.setIsHttpsRedirect(this.isHttpsRedirect);
            result.setHostRedirect(this.hostRedirect);
            result.setPortRedirect(this.portRedirect);
            result.setRedirectResponseCode(this.redirectResponseCode);
            return result;
        }
    }

    static StructType __initStructType() {
        StructType.FieldNameDetails fieldNameDetails = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        Map<String, StructType.FieldNameDetails> fieldNameDetailsMap = new HashMap<>();
        // Every field is wrapped in OptionalType, so null values pass validation.
        fields.put("https_redirect",  new OptionalType(new BooleanType()));
        // The property, getter and setter names must match the members of this class, or the field
        // cannot be bound to them.
        fieldNameDetails = new StructType.FieldNameDetails("https_redirect", "isHttpsRedirect",
                "getIsHttpsRedirect", "setIsHttpsRedirect");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put("host_redirect",  new OptionalType(new StringType()));
        fieldNameDetails = new StructType.FieldNameDetails("host_redirect", "hostRedirect",
                "getHostRedirect", "setHostRedirect");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        fields.put("port_redirect",  new OptionalType(new IntegerType()));
        fieldNameDetails = new StructType.FieldNameDetails("port_redirect", "portRedirect",
                "getPortRedirect", "setPortRedirect");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // The enum type name here must match the name the enumeration is registered under, or
        // values will not map to RedirectResponseCode.
        fields.put("response_code",  new OptionalType(new EnumType("com.vmware.rhttpproxy.client.model.redirect_response_code",
                RedirectResponseCode.class)));
        fieldNameDetails = new StructType.FieldNameDetails("response_code", "redirectResponseCode",
                "getRedirectResponseCode", "setRedirectResponseCode");
        fieldNameDetailsMap.put(fieldNameDetails.getCanonicalName(), fieldNameDetails);
        // Validators are null, so nothing here checks combinations such as a port without a host.
        return new StructType("com.vmware.rhttpproxy.client.model.redirect_action_info", fields,
            RedirectActionInfo.class, validators, false, null, fieldNameDetailsMap, null, null);
    }
}
