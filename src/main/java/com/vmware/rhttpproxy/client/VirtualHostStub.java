/*
 * A client-side proxy that turns Java calls for the virtual-host operations into generic vAPI
 * invocations. Each operation has four overloads: synchronous and asynchronous, each with or
 * without an InvocationConfig. The forms without a config pass null on to the full form. A full
 * form packs its arguments into a StructValueBuilder, keyed by the input field names from
 * VirtualHostDefinitions. It then hands the builder, the input and output types and the declared
 * error types to the inherited invokeMethod or invokeMethodAsync. The ifaceId and converter fields
 * used there come from Stub and are set through the constructor.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.VirtualHostInfo;
import com.vmware.rhttpproxy.client.model.VirtualHostInfoList;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;

public class VirtualHostStub extends Stub implements VirtualHost {

    /**
     * Fixes the interface identifier once; every MethodIdentifier built below pairs that inherited
     * ifaceId with an operation name.
     */
    public VirtualHostStub(com.vmware.vapi.core.ApiProvider apiProvider,
            com.vmware.vapi.internal.bindings.TypeConverter typeConverter,
            com.vmware.vapi.bindings.StubConfigurationBase config) {
        super(apiProvider, typeConverter,
                new com.vmware.vapi.core.InterfaceIdentifier("com.vmware.rhttpproxy.client.virtual_host"),
                config);
    }

    /**
     * Delegates to the main constructor with a null TypeConverter, leaving what that means to
     * Stub.
     */
    public VirtualHostStub(com.vmware.vapi.core.ApiProvider apiProvider,
            com.vmware.vapi.bindings.StubConfigurationBase config) {
        this(apiProvider, null, config);
    }

    @Override
    public void add(java.lang.String hostName, java.lang.String listenerName, ConnectionSourceType sourceType,
        VirtualHostInfo virtualHost, boolean replaceExisting) {
        // The cast is required: a bare null would match both this six-argument add taking
        // InvocationConfig and the one taking AsyncCallback, and the call would not compile.
        add(hostName, listenerName, sourceType, virtualHost, replaceExisting, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override
    public void add(java.lang.String hostName, java.lang.String listenerName, ConnectionSourceType sourceType,
        VirtualHostInfo virtualHost, boolean replaceExisting,
        com.vmware.vapi.bindings.client.InvocationConfig config) {
        // The builder is bound to __addInput, so every name passed to addStructField below must be
        // one of that struct's keys, spelled identically.
        StructValueBuilder strBuilder = new StructValueBuilder(VirtualHostDefinitions.__addInput, converter);
        strBuilder.addStructField("host_name", hostName);
        strBuilder.addStructField("listener_name", listenerName);
        // sourceType may be null because source_type is declared optional; the other fields have
        // no optional wrapper.
        strBuilder.addStructField("source_type", sourceType);
        strBuilder.addStructField("virtual_host", virtualHost);
        // The boolean is stored under replace_existing, which __addDef then sends as the query
        // parameter replace.
        strBuilder.addStructField("replace_existing", replaceExisting);
        // The operation name add is the same string __addDef is registered under. The synchronous
        // path returns nothing, since __addOutput is void.
        invokeMethod(new MethodIdentifier(ifaceId, "add"), strBuilder, VirtualHostDefinitions.__addInput,
                VirtualHostDefinitions.__addOutput,
                java.util.Arrays.asList(
                        new TypeReference<StructType>() {
                            // Each TypeReference resolves lazily to a standard error struct. Every
                            // operation in this class declares the same pair, invalidRequest and
                            // notFound.
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        },
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }),
                config);
    }

    @Override
    public void add(java.lang.String hostName, java.lang.String listenerName, ConnectionSourceType sourceType,
            VirtualHostInfo virtualHost, boolean replaceExisting,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback) {
        // Forwards with a null config to the full asynchronous form; the cast selects the
        // InvocationConfig parameter type explicitly.
        add(hostName, listenerName, sourceType, virtualHost, replaceExisting, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override
    public void add(java.lang.String hostName, java.lang.String listenerName, ConnectionSourceType sourceType,
            VirtualHostInfo virtualHost, boolean replaceExisting,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback,
            com.vmware.vapi.bindings.client.InvocationConfig config) {
        // Builds exactly the same input struct as the synchronous add; only the dispatch call that
        // follows differs.
        StructValueBuilder strBuilder = new StructValueBuilder(VirtualHostDefinitions.__addInput, converter);
        strBuilder.addStructField("host_name", hostName);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        strBuilder.addStructField("virtual_host", virtualHost);
        strBuilder.addStructField("replace_existing", replaceExisting);
        // asyncCallback is passed through to invokeMethodAsync after config, and this is its only
        // use in the method.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "add"), strBuilder, VirtualHostDefinitions.__addInput,
            VirtualHostDefinitions.__addOutput,
            java.util.Arrays.asList(
                    new TypeReference<StructType>() {
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                        }
                    },
                    new TypeReference<StructType>() {
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                        }
                    }),
            config, asyncCallback);
    }

    @Override
    public void addAll(java.lang.String listenerName, ConnectionSourceType sourceType,
        VirtualHostInfoList virtualHosts, boolean replace) {
        // The cast again separates the two five-argument addAll overloads, one ending in
        // InvocationConfig and one in AsyncCallback.
        addAll(listenerName, sourceType, virtualHosts, replace, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override
    public void addAll(java.lang.String listenerName, ConnectionSourceType sourceType,
        VirtualHostInfoList virtualHosts, boolean replace,
        com.vmware.vapi.bindings.client.InvocationConfig config) {
        // Bound to __addAllInput, whose flag field is replace rather than the replace_existing
        // used by add.
        StructValueBuilder strBuilder = new StructValueBuilder(VirtualHostDefinitions.__addAllInput, converter);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        // The whole VirtualHostInfoList goes into virtual_hosts, which __addAllDef registers as
        // the JSON request body.
        strBuilder.addStructField("virtual_hosts", virtualHosts);
        strBuilder.addStructField("replace", replace);
        // The name add_all matches __addAllDef, and the declared errors are the same pair as for
        // add.
        invokeMethod(new MethodIdentifier(ifaceId, "add_all"), strBuilder, VirtualHostDefinitions.__addAllInput,
                VirtualHostDefinitions.__addAllOutput,
                java.util.Arrays.asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        },
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }),
                config);
    }

    @Override
    public void addAll(java.lang.String listenerName, ConnectionSourceType sourceType,
            VirtualHostInfoList virtualHosts, boolean replace,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback) {
        // Passes a null config to the full asynchronous addAll.
        addAll(listenerName, sourceType, virtualHosts, replace, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override
    public void addAll(java.lang.String listenerName, ConnectionSourceType sourceType,
            VirtualHostInfoList virtualHosts, boolean replace,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback,
            com.vmware.vapi.bindings.client.InvocationConfig config) {
        // Fills the same four fields as the synchronous addAll, so both paths produce identical
        // input.
        StructValueBuilder strBuilder = new StructValueBuilder(VirtualHostDefinitions.__addAllInput, converter);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        strBuilder.addStructField("virtual_hosts", virtualHosts);
        strBuilder.addStructField("replace", replace);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "add_all"), strBuilder, VirtualHostDefinitions.__addAllInput,
            VirtualHostDefinitions.__addAllOutput,
            java.util.Arrays.asList(
                    new TypeReference<StructType>() {
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                        }
                    },
                    new TypeReference<StructType>() {
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                        }
                    }),
            config, asyncCallback);
    }

    @Override
    public void delete(java.lang.String virtualHostName, java.lang.String listenerName, ConnectionSourceType sourceType) {
        // The cast chooses between the two four-argument delete overloads, which differ only in
        // taking InvocationConfig or AsyncCallback.
        delete(virtualHostName, listenerName, sourceType, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override
    public void delete(java.lang.String virtualHostName, java.lang.String listenerName, ConnectionSourceType sourceType,
        com.vmware.vapi.bindings.client.InvocationConfig config) {
        StructValueBuilder strBuilder = new StructValueBuilder(VirtualHostDefinitions.__deleteInput, converter);
        // virtualHostName is stored as virtual_host_name, which __deleteDef maps onto the
        // {host_name} segment. For example, "api" yields the path
        // /rhttpproxy/config/virtual_hosts/api.
        strBuilder.addStructField("virtual_host_name", virtualHostName);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        // The output is void, and the call declares the same invalidRequest and notFound errors as
        // the other operations.
        invokeMethod(new MethodIdentifier(ifaceId, "delete"), strBuilder, VirtualHostDefinitions.__deleteInput,
                VirtualHostDefinitions.__deleteOutput,
                java.util.Arrays.asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        },
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }),
                config);
    }

    @Override
    public void delete(java.lang.String virtualHostName, java.lang.String listenerName, ConnectionSourceType sourceType,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback) {
        // Forwards with a null config to the full asynchronous delete.
        delete(virtualHostName, listenerName, sourceType, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override
    public void delete(java.lang.String virtualHostName, java.lang.String listenerName, ConnectionSourceType sourceType,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback,
            com.vmware.vapi.bindings.client.InvocationConfig config) {
        // Fills the same three fields as the synchronous delete; sourceType may again be null.
        StructValueBuilder strBuilder = new StructValueBuilder(VirtualHostDefinitions.__deleteInput, converter);
        strBuilder.addStructField("virtual_host_name", virtualHostName);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        invokeMethodAsync(new MethodIdentifier(ifaceId, "delete"), strBuilder, VirtualHostDefinitions.__deleteInput,
            VirtualHostDefinitions.__deleteOutput,
            java.util.Arrays.asList(
                    new TypeReference<StructType>() {
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                        }
                    },
                    new TypeReference<StructType>() {
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                        }
                    }),
            config, asyncCallback);
    }

    @Override
    public void deleteAll(java.lang.String listenerName, ConnectionSourceType sourceType) {
        // The cast separates the two three-argument deleteAll overloads: InvocationConfig versus
        // AsyncCallback.
        deleteAll(listenerName, sourceType, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override
    public void deleteAll(java.lang.String listenerName, ConnectionSourceType sourceType,
        com.vmware.vapi.bindings.client.InvocationConfig config) {
        // Only listener_name and source_type are sent. The literal all in the URL comes from
        // __deleteAllDef, not from any argument.
        StructValueBuilder strBuilder = new StructValueBuilder(VirtualHostDefinitions.__deleteAllInput, converter);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        // The name delete_all is the string __deleteAllDef is registered under.
        invokeMethod(new MethodIdentifier(ifaceId, "delete_all"), strBuilder, VirtualHostDefinitions.__deleteAllInput,
                VirtualHostDefinitions.__deleteAllOutput,
                java.util.Arrays.asList(
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                            }
                        },
                        new TypeReference<StructType>() {
                            public StructType resolve() {
                                return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                            }
                        }),
                config);
    }

    @Override
    public void deleteAll(java.lang.String listenerName, ConnectionSourceType sourceType,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback) {
        // Passes a null config to the full asynchronous deleteAll.
        deleteAll(listenerName, sourceType, asyncCallback, (com.vmware.vapi.bindings.client.InvocationConfig) null);
    }

    @Override
    public void deleteAll(java.lang.String listenerName, ConnectionSourceType sourceType,
            com.vmware.vapi.bindings.client.AsyncCallback<Void> asyncCallback,
            com.vmware.vapi.bindings.client.InvocationConfig config) {
        // Fills the same two fields as the synchronous deleteAll before dispatching
        // asynchronously.
        StructValueBuilder strBuilder = new StructValueBuilder(VirtualHostDefinitions.__deleteAllInput, converter);
        strBuilder.addStructField("listener_name", listenerName);
        strBuilder.addStructField("source_type", sourceType);
        // asyncCallback follows config as the final argument, matching the other asynchronous
        // forms in this class.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "delete_all"), strBuilder, VirtualHostDefinitions.__deleteAllInput,
            VirtualHostDefinitions.__deleteAllOutput,
            java.util.Arrays.asList(
                    new TypeReference<StructType>() {
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest;
                        }
                    },
                    new TypeReference<StructType>() {
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.notFound;
                        }
                    }),
            config, asyncCallback);
    }

}
