// Stand-in for the vAPI runtime (com.vmware.vapi): the standard error for a request that is not valid.
package com.vmware.vapi.std.errors;

public class InvalidRequest extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * This stub keeps one plain message, while vAPI errors carry localizable messages.
     */
    public InvalidRequest(String message) {
        super(message);
    }
}
