// Stand-in for the vAPI runtime (com.vmware.vapi): a string value.
package com.vmware.vapi.data;

public record StringValue(String value) implements DataValue {

    @Override
    public String toString() {
        return '"' + value + '"';
    }
}
