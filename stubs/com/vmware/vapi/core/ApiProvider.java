// Stand-in for the vAPI runtime (com.vmware.vapi): what the stubs call an operation through.
package com.vmware.vapi.core;

import com.vmware.vapi.data.DataValue;

public interface ApiProvider {

    /**
     * Invokes an operation; its result, or its error, reaches the handle.
     */
    void invoke(String serviceId, String operationId, DataValue input, ExecutionContext ctx,
            AsyncHandle<MethodResult> asyncHandle);
}
