package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ListenerInfo;
import com.vmware.rhttpproxy.client.model.ListenerInfoList;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * Service and operation definitions relating to managing RHTTPProxy Listeners.
 * Using these methods, users can query the listeners which were previously
 * defined through the information of
 * com.vmware.rhttpproxy.client.model.listener_type.
 */
public interface Listener extends Service, ListenerTypes {
    /**
     * Get all listener names along with their properties.
     * @return com.vmware.rhttpproxy.client.model.ListenerInfoList
     *     List of all listeners.
     */
    public ListenerInfoList getAll();

    /**
     * Get all listener names along with their properties.
     * @param invocationConfig Additional default/client specific configuration
     *     for the method invocation as per the service contract defined by this
     *     method.
     * @return com.vmware.rhttpproxy.client.model.ListenerInfoList
     *     List of all listeners.
     */
    public ListenerInfoList getAll(InvocationConfig invocationConfig);

    /**
     * Get all listener names along with their properties.
     * @param asyncCallback Callback which gets called when the service method
     *     completes successfully or an error was reported at the server. This
     *     cannot be null.
     */
    public void getAll(AsyncCallback<ListenerInfoList> asyncCallback);

    /**
     * Get all listener names along with their properties.
     * @param asyncCallback Callback which gets called when the service method
     *     completes successfully or an error was reported at the server. This
     *     cannot be null.
     * @param invocationConfig Additional default/client specific configuration
     *     for the method invocation as per the service contract defined by this
     *     method.
     */
    public void getAll(AsyncCallback<ListenerInfoList> asyncCallback,
               InvocationConfig invocationConfig);

    /**
     * Get a listener's properties by identifier.
     * 
     * @param id identifier of a listener.
     *            The parameter must be an identifier for the resource type:
     *            com.vmware.rhttpproxy.client.Listener.
     * @return com.vmware.rhttpproxy.client.model.ListenerInfo
     *     Properties of the listener.
     */
    public ListenerInfo get(String id);

    /**
     * Get a listener's properties by identifier.
     * 
     * @param id identifier of a listener.
     *            The parameter must be an identifier for the resource type:
     *            com.vmware.rhttpproxy.client.Listener.
     * @param invocationConfig Additional default/client specific configuration
     *     for the method invocation as per the service contract defined by this
     *     method.
     * @return com.vmware.rhttpproxy.client.model.ListenerInfo
     *     Properties of the listener.
     */
    public ListenerInfo get(String id, InvocationConfig invocationConfig);

    /**
     * Get a listener's properties by identifier.
     * 
     * @param id identifier of a listener.
     *            The parameter must be an identifier for the resource type:
     *            com.vmware.rhttpproxy.client.Listener.
     * @param asyncCallback Callback which gets called when the service method
     *     completes successfully or an error was reported at the server. This
     *     cannot be null.
     */
    public void get(String id, AsyncCallback<ListenerInfo> asyncCallback);

    /**
     * Get a listener's properties by identifier.
     * 
     * @param id identifier of a listener.
     *            The parameter must be an identifier for the resource type:
     *            com.vmware.rhttpproxy.client.Listener.
     * @param asyncCallback Callback which gets called when the service method
     *     completes successfully or an error was reported at the server. This
     *     cannot be null.
     * @param invocationConfig Additional default/client specific configuration
     *     for the method invocation as per the service contract defined by this
     *     method.
     */
    public void get(String id,
               AsyncCallback<ListenerInfo> asyncCallback,
               InvocationConfig invocationConfig);

}
