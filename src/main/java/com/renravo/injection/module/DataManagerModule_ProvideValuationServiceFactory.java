/*
 * Exposes DataManagerModule.provideValuationService as a Dagger Factory of ValuationService. The
 * get method calls the static proxy, which invokes the module and throws a NullPointerException if
 * the module returned null.
 */
package com.renravo.injection.module;

import com.renravo.data.remote.valuation.ValuationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideValuationServiceFactory
        implements Factory<ValuationService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideValuationServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public ValuationService get() {
        return proxyProvideValuationService(module);
    }

    public static DataManagerModule_ProvideValuationServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideValuationServiceFactory(module);
    }

    public static ValuationService proxyProvideValuationService(DataManagerModule instance) {
        // A new ValuationHelper is created inside the module on each call, and it receives the
        // module's Context.
        return Preconditions.checkNotNull(instance.provideValuationService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
