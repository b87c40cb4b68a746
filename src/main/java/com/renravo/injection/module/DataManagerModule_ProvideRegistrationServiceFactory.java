/*
 * Provides a RegistrationService to Dagger by asking DataManagerModule.provideRegistrationService.
 * Both get and the static proxy take that route, and the proxy throws a NullPointerException with
 * the shown message if the module hands back null.
 */
package com.renravo.injection.module;

import com.renravo.data.remote.registration.RegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideRegistrationServiceFactory
        implements Factory<RegistrationService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideRegistrationServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public RegistrationService get() {
        // This delegates rather than duplicating the call, so the null check lives only in the
        // proxy.
        return proxyProvideRegistrationService(module);
    }

    public static DataManagerModule_ProvideRegistrationServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideRegistrationServiceFactory(module);
    }

    public static RegistrationService proxyProvideRegistrationService(DataManagerModule instance) {
        return Preconditions.checkNotNull(instance.provideRegistrationService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
