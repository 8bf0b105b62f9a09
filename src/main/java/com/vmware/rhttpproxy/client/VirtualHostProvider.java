package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.VirtualHostInfo;
import com.vmware.rhttpproxy.client.model.VirtualHostInfoList;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;

/**
 * Server-side counterpart of VirtualHostApiInterface. Each method matches one OperationDef in
 * VirtualHostDefinitions. Results, including errors, go through the AsyncContext rather than a
 * return value or thrown exception.
 */
@ProviderFor(VirtualHostApiInterface.class)
public interface VirtualHostProvider extends Service, VirtualHostTypes {

    /**
     * Add a virtual host.
     *
     * @param hostName virtual host name. (required)
     * @param listenerName associate the virtual host to this listener. (required)
     * @param sourceType type of the source for the virtual host. (optional)
     * @param virtualHost details necessary to add the virtual host to a listener. (required)
     * @param replaceExisting true to replace any existing virtual host. (required)
     * @param ctx asynchronous context for the operation. (required)
     */
    public void add(java.lang.String hostName, java.lang.String listenerName, ConnectionSourceType sourceType,
            VirtualHostInfo virtualHost, boolean replaceExisting,
            com.vmware.vapi.bindings.server.AsyncContext<Void> ctx);
    /**
     * Add all virtual hosts.
     *
     * @param listenerName associate the virtual hosts to this listener. (required)
     * @param sourceType type of the source for the virtual hosts. (optional)
     * @param virtualHosts the virtual host details. (required)
     * @param replace true to replace any existing virtual host with the same name.
     * @param ctx asynchronous context for the operation. (required)
     */
    public void addAll(java.lang.String listenerName, ConnectionSourceType sourceType,
            VirtualHostInfoList virtualHosts,
            boolean replace, com.vmware.vapi.bindings.server.AsyncContext<Void> ctx);
    /**
     * Remove a virtual host.
     *
     * @param virtualHostName virtual host name. (required)
     * @param listenerName listener the virtual host is associated with. (required)
     * @param sourceType type of the source for the virtual host. (optional)
     * @param ctx asynchronous context for the operation. (required)
     */
    public void delete(java.lang.String virtualHostName, java.lang.String listenerName,
            ConnectionSourceType sourceType,
            com.vmware.vapi.bindings.server.AsyncContext<Void> ctx);
    /**
     * Remove all virtual hosts.
     *
     * @param listenerName listener the virtual hosts are associated with. (required)
     * @param sourceType type of the source for the virtual hosts. (optional)
     * @param ctx asynchronous context for the operation. (required)
     */
    public void deleteAll(java.lang.String listenerName, ConnectionSourceType sourceType,
            com.vmware.vapi.bindings.server.AsyncContext<Void> ctx);
}
