// Stand-in for the vAPI runtime (com.vmware.vapi): the output of an operation, or its error.
package com.vmware.vapi.core;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ErrorValue;

public final class MethodResult {

    private final DataValue output;
    private final ErrorValue error;

    private MethodResult(DataValue output, ErrorValue error) {
        this.output = output;
        this.error = error;
    }

    public static MethodResult newResult(DataValue output) {
        return new MethodResult(output, null);
    }

    public static MethodResult newErrorResult(ErrorValue error) {
        return new MethodResult(null, error);
    }

    public DataValue getOutput() {
        return output;
    }

    public ErrorValue getError() {
        return error;
    }

    public boolean success() {
        return error == null;
    }
}
