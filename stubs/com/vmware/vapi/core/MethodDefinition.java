// Stand-in for the vAPI runtime (com.vmware.vapi): what an operation declares; here only its task support.
package com.vmware.vapi.core;

public final class MethodDefinition {

    private MethodDefinition() {
    }

    /**
     * Whether an operation can run as a task; none of these can.
     */
    public enum TaskSupport {
        NONE
    }
}
