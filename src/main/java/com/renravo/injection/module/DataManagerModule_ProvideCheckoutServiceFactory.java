/*
 * Lets Dagger obtain a CheckoutService through DataManagerModule.provideCheckoutService. The
 * instance method get and the static proxy share one path, and a null from the module becomes a
 * NullPointerException with the shown message.
 */
package com.renravo.injection.module;

import com.renravo.data.remote.checkout.CheckoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideCheckoutServiceFactory
        implements Factory<CheckoutService> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideCheckoutServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public CheckoutService get() {
        return proxyProvideCheckoutService(module);
    }

    public static DataManagerModule_ProvideCheckoutServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideCheckoutServiceFactory(module);
    }

    public static CheckoutService proxyProvideCheckoutService(DataManagerModule instance) {
        // The module builds a new CheckoutHelper on every call, so this factory alone gives no
        // reuse between calls.
        return Preconditions.checkNotNull(instance.provideCheckoutService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
