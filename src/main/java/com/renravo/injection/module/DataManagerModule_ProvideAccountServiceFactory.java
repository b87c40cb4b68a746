/*
 * Wraps DataManagerModule.provideAccountService as a Dagger Factory so the graph can obtain an
 * AccountService. The get method defers to the static proxy, which calls the module and throws a
 * NullPointerException if the module returned null.
 */
package com.renravo.injection.module;

import com.renravo.data.remote.account.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideAccountServiceFactory
        implements Factory<AccountService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideAccountServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public AccountService get() {
        return proxyProvideAccountService(module);
    }

    public static DataManagerModule_ProvideAccountServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideAccountServiceFactory(module);
    }

    public static AccountService proxyProvideAccountService(DataManagerModule instance) {
        // No instance is kept between calls, so each call yields whatever the module returns at
        // that moment.
        return Preconditions.checkNotNull(instance.provideAccountService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
