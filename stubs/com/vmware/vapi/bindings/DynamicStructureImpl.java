// Stand-in for the vAPI runtime (com.vmware.vapi): a structure read without its binding class, kept as its data value.
package com.vmware.vapi.bindings;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;

import java.util.Set;

public final class DynamicStructureImpl implements Structure {

    private final StructValue value;

    public DynamicStructureImpl(StructValue value) {
        this.value = value;
    }

    public StructValue _getDataValue() {
        return value.copy();
    }

    public void _validate() {
    }

    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(value, clazz);
    }

    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    public String _getCanonicalName() {
        return value.getName();
    }

    public void _setDynamicField(String name, DataValue field) {
        value.setField(name, field);
    }

    public DataValue _getDynamicField(String name) {
        return value.getField(name);
    }

    public Set<String> _getDynamicFieldNames() {
        return value.getFieldNames();
    }

    @Override
    public boolean equals(Object obj) {
        return BindingsUtil.areEqual(this, obj);
    }

    @Override
    public int hashCode() {
        return BindingsUtil.computeHashCode(this);
    }

    @Override
    public String toString() {
        return BindingsUtil.convertToString(this, value);
    }
}
