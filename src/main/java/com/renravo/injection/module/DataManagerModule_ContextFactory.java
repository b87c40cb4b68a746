/*
 * Supplies the Context held by DataManagerModule to Dagger. The get, create and proxyContext
 * methods all end in module.context(). proxyContext throws a NullPointerException with the shown
 * message when that Context is null, so a module built with a null Context fails when its Context
 * is first requested.
 */
package com.renravo.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ContextFactory
        implements Factory<Context> {
    private final DataManagerModule module;

    public DataManagerModule_ContextFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return proxyContext(module);
    }

    public static DataManagerModule_ContextFactory create(DataManagerModule module) {
        return new DataManagerModule_ContextFactory(module);
    }

    public static Context proxyContext(DataManagerModule instance) {
        return Preconditions.checkNotNull(instance.context(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
