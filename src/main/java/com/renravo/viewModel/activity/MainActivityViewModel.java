/*
 * Drives the main activity's single container, framePrimary. Each navigate method replaces its
 * fragment, optionally adds a named back-stack entry, and sets backAvailable. navigateBack reads
 * that flag before popping the stack or finishing the activity. The bindable title and tabs notify
 * data binding on change. Static helpers fill a TabLayout for a tabs value and attach a listener,
 * and the listener from tabSelectedListener switches between media and tech selling. menuItemClick
 * sends drawer ids to the account or login screen, to pages in a Custom Tab, or to the
 * what-to-sell fragment. At construction it binds a Custom Tabs service and unbinds on ON_DESTROY,
 * so the context must be an AppCompatActivity.
 */
package com.renravo.viewModel.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.model.checkout.response.CompleteOrderApps4Response;
import com.renravo.model.valuation.response.GetAllAppleTechResponse;
import com.renravo.model.valuation.response.GetCharitiesResponse;
import com.renravo.util.Utils;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.activity.LoginActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.fragment.ForgottenPasswordFragment;
import com.renravo.view.fragment.ParcelForceInfoFragment;
import com.renravo.view.fragment.SellBasketFragment;
import com.renravo.view.fragment.SellCharityFragment;
import com.renravo.view.fragment.SellConfirmFragment;
import com.renravo.view.fragment.SellCourierDateFragment;
import com.renravo.view.fragment.SellCourierFragment;
import com.renravo.view.fragment.SellIntroFragment;
import com.renravo.view.fragment.SellMediaFragment;
import com.renravo.view.fragment.SellMediaManualFragment;
import com.renravo.view.fragment.SellPaymentFragment;
import com.renravo.view.fragment.SellSendFragment;
import com.renravo.view.fragment.SellTechAppleFragment;
import com.renravo.view.fragment.SellTechConditionFragment;
import com.renravo.view.fragment.SellTechDescribeFragment;
import com.renravo.view.fragment.SellTechFragment;
import com.renravo.view.fragment.SellTechLaptopFragment;
import com.renravo.view.fragment.SellTechNetworkFragment;
import com.renravo.view.fragment.SellThanksFragment;
import com.renravo.view.fragment.SignInFragment;
import com.renravo.view.fragment.WhatSellFragment;
import com.renravo.view.fragment.WhatSellMediaFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public class MainActivityViewModel extends BaseObservable {

    /**
     * Values for tabs: TABS_NONE hides the tab bar; the other two show both sell tabs with the
     * matching one selected.
     */
    public static final int TABS_NONE = 0;
    public static final int TABS_SELL_MEDIA = 1;
    public static final int TABS_SELL_TECH = 2;
    /**
     * The activity's support fragment manager; every navigation transaction goes through it.
     */
    private final FragmentManager fragmentManager;
    /**
     * Gate read by navigateBack. It starts true, and every navigate method sets it except
     * navigateToSellMediaManual, which keeps the previous value.
     */
    private boolean backAvailable;
    private String title;
    /**
     * Current TABS_ value, 0 (TABS_NONE) until setTabs(int) runs; the tab listener reads it at
     * selection time.
     */
    private int tabs;
    /**
     * The same object as context, kept typed for fragment, lifecycle and finish calls.
     */
    private final AppCompatActivity activity;
    private final Context context;
    private boolean showSupport;
    /**
     * Flipped by the more-info menu item and not read anywhere else in this class.
     */
    private boolean showMoreInfo;
    /**
     * Set when the service connects; a disconnect clears tabsClient but not tabsSession.
     */
    private CustomTabsClient tabsClient;
    private CustomTabsSession tabsSession;
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.musicmagpie.musicmagpie";
    /**
     * Built once in the constructor and shared by every menu URL launch.
     */
    private final CustomTabsIntent tabsIntent;
    private NavigationView navigationView;

    public MainActivityViewModel(Context context) {
        // The cast throws ClassCastException unless the context is an AppCompatActivity.
        this.activity = (AppCompatActivity) context;
        this.fragmentManager = activity.getSupportFragmentManager();
        this.backAvailable = true;
        this.context = context;
        this.showMoreInfo = false;
        this.showSupport = false;

        final CustomTabsServiceConnection connection =
                new CustomTabsServiceConnection() {
                    // On connect, warmup(0) starts the browser with no flags, and newSession(null)
                    // opens a session without a callback.
                    @Override
                    public void onCustomTabsServiceConnected(ComponentName componentName,
                                                             CustomTabsClient customTabsClient) {
                        tabsClient = customTabsClient;
                        tabsClient.warmup(0);
                        tabsSession = tabsClient.newSession(null);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName componentName) {
                        tabsClient = null;
                    }
                };
        // The callbacks above fire only after this bind succeeds and the service connects.
        CustomTabsClient.bindCustomTabsService(this.context,
                CUSTOM_TAB_PACKAGE, connection);
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Acts only on ON_DESTROY; it removes itself first so it runs once, then unbinds
                // the connection.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    // Released even when the bind failed, as bindService asks.
                    context.unbindService(connection);
                }
            }
        });

        // Gives each Custom Tab a shown page title and a white toolbar.
        tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                .build();
    }

    public void setNavigationView(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * Clears all tabs first, so repeated calls never stack duplicates. The second addTab argument
     * marks the tab selected: TABS_SELL_MEDIA selects position 0 and TABS_SELL_TECH position 1.
     * Any other value leaves the bar empty and its visibility unchanged.
     */
    public static void setTabs(TabLayout tabLayout, int tabs) {

        tabLayout.removeAllTabs();

        switch (tabs) {
            case TABS_NONE:
                tabLayout.setVisibility(View.GONE);
                break;
            case TABS_SELL_MEDIA:
            case TABS_SELL_TECH:
                tabLayout.addTab(tabLayout.newTab().setText("Sell Media"), tabs == TABS_SELL_MEDIA);
                tabLayout.addTab(tabLayout.newTab().setText("Sell Tech"), tabs == TABS_SELL_TECH);
                tabLayout.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Adds a listener rather than replacing one, so each call registers another listener and all
     * of them run.
     */
    public static void setTabListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener
            listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    /**
     * Does nothing while backAvailable is false. Otherwise it pops the latest back-stack entry, or
     * finishes the activity when the stack is empty.
     */
    public void navigateBack() {
        if (backAvailable) {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            } else {
                activity.finish();
            }
        }
    }

    /**
     * With addBackstack true, a "Sell" entry lets back return to the fragment it replaced. With
     * false, back goes to the entry beneath it, or finishes the activity if the stack is empty.
     */
    public void navigateToSell(boolean addBackstack) {
        this.backAvailable = true;

        SellIntroFragment sellIntroFragment = SellIntroFragment.newInstance();

        if (addBackstack) {
            // commitAllowingStateLoss lets the transaction run even after the activity has saved
            // its state; the change is then not kept if that state is restored.
            fragmentManager.beginTransaction()
                    .replace(R.id.framePrimary, sellIntroFragment)
                    .addToBackStack("Sell")
                    .commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction()
                    .replace(R.id.framePrimary, sellIntroFragment)
                    .commitAllowingStateLoss();
        }

    }

    /**
     * Unlike the other navigate methods, it uses commit(), which throws IllegalStateException if
     * called after the activity's state has been saved.
     */
    public void navigateToSignIn(boolean addBackstack) {
        backAvailable = true;
        SignInFragment signInFragment = SignInFragment.newInstance();
        if(addBackstack) {
            fragmentManager.beginTransaction().replace(R.id.framePrimary, signInFragment).addToBackStack("SignIn").commit();
        } else {
            fragmentManager.beginTransaction().replace(R.id.framePrimary, signInFragment).commit();
        }
    }

    /**
     * area goes to SellTechFragment.newInstance; the tab listener passes AREA_ALL_TECH with no
     * back-stack entry, so switching tabs adds no history.
     */
    public void navigateToSellTech(boolean addBackstack, int area) {
        this.backAvailable = true;

        SellTechFragment sellTechFragment = SellTechFragment.newInstance(area);

        if (addBackstack) {
            fragmentManager.beginTransaction()
                    .replace(R.id.framePrimary, sellTechFragment)
                    .addToBackStack("Tech")
                    .commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction()
                    .replace(R.id.framePrimary, sellTechFragment)
                    .commitAllowingStateLoss();
        }

    }

    /**
     * Opens the detail screen for one Apple product, always with a "Product" back-stack entry.
     */
    public void navigateToSellTech(GetAllAppleTechResponse.AppleTech appleTech) {
        this.backAvailable = true;

        SellTechAppleFragment sellTechAppleFragment = SellTechAppleFragment
                .newInstance(appleTech);

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellTechAppleFragment)
                .addToBackStack("Product")
                .commitAllowingStateLoss();

    }

    /**
     * Shows the sell intro without a back-stack entry and with backAvailable false, so
     * navigateBack does nothing until a later navigate call sets the flag true again.
     */
    public void navigateToSellIntro() {
        this.backAvailable = false;

        SellIntroFragment sellIntroFragment = SellIntroFragment.newInstance();

        fragmentManager.beginTransaction()

                .replace(R.id.framePrimary, sellIntroFragment)
                .commitAllowingStateLoss();

    }

    /**
     * Pushes the laptop screen with a "Sell Laptop" entry so back returns to the previous
     * fragment.
     */
    public void navigateToSellLaptop() {
        this.backAvailable = true;

        SellTechLaptopFragment sellTechLaptopFragment = SellTechLaptopFragment
                .newInstance();

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellTechLaptopFragment)
                .addToBackStack("Sell Laptop")
                .commitAllowingStateLoss();

    }

    /**
     * Pushes the forgotten-password screen with its own back-stack entry.
     */
    public void navigateToForgottenPassword() {
        this.backAvailable = true;

        ForgottenPasswordFragment forgottenPasswordFragment = ForgottenPasswordFragment
                .newInstance();

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, forgottenPasswordFragment)
                .addToBackStack("Forgotten Password")
                .commitAllowingStateLoss();

    }

    /**
     * Same back-stack choice as navigateToSell; the tab listener calls it with false.
     */
    public void navigateToSellMedia(boolean addBackstack) {
        this.backAvailable = true;

        SellMediaFragment sellMediaFragment = SellMediaFragment.newInstance();

        if (addBackstack) {
            fragmentManager.beginTransaction()
                    .replace(R.id.framePrimary, sellMediaFragment)
                    .addToBackStack("Media")
                    .commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction()
                    .replace(R.id.framePrimary, sellMediaFragment)
                    .commitAllowingStateLoss();
        }

    }

    /**
     * Replaces the content without a back-stack entry and leaves backAvailable as the previous
     * navigate call set it.
     */
    public void navigateToSellMediaManual() {

        SellMediaManualFragment sellMediaManualFragment = SellMediaManualFragment.newInstance();

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellMediaManualFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Passes both preselection strings to the describe screen and adds a "Describe Tech" entry.
     */
    public void navigateToDescribeTech(String preselectedProduct, String preselectedMake) {

        this.backAvailable = true;

        SellTechDescribeFragment sellTechDescribeFragment =
                SellTechDescribeFragment.newInstance(preselectedProduct, preselectedMake);

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellTechDescribeFragment)
                .addToBackStack("Describe Tech")
                .commitAllowingStateLoss();

    }

    /**
     * Opens the network choice for the item identified by barcode, with a "Network" entry.
     */
    public void navigateToNetwork(String barcode) {

        this.backAvailable = true;

        SellTechNetworkFragment sellTechNetworkFragment =
                SellTechNetworkFragment.newInstance(barcode);

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellTechNetworkFragment)
                .addToBackStack("Network")
                .commitAllowingStateLoss();

    }

    /**
     * isFromNetwork travels with the barcode, image path and category, so the condition screen
     * gets the route it was reached by.
     */
    public void navigateToCondition(String barcode, String imagePath, String category, boolean
            isFromNetwork) {

        this.backAvailable = true;

        SellTechConditionFragment sellTechConditionFragment = SellTechConditionFragment
                .newInstance(barcode, imagePath, category,
                        isFromNetwork);

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellTechConditionFragment)
                .addToBackStack("Condition")
                .commitAllowingStateLoss();

    }

    /**
     * backAvailable follows shouldAddToBackstack, so a basket opened as a root (false) also blocks
     * navigateBack.
     */
    public void navigateToBasket(boolean shouldAddToBackstack) {
        this.backAvailable = shouldAddToBackstack;

        SellBasketFragment sellBasketFragment = SellBasketFragment.newInstance();

        if (shouldAddToBackstack) {
            fragmentManager.beginTransaction()
                    .replace(R.id.framePrimary, sellBasketFragment)
                    .addToBackStack("Basket")
                    .commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction()
                    .replace(R.id.framePrimary, sellBasketFragment)
                    .commitAllowingStateLoss();
        }

    }

    /**
     * Pushes the payment screen with a "Payment" entry.
     */
    public void navigateToPayment() {
        this.backAvailable = true;

        SellPaymentFragment sellPaymentFragment = SellPaymentFragment.newInstance();

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellPaymentFragment)
                .addToBackStack("Payment")
                .commitAllowingStateLoss();

    }

    /**
     * Same as the no-argument overload, but passes the orders bundle to the fragment.
     */
    public void navigateToPayment(Bundle orders) {
        this.backAvailable = true;

        SellPaymentFragment sellPaymentFragment = SellPaymentFragment.newInstance(orders);

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellPaymentFragment)
                .addToBackStack("Payment")
                .commitAllowingStateLoss();

    }

    /**
     * Passes the basket bundle on to the courier screen, with a "Courier" entry.
     */
    public void navigateToCourier(Bundle basket) {
        this.backAvailable = true;

        SellCourierFragment sellCourierFragment = SellCourierFragment.newInstance(basket);

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellCourierFragment)
                .addToBackStack("Courier")
                .commitAllowingStateLoss();

    }

    /**
     * route is passed to the date screen together with the payment bundle.
     */
    public void navigateToCourierDateSelect(Bundle payment, int route) {
        this.backAvailable = true;

        SellCourierDateFragment sellCourierDateFragment = SellCourierDateFragment
                .newInstance(payment, route);

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellCourierDateFragment)
                .addToBackStack("Courier Date")
                .commitAllowingStateLoss();

    }

    /**
     * Adds a "Confirmation" entry but sets backAvailable false, so navigateBack ignores back
     * requests while the entry stays on the stack.
     */
    public void navigateToConfirmation(Bundle basketDetails) {
        this.backAvailable = false;

        SellConfirmFragment sellConfirmFragment = SellConfirmFragment
                .newInstance(basketDetails);

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellConfirmFragment)
                .addToBackStack("Confirmation")
                .commitAllowingStateLoss();

    }

    /**
     * Shows the parcel information screen for the given basket, with back allowed.
     */
    public void navigateToParcelForceInfo(Bundle basket) {

        this.backAvailable = true;

        ParcelForceInfoFragment parcelForceInfoFragment = ParcelForceInfoFragment
                .newInstance(basket);

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, parcelForceInfoFragment)
                .addToBackStack("Parcel Force")
                .commitAllowingStateLoss();

    }

    /**
     * Private, and reached only through the what-to-sell menu item.
     */
    private void navigateToWhatSell() {
        this.backAvailable = true;

        WhatSellFragment whatSellFragment = WhatSellFragment.newInstance();

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, whatSellFragment)
                .addToBackStack("What To Sell")
                .commitAllowingStateLoss();

    }

    /**
     * Pushes the media variant of the what-to-sell screen with its own entry.
     */
    public void navigateToWhatSellMedia() {
        this.backAvailable = true;

        WhatSellMediaFragment whatSellMediaFragment = WhatSellMediaFragment.newInstance();

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, whatSellMediaFragment)
                .addToBackStack("What To Sell Media")
                .commitAllowingStateLoss();

    }

    /**
     * Passes the chosen charity and the basket together, with a "Charity" entry.
     */
    public void navigateToCharity(GetCharitiesResponse.Charity charity, Bundle basket) {
        this.backAvailable = true;

        SellCharityFragment sellCharityFragment = SellCharityFragment
                .newInstance(charity, basket);

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellCharityFragment)
                .addToBackStack("Charity")
                .commitAllowingStateLoss();

    }

    /**
     * Ends the sell flow and blocks navigateBack the same way confirmation does, even though a
     * "Thanks" entry is added.
     */
    public void navigateToThanks(CompleteOrderApps4Response orderResponse, Boolean covidMessage) {
        this.backAvailable = false;

        SellThanksFragment sellThanksFragment = SellThanksFragment
                .newInstance(orderResponse, covidMessage);

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellThanksFragment)
                .addToBackStack("Thanks")
                .commitAllowingStateLoss();

    }

    /**
     * Pushes the send screen for the basket, with back allowed.
     */
    public void navigateToSend(Bundle basket) {
        this.backAvailable = true;

        SellSendFragment sellSendFragment = SellSendFragment.newInstance(basket);

        fragmentManager.beginTransaction()
                .replace(R.id.framePrimary, sellSendFragment)
                .addToBackStack("Send")
                .commitAllowingStateLoss();

    }

    /**
     * Acts only when the chosen tab differs from the current mode. In tech mode, position 0 opens
     * media; in media mode, position 1 opens tech. Both replace the content without a back-stack
     * entry. Choosing the tab that matches the mode, or any tab while tabs is TABS_NONE, does
     * nothing.
     */
    public TabLayout.OnTabSelectedListener tabSelectedListener() {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabs == TABS_SELL_TECH && tab.getPosition() == 0) {
                    navigateToSellMedia(false);
                } else if (tabs == TABS_SELL_MEDIA && tab.getPosition() == 1) {
                    navigateToSellTech(false, SellTechFragment.AREA_ALL_TECH);
                }
            }

            // Unselected and reselected events are ignored.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
    }

    @Bindable
    public int getTabs() {
        return tabs;
    }

    /**
     * Stores the mode and notifies binding on BR.tabs; unlike the static overload, it does not
     * touch a TabLayout itself.
     */
    public void setTabs(int tabs) {
        this.tabs = tabs;
        notifyPropertyChanged(BR.tabs);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Notifies binding on BR.title so bound views pick up the new text.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    /**
     * Takes the raw item id. It returns true for every listed id, including those that only flip a
     * flag, and false for any other id.
     */
    public boolean menuItemClick(int menuItem) {

        switch (menuItem) {
            case R.id.mnu_account: {
                // Signed-in users go straight to the account screen. Others get LoginActivity.show
                // with MainActivity.REQUEST_CODE_MY_ACCOUNT; the Activity cast holds because the
                // constructor requires an AppCompatActivity.
                if (Utils.getSignedIn(context)) {
                    Intent intent = AccountActivity.getIntent(context, AccountActivity.AREA_DEFAULT);
                    context.startActivity(intent);
                } else {
                    LoginActivity.show((Activity) context, MainActivity.REQUEST_CODE_MY_ACCOUNT,
                            true);
                }

                return true;
            }
            // Page ids open a fixed address in the shared Custom Tabs intent.
            case R.id.mnu_find_shop:
                tabsIntent.launchUrl(context, Uri.parse("https://www.ups.com/dropoff"));
                return true;
            case R.id.mnu_how_works:
                tabsIntent.launchUrl(context, Uri.parse("https://www.resale.example/how-it-works/"));
                return true;
            case R.id.mnu_faq:
                tabsIntent.launchUrl(context, Uri.parse("https://help.resale.example/"));
                return true;
            case R.id.mnu_contact:
                tabsIntent.launchUrl(context, Uri.parse("https://www.resale.example/Contact-Us/"));
                return true;
            // Only flips showMoreInfo; no menu entries are shown or hidden here.
            case R.id.mnu_more_info:
                showMoreInfo = !showMoreInfo;
                return true;
            case R.id.mnu_legal:
                tabsIntent.launchUrl(context, Uri.parse("https://www.resale.example/apps/legal"));
                return true;
            case R.id.mnu_privacy:
                tabsIntent.launchUrl(context, Uri.parse("https://www.resale.example/apps/privacy"));
                return true;
            case R.id.mnu_terms_conditions:
                tabsIntent.launchUrl(context, Uri.parse("https://www.resale.example/terms-conditions/"));
                return true;
            // Pushes the what-to-sell screen through the private navigate method.
            case R.id.mnu_what_sell:
                navigateToWhatSell();
                return true;
            default:
                return false;
        }

    }

}
