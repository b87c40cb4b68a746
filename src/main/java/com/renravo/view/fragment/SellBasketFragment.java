/*
 * Shows the seller's trade basket and handles the actions taken on it. On each resume it records
 * screen views, fetches the basket from DataManager, gives the items to
 * SellBasketFragmentViewModel and stores the same list in ContainerHolderSingleton, which onSave
 * later reads. The view model calls back through BasketListener to remove an item, save the order,
 * apply a coupon or check out. Each request is an RxJava call subscribed on the DataManager
 * scheduler, observed on the main thread and added to one CompositeSubscription that is
 * unsubscribed in onDestroy. Saving an order starts a new session, which fetches a new session ID
 * and reloads the basket; checkout first asks the server whether it is allowed, then routes by
 * sign-in state.
 */
package com.renravo.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.renravo.ContainerHolderSingleton;
import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.analytics.AnalyticsBasketItem;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSellBasketBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.account.response.SaveOrderResponse;
import com.renravo.model.general.response.GetCurrentSessionIDResponse;
import com.renravo.model.tokensemi.response.GetNewSessionResponse;
import com.renravo.model.valuation.request.ApplyPromoOrReferralRequest;
import com.renravo.model.valuation.request.RemoveBasketItemRequest;
import com.renravo.model.valuation.response.ApplyPromoOrReferralResponse;
import com.renravo.model.valuation.response.CanCheckout2Response;
import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.model.valuation.response.RemoveBasketItemResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.LoginActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.viewModel.fragment.SellBasketFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps no basket list of its own: the items live in the view model and in
 * ContainerHolderSingleton, and both are replaced together whenever a basket response arrives.
 */
public class SellBasketFragment extends Fragment implements SellBasketFragmentViewModel.BasketListener {
    /**
     * Assigned in onAttach only when the host context implements NavigationInterface; otherwise it
     * stays null. checkLogin uses it for the signed-in route to payment.
     */
    private NavigationInterface navigationInterface;
    private ContentLoadingProgressBar progressLoading;
    private DataManager dataManager;
    /**
     * Created in onCreate and shared by every request, including the requests started from inside
     * other callbacks in onRemoveItem and newSession; unsubscribing it in onDestroy stops
     * callbacks for all of them.
     */
    private CompositeSubscription subscription;
    /**
     * The application's default Analytics tracker, used only for the screen view sent in onResume.
     */
    private Tracker mTracker;
    /**
     * Set in onCreateView; its view model receives the basket items, the tab setup and the coupon
     * messages.
     */
    private FragmentSellBasketBinding binding;

    /**
     * Takes no arguments, and the fragment never reads getArguments.
     */
    public static SellBasketFragment newInstance() {
        return new SellBasketFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before onResume, because loadBasket uses it on the first resume.
        dataManager = MagpieApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);

        // getActivity() is usable here because onCreate runs after onAttach.
        mTracker = ((MagpieApplication) getActivity().getApplication()).getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before getRoot is read on the next line.
        configureDataBinding(inflater, container);

        View view = binding.getRoot();
        // Found by id rather than through the binding; loadBasket shows it and hides it on both
        // success and error.
        progressLoading = view.findViewById(R.id.progressLoad);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs each time the view is torn down; a new view model is built with the next view in
        // configureDataBinding.
        binding.getViewModel().unbindTabsService();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Two screen views are sent per resume: one through the app's Analytics helper and one
        // through the tracker below.
        Analytics.trackScreen("SellBasketScreen");

