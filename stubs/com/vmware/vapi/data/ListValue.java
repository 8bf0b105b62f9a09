// Stand-in for the vAPI runtime (com.vmware.vapi): a list value.
package com.vmware.vapi.data;

import java.util.List;

public record ListValue(List<DataValue> values) implements DataValue {

    @Override
    public ListValue copy() {
        return new ListValue(values.stream().map(DataValue::copy).toList());
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
