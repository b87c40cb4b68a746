/*
 * Provides the Application given to the constructor and builds a DataManager from that
 * Application.
 */
package com.renravo.injection.module;

import android.app.Application;

import com.renravo.data.DataManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Root module: the Application and the one DataManager that every screen shares.
 */
@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    public Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager() {
        return new DataManager(application);
    }
}
