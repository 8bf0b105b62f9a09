// Stand-in for the vAPI runtime (com.vmware.vapi): the void type.
package com.vmware.vapi.bindings.type;

public final class VoidType implements Type {
}
