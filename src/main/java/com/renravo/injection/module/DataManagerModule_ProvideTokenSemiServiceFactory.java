/*
 * Wraps DataManagerModule.provideTokenSemiService so Dagger can obtain a TokenSemiService. The get
 * method calls the static proxy, which invokes the module and throws a NullPointerException
 * carrying the shown message if the module returned null.
 */
package com.renravo.injection.module;

import com.renravo.data.remote.tokensemi.TokenSemiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideTokenSemiServiceFactory
        implements Factory<TokenSemiService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideTokenSemiServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public TokenSemiService get() {
        return proxyProvideTokenSemiService(module);
    }

    public static DataManagerModule_ProvideTokenSemiServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideTokenSemiServiceFactory(module);
    }

    public static TokenSemiService proxyProvideTokenSemiService(DataManagerModule instance) {
        // The module builds a fresh TokenSemiHelper with its Context on every call, and nothing
        // here keeps the result.
        return Preconditions.checkNotNull(instance.provideTokenSemiService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
