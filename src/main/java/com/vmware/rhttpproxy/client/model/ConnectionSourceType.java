/*
 * Open-ended enumeration with three shared constants: ANY, SAME and DISTINCT. Known names resolve
 * through the name map to those constants. Any other name becomes a new instance, which
 * getEnumValue reports as _UNKNOWN. readResolve keeps deserialized known values identical to the
 * constants.
 */
package com.vmware.rhttpproxy.client.model;

public final class ConnectionSourceType extends com.vmware.vapi.bindings.ApiEnumeration<ConnectionSourceType> {

    public static final ConnectionSourceType ANY = new ConnectionSourceType("ANY");
    public static final ConnectionSourceType SAME = new ConnectionSourceType("SAME");
    public static final ConnectionSourceType DISTINCT = new ConnectionSourceType("DISTINCT");
    private final static long serialVersionUID = 1L;

    private static final java.util.Map<String, ConnectionSourceType> $NAME_TO_VALUE_MAP = ConnectionSourceType.buildNameMap(new ConnectionSourceType[] {ANY, SAME, DISTINCT});

    private ConnectionSourceType() {
        super(Values._UNKNOWN.name());
    }

    private ConnectionSourceType(String name) {
        super(name);
    }

    public static ConnectionSourceType[] values() {
        return new ConnectionSourceType[]{ANY, SAME, DISTINCT};
    }

    /**
     * A null name is rejected with NullPointerException before the map lookup, so this method
     * never creates an instance with a null name.
     */
    public static ConnectionSourceType valueOf(String name) {
        if (name == null) {
            throw new NullPointerException();
        }

        ConnectionSourceType predefinedValue = $NAME_TO_VALUE_MAP.get(name);

        if (predefinedValue != null) {
            return predefinedValue;
        }

        return new ConnectionSourceType(name);
    }

    public boolean isUnknown() {
        return this.getEnumValue() == Values._UNKNOWN;
    }

    public enum Values {
        ANY,
        SAME,
        DISTINCT,
        _UNKNOWN
    }

    /**
     * For example, the name "OTHER" has no Values constant, so Values.valueOf throws
     * IllegalArgumentException and the catch returns _UNKNOWN. isUnknown then returns true.
     */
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
