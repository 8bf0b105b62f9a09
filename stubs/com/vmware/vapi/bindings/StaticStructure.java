// Stand-in for the vAPI runtime (com.vmware.vapi): a structure whose type is known when compiled.
package com.vmware.vapi.bindings;

import com.vmware.vapi.bindings.type.StructType;

public interface StaticStructure extends Structure {

    StructType _getType();
}
