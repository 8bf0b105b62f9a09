// Stand-in for the vAPI runtime (com.vmware.vapi): the integer type.
package com.vmware.vapi.bindings.type;

public final class IntegerType implements Type {
}
