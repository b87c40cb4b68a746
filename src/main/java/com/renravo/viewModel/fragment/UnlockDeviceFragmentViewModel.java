/*
 * Backs a locked-device screen by keeping a list that it shares with a lazily created
 * AccountLockedDeviceAdapter, and by supplying a layout manager for the RecyclerView. It opens an
 * unlock help page in a Custom Tab whose service the constructor binds and unbindTabsService
 * releases. getAdapter must run before clearLockedItems or addLockedItem, because both call the
 * adapter directly.
 */
package com.renravo.viewModel.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.model.account.response.GetTechOrderLinesByOrderIDResponse;
import com.renravo.view.adapter.AccountLockedDeviceAdapter;
import com.renravo.viewModel.adapter.UnlockDeviceViewModel;

import java.util.ArrayList;
import java.util.List;

public class UnlockDeviceFragmentViewModel extends BaseObservable {

    private final Context context;
    private final List<GetTechOrderLinesByOrderIDResponse.LockedDevice> items;
    private final UnlockDeviceViewModel.OnClickListener listener;
    private AccountLockedDeviceAdapter adapter;
    private final CustomTabsIntent tabsIntent;
    private CustomTabsClient tabsClient;
    private CustomTabsServiceConnection tabsConnection;
    private CustomTabsSession tabsSession;

    private static final String CUSTOM_TAB_PACKAGE = "com.example.shopapp";


    public UnlockDeviceFragmentViewModel(Context context, UnlockDeviceViewModel.OnClickListener listener) {
        this.context = context;
        // This same list instance goes to the adapter, so changes made here show up once the
        // adapter is notified.
        this.items = new ArrayList<>();
        this.listener = listener;

        // Binding is asynchronous, so the client and session are set only when the connection
        // callback fires.
        CustomTabsClient.bindCustomTabsService(this.context, CUSTOM_TAB_PACKAGE,
                tabsConnection = new CustomTabsServiceConnection() {
                    @Override
                    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                        tabsClient = client;
                        tabsClient.warmup(0L);
                        tabsSession = tabsClient.newSession(null);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                        tabsClient = null;
                    }
                });

        // Built once and used by clickHowToUnlock, with the title shown and a white toolbar.
        tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                .setShowTitle(true)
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

    public void clearLockedItems() {
        // notifyDataSetChanged redraws the whole list, and each addLockedItem call triggers the
        // same full refresh.
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public void addLockedItem(GetTechOrderLinesByOrderIDResponse.LockedDevice item) {
        items.add(item);
        adapter.notifyDataSetChanged();
    }

    public AccountLockedDeviceAdapter getAdapter() {
        // Created on the first call and reused afterwards, so every caller gets one adapter backed
        // by the shared items list.
        if (adapter == null) {
            adapter = new AccountLockedDeviceAdapter(context, items, listener);
        }
        return adapter;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        // A new vertical list manager is returned on each call.
        return new LinearLayoutManager(context);
    }

    public void clickHowToUnlock() {
        // Opens the unlock help page in the tab intent prepared by the constructor.
        tabsIntent.launchUrl(context, (Uri.parse("https://www.shop.example/icloud")));
    }
}
