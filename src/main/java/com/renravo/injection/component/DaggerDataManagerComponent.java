/*
 * Builds a DataManagerComponent from a DataManagerModule and an ApplicationComponent, both
 * required by the Builder. Construction wraps each of the module's eleven provider factories in
 * DoubleCheck, so each service and the subscribe Scheduler is created at most once per component.
 * inject fills a DataManager's fields from these cached providers. As a result, every DataManager
 * injected by the same component instance shares the same service objects and Scheduler.
 */
package com.renravo.injection.component;

import com.renravo.data.DataManager;
import com.renravo.data.DataManager_MembersInjector;
import com.renravo.data.remote.account.AccountService;
import com.renravo.data.remote.checkout.CheckoutService;
import com.renravo.data.remote.general.GeneralService;
import com.renravo.data.remote.registration.RegistrationService;
import com.renravo.data.remote.staticcontent.StaticContentService;
import com.renravo.data.remote.token.TokenService;
import com.renravo.data.remote.tokensemi.TokenSemiService;
import com.renravo.data.remote.trustpilot.TrustpilotService;
import com.renravo.data.remote.userservices.UserServicesService;
import com.renravo.data.remote.valuation.ValuationService;
import com.renravo.injection.module.DataManagerModule;
import com.renravo.injection.module.DataManagerModule_ProvideAccountServiceFactory;
import com.renravo.injection.module.DataManagerModule_ProvideCheckoutServiceFactory;
import com.renravo.injection.module.DataManagerModule_ProvideGeneralServiceFactory;
import com.renravo.injection.module.DataManagerModule_ProvideRegistrationServiceFactory;
import com.renravo.injection.module.DataManagerModule_ProvideStaticContentServiceFactory;
import com.renravo.injection.module.DataManagerModule_ProvideSubscribeSchedulerFactory;
import com.renravo.injection.module.DataManagerModule_ProvideTokenSemiServiceFactory;
import com.renravo.injection.module.DataManagerModule_ProvideTokenServiceFactory;
import com.renravo.injection.module.DataManagerModule_ProvideTrustpilotServiceFactory;
import com.renravo.injection.module.DataManagerModule_ProvideUserServicesServiceFactory;
import com.renravo.injection.module.DataManagerModule_ProvideValuationServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Each provider field is assigned once in initialize and never replaced, so its get returns the
 * same cached instance for the life of this component.
 */
public final class DaggerDataManagerComponent implements DataManagerComponent {
  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<CheckoutService> provideCheckoutServiceProvider;

  private Provider<GeneralService> provideGeneralServiceProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  private Provider<StaticContentService> provideStaticContentServiceProvider;

  private Provider<TokenService> provideTokenServiceProvider;

  private Provider<TokenSemiService> provideTokenSemiServiceProvider;

  private Provider<TrustpilotService> provideTrustpilotServiceProvider;

  private Provider<UserServicesService> provideUserServicesServiceProvider;

  private Provider<ValuationService> provideValuationServiceProvider;

  private Provider<Scheduler> provideSubscribeSchedulerProvider;

  /**
   * The constructor is private, so instances come only from Builder.build after both inputs have
   * been checked.
   */
  private DaggerDataManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider memoizes the factory: the first get calls the module's provide method
    // and later calls return that same object, with locking so that concurrent first calls still
    // create only one instance.
    this.provideValuationServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideValuationServiceFactory.create(builder.dataManagerModule));

    this.provideAccountServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideAccountServiceFactory.create(builder.dataManagerModule));

    this.provideCheckoutServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideCheckoutServiceFactory.create(builder.dataManagerModule));

    this.provideGeneralServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideGeneralServiceFactory.create(builder.dataManagerModule));

    this.provideRegistrationServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideRegistrationServiceFactory.create(builder.dataManagerModule));

    this.provideStaticContentServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideStaticContentServiceFactory.create(
                builder.dataManagerModule));

    this.provideTokenServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideTokenServiceFactory.create(builder.dataManagerModule));

    this.provideTokenSemiServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideTokenSemiServiceFactory.create(builder.dataManagerModule));

    this.provideUserServicesServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideUserServicesServiceFactory.create(builder.dataManagerModule));

    this.provideTrustpilotServiceProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideTrustpilotServiceFactory.create(builder.dataManagerModule));

    this.provideSubscribeSchedulerProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideSubscribeSchedulerFactory.create(builder.dataManagerModule));
  }

  @Override
  public void inject(DataManager dataManager) {
    injectDataManager(dataManager);
  }

  /**
   * Each get creates its object on first use, so the first inject through this component builds
   * all eleven objects in this order, from the valuation service first to the Scheduler last.
   */
  private DataManager injectDataManager(DataManager instance) {
    DataManager_MembersInjector.injectValuationService(
        instance, this.provideValuationServiceProvider.get());
    DataManager_MembersInjector.injectAccountService(
        instance, this.provideAccountServiceProvider.get());
    DataManager_MembersInjector.injectCheckoutService(
        instance, this.provideCheckoutServiceProvider.get());
    DataManager_MembersInjector.injectGeneralService(
        instance, this.provideGeneralServiceProvider.get());
    DataManager_MembersInjector.injectRegistrationService(
        instance, this.provideRegistrationServiceProvider.get());
    DataManager_MembersInjector.injectStaticContentService(
        instance, this.provideStaticContentServiceProvider.get());
    DataManager_MembersInjector.injectTokenService(
        instance, this.provideTokenServiceProvider.get());
    DataManager_MembersInjector.injectTokenSemiService(
        instance, this.provideTokenSemiServiceProvider.get());
    DataManager_MembersInjector.injectUserServicesService(
        instance, this.provideUserServicesServiceProvider.get());
    DataManager_MembersInjector.injectTrustpilotService(
        instance, this.provideTrustpilotServiceProvider.get());
    DataManager_MembersInjector.injectScheduler(instance, this.provideSubscribeSchedulerProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Both fields stay null until their setters run; build checks them before the component is
     * created.
     */
    private DataManagerModule dataManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      // checkNotNull throws NullPointerException for a null argument, so a missing module fails
      // here at the setter rather than later in build.
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called;
     * calling a setter twice keeps the last value.
     */
    public DataManagerComponent build() {
      if (dataManagerModule == null) {
        throw new IllegalStateException(DataManagerModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The new component reads dataManagerModule from this builder during initialize, so the
      // module is fixed once build returns.
      return new DaggerDataManagerComponent(this);
    }
  }
}
