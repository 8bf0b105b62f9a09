// Stand-in for the vAPI runtime (com.vmware.vapi): the context a provider is called in.
package com.vmware.vapi.bindings.server;

import com.vmware.vapi.core.ExecutionContext;

public interface InvocationContext {

    ExecutionContext getExecutionContext();
}
