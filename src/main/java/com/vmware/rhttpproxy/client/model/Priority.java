package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.util.Map;

/**
 * Enum to set the priority over a mapping
 * 
 */
public final class Priority extends ApiEnumeration<Priority>{


    /**
     * Defines Enumeration values for {@link Priority}.
     */
    public enum Values {
        /**
         * use default priority of one mapping, READ ONLY
         */
        DEFAULT,
        /**
         * set high priority over a mapping, READ ONLY
         */
        HIGH,
        /**
         * Returned by {@link Priority#getEnumValue()} for names that are not
         * known constants.
         */
        _UNKNOWN


    };

    /**
     * {@link Priority} representing the use default priority of one
     * mapping, READ ONLY
     */
    public static final Priority DEFAULT = new Priority("DEFAULT");

    /**
     * {@link Priority} representing the set high priority over a
     * mapping, READ ONLY
     */
    public static final Priority HIGH = new Priority("HIGH");


    private static final long serialVersionUID = 1L;

    // Array of the predefined values. Required for implementing values() method.
    private static final Priority[] $VALUES = {
        DEFAULT,
        HIGH,
    };

    // Map of name to enum constant. Required for implementing valueOf() method.
    private static final Map<String, Priority> $NAME_TO_VALUE_MAP =
        ApiEnumeration.buildNameMap($VALUES);

    /**
     * Default constructor. 
     */
    private Priority() {
        // Yields an instance named _UNKNOWN, which getEnumValue maps to Values._UNKNOWN.
        super(Values._UNKNOWN.name());
    }
    private Priority(String name) {
        super(name);
    }

    /**
     * Returns an array containing the predefined constants of Priority.
     *
     * @return the array of {@link Priority} constants
     */
    public static Priority[] values() {
        // Returns a clone so the shared array of DEFAULT and HIGH cannot be changed by callers.
        return $VALUES.clone();
    }

    /**
     * Returns the {@link Priority} for the given name.
     * 
     * @param name The name of the Priority to return
     * @return {@link Priority} with the given name.
     * 
     * @throws NullPointerException if the name is {@code null}.
     */
    public static Priority valueOf(String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        // The lookup is exact and case sensitive; "high" does not match HIGH.
        Priority result = $NAME_TO_VALUE_MAP.get(name);
        if (result != null) {
            return result;
        }
        // There is no enum constant for this name in the current context of the client.
        // So it must be a "unknown" enum constant. Create a new object and return it.
        return new Priority(name);
    }

    /**
     * Tests whether this {@link Priority} is unknown to the client.
     * 
     * @see Values#_UNKNOWN
     * 
     * @return {@code true} if and only if this is not a known enum constant.
     */
    public boolean isUnknown() {
        return getEnumValue() == Values._UNKNOWN;
    }

    /**
     * Returns the standard Java enum value for this object. This method is
     * useful in switch or other decision statements involving standard Java
     * enums.
     *
     * {@code Values._UNKNOWN} value is returned for enum constants that are
     * not known to the current client.
     *
     * @return the standard Java enum value for this object.
     */
    public Values getEnumValue() {
        try {
            // Names with no Values constant throw IllegalArgumentException and map to _UNKNOWN.
            return Values.valueOf(name());
        } catch (IllegalArgumentException e) {
            // If there is no enum constant is defined in Java for this name then we return _UNKNOWN.
            return Values._UNKNOWN;
        }
    }

    /**
     * Invoked by Java deserialization so that a predefined constant is
     * replaced by the matching constant of this class.
     *
     * @return the resolved object
     */
    private Object readResolve(){
        // Restores the shared DEFAULT and HIGH instances after deserialization; other names get a
        // new instance.
        return valueOf(name());
    }

}
