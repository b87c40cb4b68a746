/*
 * Dagger module that builds the remote service clients for each backend area, plus an RxJava
 * Scheduler. Each service provider creates a new helper object and asks it for a service, passing
 * the module's Context, except for the Trustpilot service, which is built without one. Every
 * provider except context carries @PerDataManager. The matching DataManagerModule_*Factory classes
 * call these methods and throw when one returns null.
 */
package com.renravo.injection.module;

import android.content.Context;

import com.renravo.data.remote.account.AccountHelper;
import com.renravo.data.remote.account.AccountService;
import com.renravo.data.remote.checkout.CheckoutHelper;
import com.renravo.data.remote.checkout.CheckoutService;
import com.renravo.data.remote.general.GeneralHelper;
import com.renravo.data.remote.general.GeneralService;
import com.renravo.data.remote.registration.RegistrationHelper;
import com.renravo.data.remote.registration.RegistrationService;
import com.renravo.data.remote.staticcontent.StaticContentHelper;
import com.renravo.data.remote.staticcontent.StaticContentService;
import com.renravo.data.remote.token.TokenHelper;
import com.renravo.data.remote.token.TokenService;
import com.renravo.data.remote.tokensemi.TokenSemiHelper;
import com.renravo.data.remote.tokensemi.TokenSemiService;
import com.renravo.data.remote.trustpilot.TrustpilotHelper;
import com.renravo.data.remote.trustpilot.TrustpilotService;
import com.renravo.data.remote.userservices.UserServicesHelper;
import com.renravo.data.remote.userservices.UserServicesService;
import com.renravo.data.remote.valuation.ValuationHelper;
import com.renravo.data.remote.valuation.ValuationService;
import com.renravo.injection.scope.PerDataManager;

import dagger.Provides;

import rx.Scheduler;
import rx.schedulers.Schedulers;

@dagger.Module
public class DataManagerModule {

    /**
     * Fixed at construction and shared by all providers. If it is null, resolving Context through
     * DataManagerModule_ContextFactory fails, but the service providers still pass it on
     * unchecked, because they call context() directly.
     */
    private final Context context;

    public DataManagerModule(Context context) {
        this.context = context;
    }


    /**
     * This is both the Context binding and the accessor the service providers use, so all of them
     * receive this same object.
     */
    @Provides
    public Context context() {
        return context;
    }

    /**
     * The helper made here is used once and then dropped, and each call to this method builds a
     * new one.
     */
    @PerDataManager
    @Provides
    @SuppressWarnings("unused")
    ValuationService provideValuationService() {
        return new ValuationHelper().newValuationService(context());
    }

    @PerDataManager
    @Provides
    @SuppressWarnings("unused")
    AccountService provideAccountService() {
        return new AccountHelper().newAccountService(context());
    }

    @PerDataManager
    @Provides
    @SuppressWarnings("unused")
    RegistrationService provideRegistrationService() {
        return new RegistrationHelper().newRegistrationService(context());
    }

    @PerDataManager
    @Provides
    @SuppressWarnings("unused")
    GeneralService provideGeneralService() {
        return new GeneralHelper().newGeneralService(context());
    }

    @PerDataManager
    @Provides
    @SuppressWarnings("unused")
    TokenService provideTokenService() {
        return new TokenHelper().newTokenService(context());
    }

    @PerDataManager
    @Provides
    @SuppressWarnings("unused")
    TokenSemiService provideTokenSemiService() {
        return new TokenSemiHelper().newTokenSemiService(context());
    }

    @PerDataManager
    @Provides
    @SuppressWarnings("unused")
    UserServicesService provideUserServicesService() {
        return new UserServicesHelper().newUserServicesService(context());
    }

    @PerDataManager
    @Provides
    @SuppressWarnings("unused")
    StaticContentService provideStaticContentService() {
        return new StaticContentHelper().newStaticContentService(context());
    }

    @PerDataManager
    @Provides
    @SuppressWarnings("unused")
    CheckoutService provideCheckoutService() {
        return new CheckoutHelper().newCheckoutService(context());
    }

    @PerDataManager
    @Provides
    @SuppressWarnings("unused")
    TrustpilotService provideTrustpilotService() {
        // This is the only service built without the module's Context, so its result does not
        // depend on the context field.
        return new TrustpilotHelper().newTrustpilotService();
    }


    /**
     * Schedulers.io() is RxJava's shared scheduler for blocking I/O, so anything injecting this
     * Scheduler binding gets that pool.
     */
    @PerDataManager
    @Provides
    @SuppressWarnings("unused")
    Scheduler provideSubscribeScheduler() {
        return Schedulers.io();
    }
}
