// Stand-in for the vAPI runtime (com.vmware.vapi): argument checks.
package com.vmware.vapi.internal.util;

public final class Validate {

    private Validate() {
    }

    public static void notNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Argument must not be null");
        }
    }
}
