package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.util.Map;

/**
 * Possible redirect response code.
 */
public final class RedirectResponseCode extends ApiEnumeration<RedirectResponseCode> {

    /**
     * Redirect response code.
     */
    public static enum Values {
        MOVED_PERMANENTLY,
        FOUND,
        /**
         * _UNKNOWN stands for any name not listed; it is not in $VALUES and has no constant.
         */
        _UNKNOWN
    };

    /**
     * Moved permanently.
     */
    public static final RedirectResponseCode MOVED_PERMANENTLY = new RedirectResponseCode("MOVED_PERMANENTLY");

    /**
     * Found.
     */
    public static final RedirectResponseCode FOUND = new RedirectResponseCode("FOUND");

    private static final long serialVersionUID = 1L;

    /**
     * The predefined values of this enumeration.
     */
    private static final RedirectResponseCode[] $VALUES = {RedirectResponseCode.MOVED_PERMANENTLY,
            RedirectResponseCode.FOUND};

    /**
     * map holding the names for this class.
     */
    private static final Map<String, RedirectResponseCode> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(RedirectResponseCode.$VALUES);

    private RedirectResponseCode() {
        super(Values._UNKNOWN.name());
    }

    private RedirectResponseCode(String name) {
        super(name);
    }

    /**
     * Returns a copy of the predefined values.
     */
    public static RedirectResponseCode[] values() {
        // A clone is returned so callers cannot replace entries in the shared array.
        return $VALUES.clone();
    }

    /**
     * Returns the predefined value with the given name, or a new instance holding that name.
     */
    public static RedirectResponseCode valueOf(String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        RedirectResponseCode predefined = $NAME_TO_VALUE_MAP.get(name);
        if (predefined != null) {
            return predefined;
        }
        // An unlisted name such as "SEE_OTHER" gives a new instance whose isUnknown() is true, and
        // which is not the same object on each call.
        return new RedirectResponseCode(name);
    }

    /**
     * Returns true if this instance has not been assigned to a known value, false otherwise.
     */
    public boolean isUnknown() {
        return this.getEnumValue() == Values._UNKNOWN;
    }

    /**
     * Returns the enum value for the current instance.
     * If the current instance is not assigned to a known value, return _UNKNOWN.
     */
    public Values getEnumValue() {
        try {
            return Values.valueOf(this.name());
        } catch (IllegalArgumentException e) {
            return Values._UNKNOWN;
        }
     }

    private Object readResolve() {
        // Replaces a deserialized copy with the predefined constant, so == comparisons keep
        // working after deserialization.
        return valueOf(this.name());
    }
}
