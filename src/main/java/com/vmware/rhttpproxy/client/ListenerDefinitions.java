/*
 * Describes the vAPI types of the listener service's two read operations. Get takes
 * "listener_name" as a string and returns a listenerInfo structure, while getAll takes an empty
 * "operation-input" and returns listenerInfoList. Both outputs are TypeReferences that read
 * StructDefinitions only when resolve is called. No create or delete operation is described here.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListenerDefinitions {

    public static final StructType __getInput = __getInputInit();
    public static final Type __getOutput = new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return com.vmware.rhttpproxy.client.model.StructDefinitions.listenerInfo;
        }
    };

    private static StructType __getInputInit() {
    List<ConstraintValidator> validators = null;
    Map<String, Type> fields = new HashMap<String, Type>();
    // The canonical parameter name is "listener_name", the key under which the name value is
    // looked up.
    fields.put("listener_name", new StringType());
    return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    public static final StructType __getAllInput = __getAllInputInit();
    public static final Type __getAllOutput = new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return com.vmware.rhttpproxy.client.model.StructDefinitions.listenerInfoList;
        }
    };

    private static StructType __getAllInputInit() {
    List<ConstraintValidator> validators = null;
    Map<String, Type> fields = new HashMap<String, Type>();
    return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

}
