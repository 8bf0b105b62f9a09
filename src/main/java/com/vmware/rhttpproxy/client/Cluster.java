package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ClusterInfo;
import com.vmware.rhttpproxy.client.model.ClusterInfoList;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * The <code>Cluster</code> interface provides methods for Cluster CRUD.
 */
public interface Cluster extends Service, ClusterTypes {

    /**
     * Create a new <code>Cluster</code> with the supplied name and attributes<br>
     * 
     * @param clusterName String
     *     Name of the <code>Cluster</code> to create.
     * @param cluster ClusterInfo
     *     A <code>ClusterInfo</code> that specifies the attributes of
     *     the cluster to create.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *     if the cluster specification of the specified cluster name is invalid.
     */
    public void create(java.lang.String clusterName,
                       ClusterInfo cluster);

    /**
     * Create a new <code>Cluster</code> with the supplied name and attributes<br>
     * 
     * @param clusterName String
     *     Name of the <code>Cluster</code> to create.
     * @param cluster ClusterInfo
     *     A <code>ClusterInfo</code> that specifies the attributes of
     *     the cluster to create.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *     if the cluster specification of the specified cluster name is invalid.
     */
    public void create(java.lang.String clusterName,
                       ClusterInfo cluster,
                       InvocationConfig _invocationConfig);

    /**
     * Create a new <code>Cluster</code> with the supplied name and attributes<br>
     * 
     * @param clusterName String
     *     Name of the <code>Cluster</code> to create.
     * @param cluster ClusterInfo
     *     A <code>ClusterInfo</code> that specifies the attributes of
     *     the cluster to create.
     * @param _callback asynchronous callback object.
     */
    public void create(java.lang.String clusterName,
                       ClusterInfo cluster,
                       AsyncCallback<Void> _callback);

    /**
     * Create a new <code>Cluster</code> with the supplied name and attributes<br>
     * 
     * @param clusterName String
     *     Name of the <code>Cluster</code> to create.
     * @param cluster ClusterInfo
     *     A <code>ClusterInfo</code> that specifies the attributes of
     *     the cluster to create.
     * @param _callback asynchronous callback object.
     */
    public void create(java.lang.String clusterName,
                       ClusterInfo cluster,
                       AsyncCallback<Void> _callback,
                       InvocationConfig _invocationConfig);

    /**
     * Create all clusters from a provided list.
     * 
     * @param clusterList ClusterInfoList
     *     List of Cluster to create.
     * @param replace boolean
     *     Specifies if existing clusters should be replaced.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *     If clusterList is invalid
     */
    public void createAll(ClusterInfoList clusterList,
                          boolean replace);

    /**
     * Create all clusters from a provided list.
     * 
     * @param clusterList ClusterInfoList
     *     List of Cluster to create.
     * @param replace boolean
     *     Specifies if existing clusters should be replaced.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *     If clusterList is invalid
     */
    public void createAll(ClusterInfoList clusterList,
                          boolean replace,
                          InvocationConfig _invocationConfig);

    /**
     * Create all clusters from a provided list.
     * 
     * @param clusterList ClusterInfoList
     *     List of Cluster to create.
     * @param replace boolean
     *     Specifies if existing clusters should be replaced.
     * @param _callback asynchronous callback object.
     */
    public void createAll(ClusterInfoList clusterList,
                          boolean replace,
                          AsyncCallback<Void> _callback);

    /**
     * Create all clusters from a provided list.
     * 
     * @param clusterList ClusterInfoList
     *     List of Cluster to create.
     * @param replace boolean
     *     Specifies if existing clusters should be replaced.
     * @param _callback asynchronous callback object.
     */
    public void createAll(ClusterInfoList clusterList,
                          boolean replace,
                          AsyncCallback<Void> _callback,
                          InvocationConfig _invocationConfig);

    /**
     * Get cluster by name<br>
     * 
     * @param clusterName String
     *     Name of the cluster to get
     * @return com.vmware.rhttpproxy.client.model.ClusterInfo
     *     Configuration of the input cluster
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *     if the specified cluster name is invalid.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the specified name does not exist.
     */
    public ClusterInfo get(java.lang.String clusterName);

    /**
     * Get cluster by name<br>
     * 
     * @param clusterName String
     *     Name of the cluster to get
     * @return com.vmware.rhttpproxy.client.model.ClusterInfo
     *     Configuration of the input cluster
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *     if the specified cluster name is invalid.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the specified name does not exist.
     */
    public ClusterInfo get(java.lang.String clusterName,
                           InvocationConfig _invocationConfig);

