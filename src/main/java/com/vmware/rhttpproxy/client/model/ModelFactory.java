package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StubConfiguration;
import com.vmware.vapi.bindings.StubFactory;

/**
 * Factory holding a {@link StubFactory} and a {@link StubConfiguration}.
 * The stub configuration can be updated after creation using the
 * {@link #updateStubConfiguration(StubFactory, StubConfiguration)} method.
 * 
 */
public class ModelFactory {

    private StubFactory stubFactory;

    private StubConfiguration stubConfig;

    /**
     * Constructor to prevent external instantiation of this class.
     */
    private ModelFactory() {
    }

    /**
     * Creates the {@link ModelFactory} with the specified configuration.
     * 
     * @param stubFactory {@link StubFactory} object to use.
     * @param stubConfig {@link StubConfiguration} object to use.
     * @return The configured {@link ModelFactory}
     */
    public static ModelFactory getFactory(
            StubFactory stubFactory,
            StubConfiguration stubConfig) {
        // No null checks; either argument may be null and is stored as given.
        ModelFactory factory = new ModelFactory();
        factory.stubFactory = stubFactory;
        factory.stubConfig = stubConfig;
        return factory;
    }

    /**
     * Update the stub configuration for the {@link ModelFactory}.
     * 
     * @param stubFactory {@link StubFactory} object to use.
     * @param stubConfig {@link StubConfiguration} object to use.
     */
    public void updateStubConfiguration(StubFactory stubFactory,
            StubConfiguration stubConfig) {
        // Compares by reference, so an equal but distinct configuration still replaces the old
        // one. Both fields are always replaced together.
        if (this.stubFactory != stubFactory || this.stubConfig != stubConfig) {
            this.stubFactory = stubFactory;
            this.stubConfig = stubConfig;
        }
    }

}
