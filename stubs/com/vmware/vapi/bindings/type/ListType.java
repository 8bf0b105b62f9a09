// Stand-in for the vAPI runtime (com.vmware.vapi): a list, java.util.List in Java.
package com.vmware.vapi.bindings.type;

public record ListType(Type elementType) implements Type {
}
