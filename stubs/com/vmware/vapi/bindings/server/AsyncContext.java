// Stand-in for the vAPI runtime (com.vmware.vapi): where an asynchronous provider answers a call.
package com.vmware.vapi.bindings.server;

public abstract class AsyncContext<T> {

    public abstract void setResult(T result);

    public abstract void setError(RuntimeException error);
}
