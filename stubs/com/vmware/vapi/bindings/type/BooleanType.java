// Stand-in for the vAPI runtime (com.vmware.vapi): the boolean type.
package com.vmware.vapi.bindings.type;

public final class BooleanType implements Type {
}
