/*
 * Backs the account fragment that lists the user's orders and saved orders and opens help,
 * tracking and terms pages in a Custom Tab. The constructor binds to the Custom Tabs service of a
 * set package and builds one CustomTabsIntent that every link method reuses, and unbindTabsService
 * releases that binding. Saved orders should be loaded with addSavedItems before addItems, because
 * the orders list begins with a heading that carries the saved count. showView picks which list
 * the bound adapter shows, and termsAndConditions fetches a page name through the DataManager
 * before opening it.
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
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.BR;
import com.renravo.data.DataManager;
import com.renravo.model.ListGeneralOrderHeading;
import com.renravo.model.ListItem;
import com.renravo.model.ListSavedOrderHeading;
import com.renravo.model.account.request.GetTermsConditionsArchiveRequest;
import com.renravo.model.account.response.GetSavedOrdersResponse;
import com.renravo.model.account.response.GetTermsConditionsArchiveResponse;
import com.renravo.model.account.response.OrderHistoryFull2Response;
import com.renravo.view.adapter.AccountOrdersAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class AccountSellingFragmentViewModel extends BaseObservable {
    /**
     * Values for showView; any other value makes getAdapter return null.
     */
    public static final int VIEW_ORDERS = 0;
    public static final int VIEW_SAVED_ORDERS = 1;

    /**
     * Package whose Custom Tabs service is bound and warmed up by the constructor.
     */
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.musicmagpie.musicmagpie";
    private final Context context;
    private final List<ListItem> listOrders;
    private final List<ListItem> listSaved;
    private final AccountOrdersAdapter.OnClickListener listener;
    private final CompositeSubscription subscription;
    private final DataManager dataManager;
    private final CustomTabsIntent tabsIntent;
    /**
     * Defaults to 0, so the orders list is shown until showView changes it.
     */
    private int view;
    private CustomTabsSession tabsSession;
    private CustomTabsClient tabsClient;
    private CustomTabsServiceConnection tabsConnection;

    public AccountSellingFragmentViewModel(Context context, AccountOrdersAdapter.OnClickListener listener, DataManager dataManager, CompositeSubscription subscription) {
        this.context = context;
        this.listOrders = new ArrayList<>();
        this.listSaved = new ArrayList<>();
        this.listener = listener;
        this.dataManager = dataManager;
        this.subscription = subscription;

        // Binding is asynchronous: when the service connects, the callback stores the client,
        // warms it up and opens a session. tabsConnection is kept so that unbindTabsService can
        // release the binding.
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

        // One intent that shows the page title on a white toolbar, reused by every launch below.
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

    public void findOutMore() {
        tabsIntent.launchUrl(context, Uri.parse("https://www.reseller.example/covid-19/"));
    }

    /**
     * Rebuilds the orders list as a saved-orders heading holding the current saved count, then a
     * "General" heading, then the orders. For example, 2 saved orders and 5 orders give 7 entries,
     * and the first entry has count 2.
     */
    public void addItems(List<OrderHistoryFull2Response.OrderDetail> listOrderAdapter) {
        listOrders.clear();
        ListSavedOrderHeading heading = new ListSavedOrderHeading();
        heading.count = this.listSaved.size();
        listOrders.add(heading);
        ListGeneralOrderHeading heading1 = new ListGeneralOrderHeading();
        heading1.name = "General";
        listOrders.add(heading1);
        listOrders.addAll(listOrderAdapter);

        // The adapter getter builds a new adapter over the chosen list, so raising it makes the
        // binding show the new contents.
        notifyPropertyChanged(BR.adapter);
    }

    public void showView(int view) {
        this.view = view;
        notifyPropertyChanged(BR.adapter);
    }

    /**
     * Only stores the list and raises nothing, so the saved orders appear when addItems or
     * showView next raises the adapter.
     */
    public void addSavedItems(List<GetSavedOrdersResponse.Order> listOrderAdapter) {
        listSaved.clear();
        listSaved.addAll(listOrderAdapter);
    }

    /**
     * Each read builds a new adapter over the list chosen by view and passes it the shared
     * DataManager and subscription.
     */
    @Bindable
    public AccountOrdersAdapter getAdapter() {
        if (view == VIEW_ORDERS)
            return new AccountOrdersAdapter(context, listOrders, listener, dataManager, subscription);
        else if (view == VIEW_SAVED_ORDERS)
            return new AccountOrdersAdapter(context, listSaved, listener, dataManager, subscription);

        return null;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    public void noPayment() {
        tabsIntent.launchUrl(context, Uri.parse("https://www.reseller.example/support-faqs/payment-queries"));
    }

    public void contactUs() {
        tabsIntent.launchUrl(context, Uri.parse("https://www.reseller.example/contact-us/"));
    }

    /**
     * Opens the given URL unchanged.
     */
    public void trackItemUPS(String url) {
        tabsIntent.launchUrl(context, Uri.parse(url));
    }

    /**
     * Appends the tracking reference to the end of a fixed tracking query.
     */
    public void trackItemUSPS(String trackReference) {
        tabsIntent.launchUrl(context, Uri.parse("https://tools.usps.com/go/TrackConfirmAction?tRef=fullpage&tLc=2&text28777=&tLabels=" + trackReference));
    }

    public void faqs() {
        tabsIntent.launchUrl(context, Uri.parse("https://www.reseller.example/support-faqs/"));
    }

    /**
     * Runs the request on the DataManager's scheduler and handles the answer on the main thread.
     * The Subscription is added to the shared CompositeSubscription, so it ends when that is
     * cleared.
     */
    public void termsAndConditions(int intOrderid) {
        GetTermsConditionsArchiveRequest request = new GetTermsConditionsArchiveRequest();
        request.intOrderid = intOrderid;

        subscription.add(dataManager.getTermsConditionsArchive(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetTermsConditionsArchiveResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetTermsConditionsArchiveResponse response) {
                        // The returned name is appended to a fixed base address to form the page
                        // to open; only onNext acts, so a failed request opens nothing.
                        tabsIntent.launchUrl(context, Uri.parse("http://services.reseller.example/ustermsandconditions/" + response.GetTermsConditionArchiveResult));
                    }
                }));
    }

    public void howToUnlock() {
        tabsIntent.launchUrl(context, Uri.parse("https://www.reseller.example/icloud"));
    }
}
