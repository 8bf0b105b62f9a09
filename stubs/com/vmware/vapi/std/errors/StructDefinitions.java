// Stand-in for the vAPI runtime (com.vmware.vapi): the types of the standard errors, each carrying a message.
package com.vmware.vapi.std.errors;

import com.vmware.vapi.bindings.type.OptionalType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;

import java.util.Map;

public class StructDefinitions {

    public static final StructType invalidRequest = error("invalid_request", InvalidRequest.class);
    public static final StructType notFound = error("not_found", NotFound.class);

    /** Names the error of a call that no error type of the operation covers. */
    public static final String INTERNAL_SERVER_ERROR = "com.vmware.vapi.std.errors.internal_server_error";
    /** Names the error of a call to a service or operation that is not served. */
    public static final String OPERATION_NOT_FOUND = "com.vmware.vapi.std.errors.operation_not_found";

    private static StructType error(String name, Class<? extends RuntimeException> bindingClass) {
        Map<String, Type> fields = Map.of("message", new OptionalType(new StringType()));
        return new StructType("com.vmware.vapi.std.errors." + name, fields, bindingClass,
                null, false, null, null, null, null);
    }
}
