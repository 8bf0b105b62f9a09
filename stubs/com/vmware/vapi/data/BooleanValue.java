// Stand-in for the vAPI runtime (com.vmware.vapi): a boolean value.
package com.vmware.vapi.data;

public record BooleanValue(boolean value) implements DataValue {

    @Override
    public String toString() {
        return Boolean.toString(value);
    }
}
