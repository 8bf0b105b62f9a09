package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ClusterInfo;
import com.vmware.rhttpproxy.client.model.ClusterInfoList;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.InvocationContext;

/**
 * Provides the cluster configurations.
 *
 */
@ProviderFor(ClusterSyncApiInterface.class)
public interface ClusterSyncProvider extends Service, ClusterTypes {

    /**
     * Registers the cluster configuration. 
     *
     * @param clusterName Unique name used to identify the cluster.
     * @param cluster Cluster configuration
     * @return void
     * 
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     */
    public void create(String clusterName,
            ClusterInfo cluster,
            InvocationContext ctx);

    /**
     * Registers multiple cluster configurations. 
     *
     * @param clusterList List of all clusters.
     * @param replace Clears the current cluster configurations
     * @return void
     * 
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     */
    public void createAll(ClusterInfoList clusterList,
            boolean replace,
            InvocationContext ctx);

    /**
     * Gets the cluster configuration. 
     *
     * @param clusterName Unique name used to identify the cluster.
     * @return Cluster configuration
     * 
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     * @throws com.vmware.vapi.std.errors.NotFound
     *      Cluster configuration not found.
     */
    public ClusterInfo get(String clusterName,
            InvocationContext ctx);

    /**
     * Gets all the cluster configurations. 
     *
     * @return List of all clusters.
     * 
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     */
    public ClusterInfoList getAll(InvocationContext ctx);

    /**
     * Deletes the cluster configuration. 
     *
     * @param clusterName Unique name used to identify the cluster.
     * @return void
     * 
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     * @throws com.vmware.vapi.std.errors.NotFound
     *      Cluster configuration not found.
     */
    public void delete(String clusterName,
            InvocationContext ctx);

    /**
     * Deletes the list of cluster configurations. 
     *
     * @param clusters List of clusters to be deleted
     * @return void
     * 
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     */
    public void deleteBatch(ClusterInfoList clusters,
            InvocationContext ctx);

    /**
     * Deletes all the cluster configurations. 
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *      Invalid arguments.
     * @return void
     */
    public void deleteAll(InvocationContext ctx);
}
