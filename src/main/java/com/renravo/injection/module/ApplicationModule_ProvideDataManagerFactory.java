/*
 * Supplies a DataManager to the Dagger graph by calling provideDataManager on the
 * ApplicationModule given at construction. The get method and the static create and proxy methods
 * all lead to proxyProvideDataManager, which turns a null result into a NullPointerException
 * carrying the shown message.
 */
package com.renravo.injection.module;

import com.renravo.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDataManagerFactory
        implements Factory<DataManager> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public DataManager get() {
        return proxyProvideDataManager(module);
    }

    public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideDataManagerFactory(module);
    }

    public static DataManager proxyProvideDataManager(ApplicationModule instance) {
        // Nothing is cached here, so each get call runs provideDataManager again.
        return Preconditions.checkNotNull(instance.provideDataManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
