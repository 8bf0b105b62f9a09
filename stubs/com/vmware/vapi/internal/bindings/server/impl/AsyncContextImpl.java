// Stand-in for the vAPI runtime (com.vmware.vapi): hands an asynchronous provider's answer to the call's handle.
package com.vmware.vapi.internal.bindings.server.impl;

import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.internal.bindings.ApiMethodSkeleton;
import com.vmware.vapi.internal.bindings.TypeConverter;

public class AsyncContextImpl<T> extends AsyncContext<T> {

    private final TypeConverter converter;
    private final Type outputType;
    private final InvocationContext invocationContext;
    private final AsyncHandle<MethodResult> asyncHandle;
    private final ApiMethodSkeleton method;

    public AsyncContextImpl(TypeConverter converter, Type outputType, InvocationContext invocationContext,
            AsyncHandle<MethodResult> asyncHandle, ApiMethodSkeleton method) {
        this.converter = converter;
        this.outputType = outputType;
        this.invocationContext = invocationContext;
        this.asyncHandle = asyncHandle;
        this.method = method;
    }

    @Override
    public void setResult(T result) {
        asyncHandle.setResult(MethodResult.newResult(converter.convertToVapi(result, outputType,
                new TypeConverter.ConversionContext(invocationContext.getExecutionContext()))));
    }

    @Override
    public void setError(RuntimeException error) {
        asyncHandle.setResult(MethodResult.newErrorResult(
                method.toErrorValue(error, invocationContext.getExecutionContext())));
    }
}
