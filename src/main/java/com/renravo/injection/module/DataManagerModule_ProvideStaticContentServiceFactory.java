/*
 * Hands Dagger a StaticContentService built by DataManagerModule.provideStaticContentService. The
 * get method routes through the static proxy, which checks the module's result and throws a
 * NullPointerException when it is null, so callers of get never see a null service.
 */
package com.renravo.injection.module;

import com.renravo.data.remote.staticcontent.StaticContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataManagerModule_ProvideStaticContentServiceFactory
        implements Factory<StaticContentService> {
    /**
     * This is stored as given, so a null module shows up only as a failure when get is first
     * called.
     */
    private final DataManagerModule module;

    public DataManagerModule_ProvideStaticContentServiceFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public StaticContentService get() {
        return proxyProvideStaticContentService(module);
    }

    public static DataManagerModule_ProvideStaticContentServiceFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideStaticContentServiceFactory(module);
    }

    public static StaticContentService proxyProvideStaticContentService(DataManagerModule instance) {
        return Preconditions.checkNotNull(instance.provideStaticContentService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
