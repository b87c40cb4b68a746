/*
 * Shows either a past order, found by order id, or a saved order, found by session id, depending
 * on which factory created the fragment. The order is loaded through DataManager on every resume
 * and handed to the AccountOrderFragmentViewModel bound to the layout. That view model calls back
 * through OnAddBasketListener: clickRemove deletes a saved order and reloads the list, and
 * addToBasket sets the session, stores the returned token, fetches the current session id, fetches
 * the basket, records analytics and opens the basket screen. Every request runs on DataManager's
 * scheduler, reports on the main thread and is added to one CompositeSubscription that onDestroy
 * unsubscribes.
 */
package com.renravo.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.analytics.AnalyticsBasketItem;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentAccountOrderBinding;
import com.renravo.model.account.request.DeleteSavedOrderDetailsFullRequest;
import com.renravo.model.account.request.GetSavedOrderDetailsFull2Request;
import com.renravo.model.account.request.OrderHistoryDetailFullRequest;
import com.renravo.model.account.response.DeleteSavedOrderDetailsFullResponse;
import com.renravo.model.account.response.GetSavedOrderDetailsFull2Response;
import com.renravo.model.account.response.OrderHistoryDetailFullResponse;
import com.renravo.model.general.response.GetCurrentSessionIDResponse;
import com.renravo.model.tokensemi.request.SetSessionRequest;
import com.renravo.model.tokensemi.response.SetSessionResponse;
import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.viewModel.fragment.AccountOrderFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class AccountOrderFragment extends Fragment implements AccountOrderFragmentViewModel.OnAddBasketListener {

    /**
     * Argument keys; each factory sets only one of them, and onResume picks the load path by
     * whether the session id is present.
     */
    private static final String PARAM_SESSION_ID = "session_id";
    private static final String PARAM_ORDER_ID = "order_id";

    /**
     * Set on the first addToBasket call and cleared only when the session request fails, so
     * later calls do nothing while a request is running or after it succeeded.
     */
    private boolean mHasPressed = false;

    /**
     * Taken from the application in onCreate and used in onResume to send the screen view.
     */
    private Tracker mTracker;

    /**
     * Creates the fragment for a saved order: onResume finds a non-null session id and calls
     * loadSaved.
     */
    public static AccountOrderFragment newInstance(String sessionId) {
        AccountOrderFragment fragment = new AccountOrderFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_SESSION_ID, sessionId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment for a past order: with no session id argument, onResume calls
     * loadOrder, which reads this id.
     */
    public static AccountOrderFragment newInstance(int orderId) {
        AccountOrderFragment fragment = new AccountOrderFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_ORDER_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentAccountOrderBinding binding;
    private ContentLoadingProgressBar progressLoading;

    /**
     * Read from the arguments on every onResume; it is the key for loadSaved and the session sent
     * by addToBasket.
     */
    private String session_id;

    private DataManager dataManager;
    /**
     * One composite holds every request, the nested basket request included, so onDestroy can
     * cancel them all at once.
     */
    private CompositeSubscription subscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dataManager and the composite are created here, before onCreateView and onResume use
        // them.
        dataManager = MagpieApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
        MagpieApplication application = (MagpieApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        View view = binding.getRoot();
        // The load callbacks hide this bar once a response or an error arrives.
        progressLoading = view.findViewById(R.id.progressLoad);
        return view;
    }

    private void loadOrder() {
        OrderHistoryDetailFullRequest orderHistoryDetailFullRequest = new OrderHistoryDetailFullRequest();
        // Reached only when there is no session id argument; the id falls back to 0 if the order
        // id argument is missing as well.
        orderHistoryDetailFullRequest.intOrderID = getArguments().getInt(PARAM_ORDER_ID, 0);
        subscription.add(dataManager.orderHistoryDetailFull(orderHistoryDetailFullRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<OrderHistoryDetailFullResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the bar is hidden and a toast shown; the view model keeps
                        // whatever items it already had.
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Could not load the order. Please try again.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(OrderHistoryDetailFullResponse orderHistoryDetailFullResponse) {
                        // The progress bar is hidden when a response arrives or the request fails.
                        AccountOrderFragmentViewModel viewModel = binding.getViewModel();
                        // The bar is hidden only inside this check, so with no view model bound
                        // the result is dropped and the bar stays as it is.
                        if(viewModel != null) {
                            viewModel.setOrderItems(orderHistoryDetailFullResponse.OrderHistoryDetailFullResult);
                            progressLoading.hide();
                        }
                    }
                }));
    }

    private void loadSaved() {
        GetSavedOrderDetailsFull2Request savedOrderDetailsFull2Request = new GetSavedOrderDetailsFull2Request();
        // Uses the session id stored by onResume; clickRemove calls this again after a delete with
        // the same id.
        savedOrderDetailsFull2Request.strSessionID = session_id;
        subscription.add(dataManager.getSavedOrderDetailsFull2(savedOrderDetailsFull2Request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetSavedOrderDetailsFull2Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Could not load the saved order. Please try again.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetSavedOrderDetailsFull2Response getSavedOrderDetailsFull2Response) {
                        AccountOrderFragmentViewModel viewModel = binding.getViewModel();
                        if(viewModel != null) {
                            // The view model gets the result list directly; this method does not
                            // filter or check it.
                            viewModel.setSavedOrderItems(getSavedOrderDetailsFull2Response.GetSavedOrderDetailsFull2Result);
                            progressLoading.hide();
                        }
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing cancels every request still in the composite, so none of their callbacks
        // run after the fragment is destroyed.
        if(subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentAccountOrderBinding.inflate(inflater, container, false);
        // The view model is given this fragment as its OnAddBasketListener, which is how
        // addToBasket and clickRemove get called.
        binding.setViewModel(new AccountOrderFragmentViewModel(getContext(), this));
    }

    @Override
    public void addToBasket() {
        if (!mHasPressed) {
            mHasPressed = true;
            SetSessionRequest setSessionRequest = new SetSessionRequest();
            setSessionRequest.intOS = 108;
            // The session id of the saved order is sent as the session to set.
            setSessionRequest.strSession = session_id;
            subscription.add(dataManager.setSession(setSessionRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(dataManager.getScheduler())
                    .subscribe(new Subscriber<SetSessionResponse>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only a failure of this first request clears the flag; once it
                            // succeeds, the flag stays set even if a later step in the chain
                            // fails.
                            mHasPressed = false;
                            Toast.makeText(getContext(), "Could not move the order to the basket. Please try again.", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(SetSessionResponse setSessionResponse) {
                            // The returned token is stored before getSessionID starts the next
                            // request in the chain.
                            Utils.setToken(getContext(), setSessionResponse.SetSessionResult);
                            getSessionID();
                        }
                    }));

        }
    }

    @Override
    public void clickRemove(int intOrderID) {
        DeleteSavedOrderDetailsFullRequest deleteSavedOrderDetailsFullRequest = new DeleteSavedOrderDetailsFullRequest();
        deleteSavedOrderDetailsFullRequest.intOrderID = intOrderID;
        subscription.add(dataManager.deleteSavedOrderDetailsFull(deleteSavedOrderDetailsFullRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<DeleteSavedOrderDetailsFullResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Could not remove the saved order. Please try again.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(DeleteSavedOrderDetailsFullResponse deleteSavedOrderDetailsFullResponse) {
                        // Reloads the saved order so the list shows what remains after the delete.
                        loadSaved();
                    }
                }));
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the order is fetched again and a screen view is sent each time
        // the fragment comes back.
        super.onResume();
        Analytics.trackScreen("AccountOrderScreen");
        session_id = getArguments().getString(PARAM_SESSION_ID, null);
        // No session id argument means a past order; otherwise the saved order for that session is
        // shown.
        if(session_id == null) {
            mTracker.setScreenName("My Account");
            loadOrder();
        } else {
            mTracker.setScreenName("View Saved Order");
            loadSaved();
        }
        // The screen view carries custom dimensions 19 and 20, the second being the session id
        // stored on the activity.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build());
        ((AccountActivity) getActivity()).showTabs(View.GONE);
    }

    /**
     * Second step of the basket restore. On success it stores the current session id and then
     * fetches the basket. A failure of either request still opens the basket screen, with a toast
     * only when the session id request fails.
     */
    private void getSessionID() {
        subscription.add(dataManager.getCurrentSessionID()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetCurrentSessionIDResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Could not restore the basket. Please try again.", Toast.LENGTH_SHORT).show();
                        Intent intent = MainActivity.getIntent(getContext(), MainActivity.AREA_BASKET);
                        // CLEAR_TOP removes the activities above an existing MainActivity instead
                        // of stacking a new one on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                    @Override
                    public void onNext(GetCurrentSessionIDResponse getCurrentSessionIDResponse) {
                        Utils.setSessionID(requireActivity(), getCurrentSessionIDResponse.GetCurrentSessionIDResult);
                        // The nested request is added to the same composite, so onDestroy cancels
                        // it too.
                        subscription.add(dataManager.getBasket()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(dataManager.getScheduler())
                                .subscribe(new Subscriber<GetBasketResponse>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Intent intent = MainActivity.getIntent(getContext(), MainActivity.AREA_BASKET);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onNext(GetBasketResponse getBasketResponse) {
                                        Analytics.setProperty(Analytics.ACTION, "restore");
                                        // Builds basket totals for analytics from the basket lines
                                        // in the response.
                                        float totalPrice = 0;
                                        int totalItems = 0;
                                        int index = 0;
                                        List<String> list = new ArrayList<>();
                                        List<AnalyticsBasketItem> items = new ArrayList<>();
                                        for (GetBasketResponse.BasketItem item : getBasketResponse.GetBasketResult) {
                                            // Only the first 10 non-promo lines go into the id and
                                            // item lists; the format is compared in lower case.
                                            // Example: lines A (qty 2, offerprice 1.50), B (qty 1,
                                            // offerprice 3.00) and promo P (qty 1, offerprice
                                            // 0.50) give lists [A, B], totalItems 3 and totalPrice
                                            // 5.00.
                                            if (index < 10 && !item.format.toLowerCase().equals("promo")) {
                                                list.add(item.barcode);
                                                items.add(AnalyticsBasketItem.fromTradeBasketItem(item));
                                                index++;
                                            }
                                            // The quantity count skips promo lines but is not
                                            // capped at 10 lines.
                                            if (!item.format.toLowerCase().equals("promo")) {
                                                totalItems += item.qty;
                                            }
                                            // Every line's offerprice is added once, promo lines
                                            // included; it is not multiplied by qty.
                                            totalPrice += item.offerprice;
                                        }
                                        Analytics.setProperty(Analytics.BASKET_LIST, items);
                                        Analytics.setProperty(Analytics.BASKET_IDS, list);
                                        Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(totalItems));
                                        // Two decimals in the device locale, so 5.0 becomes
                                        // "5.00", or "5,00" where the decimal separator is a
                                        // comma.
                                        Analytics.setProperty(Analytics.BASKET_PRICE, String.format(Locale.getDefault(), "%.02f", totalPrice));

                                        // The same lists and totals are written under the product
                                        // keys as well as the basket keys.
                                        Analytics.setProperty(Analytics.PRODUCT_LIST, items);
                                        Analytics.setProperty(Analytics.PRODUCT_IDS, list);
                                        Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(totalItems));
                                        Analytics.setProperty(Analytics.TOTAL_PRICE, String.format(Locale.getDefault(), "%.02f", totalPrice));

                                        // Button, page and single-product properties are set to
                                        // empty strings before the event, so only the basket
                                        // values and the journey carry data.
                                        Analytics.setProperty(Analytics.BUTTON_COPY, "");
                                        Analytics.setProperty(Analytics.BUTTON_TYPE, "");
                                        Analytics.setProperty(Analytics.PAGE_TYPE, "");

                                        Analytics.setProperty(Analytics.QUANTITY, "");
                                        Analytics.setProperty(Analytics.TITLE, "");
                                        Analytics.setProperty(Analytics.BRAND, "");
                                        Analytics.setProperty(Analytics.CATEGORY_1, "");
                                        Analytics.setProperty(Analytics.CATEGORY_2, "");
                                        Analytics.setProperty(Analytics.CATEGORY_3, "");
                                        Analytics.setProperty(Analytics.CATEGORY_4, "");
                                        Analytics.setProperty(Analytics.CATEGORY_PATH, "");
                                        Analytics.setProperty(Analytics.PRICE, "");
                                        Analytics.setProperty(Analytics.PRODUCT_ID, "");
                                        Analytics.setProperty(Analytics.JOURNEY, "trade");

                                        // The event is tracked only after all properties are set,
                                        // and the basket screen is opened after that.
                                        Analytics.trackEvent("cart_update");
                                        Intent intent = MainActivity.getIntent(getContext(), MainActivity.AREA_BASKET);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                }));
                    }
                }));
    }
}
