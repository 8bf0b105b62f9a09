// Stand-in for the vAPI runtime (com.vmware.vapi): a value that may be unset (null in Java).
package com.vmware.vapi.bindings.type;

public record OptionalType(Type elementType) implements Type {
}
