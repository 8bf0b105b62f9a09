package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.AsyncContext;

/**
 * Service and operation definitions relating to managing RHTTPProxy Domains.
 */
@ProviderFor(DomainApiInterface.class)
public interface DomainProvider extends Service, DomainTypes {
    /**
     * Add a domain -> listener mapping.
     * 
     * @param domainName Domain name. Required.
     * @param listenerName Listener to which to map the specified domain.
     *     Required.
     * @param sourceType Source type of the connection from which to expose
     *     the domain. Required.
     * @param virtualHostName Virtual Host Name by which the domain is
     *     reachable. Required.
     * @param ac async context containing additional callback parameters
     */
    public void add(String domainName,
               String listenerName,
               ConnectionSourceType sourceType,
               String virtualHostName,
               AsyncContext<Void> ac);

    /**
     * Delete a domain -> listener mapping.
     * 
     * @param domainName Domain name. Required.
     * @param listenerName Listener for which the domain mapping has been
     *     defined. Required.
     * @param sourceType Source type of the connection from which to expose
     *     the domain. Required.
     * @param virtualHostName Virtual Host Name by which the domain is
     *     reachable. Required.
     * @param ac async context containing additional callback parameters
     */
    public void delete(String domainName,
               String listenerName,
               ConnectionSourceType sourceType,
               String virtualHostName,
               AsyncContext<Void> ac);

    /**
     * Delete all domain listener mappings for a listener.
     * 
     * @param listenerName Listener for which to delete all the defined
     *     domains. Required.
     * @param sourceType Source type of the connection from which to expose
     *     the domain. Required.
     * @param virtualHostName Virtual Host Name by which the domain is
     *     reachable. Required.
     * @param ac async context containing additional callback parameters
     */
    public void deleteAll(String listenerName,
               ConnectionSourceType sourceType,
               String virtualHostName,
               AsyncContext<Void> ac);
}
