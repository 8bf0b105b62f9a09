/*
 * Open-ended enumeration of connection actions with four shared constants. valueOf returns the
 * matching constant for a known name, and wraps any other name in a new instance instead of
 * rejecting it. getEnumValue maps the name onto Values and falls back to _UNKNOWN. readResolve
 * sends deserialized objects through valueOf, so known names come back as the same constants.
 */
package com.vmware.rhttpproxy.client.model;

public final class ConnectAction extends com.vmware.vapi.bindings.ApiEnumeration<ConnectAction> {

    public static final ConnectAction allow = new ConnectAction("allow");
    public static final ConnectAction reject = new ConnectAction("reject");
    public static final ConnectAction redirect = new ConnectAction("redirect");
    public static final ConnectAction requestcertificate = new ConnectAction("requestcertificate");
    private final static long serialVersionUID = 1L;

    /**
     * Lookup table for valueOf. A new constant must be added here, in values() and in Values to be
     * recognized in all three places.
     */
    private static final java.util.Map<String, ConnectAction> $NAME_TO_VALUE_MAP = ConnectAction.buildNameMap(new ConnectAction[] {allow, reject, redirect, requestcertificate});

    private ConnectAction() {
        super(Values._UNKNOWN.name());
    }

    private ConnectAction(String name) {
        super(name);
    }

    public static ConnectAction[] values() {
        return new ConnectAction[]{allow, reject, redirect, requestcertificate};
    }

    public static ConnectAction valueOf(String name) {
        if (name == null) {
            throw new NullPointerException();
        }

        ConnectAction predefinedValue = $NAME_TO_VALUE_MAP.get(name);

        if (predefinedValue != null) {
            return predefinedValue;
        }

        // Each unknown name gets a fresh object, never a cached one.
        return new ConnectAction(name);
    }

    public boolean isUnknown() {
        return this.getEnumValue() == Values._UNKNOWN;
    }

    public enum Values {
        allow,
        reject,
        redirect,
        requestcertificate,
        _UNKNOWN
    }

    public Values getEnumValue() {
        try {
            return Values.valueOf(name());
        } catch (IllegalArgumentException ex) {
            return Values._UNKNOWN;
        }
    }

    private Object readResolve() {
        return valueOf(name());
    }


}
