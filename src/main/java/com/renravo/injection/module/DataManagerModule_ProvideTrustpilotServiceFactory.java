/*
 * Lets Dagger obtain a TrustpilotService from DataManagerModule.provideTrustpilotService. The get
 * method runs through the static proxy, which calls the module and throws a NullPointerException
 * with the shown message if the result is null.
 */
package com.renravo.injection.module;

import com.renravo.data.remote.trustpilot.TrustpilotService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideTrustpilotServiceFactory
        implements Factory<TrustpilotService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideTrustpilotServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public TrustpilotService get() {
        return proxyProvideTrustpilotService(module);
    }

    public static DataManagerModule_ProvideTrustpilotServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideTrustpilotServiceFactory(module);
    }

    public static TrustpilotService proxyProvideTrustpilotService(DataManagerModule instance) {
        // The module builds this service without a Context, so unlike the other service factories
        // its result does not depend on the module's context field.
        return Preconditions.checkNotNull(instance.provideTrustpilotService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
