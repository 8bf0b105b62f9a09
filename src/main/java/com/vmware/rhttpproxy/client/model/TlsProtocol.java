package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.util.Map;

/**
 * TLS protocol version.
 */
public final class TlsProtocol extends ApiEnumeration<TlsProtocol> {

    /**
     * Endpoint negotiates the protocol version with the client
     */
    public static final TlsProtocol TLS_AUTO = 
        new TlsProtocol("TLS_AUTO");

    /**
     * TLS version 1.0
     */
    public static final TlsProtocol TLSv1_0 = 
        new TlsProtocol("TLSv1_0");

    /**
     * TLS version 1.1
     */
    public static final TlsProtocol TLSv1_1 = 
        new TlsProtocol("TLSv1_1");

    /**
     * TLS version 1.2
     */
    public static final TlsProtocol TLSv1_2 = 
        new TlsProtocol("TLSv1_2");

    /**
     * TLS version 1.3
     */
    public static final TlsProtocol TLSv1_3 = 
        new TlsProtocol("TLSv1_3");

    /**
     * enumeration values.
     */
    public static enum Values {
        /**
         * Endpoint negotiates the protocol version with the client
         */
        TLS_AUTO,
        /**
         * TLS version 1.0
         */
        TLSv1_0,
        /**
         * TLS version 1.1
         */
        TLSv1_1,
        /**
         * TLS version 1.2
         */
        TLSv1_2,
        /**
         * TLS version 1.3
         */
        TLSv1_3,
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
    private final static TlsProtocol[] $VALUES = {
        TLS_AUTO,
        TLSv1_0,
        TLSv1_1,
        TLSv1_2,
        TLSv1_3 };

    /**
     * Map of constant names to constant definitions.
     */
    private final static Map<String, TlsProtocol> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap($VALUES);

    /**
     * Default constructor.
     */
    private TlsProtocol() {
        // Instances built this way carry the name _UNKNOWN, which getEnumValue maps to
        // Values._UNKNOWN.
        super(Values._UNKNOWN.name());
    }

    /**
     * Constructor for TlsProtocol.
     * 
     * @param name for TlsProtocol; should match the corresponding enum constant name.
     */
    private TlsProtocol(String name) {
        super(name);
    }

    /**
     * Retrieves list of TlsProtocol enumeration values.
     * 
     * @return List of TlsProtocol definitions.
     */
    public static TlsProtocol[] values() {
        // Returns a clone so callers cannot alter the shared array.
        return $VALUES.clone();
    }

    /**
     * Retrieves the TlsProtocol for the name specified. Names that match no predefined
     * constant yield a new instance with that name.
     * 
     * @param name Name of the constant.
     * @return TlsProtocol for the supplied name.
     * @throws NullPointerException if the supplied name is null.
     */
    public static TlsProtocol valueOf(String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        // Known names return the shared constant, so == works for them.
        TlsProtocol definition = $NAME_TO_VALUE_MAP.get(name);
        if (definition != null) {
            return definition;
        }
        // Unknown names yield a new instance on each call; two such results are distinct objects
        // and isUnknown reports true for them.
        return new TlsProtocol(name);
    }

    /**
     * Reports whether the value is unknown.
     * 
     * @return true if the enum value is not a standard value.
     */
    public boolean isUnknown() {
        // Also true for a value whose name is literally _UNKNOWN, since Values.valueOf finds that
        // constant.
        return getEnumValue() == Values._UNKNOWN;
    }

    /**
     * Get the java enum equivalent of this enum.
     * 
     * @return java enum type.
     */
    public Values getEnumValue() {
        try {
            // Values.valueOf throws IllegalArgumentException for names outside the enum; the catch
            // turns that into _UNKNOWN.
            return Values.valueOf(this.name());
        } catch (IllegalArgumentException e) {
            return Values._UNKNOWN;
        }
    }

    /**
     * Override readResolve to return a correct enum value after deserialization.
     */
    private Object readResolve() {
        // Swaps the deserialized copy for the shared constant so == keeps working; unrecognized
        // names come back as a new instance.
        return valueOf(this.name());
    }
}
