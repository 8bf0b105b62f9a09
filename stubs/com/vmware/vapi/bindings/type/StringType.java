// Stand-in for the vAPI runtime (com.vmware.vapi): the string type.
package com.vmware.vapi.bindings.type;

public final class StringType implements Type {
}
