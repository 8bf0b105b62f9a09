// Stand-in for the vAPI runtime (com.vmware.vapi): a server skeleton, the operations of one service by name.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.StructDefinitions;

import java.util.HashMap;
import java.util.Map;

public abstract class ApiInterfaceSkeleton {

    private final InterfaceIdentifier identifier;
    private final TypeConverter converter;
    private final Map<String, ApiMethodSkeleton> methods = new HashMap<>();

    protected ApiInterfaceSkeleton(String ifaceName, TypeConverter converter) {
        this.identifier = new InterfaceIdentifier(ifaceName);
        this.converter = converter;
    }

    public InterfaceIdentifier getIdentifier() {
        return identifier;
    }

    public TypeConverter getTypeConverter() {
        return converter;
    }

    public void registerMethod(ApiMethodSkeleton method) {
        methods.put(method.getName(), method);
    }

    /**
     * Runs the named operation; an unknown operation, or an exception that
     * it throws, is an error result.
     */
    public void invoke(String methodName, StructValue input, ExecutionContext ctx,
            AsyncHandle<MethodResult> asyncHandle) {
        ApiMethodSkeleton method = methods.get(methodName);
        if (method == null) {
            asyncHandle.setResult(MethodResult.newErrorResult(new ErrorValue(StructDefinitions.OPERATION_NOT_FOUND,
                    "No operation " + methodName + " in " + identifier.name())));
            return;
        }
        try {
            method.doInvoke(() -> ctx, input, asyncHandle);
        } catch (RuntimeException e) {
            asyncHandle.setResult(MethodResult.newErrorResult(method.toErrorValue(e, ctx)));
        }
    }

    /**
     * @return a new instance of the implementation class, or, when that is
     *         null, of the class named by default
     */
    protected static <T extends Service> T createImplInstance(Class<? extends T> implClass,
            String defaultImplClassName, Class<T> providerInterface) {
        try {
            Class<?> clazz = implClass != null ? implClass : Class.forName(defaultImplClassName);
            if (!providerInterface.isAssignableFrom(clazz)) {
                throw new BindingsException(clazz.getName() + " does not implement " + providerInterface.getName());
            }
            return providerInterface.cast(clazz.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new BindingsException("Cannot create the implementation " + defaultImplClassName, e);
        }
    }
}
