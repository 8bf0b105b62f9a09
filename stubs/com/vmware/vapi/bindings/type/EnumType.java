// Stand-in for the vAPI runtime (com.vmware.vapi): an enumeration, a string on the wire.
package com.vmware.vapi.bindings.type;

public record EnumType(String name, Class<?> bindingClass) implements Type {
}
