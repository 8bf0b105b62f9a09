package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.ApiEnumeration;

import java.util.Map;

/**
 * The data-value class corresponding to the IDL enumeration {@code  Codec_Type}.
 */
public final class CodecType extends ApiEnumeration<CodecType> {

    /**
     *Data values that correspond to the values elements defined in the IDL
     */
    public enum Values {
        AUTO,
        HTTP1,
        HTTP2,
        /**
         * Stands for names this build does not define. It is never placed in $VALUES.
         */
        _UNKNOWN
    }
    
    public static final CodecType AUTO = new CodecType(Values.AUTO.name());
    public static final CodecType HTTP1 = new CodecType(Values.HTTP1.name());
    public static final CodecType HTTP2 = new CodecType(Values.HTTP2.name());
    
    private static final long serialVersionUID = 1L;
    
    private static final CodecType[] $VALUES = {AUTO, HTTP1, HTTP2};
    private static final Map<String, CodecType> $NAME_TO_VALUE_MAP = ApiEnumeration.buildNameMap(CodecType.$VALUES);
    
    /**
     * Creates a new CodecType instance representing undefined enumeration types.
     */
    private CodecType() {
        super(Values._UNKNOWN.name());
    }
    
    private CodecType(String name) {
        super(name);
    }
    
    /**
     * Returns an array containing the constants of this enum type, in
     * the order they are declared.
     * 
     * This method may be used to iterate over the constants.
     * 
     * @return an array containing the constants of this enum type, in the order they are declared
     */
    public static CodecType[] values() {
        // Clone so callers cannot reorder or replace entries in the shared array.
        return CodecType.$VALUES.clone();
    }
    
    /**
     * Returns the enum constant of this type with the specified name.
     * If no constant is found for the name, a new instance holding that
     * name is returned.
     * 
     * @param name String name of enum constant to return
     * 
     * @return CodecType with the specified name
     */
    public static CodecType valueOf(String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        CodecType valueInstance = CodecType.$NAME_TO_VALUE_MAP.get(name);
        if (valueInstance != null) {
            return valueInstance;
        } else {
            // Unrecognized names are never cached, so two calls with the same unknown name give
            // distinct objects.
            return new CodecType(name);
        }
    }
    
    /**
     * Return true if the enumeration value is undefined.
     * 
     * @return true if the enumeration value is undefined.
     */
    public boolean isUnknown() {
        return getEnumValue() == Values._UNKNOWN;
    }
    
    /**
     * Values The enum value.
     * 
     * @return Values
     */
    public Values getEnumValue() {
        try {
            // Any name outside Values, including one passed to valueOf that it did not recognize,
            // maps to _UNKNOWN here.
            return Values.valueOf(this.name());
        } catch (IllegalArgumentException ex) {
            // If this value is not defined in the enum Values,
            // then this is an undefined value (_UNKNOWN) from the
            // perspective of the current SDK build.
            return Values._UNKNOWN;
        }
    }
    
    // Resolves a deserialized instance to the predefined constant of the same name
    private Object readResolve() {
        // Keeps AUTO, HTTP1 and HTTP2 as single instances after deserialization. An unrecognized
        // name still gets a new instance.
        return CodecType.valueOf(this.name());
    }
    
}
