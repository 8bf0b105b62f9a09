/*
 * Asynchronous provider contract: ListenerApiInterface calls get or getAll with an AsyncContext
 * typed to the result, and the implementation delivers ListenerInfo or ListenerInfoList through
 * that context.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ListenerInfo;
import com.vmware.rhttpproxy.client.model.ListenerInfoList;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.AsyncContext;

@ProviderFor(ListenerApiInterface.class)
public interface ListenerProvider
    extends Service, ListenerTypes {
    public void get(
            String listenerName,
            AsyncContext<ListenerInfo> ctx);

    public void getAll(
            AsyncContext<ListenerInfoList> ctx);
}
