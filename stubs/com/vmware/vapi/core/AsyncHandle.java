// Stand-in for the vAPI runtime (com.vmware.vapi): receives the result of an operation.
package com.vmware.vapi.core;

public abstract class AsyncHandle<T> {

    public abstract void setResult(T result);
}
