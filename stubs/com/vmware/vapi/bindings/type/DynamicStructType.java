// Stand-in for the vAPI runtime (com.vmware.vapi): any structure, read without its binding class.
package com.vmware.vapi.bindings.type;

public final class DynamicStructType implements Type {
}
