/*
 * Declares an empty class with no members and no struct definitions.
 */
package com.vmware.rhttpproxy.client;

public class StructDefinitions {
}
