package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ClusterInfo;
import com.vmware.rhttpproxy.client.model.ClusterInfoList;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.annotation.ProviderFor;
import com.vmware.vapi.bindings.server.AsyncContext;

/**
 * Provider contract dispatched by ClusterApiInterface. Every operation returns void and reports
 * its result or error only through ctx. The skeleton declares NotFound only for get and delete.
 * For create, createAll, getAll, deleteBatch and deleteAll, InvalidRequest is the only declared
 * error. The skeleton unboxes the wire value for createAll's replace before calling in, so a
 * missing value fails there and never reaches the provider.
 */
@ProviderFor(ClusterApiInterface.class)
public interface ClusterProvider extends Service, ClusterTypes {
    
    /**
     * Create a new <code>Cluster</code> with the supplied name and attributes
     * <br>
     * 
     * @param clusterName Name of the <code>Cluster</code> to create.
     * @param cluster A <code>ClusterInfo</code> that specifies the attributes
     *        of the cluster to create.
     * @param ctx asynchronous context for the result.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *     if the cluster specification of the specified cluster name is invalid.
     */
    void create(String clusterName, ClusterInfo cluster, AsyncContext<Void> ctx);

    /**
     * Create all clusters from a provided list.
     * <br>
     * 
     * @param clusterList List of Cluster to create.
     * @param replace Specifies if existing clusters should be replaced.
     * @param ctx asynchronous context for the result.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *     If clusterList is invalid
     */
    void createAll(ClusterInfoList clusterList, boolean replace, AsyncContext<Void> ctx);

    /**
     * Get cluster by name<br>
     * 
     * @param clusterName Name of the cluster to get
     * @param ctx asynchronous context for the result.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *     if the specified cluster name is invalid.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the specified name does not exist.
     */
    void get(String clusterName, AsyncContext<ClusterInfo> ctx);

    /**
     * Get all clusters<br>
     * 
     * @param ctx asynchronous context for the result.
     */
    void getAll(AsyncContext<ClusterInfoList> ctx);

    /**
     * Delete the cluster with the supplied name.<br>
     * 
     * @param clusterName Name of the cluster to delete.
     * @param ctx asynchronous context for the result.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *     if the specified cluster name is invalid.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the specified name does not exist.
     */
    void delete(String clusterName, AsyncContext<Void> ctx);

    /**
     * Delete the clusters in the supplied list.<br>
     * 
     * @param clusters The list of Cluster to delete.
     * @param ctx asynchronous context for the result.
     */
    void deleteBatch(ClusterInfoList clusters, AsyncContext<Void> ctx);

    /**
     * Delete all clusters.
     */
    void deleteAll(AsyncContext<Void> ctx);
}
