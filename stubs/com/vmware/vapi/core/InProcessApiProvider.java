// Stand-in for the host's transport: serves, in this process, the skeletons added to it, by their service id.
package com.vmware.vapi.core;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.ApiInterfaceSkeleton;
import com.vmware.vapi.std.errors.StructDefinitions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InProcessApiProvider implements ApiProvider {

    private final Map<String, ApiInterfaceSkeleton> services = new ConcurrentHashMap<>();

    public void add(ApiInterfaceSkeleton service) {
        services.put(service.getIdentifier().name(), service);
    }

    @Override
    public void invoke(String serviceId, String operationId, DataValue input, ExecutionContext ctx,
            AsyncHandle<MethodResult> asyncHandle) {
        ApiInterfaceSkeleton service = services.get(serviceId);
        if (service == null) {
            asyncHandle.setResult(MethodResult.newErrorResult(
                    new ErrorValue(StructDefinitions.OPERATION_NOT_FOUND, "No service " + serviceId)));
            return;
        }
        service.invoke(operationId, (StructValue) input, ctx, asyncHandle);
    }
}
