/*
 * Builds the ApplicationComponent from an ApplicationModule. The Builder collects the module and
 * build checks that it is present. The constructor wraps the module's DataManager factory in
 * DoubleCheck, so the DataManager is created on the first dataManager() call. application() asks
 * the module again on every call.
 */
package com.renravo.injection.component;

import android.app.Activity;
import android.app.Application;

import com.renravo.data.DataManager;
import com.renravo.injection.module.ApplicationModule;
import com.renravo.injection.module.ApplicationModule_ProvideDataManagerFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * The DataManager provider is memoized, so every caller of dataManager() shares one instance. It
 * is created on the first call, after the component itself exists.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final ApplicationModule applicationModule;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerApplicationComponent(Builder builder) {
    this.applicationModule = builder.applicationModule;
    // The memoization is per component instance, so a second built component gets its own
    // DoubleCheck and therefore its own DataManager.
    this.provideDataManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideDataManagerFactory.create(applicationModule));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(Activity activity) {}

  @Override
  public Application application() {
    // A null Application from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(applicationModule.provideApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DataManager dataManager() {
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with NullPointerException, before build is reached.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Calling build without first setting applicationModule fails with IllegalStateException
      // naming the module class.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }
  }
}
