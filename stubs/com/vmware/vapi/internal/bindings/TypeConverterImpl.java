// Stand-in for the vAPI runtime (com.vmware.vapi): the reflective converter between binding objects and data values.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.ApiEnumeration;
import com.vmware.vapi.bindings.DynamicStructureImpl;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.DynamicStructType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.MapType;
import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.BooleanValue;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.IntegerValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts by the type: structures through their binding class and its
 * setters, enumerations through {@code valueOf} and {@code name()}, maps as
 * lists of key/value entries. A null for a required type gives no value.
 */
public class TypeConverterImpl implements TypeConverter {

    private static final String MAP_ENTRY = "map-entry";

    @Override
    public DataValue convertToVapi(Object value, Type type, ConversionContext context) {
        if (type instanceof TypeReference<?> ref) {
            return convertToVapi(value, ref.resolve(), context);
        }
        if (type instanceof OptionalType optional) {
            return new OptionalValue(value == null ? null : convertToVapi(value, optional.elementType(), context));
        }
        if (type instanceof VoidType) {
            return VoidValue.getInstance();
        }
        if (value == null) {
            return null;
        }
        if (type instanceof StringType) {
            return new StringValue((String) value);
        }
        if (type instanceof IntegerType) {
            return new IntegerValue(((Number) value).longValue());
        }
        if (type instanceof BooleanType) {
            return new BooleanValue((Boolean) value);
        }
        if (type instanceof EnumType) {
            return new StringValue(((ApiEnumeration<?>) value).name());
        }
        if (type instanceof ListType list) {
            List<DataValue> values = new ArrayList<>();
            for (Object element : (List<?>) value) {
                values.add(convertToVapi(element, list.elementType(), context));
            }
            return new ListValue(values);
        }
        if (type instanceof MapType map) {
            List<DataValue> entries = new ArrayList<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                StructValue struct = new StructValue(MAP_ENTRY);
                struct.setField("key", convertToVapi(entry.getKey(), map.keyType(), context));
                struct.setField("value", convertToVapi(entry.getValue(), map.valueType(), context));
                entries.add(struct);
            }
            return new ListValue(entries);
        }
        if (value instanceof StructValue struct) {
            return struct;
        }
        return ((Structure) value)._getDataValue();
    }

    @Override
    public Object convertToJava(DataValue value, Type type, ConversionContext context) {
        if (type instanceof TypeReference<?> ref) {
            return convertToJava(value, ref.resolve(), context);
        }
        if (type instanceof OptionalType optional) {
            DataValue element = value instanceof OptionalValue opt ? opt.value() : value;
            return convertToJava(element, optional.elementType(), context);
        }
        if (value == null || type instanceof VoidType) {
            return null;
        }
        if (type instanceof StringType) {
            return ((StringValue) value).value();
        }
        if (type instanceof IntegerType) {
            return ((IntegerValue) value).value();
        }
        if (type instanceof BooleanType) {
            return ((BooleanValue) value).value();
        }
        if (type instanceof EnumType enumType) {
            return invoke(method(enumType.bindingClass(), "valueOf"), null, ((StringValue) value).value());
        }
        if (type instanceof ListType list) {
            List<Object> values = new ArrayList<>();
            for (DataValue element : ((ListValue) value).values()) {
                values.add(convertToJava(element, list.elementType(), context));
            }
            return values;
        }
        if (type instanceof MapType map) {
            Map<Object, Object> entries = new LinkedHashMap<>();
            for (DataValue element : ((ListValue) value).values()) {
                StructValue entry = (StructValue) element;
                entries.put(convertToJava(entry.getField("key"), map.keyType(), context),
                        convertToJava(entry.getField("value"), map.valueType(), context));
            }
            return entries;
        }
        if (type instanceof DynamicStructType) {
            return new DynamicStructureImpl((StructValue) value);
        }
        return toStructure((StructValue) value, (StructType) type, context);
    }

    /**
     * Builds the binding object: the fields that the type does not declare
     * go to {@code _newInstance} as dynamic fields, the others through the
     * setters.
     */
    private Object toStructure(StructValue value, StructType type, ConversionContext context) {
        Class<?> bindingClass = type.getBindingClass();
        if (bindingClass.isInstance(value)) {
            return value;
        }
        StructValue dynamicFields = new StructValue(value.getName());
        for (String field : value.getFieldNames()) {
            if (!type.getFieldNames().contains(field)) {
                dynamicFields.setField(field, value.getField(field));
            }
        }
        Object result = invoke(method(bindingClass, "_newInstance"), null, dynamicFields);
        for (String field : type.getFieldNames()) {
            Object fieldValue = convertToJava(value.getField(field), type.getField(field), context);
            if (fieldValue != null) {
                invoke(method(bindingClass, type.getFieldNameDetails(field).getSetterName()), result, fieldValue);
            }
        }
        return result;
    }

    private static Method method(Class<?> clazz, String name) {
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                return method;
            }
        }
        throw new BindingsException("No method " + name + " in " + clazz.getName());
    }

    private static Object invoke(Method method, Object target, Object argument) {
        try {
            return method.invoke(target, argument);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new BindingsException("Cannot call " + method, e);
        }
    }
}
