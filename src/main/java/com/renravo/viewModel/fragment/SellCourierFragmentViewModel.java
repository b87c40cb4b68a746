/*
 * Handles the courier step. Continue logs checkout step 2 to analytics, marks the bundle with
 * post_pack 0 and the lockdown flag, and then opens the confirmation step with that bundle.
 * setPaymentParams must run before Continue, and the context's application must provide the
 * analytics Tracker.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.renravo.analytics.Analytics;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.activity.MainActivityViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.ProductAction;

public class SellCourierFragmentViewModel extends BaseObservable {

    private final Context context;
    private Tracker mTracker;

    public final static String PARAM_COURIER_TYPE = "courier_type";
    /**
     * Shipping method id sent to analytics on Continue.
     */
    private final static int COURIER_UPS = 3;

    private Bundle paramsPayment;

    private boolean covidLockdown;

    private NavigationInterface navigationInterface;

    /**
     * Asks the host to hide its tabs for this step.
     */
    public void setTabs() {
        navigationInterface.setTabs(MainActivityViewModel.TABS_NONE);
    }

    public void setCovidLockdown(boolean covidLockdown) {
        this.covidLockdown = covidLockdown;
    }

    public View.OnClickListener clickContinue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.setProperty(Analytics.STEP_NAME,"send_option");
                Analytics.setProperty(Analytics.SHIPPING_METHOD_NAMES,"");
                Analytics.setProperty(Analytics.SHIPPING_METHOD_IDS,COURIER_UPS);
                Analytics.setProperty(Analytics.SHIPPING_COMPANY,"");

                try {
                    // Records checkout step 2 with the option text "Email" as an ecommerce event.
                    ProductAction prod = new ProductAction("checkout_option");
                    prod.setCheckoutStep(2);
                    prod.setCheckoutOptions("Email");
                    mTracker.send(new HitBuilders.EventBuilder().setProductAction(prod).setCategory("Ecommerce").setAction("Checkout").build());

                    // The confirmation model compares post_pack with its post send type to set
                    // postWelcome.
                    paramsPayment.putInt("post_pack",0);
                    // The bundle carries the lockdown flag forward to the confirmation step.
                    paramsPayment.putBoolean("covidLockdown",covidLockdown);
                    navigationInterface.navigateToConfirmation(paramsPayment);
                } catch (Exception e) {}
            }
        };
    }

    public void setPaymentParams(Bundle paramsPayment) {
        this.paramsPayment = paramsPayment;

    }

    /**
     * Returns to the payment step without passing the bundle.
     */
    public View.OnClickListener clickPayment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    navigationInterface.navigateToPayment();
                } catch (Exception e) {}
            }
        };
    }

    /**
     * The application context is cast to the app's application class to obtain the default
     * Tracker, so it must be that class.
     */
    public SellCourierFragmentViewModel(Context context) {
        this.context = context;

        try {
            navigationInterface = (NavigationInterface) this.context;
        } catch (Exception e){}

        mTracker = ((MagpieApplication) context.getApplicationContext()).getDefaultTracker();
    }
}
