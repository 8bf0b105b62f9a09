// Stand-in for the vAPI runtime (com.vmware.vapi): the result of an operation that returns nothing.
package com.vmware.vapi.data;

public final class VoidValue implements DataValue {

    private static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    public static VoidValue getInstance() {
        return INSTANCE;
    }
}
