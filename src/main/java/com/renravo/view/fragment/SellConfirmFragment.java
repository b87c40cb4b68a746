/*
 * Shows the final order summary of the trade checkout and submits the order. On each resume it
 * reloads the basket into ContainerHolderSingleton and sends checkout-step analytics. It also
 * starts requests for the address and the courier, plus either bank details followed by the user
 * name or the user name alone, depending on the payment method in the arguments bundle. Every
 * request joins one CompositeSubscription, delivers on the main thread and is cancelled in
 * onDestroy. The view model calls back through updateName and submitOrder, and a successful order
 * is handed back to it with the lockdown flag read from the arguments.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.renravo.ContainerHolderSingleton;
import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.analytics.AnalyticsBasketItem;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSellConfirmBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.account.request.UpdateUserNameRequest;
import com.renravo.model.account.response.GetAddressDetailsResponse;
import com.renravo.model.account.response.GetBankDetailsResponse;
import com.renravo.model.account.response.GetUserDetailsResponse;
import com.renravo.model.account.response.UpdateUserNameResponse;
import com.renravo.model.checkout.request.CompleteOrderApps4Request;
import com.renravo.model.checkout.response.CompleteOrderApps4Response;
import com.renravo.model.checkout.response.CouriersRoute2Response;
import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.fragment.SellConfirmFragmentViewModel;
import com.renravo.viewModel.fragment.SellPaymentFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

//Order summary page showing the address, name, courier and payment details.
public class SellConfirmFragment extends Fragment implements SellConfirmFragmentViewModel.OnConfirmListener {
    /**
     * Key of the nested payment bundle, written by newInstance and read back with getBundle in
     * onResume.
     */
    private static final String PARAM_PAYMENT = "payment";
    private FragmentSellConfirmBinding binding;
    /**
     * Holds every request this fragment starts so onDestroy can cancel them together; it is
     * created in onCreate, so no request may start before that.
     */
    private CompositeSubscription subscription;
    private DataManager dataManager;
    /**
     * Spinner looked up in onCreateView, so it can only be shown or hidden once the view exists.
     */
    private ContentLoadingProgressBar progressLoading;

    /**
     * Lockdown flag copied from the payment bundle in onResume and passed to navigateToThanks; it
     * stays null when no payment bundle was supplied.
     */
    private Boolean covidMessage;

    //Named constructor
    public static SellConfirmFragment newInstance(Bundle bundle) {
        // Wraps the caller's bundle under PARAM_PAYMENT instead of merging its keys, so onResume
        // can read all payment values back as one bundle.
        SellConfirmFragment fragment = new SellConfirmFragment();
        Bundle args = new Bundle();
        args.putBundle(PARAM_PAYMENT, bundle);

        fragment.setArguments(args);
        return fragment;
    }

    //onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription is created here because onResume and the listener callbacks add
        // requests to it.
        dataManager = MagpieApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);

        // Casts the application to MagpieApplication to get the tracker that onResume uses for the
        // checkout and screen-view hits.
        mTracker = ((MagpieApplication) getActivity().getApplication()).getDefaultTracker();
    }

    //onCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        progressLoading = binding.getRoot().findViewById(R.id.progressLoad);

        return binding.getRoot();
    }

    //onDestroy
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            // Cancels any request still running so its callbacks do not reach the binding after
            // the fragment is destroyed.
            subscription.unsubscribe();
        }
    }

    //onCreateOptionsMenu
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items left by other screens before inflating the basket menu, so entries are not
        // duplicated.
        menu.clear();
        // The host context must implement NavigationInterface, or the cast on the next line throws
        // ClassCastException; the menu is passed to refreshBasketCount after inflation.
        inflater.inflate(R.menu.basket, menu);
        ((NavigationInterface) getContext()).refreshBasketCount(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Assigned in onCreate and used only from onResume.
     */
    private Tracker mTracker;

    //onResume
    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("SellConfirmScreen");

        // Hidden by whichever of the user-name or address callbacks finishes first, not by the
        // basket request.
        progressLoading.show();
        // Reloads the basket on every resume; the work runs on the data manager's scheduler and
        // results arrive on the main thread, where the analytics calls are made.
        subscription.add(dataManager.getBasket()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetBasketResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetBasketResponse getBasketResponse) {
                        // Stores the basket in the shared holder, where SellCourierFragment also
                        // reads it.
                        ContainerHolderSingleton.setBasketItemList(getBasketResponse.GetBasketResult);

                        //GOOGLE TRACKING
                        ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT);
                        // Checkout step 3, matching the STEP_NUMBER property set further down.
                        productAction.setCheckoutStep(3);

                        HitBuilders.EventBuilder pb = new HitBuilders.EventBuilder();

                        // For each of the line items we create a product.
                        // All of these products are added to the event builder.
                        if (ContainerHolderSingleton.getBasketItemList() != null) {
                            // One product per basket line, with quantity fixed at 1 whatever the
                            // line's qty; the category is Tech when format equals tech ignoring
                            // case, otherwise Media.
                            for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {
                                Product product = new Product()
                                        .setId(item.barcode)
                                        .setPrice(item.offerprice)
                                        .setCategory(item.format.toLowerCase().equals("tech") ? "Tech" : "Media")
                                        .setQuantity(1);

                                pb.addProduct(product);
                            }
                        }

                        pb.setProductAction(productAction);
                        pb.setCategory("Ecommerce");
                        pb.setAction("Checkout");
                        mTracker.send(pb.build());

                        Analytics.setProperty(Analytics.STEP_NUMBER, "3");
                        Analytics.setProperty(Analytics.JOURNEY, "trade");
                        Analytics.setProperty(Analytics.STEP_NAME, "checkout_confirm");

                        List<String> productIds = new ArrayList<>();
                        List productList = new ArrayList<>();
                        int totalQuantity = 0;
                        float totalPrice = 0;
                        int index = 0;

                        if (ContainerHolderSingleton.getBasketItemList() != null) {
                            for (GetBasketResponse.BasketItem basketItem : ContainerHolderSingleton.getBasketItemList()) {
                                // At most the first ten non-promo lines are listed. Promo lines
                                // are left out of the list and the quantity but still add to the
                                // price. For example, lines at 5.00 with qty 2, at 2.50 with qty
                                // 1, and a promo at 1.00 give quantity 3 and price 8.50, since
                                // offerprice is added once per line.
                                if (index < 10 && !basketItem.format.toLowerCase().equals("promo")) {
                                    productList.add(AnalyticsBasketItem.fromTradeBasketItem(basketItem));
                                    productIds.add(String.valueOf(basketItem.barcode));
                                    index++;
                                }
                                if (!basketItem.format.toLowerCase().equals("promo")) {
                                    totalQuantity += basketItem.qty;
                                }

                                totalPrice += basketItem.offerprice;
                            }
                        }
                        Analytics.setProperty(Analytics.PRODUCT_LIST, productList);
                        Analytics.setProperty(Analytics.PRODUCT_IDS, productIds);
                        Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(totalQuantity));
                        // The device locale decides the decimal separator, so 8.50 may be sent as
                        // 8,50.
                        Analytics.setProperty(Analytics.TOTAL_PRICE, String.format(Locale.getDefault(), "%.02f", totalPrice));

                        Analytics.trackEvent("checkout");
                    }
                }));

        // Sent on every resume, independently of whether the basket request succeeds.
        mTracker.setScreenName("Order Confirmation");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build());

        // newInstance always sets arguments, but the inner bundle is null if the caller passed
        // null, in which case no name or bank details are requested.
        Bundle paymentParams = getArguments().getBundle(PARAM_PAYMENT);

        if (paymentParams != null) {
            // getBoolean yields false when the key is absent.
            covidMessage = paymentParams.getBoolean("covidLockdown");

            binding.getViewModel().setPaymentParams(paymentParams);

            int payment = paymentParams.getInt("payment_method");
            // payment_method is used as an ordinal of PaymentMethod: a missing key reads as 0, and
            // a value outside the enum's range throws ArrayIndexOutOfBoundsException.
            if (SellPaymentFragmentViewModel.PaymentMethod.values()[payment]
                    == SellPaymentFragmentViewModel.PaymentMethod.BACS) {
                // loadBankDetails chains into loadUserName, so both branches end with the name
                // being set.
                loadBankDetails();
            } else {
                loadUserName();
            }
        }

        getActivity().setTitle("Order Confirmation");

        // Address and courier load alongside the requests above, whatever the payment method.
        fetchAddress();
        fetchCourier();
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellConfirmBinding.inflate(inflater, container, false);
        // The fragment is passed as the OnConfirmListener, which is how the view model reaches
        // updateName and submitOrder.
        SellConfirmFragmentViewModel viewModel = new SellConfirmFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }


    /**
     * Shows forename and surname joined by one space. It is reached from onResume, from
     * loadBankDetails and after a name update.
     */
    private void loadUserName() {
        subscription.add(dataManager.getUserDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetUserDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the spinner on failure too, so the screen does not stay in a
                        // loading state.
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetUserDetailsResponse getUserDetailsResponse) {
                        binding.getViewModel().setName(getUserDetailsResponse.GetUserDetailsResult.forename + " " + getUserDetailsResponse.GetUserDetailsResult.surname);
                        progressLoading.hide();
                    }
                }));
    }

    /**
     * Sets the bank details first, then starts loadUserName, so the name request begins only after
     * the bank details have arrived.
     */
    private void loadBankDetails() {
        subscription.add(dataManager.getBankDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetBankDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetBankDetailsResponse getBankDetailsResponse) {
                        binding.getViewModel().setBankDetails(getBankDetailsResponse.GetBankDetailsResult);
                        loadUserName();
                    }
                }));
    }

    @Override
    public void updateName(String strForename, String strSurname) {
        UpdateUserNameRequest request = new UpdateUserNameRequest();
        request.strForename = strForename;
        request.strSurname = strSurname;

        subscription.add(dataManager.updateUserName(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<UpdateUserNameResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(UpdateUserNameResponse updateUserNameResponse) {
                        loadUserName();
                    }
                }));
    }

    /**
     * Passes the courier route result straight to the view model; it is called on every resume.
     */
    public void fetchCourier() {
        subscription.add(dataManager.couriersRoute2()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<CouriersRoute2Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CouriersRoute2Response couriersRoute2Response) {
                        binding.getViewModel().setCourier(couriersRoute2Response.CouriersRouteResult);
                    }
                }));
    }

    /**
     * Called by the view model with the customer's choices. The remaining numeric fields are sent
     * as 0 and the leave-safe and promo strings as empty.
     */
    @Override
    public void submitOrder(int intPaymentMethod, String strCollectionDate, int intCarrierType, String strPaypalEmail, String strPhone, int intPostWelcomePack) {
        // Stays visible until the order request either succeeds or fails.
        progressLoading.show();
        CompleteOrderApps4Request request = new CompleteOrderApps4Request();
        request.intCarrierType = intCarrierType;
        request.intMac = 0;
        request.intMHCarrier = 0;
        request.intPaymentMethod = intPaymentMethod;
        request.intPostWelcomePack = intPostWelcomePack;
        request.intScreenNo = 0;
        // Order source id for this app
        request.intSource = 108;
        request.strCollectionDate = strCollectionDate;
        request.strLeaveSafe = "";
        request.strPaypalEmail = strPaypalEmail;
        request.strPhone = strPhone;
        request.strPromoCode = "";

        subscription.add(dataManager.completeOrderApps4(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<CompleteOrderApps4Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressLoading.hide();
                        // Hides the spinner and asks the customer to retry; no other state is
                        // changed, so the view model can call submitOrder again.
                        Toast.makeText(getContext(), "Your order could not be completed. Please try again.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(CompleteOrderApps4Response completeOrderApps4Response) {
                        progressLoading.hide();
                        // Navigation to the thank-you screen is left to the view model, along with
                        // the lockdown flag read in onResume.
                        binding.getViewModel().navigateToThanks(completeOrderApps4Response, covidMessage);
                    }
                }));
    }

    private void fetchAddress() {
        subscription.add(dataManager.getAddressDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAddressDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetAddressDetailsResponse getAddressDetailsResponse) {
                        // Builds one display line: house number and street are concatenated
                        // directly, then town, county and postcode follow, each separated by a
                        // comma and space.
                        binding.getViewModel().setAddress(getAddressDetailsResponse.GetAddressDetailsResult.houseno + getAddressDetailsResponse.GetAddressDetailsResult.street + ", " +
                                getAddressDetailsResponse.GetAddressDetailsResult.town + ", " + getAddressDetailsResponse.GetAddressDetailsResult.county + ", " + getAddressDetailsResponse.GetAddressDetailsResult.postcode);
                        // Also hides the spinner started in onResume, whichever of this or the
                        // name callback arrives first.
                        progressLoading.hide();
                    }

                }));
    }
}
