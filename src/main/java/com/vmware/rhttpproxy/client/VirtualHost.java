package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.VirtualHostInfo;
import com.vmware.rhttpproxy.client.model.VirtualHostInfoList;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * Client API for managing virtual hosts.
 */
public interface VirtualHost extends Service, VirtualHostTypes {

    /**
     * Adds a virtual host.
     */
    public void add(String hostName, String listenerName, ConnectionSourceType sourceType, VirtualHostInfo virtualHost, boolean replaceExisting);

    /**
     * Adds a virtual host, using the given invocation configuration.
     */
    public void add(String hostName, String listenerName, ConnectionSourceType sourceType, VirtualHostInfo virtualHost, boolean replaceExisting, InvocationConfig config);

    /**
     * Adds a virtual host asynchronously.
     */
    public void add(String hostName, String listenerName, ConnectionSourceType sourceType, VirtualHostInfo virtualHost, boolean replaceExisting, AsyncCallback<Void> callback);

    /**
     * Adds a virtual host asynchronously, using the given invocation configuration.
     */
    public void add(String hostName, String listenerName, ConnectionSourceType sourceType, VirtualHostInfo virtualHost, boolean replaceExisting, AsyncCallback<Void> callback, InvocationConfig config);

    /**
     * Adds a list of virtual hosts, optionally replacing the existing ones.
     */
    public void addAll(String listenerName, ConnectionSourceType sourceType, VirtualHostInfoList virtualHosts, boolean replace);

    /**
     * Adds a list of virtual hosts, using the given invocation configuration.
     */
    public void addAll(String listenerName, ConnectionSourceType sourceType, VirtualHostInfoList virtualHosts, boolean replace, InvocationConfig config);

    /**
     * Adds a list of virtual hosts asynchronously.
     */
    public void addAll(String listenerName, ConnectionSourceType sourceType, VirtualHostInfoList virtualHosts, boolean replace, AsyncCallback<Void> callback);

    /**
     * Adds a list of virtual hosts asynchronously, using the given invocation configuration.
     */
    public void addAll(String listenerName, ConnectionSourceType sourceType, VirtualHostInfoList virtualHosts, boolean replace, AsyncCallback<Void> callback, InvocationConfig config);

    /**
     * Deletes the virtual host identified by the specified name.
     */
    public void delete(String virtualHostName, String listenerName, ConnectionSourceType sourceType);

    /**
     * Deletes the virtual host identified by the specified name, using the given invocation configuration.
     */
    public void delete(String virtualHostName, String listenerName, ConnectionSourceType sourceType, InvocationConfig config);

    /**
     * Deletes the virtual host identified by the specified name asynchronously.
     */
    public void delete(String virtualHostName, String listenerName, ConnectionSourceType sourceType, AsyncCallback<Void> callback);

    /**
     * Deletes the virtual host identified by the specified name asynchronously, using the given invocation configuration.
     */
    public void delete(String virtualHostName, String listenerName, ConnectionSourceType sourceType, AsyncCallback<Void> callback, InvocationConfig config);

    /**
     * Deletes all virtual hosts.
     */
    public void deleteAll(String listenerName, ConnectionSourceType sourceType);

    /**
     * Deletes all virtual hosts, using the given invocation configuration.
     */
    public void deleteAll(String listenerName, ConnectionSourceType sourceType, InvocationConfig config);

    /**
     * Deletes all virtual hosts asynchronously.
     */
    public void deleteAll(String listenerName, ConnectionSourceType sourceType, AsyncCallback<Void> callback);

    /**
     * Deletes all virtual hosts asynchronously, using the given invocation configuration.
     */
    public void deleteAll(String listenerName, ConnectionSourceType sourceType, AsyncCallback<Void> callback, InvocationConfig config);
}
