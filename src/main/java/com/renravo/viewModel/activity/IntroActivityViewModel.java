/*
 * Backs the intro screen: it binds to a Custom Tabs service for one fixed browser package, warms
 * the browser up and opens a session when it connects, and unbinds when the hosting activity is
 * destroyed. The sell and shop listeners start MainActivity in the matching area. menuItemClick
 * routes drawer item ids to AccountActivity, to web pages opened through a shared Custom Tabs
 * intent, or to showing and hiding three legal entries in the navigation view. The constructor
 * casts the context to AppCompatActivity to observe its lifecycle, so it must be given one.
 */
package com.renravo.viewModel.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renravo.R;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;

public class IntroActivityViewModel extends BaseObservable {

    /**
     * The activity used to start intents, bind and unbind the service, and launch Custom Tabs.
     */
    private final Context context;
    private boolean showSupport;
    /**
     * Whether the legal, privacy and terms entries are shown; starts false and is flipped by each
     * more-info click.
     */
    private boolean showMoreInfo;
    /**
     * Set when the service connects; onServiceDisconnected clears tabsClient but leaves
     * tabsSession with its last value.
     */
    private CustomTabsClient tabsClient;
    private CustomTabsSession tabsSession;
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.musicmagpie.musicmagpie";
    /**
     * Built once in the constructor and reused for every URL the menu opens.
     */
    private final CustomTabsIntent tabsIntent;
    /**
     * Null until setNavigationView is called; the more-info case dereferences it.
     */
    private NavigationView navigationView;

    public IntroActivityViewModel(Context context) {
        this.context = context;
        this.showSupport = false;
        this.showMoreInfo = false;

        // warmup(0) asks the browser to start early (0 means no flags), and newSession(null) opens
        // a session with no navigation callback.
        final CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                tabsClient = customTabsClient;
                tabsClient.warmup(0);
                tabsSession = tabsClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                tabsClient = null;
            }
        };
        // The connection callbacks run later, only once the bind succeeds and the service
        // connects.
        CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE, connection);
        ((AppCompatActivity) context).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Only ON_DESTROY is acted on; the observer removes itself first so it runs once,
                // then releases the connection made above.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    // Released even when the bind failed, as bindService asks.
                    context.unbindService(connection);
                }
            }
        });

        // Every tab opened from the menu shows the page title and a white toolbar.
        tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                .build();
    }

    public void setNavigationView(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * Each call returns a new listener that starts MainActivity in the sell area on top of the
     * current activity.
     */
    public final View.OnClickListener sellClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = MainActivity.getIntent(context, MainActivity.AREA_SELL);
                context.startActivity(intent);
            }
        };
    }

    /**
     * Same as sellClick but opens MainActivity in the shop area.
     */
    public final View.OnClickListener shopClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = MainActivity.getIntent(context, MainActivity.AREA_SHOP);
                context.startActivity(intent);
            }
        };
    }

    /**
     * Returns true for each listed id so the caller treats the click as consumed, and false for
     * any other id so other handling can run.
     */
    public boolean menuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.mnu_account: {
                Intent intent = AccountActivity.getIntent(context, AccountActivity.AREA_DEFAULT);
                context.startActivity(intent);
                return true;
            }
            // Page ids open a fixed address in the shared Custom Tabs intent.
            case R.id.mnu_find_shop:
                tabsIntent.launchUrl(context, Uri.parse("http://www.media-store.example/find-a-parcel-shop"));
                return true;
            // Accepted as handled, but no action is taken.
            case R.id.mnu_how_works:
                return true;
            case R.id.mnu_faq:
                tabsIntent.launchUrl(context, Uri.parse("http://www.media-store.example/support-faqs"));
                return true;
            case R.id.mnu_contact:
                tabsIntent.launchUrl(context, Uri.parse("http://www.media-store.example/contact-us"));
                return true;
            // Shows or hides the three legal entries together; the first click shows them because
            // the flag starts false.
            case R.id.mnu_more_info:
                showMoreInfo = !showMoreInfo;
                navigationView.getMenu().findItem(R.id.mnu_legal).setVisible(showMoreInfo);
                navigationView.getMenu().findItem(R.id.mnu_privacy).setVisible(showMoreInfo);
                navigationView.getMenu().findItem(R.id.mnu_terms_conditions).setVisible(showMoreInfo);
                return true;
            case R.id.mnu_legal:
                tabsIntent.launchUrl(context, Uri.parse("http://www.media-store.example/apps/legal"));
                return true;
            case R.id.mnu_privacy:
                tabsIntent.launchUrl(context, Uri.parse("http://www.media-store.example/apps/privacy"));
                return true;
            case R.id.mnu_terms_conditions:
                tabsIntent.launchUrl(context, Uri.parse("http://www.media-store.example/apps/t-and-cs"));
                return true;
            // Also consumed with no action.
            case R.id.mnu_what_sell:
                return true;
            default:
                return false;
        }
    }

}
