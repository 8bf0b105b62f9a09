// Stand-in for the vAPI runtime (com.vmware.vapi): one operation of a server skeleton.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.AsyncHandle;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodDefinition;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.std.errors.StructDefinitions;

import java.util.List;

public abstract class ApiMethodSkeleton {

    private final String name;
    private final List<Type> errors;

    protected ApiMethodSkeleton(InterfaceIdentifier iface, String name, StructType input, Type output,
            TypeConverter converter, List<Type> errors, MethodDefinition.TaskSupport taskSupport) {
        this.name = name;
        this.errors = errors;
    }

    public String getName() {
        return name;
    }

    public abstract void doInvoke(InvocationContext invocationContext, StructValue input,
            AsyncHandle<MethodResult> asyncHandle);

    /**
     * @return the error value of the error type of this operation that the
     *         exception is, or else an internal server error
     */
    public ErrorValue toErrorValue(RuntimeException error, ExecutionContext ctx) {
        for (Type type : errors) {
            StructType errorType = resolve(type);
            if (errorType.getBindingClass().isInstance(error)) {
                // This stub puts only the exception's message into the error value, while the vAPI
                // runtime converts the whole error structure, with fields such as its messages
                // list and its data.
                return new ErrorValue(errorType.getName(), error.getMessage());
            }
        }
        return new ErrorValue(StructDefinitions.INTERNAL_SERVER_ERROR, error.toString());
    }

    static StructType resolve(Type type) {
        return type instanceof TypeReference<?> ref ? (StructType) ref.resolve() : (StructType) type;
    }
}
