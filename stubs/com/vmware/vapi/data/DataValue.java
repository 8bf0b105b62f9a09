// Stand-in for the vAPI runtime (com.vmware.vapi): a value on the wire.
package com.vmware.vapi.data;

/**
 * A value of the vAPI data model.
 */
public interface DataValue {

    /**
     * @return a deep copy; values that cannot change return themselves
     */
    default DataValue copy() {
        return this;
    }
}
