/*
 * Singleton-scoped Dagger component built from ApplicationModule; it can inject an Activity and
 * exposes the Application and DataManager to components that depend on it.
 */
package com.renravo.injection.component;

import android.app.Activity;
import android.app.Application;

import com.renravo.data.DataManager;
import com.renravo.injection.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
  void inject(Activity activity);

  Application application();

  DataManager dataManager();
}