        mTracker.setScreenName("Basket");
        // Custom dimensions 19 and 20 carry a fixed label and the session ID read from
        // Utils.getSessionID; after a save, getSessionID stores a new ID, so later screen views
        // report that one.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build()
        );

        // The basket is fetched on every resume, so coming back from login or another screen shows
        // the server's current contents.
        loadBasket();

        binding.getViewModel().setTabs();
        // The title is set on each resume, overriding whatever title the previous fragment left on
        // the activity.
        getActivity().setTitle("Basket");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement NavigationInterface makes the cast throw; the exception
        // is caught silently and the field keeps its earlier value.
        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {

        }
    }


    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSellBasketBinding.inflate(inflater, container, false);
        // A fresh view model is built for each view, with this fragment passed as its
        // BasketListener.
        SellBasketFragmentViewModel viewModel = new SellBasketFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items that the activity or earlier fragments added before inflating the sell
        // menu, so only that menu shows.
        menu.clear();
        inflater.inflate(R.menu.sell, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
           subscription.unsubscribe();
        }
    }

    /**
     * Shows the spinner and hides it in both onNext and onError. On success the view model and
     * ContainerHolderSingleton get the same list, keeping the onSave analytics in step with what
     * is on screen.
     */
    private void loadBasket() {
        progressLoading.show();

        subscription.add(this.dataManager.getBasket()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetBasketResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Could not load basket", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(GetBasketResponse getBasketResponse) {
                        progressLoading.hide();
                        // The list is passed to the view model as received.
                        binding.getViewModel().setItems(getBasketResponse.GetBasketResult);

                        ContainerHolderSingleton.setBasketItemList(getBasketResponse.GetBasketResult);
                    }
                })
        );
    }

    /**
     * Only id reaches the server; title, qty, barcode and format are used for the cart_update
     * event sent after the basket is reloaded.
     */
    @Override
    public void onRemoveItem(final long id,
                             final String barcode,
                             final int qty,
                             final String title,
                             final boolean matched,
                             final float revenue,
                             final String format) {

        // Nothing is sent until the user confirms with OK.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Remove Item");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The request carries only the basket item ID.
                final RemoveBasketItemRequest request = new RemoveBasketItemRequest();
                request.intBasketItemID = id;
                subscription.add(dataManager.removeBasketItem(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<RemoveBasketItemResponse>() {

                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(RemoveBasketItemResponse removeBasketItemResponse) {
                                // After a removal the basket is fetched again rather than edited
                                // locally, so the screen and the cache match the server; no
                                // spinner is shown for this reload.
                                subscription.add(dataManager.getBasket()
                                        .subscribeOn(dataManager.getScheduler())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Subscriber<GetBasketResponse>() {
                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onError(Throwable e) {

                                            }

                                            @Override
                                            public void onNext(GetBasketResponse getBasketResponse) {
                                                binding.getViewModel().setItems(getBasketResponse.GetBasketResult);
                                                ContainerHolderSingleton.setBasketItemList(getBasketResponse.GetBasketResult);

                                                Analytics.setProperty(Analytics.ACTION, "remove");

                                                final List<String> basketIds = new ArrayList<>();
                                                final List<AnalyticsBasketItem> basketItems = new ArrayList<>();

                                                float price = 0;
                                                int cartValue = 0;
                                                int basketQuantity = 0;

                                                // Example: two media items with qty 2 and 1 and
                                                // offerprice 1.50 and 0.75, plus a promo line with
                                                // offerprice 0.50, give two barcodes in basketIds,
                                                // cartValue 3 and price 2.75. Promo lines are left
                                                // out of the IDs and the quantity but still add to
                                                // the price. The format is lower-cased first, so
                                                // "Promo" is skipped as well.
                                                for (GetBasketResponse.BasketItem basketItem : getBasketResponse.GetBasketResult) {
                                                    // only the first 10 non-promo items are reported
                                                    if (basketQuantity < 10 && !(basketItem.format.toLowerCase().equals("promo"))) {
                                                        basketIds.add(basketItem.barcode);
                                                        basketItems.add(AnalyticsBasketItem.fromTradeBasketItem(basketItem));

                                                        basketQuantity++;
                                                    }

                                                    if (!(basketItem.format.toLowerCase().equals("promo"))) {
                                                        cartValue += basketItem.qty;
                                                    }

                                                    price += basketItem.offerprice;
                                                }

                                                Analytics.setProperty(Analytics.TITLE, title);

                                                // The category comes from the removed item's format:
                                                // "tech" gives Tech, "promo" sets neither property
                                                // in this call, and any other format gives Media.
                                                if (format.toLowerCase().equals("tech")) {
                                                    Analytics.setProperty(Analytics.CATEGORY_PATH, "Tech/");
                                                    Analytics.setProperty(Analytics.CATEGORY_1, "Tech");
                                                } else if (!(format.toLowerCase().equals("promo"))) {
                                                    Analytics.setProperty(Analytics.CATEGORY_PATH, "Media/");
                                                    Analytics.setProperty(Analytics.CATEGORY_1, "Media");
                                                }

                                                Analytics.setProperty(Analytics.CATEGORY_2, "");
                                                Analytics.setProperty(Analytics.CATEGORY_3, "");
                                                Analytics.setProperty(Analytics.CATEGORY_4, "");
                                                Analytics.setProperty(Analytics.BRAND, "");
                                                // QUANTITY and PRODUCT_ID describe the removed item,
                                                // while the BASKET_ fields describe what is left
                                                // after the removal.
                                                Analytics.setProperty(Analytics.QUANTITY, String.valueOf(qty));
                                                Analytics.setProperty(Analytics.PRODUCT_ID, barcode);
                                                Analytics.setProperty(Analytics.BASKET_IDS, basketIds);
                                                Analytics.setProperty(Analytics.BASKET_LIST, basketItems);
                                                Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(cartValue));
                                                // Two decimals in the default locale, so 2.75 is
                                                // sent as "2.75", or as "2,75" in locales that use a
                                                // decimal comma.
                                                Analytics.setProperty(Analytics.BASKET_PRICE, String.format(Locale.getDefault(), "%.02f", price));
                                                Analytics.setProperty(Analytics.BUTTON_COPY, "X");
                                                Analytics.setProperty(Analytics.BUTTON_TYPE, "Basket");
                                                Analytics.setProperty(Analytics.PAGE_TYPE, "Basket");
                                                // For removals the product lists and totals are sent
                                                // empty; the remaining items are carried in the
                                                // basket fields.
                                                Analytics.setProperty(Analytics.PRODUCT_IDS, new ArrayList<>());
                                                Analytics.setProperty(Analytics.PRODUCT_LIST, new ArrayList<>());
                                                Analytics.setProperty(Analytics.TOTAL_PRICE, "");
                                                Analytics.setProperty(Analytics.TOTAL_QUANTITY, "");

                                                Analytics.trackEvent("cart_update");
                                            }
                                        })
                                );

                                // Runs only after the removal has succeeded and the reload has
                                // been subscribed.
                                dialog.dismiss();
                            }
                        })
                );
            }
        });
        // Cancel just closes the dialog; no request is made.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setMessage("Are you sure you want to remove this item?");

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Saves the order, then builds two events from the basket cached by the last load, not from
     * the save response, then starts a new session and sends the Adjust event.
     */
    @Override
    public void onSave() {
        subscription.add(dataManager.saveOrder()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<SaveOrderResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SaveOrderResponse saveOrderResponse) {
                        Analytics.setProperty(Analytics.ACTION, "save");

                        final List<String> basketIds = new ArrayList<>();
                        final List<AnalyticsBasketItem> basketItems = new ArrayList<>();

                        float price = 0;
                        // A fixed Integer 0, so this event reports 0 for both BASKET_PRICE and
                        // BASKET_QUANTITY.
                        final Integer cartValue = 0;
                        int totalQuantity = 0;
                        int basketQuantity = 0;

                        // The cached list reflects the basket as last loaded, which is the basket
                        // that was just saved.
                        for (GetBasketResponse.BasketItem basketItem : ContainerHolderSingleton.getBasketItemList()) {
                            // only the first 10 non-promo items are reported
                            if (basketQuantity < 10 && !(basketItem.format.equals("promo"))) {
                                basketIds.add(basketItem.barcode);
                                basketItems.add(AnalyticsBasketItem.fromTradeBasketItem(basketItem));

                                basketQuantity++;
                            }

                            if (!(basketItem.format.equals("promo"))) {
                                totalQuantity += basketItem.qty;
                            }

                            price += basketItem.offerprice;
                        }

                        Analytics.setProperty(Analytics.TITLE, "");
                        Analytics.setProperty(Analytics.CATEGORY_PATH, "");
                        Analytics.setProperty(Analytics.CATEGORY_1, "");
                        Analytics.setProperty(Analytics.CATEGORY_2, "");
                        Analytics.setProperty(Analytics.CATEGORY_3, "");
                        Analytics.setProperty(Analytics.CATEGORY_4, "");
                        Analytics.setProperty(Analytics.BRAND, "");
                        Analytics.setProperty(Analytics.QUANTITY, "");
                        Analytics.setProperty(Analytics.PRODUCT_ID, "");
                        Analytics.setProperty(Analytics.BASKET_IDS, new ArrayList<>());
                        Analytics.setProperty(Analytics.BASKET_LIST, new ArrayList<>());
                        Analytics.setProperty(Analytics.BASKET_PRICE, cartValue);
                        Analytics.setProperty(Analytics.BASKET_QUANTITY, cartValue);
                        Analytics.setProperty(Analytics.PRICE, "");
                        Analytics.setProperty(Analytics.PRICE_2, "");
                        Analytics.setProperty(Analytics.VARIANT, "");
                        Analytics.setProperty(Analytics.VARIANT_2, "");
                        // totalQuantity counts only non-promo quantities, while price sums
                        // offerprice over every line, promo lines included.
                        Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(totalQuantity));
                        Analytics.setProperty(Analytics.TOTAL_PRICE, String.format(Locale.getDefault(), "%.02f", price));
                        Analytics.setProperty(Analytics.BUTTON_COPY, "");
                        Analytics.setProperty(Analytics.BUTTON_TYPE, "");
                        Analytics.setProperty(Analytics.PAGE_TYPE, "");
                        // For a save, the items go in the product fields and the basket fields are
                        // sent empty, which is the reverse of the removal event.
                        Analytics.setProperty(Analytics.PRODUCT_IDS, basketIds);
                        Analytics.setProperty(Analytics.PRODUCT_LIST, basketItems);

                        Analytics.trackEvent("cart_update");

                        // The saved_order event reuses the same lists and totals as the
                        // cart_update event sent just before it.
                        Analytics.setProperty(Analytics.SAVED_ORDER_PRODUCT_IDS, basketIds);
                        Analytics.setProperty(Analytics.SAVED_ORDER_PRODUCTS, basketItems);
                        Analytics.setProperty(Analytics.SAVED_ORDER_QUANTITY, String.valueOf(totalQuantity));
                        Analytics.setProperty(Analytics.SAVED_ORDER_VALUE, String.format(Locale.getDefault(), "%.02f", price));

                        Analytics.trackEvent("saved_order");

                        // newSession runs its requests in the background, so the Adjust event on
                        // the next line is sent without waiting for them.
                        newSession();
                        Adjust.trackEvent(new AdjustEvent("ADJUST_SAVE_ORDER_EVENT_TOKEN"));
                    }
                }));
    }

    @Override
    public void onCompleteOrder() {
        // Checkout always goes through the server check in canCheckout before any navigation.
        canCheckout();
    }

    @Override
    public void onAddCoupon(final String voucherCode) {
        // The keyboard is hidden only when some view has focus, since hiding it needs that view's
        // window token.
        View focusedView = getActivity().getCurrentFocus();
        if (focusedView != null) {
            ((InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }

        ApplyPromoOrReferralRequest request = new ApplyPromoOrReferralRequest();
        request.strCode = voucherCode;

        subscription.add(dataManager.applyPromoOrReferral(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<ApplyPromoOrReferralResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApplyPromoOrReferralResponse applyPromoOrReferralResponse) {
                        // intValid 1 means the code was accepted: it is cached, and the basket is
                        // reloaded to show its effect. Any other value shows the server's
                        // strReason, with the flag set to false.
                        if (applyPromoOrReferralResponse.ApplyPromoOrReferral2Result.intValid == 1) {
                            ContainerHolderSingleton.setCouponCode(voucherCode);
                            loadBasket();
                            binding.getViewModel().setCouponError("Coupon code successfully applied", true);
                            Adjust.trackEvent(new AdjustEvent("ADJUST_COUPON_EVENT_TOKEN"));
                        } else {
                            binding.getViewModel().setCouponError(applyPromoOrReferralResponse.ApplyPromoOrReferral2Result.strReason, false);
                        }
                    }
                })
        );
    }

    /**
     * fail 0 lets checkout continue to checkLogin; any other value shows the server's appMessage
     * in a toast and stays on the basket.
     */
    private void canCheckout() {
        subscription.add(dataManager.canCheckout2()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<CanCheckout2Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CanCheckout2Response response) {
                        if (response.CanCheckout2Result.fail == 0) {
                            checkLogin();
                        } else {
                            Toast.makeText(getContext(), response.CanCheckout2Result.appMessage, Toast.LENGTH_LONG).show();
                        }
                    }
                })
        );
    }

    /**
     * A signed-in user goes straight to payment through the host activity. Otherwise LoginActivity
     * is opened with request code REQUEST_CODE_BASKET_COMPLETE.
     */
    private void checkLogin() {
        if (Utils.getSignedIn(getContext())) {
            navigationInterface.navigateToPayment();
        } else {
            LoginActivity.show(requireActivity(), MainActivity.REQUEST_CODE_BASKET_COMPLETE, true);
        }
    }

    /**
     * The new token is stored before getSessionID and loadBasket are started. Those two requests
     * run independently, so their replies can arrive in either order.
     */
    private void newSession() {
        subscription.add(dataManager.getNewSession()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetNewSessionResponse>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {

                               }

                               @Override
                               public void onNext(GetNewSessionResponse getNewSessionResponse) {
                                   Utils.setToken(getContext(), getNewSessionResponse.GetNewSessionResult);

                                   getSessionID();

                                   loadBasket();
                               }
                           }
                )
        );
    }

    /**
     * Stores the server's current session ID; onResume sends it with later screen views.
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

                    }

                    @Override
                    public void onNext(GetCurrentSessionIDResponse getCurrentSessionIDResponse) {
                        Utils.setSessionID(requireActivity(), getCurrentSessionIDResponse.GetCurrentSessionIDResult);
                    }
                })
        );
    }

}
