/*
 * Exposes DataManagerModule.provideGeneralService to Dagger as a Factory of GeneralService. The
 * get method calls the static proxy, which invokes the module and rejects a null result by
 * throwing a NullPointerException.
 */
package com.renravo.injection.module;

import com.renravo.data.remote.general.GeneralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideGeneralServiceFactory
        implements Factory<GeneralService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideGeneralServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public GeneralService get() {
        return proxyProvideGeneralService(module);
    }

    /**
     * This is equivalent to calling the public constructor with the same module.
     */
    public static DataManagerModule_ProvideGeneralServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideGeneralServiceFactory(module);
    }

    public static GeneralService proxyProvideGeneralService(DataManagerModule instance) {
        return Preconditions.checkNotNull(instance.provideGeneralService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
