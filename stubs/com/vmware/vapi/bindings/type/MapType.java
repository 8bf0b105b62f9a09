// Stand-in for the vAPI runtime (com.vmware.vapi): a map, java.util.Map in Java.
package com.vmware.vapi.bindings.type;

public record MapType(Type keyType, Type valueType) implements Type {
}
