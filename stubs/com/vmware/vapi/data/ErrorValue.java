// Stand-in for the vAPI runtime (com.vmware.vapi): the wire form of an error, a structure named by the error type.
package com.vmware.vapi.data;

public class ErrorValue extends StructValue {

    public ErrorValue(String name, String message) {
        super(name);
        setField("message", new OptionalValue(message == null ? null : new StringValue(message)));
    }

    public String getMessage() {
        DataValue message = ((OptionalValue) getField("message")).value();
        return message == null ? null : ((StringValue) message).value();
    }
}
