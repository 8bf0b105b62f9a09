// Stand-in for the rhttpproxy server: the proxy's configuration, kept in memory and shared by the service implementations.
package com.vmware.rhttpproxy.client.impl;

import com.vmware.rhttpproxy.client.model.ClusterInfo;
import com.vmware.rhttpproxy.client.model.EndpointConfig;
import com.vmware.rhttpproxy.client.model.ListenerInfo;
import com.vmware.rhttpproxy.client.model.ProxyConfiguration;
import com.vmware.vapi.bindings.server.AsyncContext;
import com.vmware.vapi.std.errors.InvalidRequest;
import com.vmware.vapi.std.errors.NotFound;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

final class ConfigStore {

    /** Endpoint-config files by file name. */
    static final Map<String, EndpointConfig> ENDPOINT_CONFIGS = new LinkedHashMap<>();
    /** JSON proxy-config files by file name. */
    static final Map<String, ProxyConfiguration> JSON_FILES = new LinkedHashMap<>();
    /** Clusters by name, in the order created. */
    static final Map<String, ClusterInfo> CLUSTERS = new LinkedHashMap<>();

    private ConfigStore() {
    }

    /**
     * @throws InvalidRequest when the name is missing or empty
     */
    static String name(String name, String what) {
        if (name == null || name.isEmpty()) {
            throw new InvalidRequest("The " + what + " is missing");
        }
        return name;
    }

    /**
     * @throws NotFound when the value is null
     */
    static <T> T found(T value, String what) {
        if (value == null) {
            throw new NotFound(what + " not found");
        }
        return value;
    }

    /** @return the listeners of every JSON proxy-config file */
    static List<ListenerInfo> listeners() {
        List<ListenerInfo> listeners = new ArrayList<>();
        for (ProxyConfiguration file : JSON_FILES.values()) {
            listeners.addAll(file.getProxyConfiguration().getListeners());
        }
        return listeners;
    }

    /** @return the list, or a new one set in its place when it is null */
    static <T> List<T> list(List<T> list, Consumer<List<T>> setter) {
        if (list == null) {
            list = new ArrayList<>();
            setter.accept(list);
        }
        return list;
    }

    /** Answers an asynchronous call with what the synchronous one returns or throws. */
    static <T> void answer(AsyncContext<T> ctx, Supplier<T> call) {
        T result;
        try {
            result = call.get();
        } catch (RuntimeException e) {
            ctx.setError(e);
            return;
        }
        ctx.setResult(result);
    }

    static void answer(AsyncContext<Void> ctx, Runnable call) {
        answer(ctx, () -> {
            call.run();
            return null;
        });
    }
}
