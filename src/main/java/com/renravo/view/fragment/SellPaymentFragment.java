/*
 * Runs the trade checkout's payment step. It loads the saved bank details, lets the view model
 * submit bank or name changes through PaymentListener, and reloads the matching details after each
 * save. Every server call goes through DataManager, is observed on the main thread, and is added
 * to one CompositeSubscription that is created in onCreate and cancelled in onDestroy. A shared
 * ContentLoadingProgressBar is shown by the bank, name, user-detail and charity calls and hidden
 * on their result or error. fetchChequeDetails leaves the hiding to the fetchAddress call it
 * chains to. Each onResume also reports the basket in ContainerHolderSingleton as checkout step 1.
 */
package com.renravo.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.renravo.databinding.FragmentSellPaymentBinding;
import com.renravo.model.account.request.UpdateBankDetailsRequest;
import com.renravo.model.account.request.UpdateUserNameRequest;
import com.renravo.model.account.response.GetAddressDetailsResponse;
import com.renravo.model.account.response.GetBankDetailsResponse;
import com.renravo.model.account.response.GetUserDetailsResponse;
import com.renravo.model.account.response.UpdateBankDetailsResponse;
import com.renravo.model.account.response.UpdateUserNameResponse;
import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.model.valuation.response.GetCharitiesResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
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

