package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.util.Map;

/**
 * Type to tell what a message is to be mapped to and to pass on receiving a
 * message over a client channel
 * 
 */
public final class MappingType extends ApiEnumeration<MappingType>{


    /**
     * Defines Enumeration values for {@link MappingType}.
     */
    public enum Values {
        /**
         * Map to local namedpipe, READ ONLY
         */
        namedpipe,
        /**
         * Map to local HTTP server pass to its special channel, READ ONLY
         */
        local,
        /**
         * Map to remote namedpipe, READ ONLY
         */
        remote,
        /**
         * Map to local HTTP server and further map it to local named pipe,
         * READ ONLY
         */
        namedpipetunnel,
        /**
         * Map to local HTTP server connect to periscope server using a
         * different ticket, announcement mechanism, READ ONLY
         */
        tickettunnel,
        /**
         * Map to local HTTP server and further map it to
         * local HTTP server, READ ONLY
         */
        localtunnel,
        /**
         * Map to a third party HTTP server, READ ONLY
         */
        remotetunnel,
        /**
         * Map to local HTTP server by using rule match, READ ONLY
         */
        found,
        /**
         * Map to local HTTP server by using moved rule match, READ ONLY
         */
        permanent,
        /**
         * Map to remote HTTP SSL server by using moved rule match, READ ONLY
         */
        remotessl,
        /**
         * Returned by {@link MappingType#getEnumValue()} for names that are
         * not known constants.
         */
        _UNKNOWN


    };

    /**
     * {@link MappingType} representing the Map to local namedpipe,
     * READ ONLY
     */
    public static final MappingType namedpipe = new MappingType("namedpipe");

    /**
     * {@link MappingType} representing the Map to local HTTP server
     * pass to its special channel, READ ONLY
     */
    public static final MappingType local = new MappingType("local");

    /**
     * {@link MappingType} representing the Map to remote namedpipe, READ ONLY
     */
    public static final MappingType remote = new MappingType("remote");

    /**
     * {@link MappingType} representing the Map to local HTTP server
     * and further map it to local named pipe, READ ONLY
     */
    public static final MappingType namedpipetunnel = new MappingType("namedpipetunnel");

    /**
     * {@link MappingType} representing the Map to local HTTP server
     * connect to periscope server using a different ticket, announcement
     * mechanism, READ ONLY
     */
    public static final MappingType tickettunnel = new MappingType("tickettunnel");

    /**
     * {@link MappingType} representing the Map to local HTTP server
     * and further map it to local HTTP server, READ ONLY
     */
    public static final MappingType localtunnel = new MappingType("localtunnel");

    /**
     * {@link MappingType} representing the Map to a third party HTTP
     * server, READ ONLY
     */
    public static final MappingType remotetunnel = new MappingType("remotetunnel");

    /**
     * {@link MappingType} representing the Map to local HTTP server by
     * using rule match, READ ONLY
     */
    public static final MappingType found = new MappingType("found");

    /**
     * {@link MappingType} representing the Map to local HTTP server by
     * using moved rule match, READ ONLY
     */
    public static final MappingType permanent = new MappingType("permanent");

    /**
     * {@link MappingType} representing the Map to remote HTTP SSL server
     * by using moved rule match, READ ONLY
     */
    public static final MappingType remotessl = new MappingType("remotessl");


    private static final long serialVersionUID = 1L;

    // Array of the predefined values. Required for implementing values() method.
    private static final MappingType[] $VALUES = {
        namedpipe,
        local,
        remote,
        namedpipetunnel,
        tickettunnel,
        localtunnel,
        remotetunnel,
        found,
        permanent,
        remotessl,
    };

    // Map of name to enum constant. Required for implementing valueOf() method.
    private static final Map<String, MappingType> $NAME_TO_VALUE_MAP =
        ApiEnumeration.buildNameMap($VALUES);

    /**
     * Default constructor. 
     */
    private MappingType() {
        // Yields an instance named _UNKNOWN, which getEnumValue maps to Values._UNKNOWN.
        super(Values._UNKNOWN.name());
    }
    private MappingType(String name) {
        super(name);
    }

    /**
     * Returns an array containing the predefined constants of MappingType.
     *
     * @return the array of {@link MappingType} constants
     */
    public static MappingType[] values() {
        // Returns a clone so callers cannot reorder or replace the shared constants.
        return $VALUES.clone();
    }

    /**
     * Returns the {@link MappingType} for the given name.
     * 
     * @param name The name of the MappingType to return
     * @return {@link MappingType} with the given name.
     * 
     * @throws NullPointerException if the name is {@code null}.
     */
    public static MappingType valueOf(String name) {
        // Rejected before the map lookup, so a null name never becomes an unknown constant.
        if (name == null) {
            throw new NullPointerException();
        }
        // The lookup is exact and case sensitive; "LOCAL" is not local and becomes an unknown
        // value.
        MappingType result = $NAME_TO_VALUE_MAP.get(name);
        if (result != null) {
            return result;
        }
        // There is no enum constant for this name in the current context of the client.
        // So it must be a "unknown" enum constant. Create a new object and return it.
        return new MappingType(name);
    }

    /**
     * Tests whether this {@link MappingType} is unknown to the client.
     * 
     * @see Values#_UNKNOWN
     * 
     * @return {@code true} if and only if this is not a known enum constant.
     */
    public boolean isUnknown() {
        // Also true for a value named "_UNKNOWN", since that name maps to Values._UNKNOWN.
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
            // Any name with no matching Values constant throws IllegalArgumentException here.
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
        // Known names resolve back to the shared constants, so == still holds after
        // deserialization. Unknown names yield a new instance.
        return valueOf(name());
    }

}
