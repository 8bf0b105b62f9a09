// Stand-in for the vAPI runtime (com.vmware.vapi): converts between Java binding objects and data values.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.core.ExecutionContext;
import com.vmware.vapi.data.DataValue;

public interface TypeConverter {

    DataValue convertToVapi(Object value, Type type, ConversionContext context);

    Object convertToJava(DataValue value, Type type, ConversionContext context);

    /**
     * The context of the call a conversion is made for.
     */
    class ConversionContext {

        private final ExecutionContext executionContext;

        public ConversionContext(ExecutionContext executionContext) {
            this.executionContext = executionContext;
        }

        public ExecutionContext getExecutionContext() {
            return executionContext;
        }
    }
}
