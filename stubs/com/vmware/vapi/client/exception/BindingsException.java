// Stand-in for the vAPI runtime (com.vmware.vapi): a misuse of the bindings or a value they cannot take.
package com.vmware.vapi.client.exception;

public class BindingsException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BindingsException(String message) {
        super(message);
    }

    public BindingsException(String message, Throwable cause) {
        super(message, cause);
    }
}
