// Stand-in for the vAPI runtime (com.vmware.vapi): makes the client stubs of the services, bound to one ApiProvider.
package com.vmware.vapi.bindings;

import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.core.ApiProvider;

public class StubFactory {

    private final ApiProvider provider;

    public StubFactory(ApiProvider provider) {
        this.provider = provider;
    }

    /**
     * Makes {@code <Service>Stub}, the stub class beside the interface.
     */
    public <T extends Service> T createStub(Class<T> service, StubConfigurationBase config) {
        try {
            return service.cast(Class.forName(service.getName() + "Stub")
                    .getConstructor(ApiProvider.class, StubConfigurationBase.class)
                    .newInstance(provider, config));
        } catch (ReflectiveOperationException e) {
            throw new BindingsException("Cannot create the stub of " + service.getName(), e);
        }
    }
}
