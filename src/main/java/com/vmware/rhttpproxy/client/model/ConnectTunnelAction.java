package com.vmware.rhttpproxy.client.model;

public final class ConnectTunnelAction extends com.vmware.vapi.bindings.ApiEnumeration<ConnectTunnelAction> {

    public static final ConnectTunnelAction DENY = new ConnectTunnelAction("DENY");
    public static final ConnectTunnelAction ORIGIN_CONNECT = new ConnectTunnelAction("ORIGIN_CONNECT");
    public static final ConnectTunnelAction FORWARD = new ConnectTunnelAction("FORWARD");
    public static final ConnectTunnelAction TICKET = new ConnectTunnelAction("TICKET");
    private final static long serialVersionUID = 1L;

    /**
     * Holds only the four predefined names. "_UNKNOWN" is not among them.
     */
    private static final java.util.Map<String, ConnectTunnelAction> $NAME_TO_VALUE_MAP = ConnectTunnelAction.buildNameMap(new ConnectTunnelAction[] {DENY, ORIGIN_CONNECT, FORWARD, TICKET});

    /**
     * Creates an instance whose name is "_UNKNOWN".
     */
    private ConnectTunnelAction() {
        super(Values._UNKNOWN.name());
    }

    private ConnectTunnelAction(String name) {
        super(name);
    }

    public static ConnectTunnelAction[] values() {
        return new ConnectTunnelAction[]{DENY, ORIGIN_CONNECT, FORWARD, TICKET};
    }

    /**
     * A null name throws NullPointerException. A name such as "deny" is not in the map and
     * produces a new instance whose isUnknown() is true.
     */
    public static ConnectTunnelAction valueOf(String name) {
        if (name == null) {
            throw new NullPointerException();
        }

        ConnectTunnelAction predefinedValue = $NAME_TO_VALUE_MAP.get(name);

        if (predefinedValue != null) {
            return predefinedValue;
        }

        // This instance is not cached, so a repeated call with the same unknown name returns a
        // different object.
        return new ConnectTunnelAction(name);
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
        DENY,
        ORIGIN_CONNECT,
        FORWARD,
        TICKET,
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
     * Keeps predefined values as singletons across serialization. Unknown names come back as fresh
     * instances.
     */
    private Object readResolve() {
        return valueOf(name());
    }


}
