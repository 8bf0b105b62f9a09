// Stand-in for the vAPI runtime (com.vmware.vapi): describes the type of a field, an input or an output.
package com.vmware.vapi.bindings.type;

public interface Type {
}
