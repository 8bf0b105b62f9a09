// Stand-in for the rhttpproxy server: its clusters, kept in memory by name.
package com.vmware.rhttpproxy.client.impl;

import com.vmware.rhttpproxy.client.ClusterProvider;
import com.vmware.rhttpproxy.client.ClusterSyncProvider;
import com.vmware.rhttpproxy.client.model.ClusterInfo;
import com.vmware.rhttpproxy.client.model.ClusterInfoList;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.bindings.server.InvocationContext;
import com.vmware.vapi.std.errors.InvalidRequest;

import java.util.ArrayList;

public class ClusterImpl implements ClusterProvider, ClusterSyncProvider {

    @Override
    public void create(String clusterName, ClusterInfo cluster, InvocationContext ctx) {
        if (ConfigStore.CLUSTERS.containsKey(ConfigStore.name(clusterName, "cluster name"))) {
            throw new InvalidRequest("Cluster " + clusterName + " exists");
        }
        ConfigStore.CLUSTERS.put(clusterName, cluster);
    }

    @Override
    public void createAll(ClusterInfoList clusterList, boolean replace, InvocationContext ctx) {
        for (ClusterInfo cluster : clusterList.getClusters()) {
            if (!replace && ConfigStore.CLUSTERS.containsKey(ConfigStore.name(cluster.getName(), "cluster name"))) {
                throw new InvalidRequest("Cluster " + cluster.getName() + " exists");
            }
        }
        for (ClusterInfo cluster : clusterList.getClusters()) {
            ConfigStore.CLUSTERS.put(ConfigStore.name(cluster.getName(), "cluster name"), cluster);
        }
    }

    @Override
    public ClusterInfo get(String clusterName, InvocationContext ctx) {
        return ConfigStore.found(ConfigStore.CLUSTERS.get(ConfigStore.name(clusterName, "cluster name")),
                "Cluster " + clusterName);
    }

    @Override
    public ClusterInfoList getAll(InvocationContext ctx) {
        return new ClusterInfoList.Builder(new ArrayList<>(ConfigStore.CLUSTERS.values())).build();
    }

    @Override
    public void delete(String clusterName, InvocationContext ctx) {
        ConfigStore.found(ConfigStore.CLUSTERS.remove(ConfigStore.name(clusterName, "cluster name")),
                "Cluster " + clusterName);
    }

    @Override
    public void deleteBatch(ClusterInfoList clusters, InvocationContext ctx) {
        for (ClusterInfo cluster : clusters.getClusters()) {
            ConfigStore.CLUSTERS.remove(cluster.getName());
        }
    }

    @Override
    public void deleteAll(InvocationContext ctx) {
        ConfigStore.CLUSTERS.clear();
    }

    @Override
    public void create(String clusterName, ClusterInfo cluster, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> create(clusterName, cluster, (InvocationContext) null));
    }

    @Override
    public void createAll(ClusterInfoList clusterList, boolean replace, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> createAll(clusterList, replace, (InvocationContext) null));
    }

    @Override
    public void get(String clusterName, AsyncContext<ClusterInfo> ctx) {
        ConfigStore.answer(ctx, () -> get(clusterName, (InvocationContext) null));
    }

    @Override
    public void getAll(AsyncContext<ClusterInfoList> ctx) {
        ConfigStore.answer(ctx, () -> getAll((InvocationContext) null));
    }

    @Override
    public void delete(String clusterName, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> delete(clusterName, (InvocationContext) null));
    }

    @Override
    public void deleteBatch(ClusterInfoList clusters, AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> deleteBatch(clusters, (InvocationContext) null));
    }

    @Override
    public void deleteAll(AsyncContext<Void> ctx) {
        ConfigStore.answer(ctx, () -> deleteAll((InvocationContext) null));
    }
}
