/*
 * Synchronous provider contract: ListenerSyncApiInterface calls get or getAll with the
 * InvocationContext, converts the returned value, and maps a RuntimeException to an error result.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ListenerInfo;
import com.vmware.rhttpproxy.client.model.ListenerInfoList;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.InvocationContext;

@ProviderFor(ListenerSyncApiInterface.class)
public interface ListenerSyncProvider
    extends Service, ListenerTypes {
    public ListenerInfo get(
            String listenerName,
            InvocationContext ctx);

    public ListenerInfoList getAll(
            InvocationContext ctx);
}
