package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.VirtualHostInfo;
import com.vmware.rhttpproxy.client.model.VirtualHostInfoList;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.InvocationContext;

/**
 * Provider of the virtual host service: adds and deletes virtual hosts
 * of a listener and connection source.
 */
@ProviderFor(VirtualHostSyncApiInterface.class)

public interface VirtualHostSyncProvider extends Service, VirtualHostTypes {

    


    /**
     * Add a virtual host.
     * 
     * @param hostName Name of the host to be added.
     * @param listenerName Name of the listener for which the virtual host will be added.
     * @param sourceType Type of the source for which the virtual host will be added.
     * @param virtualHost Information for the virtual host.
     * @param replaceExisting Whether an existing virtual host with the same host name is replaced.
     */
    void add(String hostName, String listenerName, ConnectionSourceType sourceType, VirtualHostInfo virtualHost, boolean replaceExisting, InvocationContext invocationContext);


    /**
     * Add all of the virtual hosts.
     * 
     * @param listenerName Name of the listener to add virtual hosts to.
     * @param sourceType Type of the source for which virtual hosts will be added.
     * @param virtualHosts The virtual hosts to add.
     * @param replace Whether the existing virtual hosts are replaced.
     */
    void addAll(String listenerName, ConnectionSourceType sourceType, VirtualHostInfoList virtualHosts, boolean replace, InvocationContext invocationContext);


    /**
     * Delete a virtual host by name.
     * 
     * @param virtualHostName Name of the virtual host to be removed.
     * @param listenerName Name of the listener to delete the virtual host from.
     * @param sourceType Type of the source to delete the virtual host from.
     */
    void delete(String virtualHostName, String listenerName, ConnectionSourceType sourceType, InvocationContext invocationContext);


    /**
     * Delete all virtual hosts of a specified source type in the same listener.
     * 
     * @param listenerName Name of the listener to delete all virtual hosts from.
     * @param sourceType Type of the source to delete the virtual hosts from.
     */
    void deleteAll(String listenerName, ConnectionSourceType sourceType, InvocationContext invocationContext);
}
