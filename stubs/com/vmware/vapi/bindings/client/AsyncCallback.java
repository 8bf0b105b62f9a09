// Stand-in for the vAPI runtime (com.vmware.vapi): receives the result of an asynchronous client call.
package com.vmware.vapi.bindings.client;

public abstract class AsyncCallback<T> {

    public abstract void onResult(T result);

    public abstract void onError(RuntimeException error);
}
