/*
 * Backs a revised-offer screen. It builds the list adapter over revisions and supplies two
 * HTML-formatted description strings. Tapping the second description opens the terms page in a
 * Custom Tab. The constructor binds the Custom Tabs service of a fixed package and warms it up
 * once connected, and unbindTabsService releases that binding. getAdapter must run before
 * setRevisions, since setRevisions notifies the adapter that getAdapter creates.
 */
package com.renravo.viewModel.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renravo.R;
import com.renravo.model.account.response.GetRevisionsByOrderResponse;
import com.renravo.view.adapter.RevisedOrderAdapter;
import com.renravo.viewModel.adapter.ReviseOfferViewModel;

import java.util.ArrayList;
import java.util.List;

public class RevisedOfferFragmentViewModel extends BaseObservable {
    private CustomTabsClient tabsClient;
    private CustomTabsServiceConnection tabsConnection;
    private CustomTabsSession tabsSession;
    /**
     * Package whose Custom Tabs service is bound; if no such service connects, tabsClient and
     * tabsSession stay null.
     */
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.musicmagpie.musicmagpie";
    private final Context context;
    private final CustomTabsIntent tabsIntent;
    /**
     * The same list object goes to the adapter and is refilled in place by setRevisions.
     */
    private final List<GetRevisionsByOrderResponse.Revision> revisions;
    private final ReviseOfferViewModel.ReviseOfferClickListener callback;
    private RevisedOrderAdapter adapter;

    public RevisedOfferFragmentViewModel(Context context, ReviseOfferViewModel.ReviseOfferClickListener callback) {
        this.context = context;
        revisions = new ArrayList<>();
        this.callback = callback;
        // The connection is kept in tabsConnection so unbindTabsService can release that exact
        // object; the connect callback arrives asynchronously.
        CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE, tabsConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                tabsClient = client;
                // warmup preloads the browser process, and the session is created without a
                // navigation callback.
                tabsClient.warmup(0);
                tabsSession = tabsClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Only the client is cleared; the session reference is kept.
                tabsClient = null;
            }
        });
        // Built once here, using the tabsSession value current at this moment, with the page title
        // shown and a white toolbar.
        tabsIntent = new CustomTabsIntent.Builder(tabsSession).setShowTitle(true).setToolbarColor(ContextCompat.getColor(context, android.R.color.white)).build();
    }

    /**
     * Releases the Custom Tabs binding made by the constructor. The fragment calls this when its
     * view, which this view model belongs to, is destroyed.
     */
    public void unbindTabsService() {
        // Must receive the same connection object passed to bindCustomTabsService in the
        // constructor.
        context.unbindService(tabsConnection);
    }

    public RevisedOrderAdapter getAdapter() {
        // Created lazily once; later calls return the same instance, so setRevisions notifies the
        // adapter actually bound to the list.
        if (adapter == null) {
            adapter = new RevisedOrderAdapter(context, revisions, callback);
        }
        return adapter;
    }

    public Spanned getDescription() {
        String desc = context.getString(R.string.the_following_items_are_in_a_different_condition_than_you_originally_described_as_a_result_we_ve_revised_our_offer_price_please_accept_or_decline_our_new_offer_below);
        // Html.fromHtml turns markup and entities in the string resource into styled text, so an
        // escaped ampersand shows as &.
        return Html.fromHtml(desc);
    }

    public Spanned getDescription2() {
        String desc = context.getString(R.string.please_note_if_you_don_t_respond_to_our_revised_offer_within_4_days_we_will_proceed_with_your_order_at_the_revised_price_as_per_our_terms_amp_conditions);
        return Html.fromHtml(desc);
    }

    public LinearLayoutManager getLayoutManager() {
        // A new instance on every call, because a layout manager can be attached to only one
        // RecyclerView.
        return new LinearLayoutManager(context);
    }

    public void setRevisions(List<GetRevisionsByOrderResponse.Revision> revisions) {
        this.revisions.clear();
        this.revisions.addAll(revisions);
        // Requires getAdapter to have been called first, since this notifies the adapter it
        // created.
        adapter.notifyDataSetChanged();
    }

    public View.OnClickListener clickDescription2() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens through the prebuilt tabsIntent; any launch failure is swallowed, so
                    // the tap then does nothing.
                    tabsIntent.launchUrl(context, Uri.parse("https://www.shop.example/terms-conditions/"));
                } catch (Exception ignored) {
                }
            }
        };
    }
}
