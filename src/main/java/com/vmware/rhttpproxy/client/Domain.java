package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * Specifies the domain name mapped to a listener.
 *
 */
public interface Domain extends Service, DomainTypes {

    /**
     * Maps the specified domain to the host name.
     *
     * @param domainName Domain name
     * @param listenerName Listener name
     * @param sourceType Source type for the connection
     * @param virtualHostName Virtual host name
     * @return void
     * 
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     * @throws com.vmware.vapi.std.errors.NotFound
     *      Domain configuration not found.
     */
    public void add(String domainName,
            String listenerName,
            ConnectionSourceType sourceType,
            String virtualHostName);

    /**
     * @param domainName Domain name
     * @param listenerName Listener name
     * @param sourceType Source type for the connection
     * @param virtualHostName Virtual host name
     * @param config configuration information to be used for this method invocation
     * @return void
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     * @throws com.vmware.vapi.std.errors.NotFound
     *      Domain configuration not found.
     */
    public void add(String domainName,
            String listenerName,
            ConnectionSourceType sourceType,
            String virtualHostName,
            InvocationConfig config);

    /**
     * @param domainName Domain name
     * @param listenerName Listener name
     * @param sourceType Source type for the connection
     * @param virtualHostName Virtual host name
     * @param callback callback used to accept output asynchronously.
     * @return void
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     * @throws com.vmware.vapi.std.errors.NotFound
     *      Domain configuration not found.
     */
    public void add(String domainName,
            String listenerName,
            ConnectionSourceType sourceType,
            String virtualHostName,
            AsyncCallback<Void> callback);

    /**
     * @param domainName Domain name
     * @param listenerName Listener name
     * @param sourceType Source type for the connection
     * @param virtualHostName Virtual host name
     * @param callback callback used to accept output asynchronously.
     * @param config configuration information to be used for this method invocation
     * @return void
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     * @throws com.vmware.vapi.std.errors.NotFound
     *      Domain configuration not found.
     */
    public void add(String domainName,
            String listenerName,
            ConnectionSourceType sourceType,
            String virtualHostName,
            AsyncCallback<Void> callback,
            InvocationConfig config);

    /**
     * Remove a hostname entry corresponding to the domain.
     *
     * @param domainName Domain name
     * @param listenerName Listener name
     * @param sourceType Source type for the connection
     * @param virtualHostName Virtual host name
     * @return void
     * 
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     * @throws com.vmware.vapi.std.errors.NotFound
     *      Domain configuration not found.
     */
    public void delete(String domainName,
            String listenerName,
            ConnectionSourceType sourceType,
            String virtualHostName);

    /**
     * @param domainName Domain name
     * @param listenerName Listener name
     * @param sourceType Source type for the connection
     * @param virtualHostName Virtual host name
     * @param config configuration information to be used for this method invocation
     * @return void
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     * @throws com.vmware.vapi.std.errors.NotFound
     *      Domain configuration not found.
     */
    public void delete(String domainName,
            String listenerName,
            ConnectionSourceType sourceType,
            String virtualHostName,
            InvocationConfig config);

    /**
     * @param domainName Domain name
     * @param listenerName Listener name
     * @param sourceType Source type for the connection
     * @param virtualHostName Virtual host name
     * @param callback callback used to accept output asynchronously.
     * @return void
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     * @throws com.vmware.vapi.std.errors.NotFound
     *      Domain configuration not found.
     */
    public void delete(String domainName,
            String listenerName,
            ConnectionSourceType sourceType,
            String virtualHostName,
            AsyncCallback<Void> callback);

    /**
     * @param domainName Domain name
     * @param listenerName Listener name
     * @param sourceType Source type for the connection
     * @param virtualHostName Virtual host name
     * @param callback callback used to accept output asynchronously.
     * @param config configuration information to be used for this method invocation
     * @return void
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     * @throws com.vmware.vapi.std.errors.NotFound
     *      Domain configuration not found.
     */
    public void delete(String domainName,
            String listenerName,
            ConnectionSourceType sourceType,
            String virtualHostName,
            AsyncCallback<Void> callback,
            InvocationConfig config);

    /**
     * @param listenerName Listener name
     * @param sourceType Source type for the connection
     * @param virtualHostName Virtual host name
     * @return void
     */
    public void deleteAll(String listenerName,
            ConnectionSourceType sourceType,
            String virtualHostName);

    /**
     * @param listenerName Listener name
     * @param sourceType Source type for the connection
     * @param virtualHostName Virtual host name
     * @param config configuration information to be used for this method invocation
     * @return void
     */
    public void deleteAll(String listenerName,
            ConnectionSourceType sourceType,
            String virtualHostName,
            InvocationConfig config);

    /**
     * @param listenerName Listener name
     * @param sourceType Source type for the connection
     * @param virtualHostName Virtual host name
     * @param callback callback used to accept output asynchronously.
     * @return void
     */
    public void deleteAll(String listenerName,
            ConnectionSourceType sourceType,
            String virtualHostName,
            AsyncCallback<Void> callback);

    /**
     * @param listenerName Listener name
     * @param sourceType Source type for the connection
     * @param virtualHostName Virtual host name
     * @param callback callback used to accept output asynchronously.
     * @param config configuration information to be used for this method invocation
     * @return void
     */
    public void deleteAll(String listenerName,
            ConnectionSourceType sourceType,
            String virtualHostName,
            AsyncCallback<Void> callback,
            InvocationConfig config);
}
