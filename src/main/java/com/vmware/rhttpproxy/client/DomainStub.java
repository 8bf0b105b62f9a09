package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;
import com.vmware.vapi.internal.bindings.TypeConverter;

import java.util.Arrays;

/**
 * Client stub for the com.vmware.rhttpproxy.client.domain interface, which
 * maps HTTP domains to RHTTPProxy listeners.
 */
public class DomainStub extends Stub implements Domain {
    /**
     * Construct stub class with the given api provider using the specified type
     * converter.
     * 
     * @param provider Api Provider used for method invocation
     * @param typeConverter Type converter
     * @param config config for this stub
     * @see ApiProvider
     * @see TypeConverter
     * @see StubConfigurationBase
     */
    public DomainStub(ApiProvider provider,
                      TypeConverter typeConverter,
                      StubConfigurationBase config) {
        // This id equals DomainTypes._VAPI_SERVICE_ID, the id the server skeleton registers under.
        // Every MethodIdentifier below is built from it through ifaceId.
        super(provider,
              typeConverter,
              new InterfaceIdentifier("com.vmware.rhttpproxy.client.domain"),
              config);
    }

    /**
     * Construct stub class with the given api provider using default type
     * converter.
     * 
     * @param provider Api Provider used for method invocation
     * @param config config for this stub
     * @see ApiProvider
     * @see TypeConverter
     * @see StubConfigurationBase
     */
    public DomainStub(ApiProvider provider, StubConfigurationBase config) {
        // This passes a null converter through to the three-argument constructor. Per this
        // constructor's doc, the default converter is then used.
        this(provider, null, config);
    }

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
     */
    public void add(String domainName,
              String listenerName,
              ConnectionSourceType sourceType,
              String virtualHostName) {
        // The cast picks the InvocationConfig overload. A bare null would match both five-argument
        // add overloads and fail to compile.
        add(domainName, listenerName, sourceType, virtualHostName, (InvocationConfig) null);
    }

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
     * @param invocationConfig Additional default/client specific configuration 
     *     for the method invocation as per the service contract defined by this
     *     method.
     */
    public void add(String domainName,
              String listenerName,
              ConnectionSourceType sourceType,
              String virtualHostName,
              InvocationConfig invocationConfig) {
        // The builder is keyed to __addInput, so each name below must be a key of that struct.
        // Names use the wire spelling with underscores, not the Java parameter names.
        StructValueBuilder bldr = new StructValueBuilder(com.vmware.rhttpproxy.client.DomainDefinitions.__addInput, this.converter);
        bldr.addStructField("domain_name", domainName);
        bldr.addStructField("listener_name", listenerName);
        // Unlike the three string fields, source_type is declared optional in __addInput.
        bldr.addStructField("source_type", sourceType);
        bldr.addStructField("virtual_host_name", virtualHostName);
        // The name "add" must equal the OperationDef name in DomainDefinitions and the name the
        // server skeleton registers. The two error types are the only ones declared for this call.
        // Each TypeReference reads StructDefinitions only when resolve() runs, not when the list
        // is built.
        invokeMethod(new MethodIdentifier(this.ifaceId, "add"),
                   bldr,
                   com.vmware.rhttpproxy.client.DomainDefinitions.__addInput,
                   com.vmware.rhttpproxy.client.DomainDefinitions.__addOutput,
                   Arrays.<Type> asList(
                       new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest; } } ,
                       new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } } 
                   ),
                   invocationConfig);
    }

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
     * @param asyncCallback Callback which gets called when the service method 
     *     completes successfully or an error was reported at the server. This 
     *     cannot be null.
     */
    public void add(String domainName,
              String listenerName,
              ConnectionSourceType sourceType,
              String virtualHostName,
              AsyncCallback<Void> asyncCallback) {
        // No cast is needed here because only one six-argument add exists, so null can only be an
        // InvocationConfig.
        add(domainName, listenerName, sourceType, virtualHostName, asyncCallback, null);
    }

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
     * @param asyncCallback Callback which gets called when the service method 
     *     completes successfully or an error was reported at the server. This 
     *     cannot be null.
     * @param invocationConfig Additional default/client specific configuration 
     *     for the method invocation as per the service contract defined by this
     *     method.
     */
    public void add(String domainName,
              String listenerName,
              ConnectionSourceType sourceType,
              String virtualHostName,
              AsyncCallback<Void> asyncCallback,
              InvocationConfig invocationConfig) {
        // The input is built exactly as in the blocking add; only the dispatch below differs.
        StructValueBuilder bldr = new StructValueBuilder(com.vmware.rhttpproxy.client.DomainDefinitions.__addInput, this.converter);
        bldr.addStructField("domain_name", domainName);
        bldr.addStructField("listener_name", listenerName);
        bldr.addStructField("source_type", sourceType);
        bldr.addStructField("virtual_host_name", virtualHostName);
        // Here asyncCallback goes last, after invocationConfig, which is the reverse of this
        // method's own parameter order.
        invokeMethodAsync(new MethodIdentifier(this.ifaceId, "add"),
                   bldr,
                   com.vmware.rhttpproxy.client.DomainDefinitions.__addInput,
                   com.vmware.rhttpproxy.client.DomainDefinitions.__addOutput,
                   Arrays.<Type> asList(
                       new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest; } } ,
                       new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } } 
                   ),
                   invocationConfig,
                   asyncCallback);
    }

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
     */
    public void delete(String domainName,
              String listenerName,
              ConnectionSourceType sourceType,
              String virtualHostName) {
        // The cast is needed for the same overload reason as in add.
        delete(domainName, listenerName, sourceType, virtualHostName, (InvocationConfig) null);
    }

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
     * @param invocationConfig Additional default/client specific configuration 
     *     for the method invocation as per the service contract defined by this
     *     method.
     */
    public void delete(String domainName,
              String listenerName,
              ConnectionSourceType sourceType,
              String virtualHostName,
              InvocationConfig invocationConfig) {
        // These are the same four fields as add, but delete has its own definition object. A field
        // added to one operation's input is not shared with the other.
        StructValueBuilder bldr = new StructValueBuilder(com.vmware.rhttpproxy.client.DomainDefinitions.__deleteInput, this.converter);
        bldr.addStructField("domain_name", domainName);
        bldr.addStructField("listener_name", listenerName);
        bldr.addStructField("source_type", sourceType);
        bldr.addStructField("virtual_host_name", virtualHostName);
        // "delete" must match the OperationDef name. The HTTP verb is carried by __deleteDef, not
        // passed from here.
        invokeMethod(new MethodIdentifier(this.ifaceId, "delete"),
                   bldr,
                   com.vmware.rhttpproxy.client.DomainDefinitions.__deleteInput,
                   com.vmware.rhttpproxy.client.DomainDefinitions.__deleteOutput,
                   Arrays.<Type> asList(
                       new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest; } } ,
                       new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } } 
                   ),
                   invocationConfig);
    }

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
     * @param asyncCallback Callback which gets called when the service method 
     *     completes successfully or an error was reported at the server. This 
     *     cannot be null.
     */
    public void delete(String domainName,
              String listenerName,
              ConnectionSourceType sourceType,
              String virtualHostName,
              AsyncCallback<Void> asyncCallback) {
        // No cast is needed because only one six-argument delete exists.
        delete(domainName, listenerName, sourceType, virtualHostName, asyncCallback, null);
    }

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
     * @param asyncCallback Callback which gets called when the service method 
     *     completes successfully or an error was reported at the server. This 
     *     cannot be null.
     * @param invocationConfig Additional default/client specific configuration 
     *     for the method invocation as per the service contract defined by this
     *     method.
     */
    public void delete(String domainName,
              String listenerName,
              ConnectionSourceType sourceType,
              String virtualHostName,
              AsyncCallback<Void> asyncCallback,
              InvocationConfig invocationConfig) {
        StructValueBuilder bldr = new StructValueBuilder(com.vmware.rhttpproxy.client.DomainDefinitions.__deleteInput, this.converter);
        bldr.addStructField("domain_name", domainName);
        bldr.addStructField("listener_name", listenerName);
        bldr.addStructField("source_type", sourceType);
        bldr.addStructField("virtual_host_name", virtualHostName);
        // As in add, asyncCallback is passed after invocationConfig.
        invokeMethodAsync(new MethodIdentifier(this.ifaceId, "delete"),
                   bldr,
                   com.vmware.rhttpproxy.client.DomainDefinitions.__deleteInput,
                   com.vmware.rhttpproxy.client.DomainDefinitions.__deleteOutput,
                   Arrays.<Type> asList(
                       new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest; } } ,
                       new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } } 
                   ),
                   invocationConfig,
                   asyncCallback);
    }

    /**
     * Delete all domain -> listener mappings for a listener.
     * 
     * @param listenerName Listener for which to delete all the defined
     *     domains. Required.
     * @param sourceType Source type of the connection from which to expose
     *     the domain. Required.
     * @param virtualHostName Virtual Host Name by which the domain is
     *     reachable. Required.
     */
    public void deleteAll(String listenerName,
              ConnectionSourceType sourceType,
              String virtualHostName) {
        // The cast is required because a bare null would be ambiguous between the InvocationConfig
        // and AsyncCallback overloads of deleteAll.
        deleteAll(listenerName, sourceType, virtualHostName, (InvocationConfig) null);
    }

    /**
     * Delete all domain -> listener mappings for a listener.
     * 
     * @param listenerName Listener for which to delete all the defined
     *     domains. Required.
     * @param sourceType Source type of the connection from which to expose
     *     the domain. Required.
     * @param virtualHostName Virtual Host Name by which the domain is
     *     reachable. Required.
     * @param invocationConfig Additional default/client specific configuration 
     *     for the method invocation as per the service contract defined by this
     *     method.
     */
    public void deleteAll(String listenerName,
              ConnectionSourceType sourceType,
              String virtualHostName,
              InvocationConfig invocationConfig) {
        // There is no domain_name field here because __deleteAllInput has no such key.
        StructValueBuilder bldr = new StructValueBuilder(com.vmware.rhttpproxy.client.DomainDefinitions.__deleteAllInput, this.converter);
        bldr.addStructField("listener_name", listenerName);
        bldr.addStructField("source_type", sourceType);
        bldr.addStructField("virtual_host_name", virtualHostName);
        // The wire name is "delete_all" with an underscore, not the Java method name. It must
        // match __deleteAllDef and the name DeleteAllApiMethod registers.
        invokeMethod(new MethodIdentifier(this.ifaceId, "delete_all"),
                   bldr,
                   com.vmware.rhttpproxy.client.DomainDefinitions.__deleteAllInput,
                   com.vmware.rhttpproxy.client.DomainDefinitions.__deleteAllOutput,
                   Arrays.<Type> asList(
                       new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest; } } ,
                       new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } } 
                   ),
                   invocationConfig);
    }

    /**
     * Delete all domain -> listener mappings for a listener.
     * 
     * @param listenerName Listener for which to delete all the defined
     *     domains. Required.
     * @param sourceType Source type of the connection from which to expose
     *     the domain. Required.
     * @param virtualHostName Virtual Host Name by which the domain is
     *     reachable. Required.
     * @param asyncCallback Callback which gets called when the service method 
     *     completes successfully or an error was reported at the server. This 
     *     cannot be null.
     */
    public void deleteAll(String listenerName,
              ConnectionSourceType sourceType,
              String virtualHostName,
              AsyncCallback<Void> asyncCallback) {
        // No cast is needed because only one five-argument deleteAll exists.
        deleteAll(listenerName, sourceType, virtualHostName, asyncCallback, null);
    }

    /**
     * Delete all domain -> listener mappings for a listener.
     * 
     * @param listenerName Listener for which to delete all the defined
     *     domains. Required.
     * @param sourceType Source type of the connection from which to expose
     *     the domain. Required.
     * @param virtualHostName Virtual Host Name by which the domain is
     *     reachable. Required.
     * @param asyncCallback Callback which gets called when the service method 
     *     completes successfully or an error was reported at the server. This 
     *     cannot be null.
     * @param invocationConfig Additional default/client specific configuration 
     *     for the method invocation as per the service contract defined by this
     *     method.
     */
    public void deleteAll(String listenerName,
              ConnectionSourceType sourceType,
              String virtualHostName,
              AsyncCallback<Void> asyncCallback,
              InvocationConfig invocationConfig) {
        StructValueBuilder bldr = new StructValueBuilder(com.vmware.rhttpproxy.client.DomainDefinitions.__deleteAllInput, this.converter);
        bldr.addStructField("listener_name", listenerName);
        bldr.addStructField("source_type", sourceType);
        bldr.addStructField("virtual_host_name", virtualHostName);
        // As in the other async calls, asyncCallback is passed after invocationConfig.
        invokeMethodAsync(new MethodIdentifier(this.ifaceId, "delete_all"),
                   bldr,
                   com.vmware.rhttpproxy.client.DomainDefinitions.__deleteAllInput,
                   com.vmware.rhttpproxy.client.DomainDefinitions.__deleteAllOutput,
                   Arrays.<Type> asList(
                       new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.invalidRequest; } } ,
                       new TypeReference<StructType>() { public StructType resolve() { return com.vmware.vapi.std.errors.StructDefinitions.notFound; } } 
                   ),
                   invocationConfig,
                   asyncCallback);
    }

}
