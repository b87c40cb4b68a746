/*
 * Exposes DataManagerModule.provideSubscribeScheduler, which returns Schedulers.io(), as a Dagger
 * Factory of Scheduler. The get method and the static proxy both call the module method, and a
 * null result is rejected with a NullPointerException.
 */
package com.renravo.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class DataManagerModule_ProvideSubscribeSchedulerFactory
        implements Factory<Scheduler> {
    private final DataManagerModule module;

    public DataManagerModule_ProvideSubscribeSchedulerFactory(DataManagerModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return proxyProvideSubscribeScheduler(module);
    }

    public static DataManagerModule_ProvideSubscribeSchedulerFactory create(DataManagerModule module) {
        return new DataManagerModule_ProvideSubscribeSchedulerFactory(module);
    }

    public static Scheduler proxyProvideSubscribeScheduler(DataManagerModule instance) {
        // Schedulers.io() returns RxJava's shared I/O scheduler, so repeated calls hand back that
        // same scheduler rather than new threads.
        return Preconditions.checkNotNull(instance.provideSubscribeScheduler(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
