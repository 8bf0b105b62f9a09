// Stand-in for the vAPI runtime (com.vmware.vapi): the wire form of an error, a structure named by the error type.
package com.vmware.vapi.data;

public class ErrorValue extends StructValue {

    public ErrorValue(String name) {
        super(name);
    }
}
