// Stand-in for the vAPI runtime (com.vmware.vapi): the contract of a binding structure.
package com.vmware.vapi.bindings;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;

import java.util.Set;

public interface Structure {

    StructValue _getDataValue();

    void _validate();

    boolean _hasTypeNameOf(Class<? extends Structure> clazz);

    <T extends Structure> T _convertTo(Class<T> clazz);

    String _getCanonicalName();

    void _setDynamicField(String name, DataValue value);

    DataValue _getDynamicField(String name);

    Set<String> _getDynamicFieldNames();
}
