// Stand-in for the vAPI runtime (com.vmware.vapi): an optional value, unset when it holds null.
package com.vmware.vapi.data;

public record OptionalValue(DataValue value) implements DataValue {

    public boolean isSet() {
        return value != null;
    }

    @Override
    public OptionalValue copy() {
        return isSet() ? new OptionalValue(value.copy()) : this;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
