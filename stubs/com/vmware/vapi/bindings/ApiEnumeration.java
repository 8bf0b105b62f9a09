// Stand-in for the vAPI runtime (com.vmware.vapi): the base of the open enumerations, which keep unknown names.
package com.vmware.vapi.bindings;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public abstract class ApiEnumeration<T extends ApiEnumeration<T>> implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;

    protected ApiEnumeration(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    protected static <T extends ApiEnumeration<T>> Map<String, T> buildNameMap(T[] values) {
        Map<String, T> map = new HashMap<>();
        for (T value : values) {
            map.put(value.name(), value);
        }
        return map;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && name.equals(((ApiEnumeration<?>) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
