/*
 * Fills a DataManager's eleven dependency fields from Dagger providers. The constructor (or
 * create) stores one javax.inject Provider per dependency, and injectMembers asks each provider
 * for a value and passes it to a matching static setter that writes the field directly. The
 * setters reach DataManager's fields without reflection, so those fields must stay visible to this
 * package and keep these names and types. Nothing is checked for null, and each injectMembers call
 * asks the providers again, so calling it twice reassigns all eleven fields.
 */
package com.renravo.data;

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

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implements Dagger's MembersInjector, so the object graph fills an already constructed
 * DataManager rather than building one.
 */
public final class DataManager_MembersInjector implements MembersInjector<DataManager> {
  /**
   * Providers are held instead of resolved values, so nothing is fetched until injectMembers runs;
   * whether two calls yield the same service object depends on how each provider is bound.
   */
  private final Provider<ValuationService> valuationServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<CheckoutService> checkoutServiceProvider;

  private final Provider<GeneralService> generalServiceProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<StaticContentService> staticContentServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<TokenSemiService> tokenSemiServiceProvider;

  private final Provider<UserServicesService> userServicesServiceProvider;

  private final Provider<TrustpilotService> trustpilotServiceProvider;

  /**
   * The only dependency that is not a remote service; whatever rx Scheduler this yields is stored
   * as is, even null.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Stores the providers without checks; a null provider only shows up later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public DataManager_MembersInjector(
      Provider<ValuationService> valuationServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<GeneralService> generalServiceProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<StaticContentService> staticContentServiceProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<TokenSemiService> tokenSemiServiceProvider,
      Provider<UserServicesService> userServicesServiceProvider,
      Provider<TrustpilotService> trustpilotServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.valuationServiceProvider = valuationServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.checkoutServiceProvider = checkoutServiceProvider;
    this.generalServiceProvider = generalServiceProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.staticContentServiceProvider = staticContentServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
    this.tokenSemiServiceProvider = tokenSemiServiceProvider;
    this.userServicesServiceProvider = userServicesServiceProvider;
    this.trustpilotServiceProvider = trustpilotServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static factory that forwards to the constructor in the same parameter order, so callers can
   * obtain the injector as a MembersInjector without naming this class's constructor.
   */
  public static MembersInjector<DataManager> create(
      Provider<ValuationService> valuationServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<CheckoutService> checkoutServiceProvider,
      Provider<GeneralService> generalServiceProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<StaticContentService> staticContentServiceProvider,
      Provider<TokenService> tokenServiceProvider,
      Provider<TokenSemiService> tokenSemiServiceProvider,
      Provider<UserServicesService> userServicesServiceProvider,
      Provider<TrustpilotService> trustpilotServiceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DataManager_MembersInjector(
        valuationServiceProvider,
        accountServiceProvider,
        checkoutServiceProvider,
        generalServiceProvider,
        registrationServiceProvider,
        staticContentServiceProvider,
        tokenServiceProvider,
        tokenSemiServiceProvider,
        userServicesServiceProvider,
        trustpilotServiceProvider,
        schedulerProvider);
  }

  /**
   * Fields are assigned one at a time in declaration order, valuation service first and scheduler
   * last; if a provider's get throws, the fields before it are already set and the rest keep their
   * previous values.
   */
  @Override
  public void injectMembers(DataManager instance) {
    // Each get runs here, once per injectMembers call, so a provider failure surfaces during
    // injection rather than when the injector is created.
    injectValuationService(instance, valuationServiceProvider.get());
    injectAccountService(instance, accountServiceProvider.get());
    injectCheckoutService(instance, checkoutServiceProvider.get());
    injectGeneralService(instance, generalServiceProvider.get());
    injectRegistrationService(instance, registrationServiceProvider.get());
    injectStaticContentService(instance, staticContentServiceProvider.get());
    injectTokenService(instance, tokenServiceProvider.get());
    injectTokenSemiService(instance, tokenSemiServiceProvider.get());
    injectUserServicesService(instance, userServicesServiceProvider.get());
    injectTrustpilotService(instance, trustpilotServiceProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * Each static setter writes one field directly with no check, so it can be called on its own to
   * replace a single dependency, and passing null clears that field.
   */
  public static void injectValuationService(
      DataManager instance, ValuationService valuationService) {
    instance.valuationService = valuationService;
  }

  public static void injectAccountService(DataManager instance, AccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectCheckoutService(DataManager instance, CheckoutService checkoutService) {
    instance.checkoutService = checkoutService;
  }

  public static void injectGeneralService(DataManager instance, GeneralService generalService) {
    instance.generalService = generalService;
  }

  public static void injectRegistrationService(
      DataManager instance, RegistrationService registrationService) {
    instance.registrationService = registrationService;
  }

  public static void injectStaticContentService(
      DataManager instance, StaticContentService staticContentService) {
    instance.staticContentService = staticContentService;
  }

  public static void injectTokenService(DataManager instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }

  public static void injectTokenSemiService(
      DataManager instance, TokenSemiService tokenSemiService) {
    instance.tokenSemiService = tokenSemiService;
  }

  public static void injectUserServicesService(
      DataManager instance, UserServicesService userServicesService) {
    instance.userServicesService = userServicesService;
  }

  public static void injectTrustpilotService(
      DataManager instance, TrustpilotService trustpilotService) {
    instance.trustpilotService = trustpilotService;
  }

  /**
   * Same pattern as the service setters; injectMembers calls it only after all ten service fields
   * are assigned.
   */
  public static void injectScheduler(DataManager instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