public class SellPaymentFragment extends Fragment implements
        SellPaymentFragmentViewModel.PaymentListener {

    /**
     * Key under which newInstance(Bundle) nests the caller's payment bundle. onResume reads it
     * back using the literal "payment".
     */
    private static final String PARAM_PAYMENT = "payment";

    private FragmentSellPaymentBinding binding;
    private DataManager dataManager;
    private CompositeSubscription subscription;
    private ContentLoadingProgressBar progressLoading;
    /**
     * Lets the first onResume skip fetchAddress. Every later resume reloads the address.
     */
    private boolean firstTime = true;
    private Tracker mTracker;

    public SellPaymentFragment() {
    }

    public static SellPaymentFragment newInstance() {
        return new SellPaymentFragment();
    }

    /**
     * Wraps the given bundle inside a new arguments bundle instead of using it directly, so
     * onResume must unwrap it with getBundle.
     */
    public static SellPaymentFragment newInstance(Bundle bundle) {
        SellPaymentFragment fragment = new SellPaymentFragment();

        Bundle args = new Bundle();
        args.putBundle(SellPaymentFragment.PARAM_PAYMENT, bundle);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onCreateView runs fetchBankDetails, because every fetch adds to
        // this subscription and calls this data manager.
        dataManager = MagpieApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
        MagpieApplication application = (MagpieApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        configureDataBinding(inflater, container);

        // Must be looked up before fetchBankDetails runs, since that call shows the spinner
        // straight away.
        progressLoading = binding.getRoot().findViewById(R.id.progressLoad);

        // Loaded on every view creation. The result decides which page the view model opens.
        fetchBankDetails();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels all pending requests, so their subscribers receive no further callbacks after
        // the fragment is destroyed.
        subscription.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.trackScreen("SellPaymentScreen");

        Bundle bundle = this.getArguments();

        // Absent when the fragment was built with the no-argument newInstance. In that case no
        // payment params reach the view model.
        if (bundle != null) {
            Bundle bundlePayment = bundle.getBundle("payment");
            binding.getViewModel().setPaymentParams(bundlePayment);
        }

        Adjust.trackEvent(new AdjustEvent("inmcgj"));

        mTracker.setScreenName("Payment Options");
        mTracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(19, "Renravo Trade").setCustomDimension(20, Utils.getSessionID(requireActivity())).build());

        // Checkout step 1 lists every basket item, promo items included, as one unit at its offer
        // price. The category is Tech when the format equals tech ignoring case, and Media
        // otherwise.
        ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT);
        productAction.setCheckoutStep(1);

        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();

        for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {
            Product product = new Product();
            product.setId(item.barcode);
            product.setPrice(item.offerprice);
            product.setCategory(item.format.toLowerCase().equals("tech") ? "Tech" : "Media");
            product.setQuantity(1);

            builder.addProduct(product);
        }

        builder.setProductAction(productAction);
        builder.setCategory("Ecommerce");
        builder.setAction("Checkout");
        builder.setCustomDimension(19, "Renravo Trade");
        builder.setCustomDimension(20, Utils.getSessionID(requireActivity()));
        mTracker.send(builder.build());

        // The journey and step fields mark this as the payment_method step, while the payment and
        // shipping fields are cleared.
        Analytics.setProperty(Analytics.JOURNEY, "trade");
        Analytics.setProperty(Analytics.STEP_NUMBER, "1");
        Analytics.setProperty(Analytics.STEP_NAME, "payment_method");
        Analytics.setProperty(Analytics.PAYMENT_TYPE, "");
        Analytics.setProperty(Analytics.SHIPPING_METHOD_NAMES, new ArrayList<String>());
        Analytics.setProperty(Analytics.SHIPPING_METHOD_IDS, new ArrayList<String>());
        Analytics.setProperty(Analytics.SHIPPING_COMPANY, "");

        float price = 0;
        int quantity = 0;
        int index = 0;
        List<String> barcodes = new ArrayList<>();
        List<AnalyticsBasketItem> basketItems = new ArrayList<>();

        // Example: a Media item with qty 2 and offerprice 3.00, a Tech item with qty 1 and
        // offerprice 5.00, and a promo with offerprice 1.00. These give quantity 3, price 9.00,
        // and two entries in each list. Only the first 10 non-promo items are listed.
        for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {
            if (index < 10 && !item.format.toLowerCase().equals("promo")) {
                basketItems.add(AnalyticsBasketItem.fromTradeBasketItem(item));
                barcodes.add(String.valueOf(item.barcode));
                index++;
            }

            if (!item.format.toLowerCase().equals("promo"))
                quantity = quantity + item.qty;

            price = price + item.offerprice;
        }

        Analytics.setProperty(Analytics.PRODUCT_LIST, basketItems);
        Analytics.setProperty(Analytics.PRODUCT_IDS, barcodes);
        Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(quantity));
        // Formatted with two decimals using the device locale, so the decimal separator follows
        // the locale.
        Analytics.setProperty(Analytics.TOTAL_PRICE, String.format(Locale.getDefault(), "%.02f", price));

        Analytics.trackEvent("checkout");

        // Asks the framework to keep this instance across configuration changes, which also keeps
        // firstTime and the subscription.
        setRetainInstance(true);

        binding.getViewModel().setTabs();
        getActivity().setTitle("Payment Options");

        // The first resume follows onCreateView, which has just started fetchBankDetails. Later
        // resumes refresh the address instead.
        if (firstTime) {
            firstTime = false;
        } else {
            fetchAddress();
        }
    }

    /**
     * Inflates without attaching to the container, since onCreateView returns the root. The view
     * model receives this fragment for both constructor arguments.
     */
    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellPaymentBinding.inflate(inflater, container, false);

        final SellPaymentFragmentViewModel viewModel = new SellPaymentFragmentViewModel(this, this);
        binding.setViewModel(viewModel);
    }

    /**
     * Saves the bank details entered in the view model. On success fetchBankDetails reloads them,
     * so the page is chosen again from the stored values. On failure a toast asks the user to
     * retry.
     */
    @Override
    public void updateBank(String accountOwner, String accountNumber, String sortCode) {
        UpdateBankDetailsRequest req = new UpdateBankDetailsRequest();
        req.strAccount = accountNumber;
        req.strOwner = accountOwner;
        req.strSortCode = sortCode;

        progressLoading.show();

        subscription.add(dataManager.updateBankDetails(req).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<UpdateBankDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(requireActivity(), "Could not save bank details. Please try again.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(UpdateBankDetailsResponse updateBankDetailsResponse) {
                        progressLoading.hide();
                        fetchBankDetails();
                    }
                }));
    }

    /**
     * Saves the forename and surname. On success fetchChequeDetails reloads the user details and
     * then the address. On failure a toast asks the user to retry.
     */
    @Override
    public void updateCheque(String forename, String surname) {
        UpdateUserNameRequest req = new UpdateUserNameRequest();
        req.strForename = forename;
        req.strSurname = surname;

        progressLoading.show();

        subscription.add(dataManager.updateUserName(req).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<UpdateUserNameResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(requireActivity(), "Could not save name. Please try again.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(UpdateUserNameResponse updateUserNameResponse) {
                        progressLoading.hide();
                        fetchChequeDetails();
                    }
                }));
    }

    /**
     * Loads the stored bank details into the view model and picks the page to show from them. It
     * runs from onCreateView and again after each successful updateBank.
     */
    @Override
    public void fetchBankDetails() {
        progressLoading.show();
        subscription.add(dataManager.getBankDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetBankDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(requireActivity(), "Could not load bank details. Please try again.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(GetBankDetailsResponse getBankDetailsResponse) {
                        progressLoading.hide();

                        binding.getViewModel().setBankAccount(getBankDetailsResponse.GetBankDetailsResult);

                        // Page 0 is chosen only when account, name, owner and sort code are all
                        // non-null. If any of them is null, page 4 is chosen. An empty string
                        // still counts as present.
                        if (getBankDetailsResponse.GetBankDetailsResult.bankaccount != null && getBankDetailsResponse.GetBankDetailsResult.bankname != null
                                && getBankDetailsResponse.GetBankDetailsResult.bankowner != null && getBankDetailsResponse.GetBankDetailsResult.banksort != null) {
                            binding.getViewModel().setPage(0);
                        } else {
                            binding.getViewModel().setPage(4);
                        }
                    }
                }));
    }

    /**
     * Shows the spinner but does not hide it on success. The chained fetchAddress hides it once
     * the address arrives or fails.
     */
    @Override
    public void fetchChequeDetails() {
        progressLoading.show();
        subscription.add(dataManager.getUserDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetUserDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetUserDetailsResponse getUserDetailsResponse) {
                        binding.getViewModel().setUserDetails(getUserDetailsResponse.GetUserDetailsResult);

                        fetchAddress();
                    }
                }));
    }

    /**
     * Loads the charity list into the view model, hiding the spinner on both result and error.
     */
    @Override
    public void fetchCharityDetails() {
        progressLoading.show();
        subscription.add(dataManager.getCharities()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetCharitiesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetCharitiesResponse getCharitiesResponse) {
                        progressLoading.hide();
                        binding.getViewModel().setCharities(getCharitiesResponse.GetCharitiesResult);
                    }
                }));
    }

    /**
     * Hides the soft keyboard for whichever view holds focus in the activity. With no focused view
     * there is no window token, so nothing is done.
     */
    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = requireActivity().getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }
    }

    /**
     * Does not show the spinner itself but hides it on both outcomes, which ends the loading
     * started by fetchChequeDetails. It also runs on every resume after the first.
     */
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

                        // The postcode is set on its own and again at the end of the combined
                        // address line, which is the house number followed by the street, then
                        // town, county and postcode separated by commas.
                        binding.getViewModel().setPostcode(getAddressDetailsResponse.GetAddressDetailsResult.postcode);
                        binding.getViewModel().setAddress(getAddressDetailsResponse.GetAddressDetailsResult.houseno + getAddressDetailsResponse.GetAddressDetailsResult.street
                                + ", " + getAddressDetailsResponse.GetAddressDetailsResult.town + ", " + getAddressDetailsResponse.GetAddressDetailsResult.county + ", " + getAddressDetailsResponse.GetAddressDetailsResult.postcode);

                        progressLoading.hide();
                    }
                }));
    }
}
