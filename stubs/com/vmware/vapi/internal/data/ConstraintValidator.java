// Stand-in for the vAPI runtime (com.vmware.vapi): a constraint on a structure; the project declares none.
package com.vmware.vapi.internal.data;

public interface ConstraintValidator {
}
