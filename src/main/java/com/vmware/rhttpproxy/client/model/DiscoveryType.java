package com.vmware.rhttpproxy.client.model;

/**
 * Type associated with an endpoint specification.
 */
public final class DiscoveryType extends com.vmware.vapi.bindings.ApiEnumeration<DiscoveryType> {

    /**
     * Static host address.
     */
    public static final DiscoveryType STATIC = new DiscoveryType("STATIC");
    /**
     * A upstream endpoint reached by performing a strict DNS lookup.
     */
    public static final DiscoveryType STRICT_DNS = new DiscoveryType("STRICT_DNS");
    private final static long serialVersionUID = 1L;

    /**
     * Holds only the predefined names. "_UNKNOWN" is not among them.
     */
    private static final java.util.Map<String, DiscoveryType> $NAME_TO_VALUE_MAP = DiscoveryType.buildNameMap(new DiscoveryType[] {STATIC, STRICT_DNS});

    /**
     * Creates an instance whose name is "_UNKNOWN".
     */
    private DiscoveryType() {
        super(Values._UNKNOWN.name());
    }

    private DiscoveryType(String name) {
        super(name);
    }

    public static DiscoveryType[] values() {
        return new DiscoveryType[]{STATIC, STRICT_DNS};
    }

    /**
     * A null name throws NullPointerException. A name such as "static" is not in the map and
     * produces a new instance whose isUnknown() is true.
     */
    public static DiscoveryType valueOf(String name) {
        if (name == null) {
            throw new NullPointerException();
        }

        DiscoveryType predefinedValue = $NAME_TO_VALUE_MAP.get(name);

        if (predefinedValue != null) {
            return predefinedValue;
        }

        // This instance is not cached, so a repeated call with the same unknown name returns a
        // different object.
        return new DiscoveryType(name);
    }

    /**
     * Returns whether the ApiEnumeration is unknown. An ApiEnumeration
     * instance is unknown when it was not defined in the library, but
     * was returned by the server (generally as a result of the server software
     * having a different version to the client library).
     */
    public boolean isUnknown() {
        return this.getEnumValue() == Values._UNKNOWN;
    }

    /**
     * Specifies the enumeration constants for this class. The server might
     * be running a different version, and thus may contain enumeration constants
     * that are not present in the library. In such cases, the value returned
     * corresponds to {@link #_UNKNOWN}.
     */
    public enum Values {
        /**
         * Static host address.
         */
        STATIC,
        /**
         * A upstream endpoint reached by performing a strict DNS lookup.
         */
        STRICT_DNS,
        /**
         * Unknown enumeration value returned by the server
         * e.g. if the server is running a different version of software than
         * the client library (i.e. it has some enumeration constants that aren't
         * known to the client). Should never be used as a parameter value when
         * invoking methods of the API.
         */
        _UNKNOWN;
    }

    /**
     * The lookup is case-sensitive and depends on the Values constant names matching the string
     * names.
     */
    public Values getEnumValue() {
        try {
            return Values.valueOf(name());
        } catch (IllegalArgumentException ex) {
            return Values._UNKNOWN;
        }
    }

    /**
     * Keeps STATIC and STRICT_DNS as singletons across serialization. Unknown names come back as
     * fresh instances.
     */
    private Object readResolve() {
        return valueOf(name());
    }


}
