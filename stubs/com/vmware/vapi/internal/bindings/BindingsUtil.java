// Stand-in for the vAPI runtime (com.vmware.vapi): what the binding structures share, worked through their data values.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

public final class BindingsUtil {

    private static final TypeConverter CONVERTER = new TypeConverterImpl();

    private BindingsUtil() {
    }

    public static DataValue toDataValue(Object value, Type type) {
        return CONVERTER.convertToVapi(value, type, null);
    }

    public static boolean areEqual(Structure structure, Object obj) {
        return obj != null && obj.getClass() == structure.getClass()
                && structure._getDataValue().equals(((Structure) obj)._getDataValue());
    }

    public static int computeHashCode(Structure structure) {
        return structure._getDataValue().hashCode();
    }

    public static String convertToString(Structure structure, StructValue dynamicFields) {
        return structure.getClass().getSimpleName() + structure._getDataValue();
    }

    public static boolean hasTypeNameOf(StructValue value, Class<? extends Structure> clazz) {
        return value.getName().equals(classType(clazz).getName());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Structure> T convertTo(Structure structure, Class<T> clazz) {
        return (T) CONVERTER.convertToJava(structure._getDataValue(), classType(clazz), null);
    }

    private static StructType classType(Class<? extends Structure> clazz) {
        try {
            return (StructType) clazz.getMethod("_getClassType").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new BindingsException("No structure type for " + clazz.getName(), e);
        }
    }
}