    /**
     * Get cluster by name<br>
     * 
     * @param clusterName String
     *     Name of the cluster to get
     * @param _callback asynchronous callback object.
     */
    public void get(java.lang.String clusterName,
                    AsyncCallback<ClusterInfo> _callback);

    /**
     * Get cluster by name<br>
     * 
     * @param clusterName String
     *     Name of the cluster to get
     * @param _callback asynchronous callback object.
     */
    public void get(java.lang.String clusterName,
                    AsyncCallback<ClusterInfo> _callback,
                    InvocationConfig _invocationConfig);

    /**
     * Get all clusters
     * 
     * @return com.vmware.rhttpproxy.client.model.ClusterInfoList
     *     List of all the clusters
     */
    public ClusterInfoList getAll();

    /**
     * Get all clusters
     * 
     * @return com.vmware.rhttpproxy.client.model.ClusterInfoList
     *     List of all the clusters
     */
    public ClusterInfoList getAll(InvocationConfig _invocationConfig);

    /**
     * Get all clusters
     * 
     * @param _callback asynchronous callback object.
     */
    public void getAll(AsyncCallback<ClusterInfoList> _callback);

    /**
     * Get all clusters
     * 
     * @param _callback asynchronous callback object.
     */
    public void getAll(AsyncCallback<ClusterInfoList> _callback,
                       InvocationConfig _invocationConfig);

    /**
     * Delete the cluster with the supplied name.<br>
     * 
     * @param clusterName String
     *     Name of the cluster to delete.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *     if the specified cluster name is invalid.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the specified name does not exist.
     */
    public void delete(java.lang.String clusterName);

    /**
     * Delete the cluster with the supplied name.<br>
     * 
     * @param clusterName String
     *     Name of the cluster to delete.
     * @throws com.vmware.vapi.std.errors.InvalidRequest
     *     if the specified cluster name is invalid.
     * @throws com.vmware.vapi.std.errors.NotFound
     *     if the cluster with the specified name does not exist.
     */
    public void delete(java.lang.String clusterName,
                       InvocationConfig _invocationConfig);

    /**
     * Delete the cluster with the supplied name.<br>
     * 
     * @param clusterName String
     *     Name of the cluster to delete.
     * @param _callback asynchronous callback object.
     */
    public void delete(java.lang.String clusterName,
                       AsyncCallback<Void> _callback);

    /**
     * Delete the cluster with the supplied name.<br>
     * 
     * @param clusterName String
     *     Name of the cluster to delete.
     * @param _callback asynchronous callback object.
     */
    public void delete(java.lang.String clusterName,
                       AsyncCallback<Void> _callback,
                       InvocationConfig _invocationConfig);

    /**
     * Delete the clusters in the supplied list.<br>
     * 
     * @param clusters ClusterInfoList
     *     The list of Cluster to delete.
     */
    public void deleteBatch(ClusterInfoList clusters);

    /**
     * Delete the clusters in the supplied list.<br>
     * 
     * @param clusters ClusterInfoList
     *     The list of Cluster to delete.
     */
    public void deleteBatch(ClusterInfoList clusters,
                            InvocationConfig _invocationConfig);

    /**
     * Delete the clusters in the supplied list.<br>
     * 
     * @param clusters ClusterInfoList
     *     The list of Cluster to delete.
     * @param _callback asynchronous callback object.
     */
    public void deleteBatch(ClusterInfoList clusters,
                            AsyncCallback<Void> _callback);

    /**
     * Delete the clusters in the supplied list.<br>
     * 
     * @param clusters ClusterInfoList
     *     The list of Cluster to delete.
     * @param _callback asynchronous callback object.
     */
    public void deleteBatch(ClusterInfoList clusters,
                            AsyncCallback<Void> _callback,
                            InvocationConfig _invocationConfig);

    /**
     * Delete all clusters.
     */
    public void deleteAll();

    /**
     * Delete all clusters.
     */
    public void deleteAll(InvocationConfig _invocationConfig);

    /**
     * Delete all clusters.
     * 
     * @param _callback asynchronous callback object.
     */
    public void deleteAll(AsyncCallback<Void> _callback);

    /**
     * Delete all clusters.
     * 
     * @param _callback asynchronous callback object.
     */
    public void deleteAll(AsyncCallback<Void> _callback,
                          InvocationConfig _invocationConfig);
}
