/*
 * Supplies a TokenService to Dagger through DataManagerModule.provideTokenService. The get method
 * defers to the static proxy, which calls the module and turns a null return into a
 * NullPointerException.
 */
package com.renravo.injection.module;

import com.renravo.data.remote.token.TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideTokenServiceFactory
        implements Factory<TokenService> {
    /**
     * The module that does the building. It is held as given, so a null module fails only once get
     * is called.
     */
    private final DataManagerModule module;

    public DataManagerModule_ProvideTokenServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public TokenService get() {
        return proxyProvideTokenService(module);
    }

    public static DataManagerModule_ProvideTokenServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideTokenServiceFactory(module);
    }

    public static TokenService proxyProvideTokenService(DataManagerModule instance) {
        return Preconditions.checkNotNull(instance.provideTokenService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
