package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.util.Map;

/**
 * Tls requirement type
 */
public final class TlsRequirementType extends ApiEnumeration<TlsRequirementType> {

    /**
     * no TLS, i.e. plaintext
     */
    public static final TlsRequirementType NONE = 
        new TlsRequirementType("NONE");

    /**
     * only require TLS for external traffic
     */
    public static final TlsRequirementType EXTERNAL_ONLY = 
        new TlsRequirementType("EXTERNAL_ONLY");

    /**
     * require TLS for all traffic
     */
    public static final TlsRequirementType ALL = 
        new TlsRequirementType("ALL");

    /**
     * enumeration values.
     */
    public static enum Values {
        /**
         * no TLS, i.e. plaintext
         */
        NONE,
        /**
         * only require TLS for external traffic
         */
        EXTERNAL_ONLY,
        /**
         * require TLS for all traffic
         */
        ALL,
        /**
         * actual value is not yet available in the current version of the bindings.
         */
        _UNKNOWN;
    }


    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * enumeration definitions.
     */
    private final static TlsRequirementType[] $VALUES = {
        NONE,
        EXTERNAL_ONLY,
        ALL };

    /**
     * Map of constant names to constant definitions.
     */
    private final static Map<String, TlsRequirementType> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap($VALUES);

    /**
     * Default constructor.
     */
    private TlsRequirementType() {
        // Instances built this way carry the name _UNKNOWN and report isUnknown as true.
        super(Values._UNKNOWN.name());
    }

    /**
     * Constructor for TlsRequirementType.
     * 
     * @param name for TlsRequirementType; should match the corresponding enum constant name.
     */
    private TlsRequirementType(String name) {
        super(name);
    }

    /**
     * Retrieves list of TlsRequirementType enumeration values.
     * 
     * @return List of TlsRequirementType definitions.
     */
    public static TlsRequirementType[] values() {
        // A clone, so changes to the returned array never reach $VALUES.
        return $VALUES.clone();
    }

    /**
     * Retrieves the TlsRequirementType for the name specified. Names that match no
     * predefined constant yield a new instance with that name.
     * 
     * @param name Name of the constant.
     * @return TlsRequirementType for the supplied name.
     * @throws NullPointerException if the supplied name is null.
     */
    public static TlsRequirementType valueOf(String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        // NONE, EXTERNAL_ONLY and ALL resolve to their shared constants, so comparing them with ==
        // works.
        TlsRequirementType definition = $NAME_TO_VALUE_MAP.get(name);
        if (definition != null) {
            return definition;
        }
        // Any other name, for example "STRICT", gives a fresh instance whose isUnknown is true.
        return new TlsRequirementType(name);
    }

    /**
     * Reports whether the value is unknown.
     * 
     * @return true if the enum value is not a standard value.
     */
    public boolean isUnknown() {
        return getEnumValue() == Values._UNKNOWN;
    }

    /**
     * Get the java enum equivalent of this enum.
     * 
     * @return java enum type.
     */
    public Values getEnumValue() {
        try {
            // Names not in Values throw IllegalArgumentException, caught below and reported as
            // _UNKNOWN.
            return Values.valueOf(this.name());
        } catch (IllegalArgumentException e) {
            return Values._UNKNOWN;
        }
    }

    /**
     * Override readResolve to return a correct enum value after deserialization.
     */
    private Object readResolve() {
        // Deserialization would otherwise create a second object for a known constant and break ==
        // comparisons.
        return valueOf(this.name());
    }
}
