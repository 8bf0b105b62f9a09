// Stand-in for the rhttpproxy server: the listeners of the stored JSON proxy-config files.
package com.vmware.rhttpproxy.client.impl;

import com.vmware.rhttpproxy.client.ListenerProvider;
import com.vmware.rhttpproxy.client.ListenerSyncProvider;
import com.vmware.rhttpproxy.client.model.ListenerInfo;
import com.vmware.rhttpproxy.client.model.ListenerInfoList;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;

public class ListenerImpl implements ListenerProvider, ListenerSyncProvider {

    @Override
    public ListenerInfo get(String listenerName, InvocationContext ctx) {
        return ConfigStore.found(listener(listenerName), "Listener " + listenerName);
    }

    @Override
    public ListenerInfoList getAll(InvocationContext ctx) {
        ListenerInfoList list = new ListenerInfoList();
        list.setListeners(ConfigStore.listeners());
        return list;
    }

    @Override
    public void get(String listenerName, AsyncContext<ListenerInfo> ctx) {
        ConfigStore.answer(ctx, () -> get(listenerName, (InvocationContext) null));
    }

    @Override
    public void getAll(AsyncContext<ListenerInfoList> ctx) {
        ConfigStore.answer(ctx, () -> getAll((InvocationContext) null));
    }

    /** @return the stored listener of that name, null when there is none */
    static ListenerInfo listener(String listenerName) {
        ConfigStore.name(listenerName, "listener name");
        for (ListenerInfo listener : ConfigStore.listeners()) {
            if (listenerName.equals(listener.getName())) {
                return listener;
            }
        }
        return null;
    }
}
