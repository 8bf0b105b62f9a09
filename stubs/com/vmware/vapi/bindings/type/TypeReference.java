// Stand-in for the vAPI runtime (com.vmware.vapi): a type resolved when first used.
package com.vmware.vapi.bindings.type;

/**
 * Lets type definitions refer to each other before they are all built.
 */
public interface TypeReference<T extends Type> extends Type {

    T resolve();
}
