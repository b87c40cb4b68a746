/*
 * Backs a confirmation screen with three actions: rebooking the courier for an order, going to the
 * account area, or opening a contact page. The context is cast to AccountNavigationInterface for
 * the two navigation actions. A Custom Tabs binding made in the constructor serves the contact
 * link through one prebuilt CustomTabsIntent, and unbindTabsService releases that binding.
 */
package com.renravo.viewModel.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.renravo.interfaces.AccountNavigationInterface;
import com.renravo.view.activity.AccountActivity;

public class CancelCourierConfirmFragmentViewModel extends BaseObservable {
    private final Context context;
    private final int orderId;
    private final int orderStatus;
    private final CustomTabsIntent tabsIntent;
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.musicmagpie.musicmagpie";
    /**
     * Stays null if the context does not implement the interface; the click handlers catch what
     * calling it then throws.
     */
    private AccountNavigationInterface navigationInterface;
    private CustomTabsSession tabsSession;
    private CustomTabsClient tabsClient;
    private CustomTabsServiceConnection tabsConnection;

    public CancelCourierConfirmFragmentViewModel(Context context, int orderId, int orderStatus) {
        this.context = context;
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        // The cast throws if the hosting context is not an AccountNavigationInterface; the
        // exception is caught and the field stays null.
        try {
            navigationInterface = (AccountNavigationInterface) context;
        } catch (Exception ex) {
        }

        // Asynchronous bind: on connect the client is warmed up and a session is opened, and
        // tabsConnection is kept for unbindTabsService.
        CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE, tabsConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                tabsClient = customTabsClient;
                tabsClient.warmup(0L);
                tabsSession = tabsClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                tabsClient = null;
            }
        });

        // Built once and reused by the contact click.
        tabsIntent = new CustomTabsIntent.Builder(tabsSession).setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                .build();
    }

    /**
     * Releases the Custom Tabs binding made by the constructor. The fragment calls this when its
     * view, which this view model belongs to, is destroyed.
     */
    public void unbindTabsService() {
        context.unbindService(tabsConnection);
    }

    public View.OnClickListener clickRebookCourier() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passes the order ID and status given to the constructor to the host's rebook
                    // navigation.
                    navigationInterface.navigateToRebookCourier(orderId, orderStatus);
                } catch (Exception ex) {
                }
            }
        };
    }

    public View.OnClickListener clickMyAccount() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens the account at its default area.
                    navigationInterface.navigateToMyAccount(AccountActivity.AREA_DEFAULT);
                } catch (Exception ex) {
                }
            }
        };
    }

    public View.OnClickListener clickContactUs() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    tabsIntent.launchUrl(context, Uri.parse("http://www.media-resale.example/contact-us"));
                } catch (Exception ex) {
                }
            }
        };
    }
}
