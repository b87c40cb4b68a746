/*
 * Provides a UserServicesService to Dagger by calling
 * DataManagerModule.provideUserServicesService. The get method and the static proxy follow the
 * same path, and the proxy rejects a null result by throwing a NullPointerException with the shown
 * message.
 */
package com.renravo.injection.module;

import com.renravo.data.remote.userservices.UserServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideUserServicesServiceFactory
        implements Factory<UserServicesService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideUserServicesServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public UserServicesService get() {
        // Each call reaches the module again, and this class adds no caching of its own.
        return proxyProvideUserServicesService(module);
    }

    public static DataManagerModule_ProvideUserServicesServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideUserServicesServiceFactory(module);
    }

    public static UserServicesService proxyProvideUserServicesService(DataManagerModule instance) {
        return Preconditions.checkNotNull(instance.provideUserServicesService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
