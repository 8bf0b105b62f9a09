// Stand-in for the vAPI runtime (com.vmware.vapi): the standard error for a resource that does not exist.
package com.vmware.vapi.std.errors;

public class NotFound extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * This stub keeps one plain message, while vAPI errors carry localizable messages.
     */
    public NotFound(String message) {
        super(message);
    }
}
