package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ModelFactory;
import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;

/**
 * ClientFactory class provides java APIs to create
 * service stubs from a {@link com.vmware.vapi.bindings.StubFactory}
 * and a {@link com.vmware.vapi.bindings.StubConfiguration}.
 */
public class ClientFactory {
    /**
     * These are reassigned by updateStubConfiguration, and every service method reads them at call
     * time. A stub created earlier keeps the pair it was built with.
     */
    private StubFactory stubFactory;
    private StubConfiguration stubConfig;


    // Instances are created through getFactory
    private ClientFactory() {

    }

    /**
     * Returns the factory instance for creating service stubs
     *
     * @param stubFactory The StubFactory used to create the stubs
     * @param stubConfig The StubConfiguration to be used for creating stubs
     * @return An instance of the ClientFactory
     */
    public static ClientFactory getFactory(StubFactory stubFactory, StubConfiguration stubConfig) {
        ClientFactory factory = new ClientFactory();
        factory.stubFactory = stubFactory;
        factory.stubConfig = stubConfig;
        return factory;
    }

    /**
     * @return the Cluster service stub
     */
    public Cluster clusterService() {
        // A new stub is created on every call and nothing is cached, so each call picks up the
        // current factory and configuration.
        return this.stubFactory.createStub(Cluster.class, this.stubConfig);
    }

    /**
     * @return the Domain service stub
     */
    public Domain domainService() {
        return this.stubFactory.createStub(Domain.class, this.stubConfig);
    }

    /**
     * @return the Listener service stub
     */
    public Listener listenerService() {
        return this.stubFactory.createStub(Listener.class, this.stubConfig);
    }

    /**
     * @return the RhttpproxyConfig service stub
     */
    public RhttpproxyConfig rhttpproxyConfigService() {
        return this.stubFactory.createStub(RhttpproxyConfig.class, this.stubConfig);
    }

    /**
     * @return the Route service stub
     */
    public Route routeService() {
        return this.stubFactory.createStub(Route.class, this.stubConfig);
    }

    /**
     * @return the VirtualHost service stub
     */
    public VirtualHost virtualHostService() {
        return this.stubFactory.createStub(VirtualHost.class, this.stubConfig);
    }


    /**
     * @return com.vmware.rhttpproxy.client.model.ModelFactory
     */
    public ModelFactory model() {
        // The model factory receives whichever pair is held at the time of this call.
        return ModelFactory.getFactory(this.stubFactory, this.stubConfig);
    }


    /**
     * Updates the stub factory and configuration in the factory
     *
     * @param stubFactory The stubFactory to be used
     * @param stubConfig The StubConfiguration to be used
     */
    public void updateStubConfiguration(StubFactory stubFactory, StubConfiguration stubConfig) {
        // Reference comparison, not equals. Assignment is skipped only when both arguments are the
        // very instances already held. Null is accepted and stored like any other value.
        if (this.stubFactory == stubFactory && this.stubConfig == stubConfig) {
            return;
        } else {

            this.stubFactory = stubFactory;
            this.stubConfig = stubConfig;

        }
    }
}
