// Stand-in for the vAPI runtime (com.vmware.vapi): the base of the client stubs, which call operations through an ApiProvider.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.ErrorValue;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public abstract class Stub {

    private final ApiProvider provider;
    protected TypeConverter converter;
    protected InterfaceIdentifier ifaceId;

    protected Stub(ApiProvider provider, TypeConverter converter, InterfaceIdentifier ifaceId,
            StubConfigurationBase config) {
        this.provider = provider;
        this.converter = converter != null ? converter : new TypeConverterImpl();
        this.ifaceId = ifaceId;
    }

    /**
     * @return the output converted by its type, null for void
     * @throws RuntimeException the error type of the operation that the
     *         error result names
     */
    protected Object invokeMethod(MethodIdentifier method, StructValueBuilder input, StructType inputType,
            Type outputType, List<Type> errors, InvocationConfig config) {
        CompletableFuture<MethodResult> result = new CompletableFuture<>();
        invoke(method, input, new AsyncHandle<MethodResult>() {
            @Override
            public void setResult(MethodResult methodResult) {
                result.complete(methodResult);
            }
        });
        return toJava(result.join(), outputType, errors);
    }

    /**
     * The same as {@link #invokeMethod}, answered through the callback.
     */
    @SuppressWarnings("unchecked")
    protected <T> void invokeMethodAsync(MethodIdentifier method, StructValueBuilder input, StructType inputType,
            Type outputType, List<Type> errors, InvocationConfig config, AsyncCallback<T> callback) {
        invoke(method, input, new AsyncHandle<MethodResult>() {
            @Override
            public void setResult(MethodResult methodResult) {
                T output;
                try {
                    output = (T) toJava(methodResult, outputType, errors);
                } catch (RuntimeException e) {
                    callback.onError(e);
                    return;
                }
                callback.onResult(output);
            }
        });
    }

    private void invoke(MethodIdentifier method, StructValueBuilder input, AsyncHandle<MethodResult> handle) {
        // This stub ignores the stub configuration and gives every call a new, empty execution
        // context, while the vAPI runtime puts the security context of the stub configuration into
        // the execution context of each call.
        provider.invoke(ifaceId.name(), method.name(), input.getStructValue(), new ExecutionContext(), handle);
    }

    private Object toJava(MethodResult result, Type outputType, List<Type> errors) {
        if (result.success()) {
            return converter.convertToJava(result.getOutput(), outputType, null);
        }
        ErrorValue error = result.getError();
        for (Type type : errors) {
            StructType errorType = ApiMethodSkeleton.resolve(type);
            if (errorType.getName().equals(error.getName())) {
                try {
                    // Here the error is rebuilt from its message alone, while the vAPI runtime
                    // converts the whole error value back into its binding class, so its other
                    // fields are kept.
                    throw (RuntimeException) errorType.getBindingClass().getConstructor(String.class)
                            .newInstance(error.getMessage());
                } catch (ReflectiveOperationException e) {
                    throw new BindingsException("Cannot create the error " + error.getName(), e);
                }
            }
        }
        throw new BindingsException(error.getName() + ": " + error.getMessage());
    }
}
