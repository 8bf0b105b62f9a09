// Stand-in for the vAPI runtime (com.vmware.vapi): the context of one call; in-process calls carry nothing in it.
package com.vmware.vapi.core;

public class ExecutionContext {
}
