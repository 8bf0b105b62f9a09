// Stand-in for the vAPI runtime (com.vmware.vapi): an integer value.
package com.vmware.vapi.data;

public record IntegerValue(long value) implements DataValue {

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
