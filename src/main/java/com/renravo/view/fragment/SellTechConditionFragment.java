/*
 * Shows the condition choice for selling one electronics item identified by a barcode, and runs
 * its network calls as RxJava subscriptions held in one CompositeSubscription that onDestroy
 * cancels. Each onResume starts a chain that feeds the view model: product info (falling back to a
 * second info request when the first returns an empty image), then condition texts, then prices.
 * The progress bar stays visible until prices arrive or a step fails. A condition tap records a
 * valuation insert and analytics properties, and the next tap requests a valuation which, when
 * accepted, refreshes the basket and opens it. A trust score and its rating image load separately
 * when the view is created.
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
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.bumptech.glide.Glide;
import com.renravo.ContainerHolderSingleton;
import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.analytics.AnalyticsBasketItem;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSellTechConditionBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.trustpilot.response.GetTrustImagesResponse;
import com.renravo.model.trustpilot.response.GetTrustScoreResponse;
import com.renravo.model.valuation.request.GetElectronicPricesRequest;
import com.renravo.model.valuation.request.GetElectronicsProductInfoRequest;
import com.renravo.model.valuation.request.GetElectronicsProductInfoSize300Request;
import com.renravo.model.valuation.request.GetValuationApps2Request;
import com.renravo.model.valuation.request.TechConditionTextsByBarcodeRequest;
import com.renravo.model.valuation.request.TechValsInsertRequest;
import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.model.valuation.response.GetElectronicPricesResponse;
import com.renravo.model.valuation.response.GetElectronicsProductInfoResponse;
import com.renravo.model.valuation.response.GetElectronicsProductInfoSize300Response;
import com.renravo.model.valuation.response.GetValuationApps2Response;
import com.renravo.model.valuation.response.TechConditionTextsByBarcodeResponse;
import com.renravo.model.valuation.response.TechValsInsertResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.fragment.SellTechConditionFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Serves as both listeners the view model calls back: condition taps arrive in onConditionClick
 * and the next button in onNextClick, both with the barcode the view model holds.
 */
public class SellTechConditionFragment extends Fragment implements SellTechConditionFragmentViewModel.OnConditionClickListener,
        SellTechConditionFragmentViewModel.OnConditionChangeClickListener {

    /**
     * Bundle keys that newInstance writes and configureDataBinding reads back.
     */
    private static final String PARAM_BARCODE = "barcode";
    private static final String PARAM_IMG_PATH = "image_path";
    private static final String PARAM_CATEGORY = "category";
    private static final String PARAM_IS_FROM_NETWORK = "fromnetwork";

    private DataManager dataManager;
    /**
     * Holds every in-flight request; loadInfoSize300 may replace it with a new composite that
     * contains the old one, so cancelling the field still reaches all earlier requests.
     */
    private CompositeSubscription subscription;
    private FragmentSellTechConditionBinding binding;

    /**
     * Price rows from the last price response; null until loadPrices succeeds, and
     * techValsInsertCall leaves decPrice unassigned while it is null or empty.
     */
    private List<GetElectronicPricesResponse.Price> prices;
    private ContentLoadingProgressBar progressLoading;

    private Tracker mTracker;

    private boolean mSubmit;

    private NavigationInterface navigationInterface;

    /**
     * Overwritten from the arguments in configureDataBinding; when false, loadPrices picks
     * condition 5 itself once prices arrive.
     */
    private boolean isFromNetwork = true;

    private ImageView imgTrustpilot;
    private AppCompatTextView txtTrustpilot;

    /**
     * Packs all four values into the argument bundle so they come back when the fragment is
     * recreated; configureDataBinding reads the barcode, image path and network flag from it.
     */
    public static SellTechConditionFragment newInstance(String barcode, String imagePath, String category, boolean isFromNetwork) {
        SellTechConditionFragment fragment = new SellTechConditionFragment();
        Bundle bundle = new Bundle();

        bundle.putString(PARAM_BARCODE, barcode);
        bundle.putString(PARAM_IMG_PATH, imagePath);
        bundle.putString(PARAM_CATEGORY, category);
        bundle.putBoolean(PARAM_IS_FROM_NETWORK, isFromNetwork);
        fragment.setArguments(bundle);

        return fragment;
    }

    public SellTechConditionFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because onCreate runs before onCreateView, where getTrustScore already needs
        // both the data manager and the composite.
        dataManager = MagpieApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
        setHasOptionsMenu(true);

        // The tracker is kept for the screen-view hit in onResume and the valuation and ecommerce
        // hits in onNextClick.
        MagpieApplication application = (MagpieApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception exp) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must run first: the binding it creates is the view tree the following findViewById calls
        // search, and the view model it attaches is read by every load method.
        configureDataBinding(getLayoutInflater(), container);

        progressLoading =
                binding.getRoot().findViewById(R.id.progressLoad);

        imgTrustpilot = binding.getRoot().findViewById(R.id.imgTrustpilot);
        txtTrustpilot = binding.getRoot().findViewById(R.id.txtTrustpilot);

        // Started once per view creation, apart from the product chain that onResume starts; the
        // two chains share nothing but the composite.
        getTrustScore();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Two screen reports go out on every resume, one through the Analytics helper and one as a
        // tracker hit with two custom dimensions.
        Analytics.trackScreen("SellTechConditionScreen");
        mTracker.setScreenName("Tech Conditions");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build());

        // Runs the whole chain again on every resume, so coming back to this screen refetches
        // info, conditions and prices.
        loadInfo();

        // Called right after the chain starts, without waiting for its results.
        binding.getViewModel().setTabs();

        getActivity().setTitle("Tech Conditions");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unsubscribing the composite cancels every request still pending, including those in a
        // composite nested by loadInfoSize300.
        if (subscription != null)
            subscription.unsubscribe();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first leaves only the basket menu in place, and the host then updates its
        // basket count on that fresh menu.
        menu.clear();
        inflater.inflate(R.menu.basket, menu);
        ((NavigationInterface) getContext()).refreshBasketCount(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {

        // Inflated without attaching to the container; onCreateView returns the root and the
        // fragment attaches it.
        binding = FragmentSellTechConditionBinding.inflate(inflater, container, false);

        Bundle bundle = getArguments();
        String barcode = bundle.getString(PARAM_BARCODE);
        String image_path = bundle.getString(PARAM_IMG_PATH);
        // Missing from the bundle, getBoolean gives false, which makes loadPrices auto-select
        // condition 5.
        isFromNetwork = getArguments().getBoolean(PARAM_IS_FROM_NETWORK);

        SellTechConditionFragmentViewModel viewModel = new SellTechConditionFragmentViewModel(
                this.getContext(),
                barcode,
                image_path,
                this,
                this,
                new SellTechConditionFragmentViewModel.OnSellConditionFragmentListener() {
                    // Lets the view model ask whether a load is running by checking the spinner,
                    // whose visibility the load chain controls with show() and hide().
                    @Override
                    public boolean isLoading() {
                        return progressLoading.isShown();
                    }
                }
        );

        binding.setViewModel(viewModel);
    }

    /**
     * First step of the load chain: ask for product info by the view model's barcode, then either
     * hand off to loadInfoSize300 or set analytics and view model data and go on to conditions.
     */
    private void loadInfo() {
        GetElectronicsProductInfoRequest request = new GetElectronicsProductInfoRequest();
        request.strBarcode = binding.getViewModel().getBarcode();

        // Shown here and hidden only when prices arrive or a step of the chain fails.
        progressLoading.show();

        subscription.add(
                dataManager.getElectronicProductInfo(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GetElectronicsProductInfoResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                progressLoading.hide();
                            }

                            @Override
                            public void onNext(GetElectronicsProductInfoResponse getElectronicsProductInfoResponse) {
                                // An empty img switches to the size-300 info request instead; that
                                // branch sets the same analytics properties and view model data
                                // from its own result before loading conditions.
                                if (getElectronicsProductInfoResponse.GetElectronicsProductInfoResult.img.equals("")) {
                                    loadInfoSize300();
                                } else {
                                    // The category properties use the product type, so a type of
                                    // "Phone" gives CATEGORY_2 "Phone" and CATEGORY_PATH
                                    // "Tech/Phone"; categories 3 and 4 are cleared.
                                    Analytics.setProperty(Analytics.CATEGORY_1, "Tech");
                                    Analytics.setProperty(Analytics.CATEGORY_2, getElectronicsProductInfoResponse.GetElectronicsProductInfoResult.type);
                                    Analytics.setProperty(Analytics.CATEGORY_3, "");
                                    Analytics.setProperty(Analytics.CATEGORY_4, "");
                                    Analytics.setProperty(Analytics.BRAND, getElectronicsProductInfoResponse.GetElectronicsProductInfoResult.make);
                                    Analytics.setProperty(Analytics.TITLE, getElectronicsProductInfoResponse.GetElectronicsProductInfoResult.model);
                                    Analytics.setProperty(Analytics.CATEGORY_PATH, "Tech/" + getElectronicsProductInfoResponse.GetElectronicsProductInfoResult.type);

                                    binding.getViewModel().setProductInfo(getElectronicsProductInfoResponse.GetElectronicsProductInfoResult);

                                    // Conditions load only after the product info has reached the
                                    // view model.
                                    loadConditions();
                                }
                            }
                        })
        );
    }

    private void loadInfoSize300() {
        // Wrapping the old composite inside the new one keeps earlier requests cancellable:
        // onDestroy unsubscribes the new composite, which unsubscribes the nested old one too.
        dataManager = MagpieApplication.get().getComponent().dataManager();
        CompositeSubscription previous = subscription;
        subscription = new CompositeSubscription();
        subscription.add(previous);

        GetElectronicsProductInfoSize300Request request = new GetElectronicsProductInfoSize300Request();
        request.strBarcode = binding.getViewModel().getBarcode();

        // The spinner is usually still showing from loadInfo; calling show again is harmless.
        progressLoading.show();

        subscription.add(
                dataManager.getElectronicProductInfoSize300(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GetElectronicsProductInfoSize300Response>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                progressLoading.hide();
                            }

                            @Override
                            public void onNext(GetElectronicsProductInfoSize300Response getElectronicsProductInfoSize300Response) {

                                // Same analytics properties as the first info branch, taken from
                                // the size-300 result.
                                Analytics.setProperty(Analytics.CATEGORY_1, "Tech");
                                Analytics.setProperty(Analytics.CATEGORY_2, getElectronicsProductInfoSize300Response.GetElectronicsProductInfoSize300Result.type);
                                Analytics.setProperty(Analytics.CATEGORY_3, "");
                                Analytics.setProperty(Analytics.CATEGORY_4, "");
                                Analytics.setProperty(Analytics.BRAND, getElectronicsProductInfoSize300Response.GetElectronicsProductInfoSize300Result.make);
                                Analytics.setProperty(Analytics.TITLE, getElectronicsProductInfoSize300Response.GetElectronicsProductInfoSize300Result.model);
                                Analytics.setProperty(Analytics.CATEGORY_PATH, "Tech/" + getElectronicsProductInfoSize300Response.GetElectronicsProductInfoSize300Result.type);

                                binding.getViewModel().setProductInfo(getElectronicsProductInfoSize300Response.GetElectronicsProductInfoSize300Result);

                                // From here both info branches join the same path through
                                // conditions and prices.
                                loadConditions();
                            }
                        })
        );
    }

    /**
     * Third step: fetch condition texts for the barcode, hand them to the view model, then load
     * prices; it leaves the spinner as loadInfo set it.
     */
    private void loadConditions() {
        TechConditionTextsByBarcodeRequest request = new TechConditionTextsByBarcodeRequest();
        request.strBarcode = binding.getViewModel().getBarcode();

        subscription.add(
                dataManager.techConditionTextsByBarcode(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<TechConditionTextsByBarcodeResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failure here ends the chain: prices are not requested and the
                                // spinner is hidden.
                                progressLoading.hide();
                            }

                            @Override
                            public void onNext(TechConditionTextsByBarcodeResponse techConditionTextsByBarcodeResponse) {

                                List<TechConditionTextsByBarcodeResponse.Condition> conditions = techConditionTextsByBarcodeResponse.TechConditionTexts_ByBarcodeResult;

                                binding.getViewModel().setConditions(conditions);

                                // Prices are requested only after conditions have been set, so the
                                // view model has both before setDefaultCondition runs.
                                loadPrices();
                            }
                        })
        );
    }

    /**
     * Last step of the load chain: store the prices, report the good price, optionally select
     * condition 5 and apply the default condition.
     */
    private void loadPrices() {
        GetElectronicPricesRequest request = new GetElectronicPricesRequest();
        request.strBarcode = binding.getViewModel().getBarcode();

        subscription.add(
                dataManager.getElectronicPrices(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GetElectronicPricesResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                progressLoading.hide();
                            }

                            @Override
                            public void onNext(GetElectronicPricesResponse getElectronicPricesResponse) {
                                // Apart from the error handlers, this is the only place the load
                                // chain hides the spinner. isLoading() in the view model therefore
                                // reports true until prices have arrived or a step fails.
                                progressLoading.hide();

                                // Kept in the field as well because techValsInsertCall reads
                                // prices from here, not from the view model.
                                prices = getElectronicPricesResponse.GetElectronicPricesResult;
                                binding.getViewModel().setPrices(getElectronicPricesResponse.GetElectronicPricesResult);

                                // Good is the variant reported before the user has picked a
                                // condition.
                                Analytics.setProperty(Analytics.VARIANT, "Good");

                                // The pattern "#.00" always prints two decimals: 45.5 becomes
                                // "45.50" and 0.5 becomes ".50".
                                DecimalFormat decimalFormat = new DecimalFormat("#.00");

                                Analytics.setProperty(Analytics.PRICE, String.valueOf(decimalFormat.format(binding.getViewModel().getPrices().get(0).good)));

                                // When the item did not come from the network flow, condition 5
                                // (good) is picked automatically once prices arrive.
                                // onConditionClick sends the insert for it.
                                if (!isFromNetwork) {
                                    onConditionClick(5, binding.getViewModel().getBarcode());
                                }

                                // Runs after the optional automatic pick, so it is always the last
                                // step of a successful load.
                                binding.getViewModel().setDefaultCondition();
                            }
                        })
        );
    }

    /**
     * Called by the view model when a condition is tapped and by loadPrices for the automatic
     * pick; sends the insert and then sets the view_item analytics properties for the chosen
     * condition.
     */
    @Override
    public void onConditionClick(int intCondition, String barcode) {

        // The insert goes out first and its result is ignored; the analytics below do not wait for
        // it.
        techValsInsertCall(intCondition, barcode);

        Analytics.setProperty(Analytics.PRODUCT_ID, barcode);

        DecimalFormat decimalFormat = new DecimalFormat("#.00");

        // Codes follow the comments: 6 is poor, 7 is faulty, and any other value, 5 included, is
        // reported as good with the good price.
        switch (intCondition) {
            case 6: //poor
                Analytics.setProperty(Analytics.VARIANT, "Poor");

                Analytics.setProperty(Analytics.PRICE, String.valueOf(decimalFormat.format(binding.getViewModel().getPrices().get(0).poor)));

                break;

            case 7: //faulty
                Analytics.setProperty(Analytics.VARIANT, "Faulty");

                Analytics.setProperty(Analytics.PRICE, String.valueOf(decimalFormat.format(binding.getViewModel().getPrices().get(0).faulty)));

                break;

            default: //good
                Analytics.setProperty(Analytics.VARIANT, "Good");

                Analytics.setProperty(Analytics.PRICE, String.valueOf(decimalFormat.format(binding.getViewModel().getPrices().get(0).good)));

                break;
        }

        // These button and page properties are the same whichever condition was chosen.
        Analytics.setProperty(Analytics.BUTTON_TYPE, "Product");
        Analytics.setProperty(Analytics.BUTTON_COPY, "Continue");
        Analytics.setProperty(Analytics.PAGE_TYPE, "Product");

        Analytics.trackEvent("view_item");
    }

    /**
     * Builds a valuation insert for one condition and sends it without handling the reply; the
     * price comes from the prices field.
     */
    private void techValsInsertCall(int intCondition, String strParentBarcode) {
        TechValsInsertRequest request = new TechValsInsertRequest();
        request.intCondition = intCondition;
        request.strParentBarcode = strParentBarcode;
        request.intPlatform = 108;
        // The parent barcode is also sent as the network barcode.
        request.strNetworkBarcode = strParentBarcode;

        // With no prices loaded, decPrice is not assigned here. Cases 5 and default both take the
        // good price, so only 6 and 7 change it: condition 7 with a faulty price of 12.00 sends
        // 12.00.
        if (prices != null && prices.size() > 0) {
            switch (intCondition) {
                case 7: //faulty
                    request.decPrice = prices.get(0).faulty;
                    break;

                case 6: //poor
                    request.decPrice = prices.get(0).poor;
                    break;

                case 5: //good
                    request.decPrice = prices.get(0).good;
                    break;

                default: //good
                    request.decPrice = prices.get(0).good;
                    break;
            }
        }

        // Every callback is empty, so neither success nor failure of the insert changes the
        // screen.
        subscription.add(
                dataManager.techValsInsert(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<TechValsInsertResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(TechValsInsertResponse techValsInsertResponse) {

                            }
                        })
        );
    }

    /**
     * Fetches the basket after an accepted valuation, stores it in ContainerHolderSingleton,
     * reports a cart_update event built from it, then opens the basket.
     */
    private void updateBasket() {
        subscription.add(
                dataManager.getBasket()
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

                                // The refreshed basket replaces the shared list, which onNextClick
                                // reads for its next total.
                                ContainerHolderSingleton.setBasketItemList(getBasketResponse.GetBasketResult);

                                // ACTION "add" marks this update as an item being added.
                                Analytics.setProperty(Analytics.ACTION, "add");

                                List<String> productList = new ArrayList<>();
                                List<AnalyticsBasketItem> basketList = new ArrayList<>();

                                float price = 0f;
                                int qty = 0;
                                int count = 0;

                                // The lists take at most 10 non-promo items, compared
                                // case-insensitively. With 12 non-promo items and one "PROMO"
                                // item, productList and basketList hold the first 10 non-promo
                                // barcodes, qty counts all 12, and price adds all 13 offer prices.
                                for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {

                                    if (count < 10 && !item.format.toLowerCase().equals("promo")) {
                                        productList.add(item.barcode);

                                        AnalyticsBasketItem analyticsBasketItem =
                                                AnalyticsBasketItem.fromTradeBasketItem(item);

                                        basketList.add(analyticsBasketItem);

                                        count++;
                                    }

                                    // Promo items add nothing to the quantity but their offer
                                    // price still counts toward price.
                                    if (!item.format.toLowerCase().equals("promo"))
                                        qty += item.qty;

                                    price = price + item.offerprice;
                                }

                                // QUANTITY is fixed at "1", while BASKET_QUANTITY carries the
                                // counted total.
                                Analytics.setProperty(Analytics.QUANTITY, "1");

                                Analytics.setProperty(Analytics.BASKET_LIST, basketList);
                                Analytics.setProperty(Analytics.BASKET_IDS, productList);
                                Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(qty));
                                // Two decimals in the device locale: a total of 12.5 prints as
                                // "12.50", or "12,50" where the comma is the decimal mark.
                                Analytics.setProperty(Analytics.BASKET_PRICE, String.format(Locale.getDefault(), "%.02f", price));

                                Analytics.setProperty(Analytics.BUTTON_COPY, "Continue");
                                Analytics.setProperty(Analytics.BUTTON_TYPE, "Product");
                                Analytics.setProperty(Analytics.PAGE_TYPE, "Product");

                                // The product lists are reset to empty and the totals to empty
                                // strings before the event is tracked.
                                Analytics.setProperty(Analytics.PRODUCT_IDS, new ArrayList<>());
                                Analytics.setProperty(Analytics.PRODUCT_LIST, new ArrayList<>());

                                Analytics.setProperty(Analytics.TOTAL_PRICE, "");
                                Analytics.setProperty(Analytics.TOTAL_QUANTITY, "");

                                Analytics.trackEvent("cart_update");

                                // Navigation happens only after the event has been tracked, and
                                // only on a successful basket fetch; on failure the user stays
                                // here.
                                navigationInterface.navigateToBasket();
                            }
                        })
        );
    }

    /**
     * mSubmit lets only the first tap send a valuation request. A refused or failed valuation
     * request resets it, so the user can try again.
     */
    @Override
    public void onNextClick(int intCondition, String barcode) {
        if (!mSubmit) {
            mSubmit = true;
            // Shown while the valuation request runs and hidden in both callbacks.
            progressLoading.show();

            GetValuationApps2Request request = new GetValuationApps2Request();
            request.strBarcode = barcode;
            request.intCondition = intCondition;
            request.intSource = 108;

            subscription.add(
                    dataManager.getValuationApps2(request)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(dataManager.getScheduler())
                            .subscribe(new Subscriber<GetValuationApps2Response>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    progressLoading.hide();
                                    mSubmit = false;
                                }

                                @Override
                                public void onNext(GetValuationApps2Response getValuationApps2Response) {

                                    progressLoading.hide();

                                    // A status of zero or more counts as accepted; a negative
                                    // status keeps the user here and shows the server message in a
                                    // dialog.
                                    if (getValuationApps2Response.GetValuationApps3Result.status >= 0) {
                                        // Two Adjust events are sent: a plain one, then one
                                        // carrying the basket total as a partner parameter.
                                        Adjust.trackEvent(new AdjustEvent("ods9gv"));

                                        AdjustEvent adjustEvent = new AdjustEvent("uwakxa");

                                        double totalPrice = 0d;

                                        // Summed from the basket held in ContainerHolderSingleton,
                                        // which updateBasket refreshes only after this event is
                                        // sent, plus the price of the item just accepted.
                                        for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {
                                            totalPrice += item.offerprice;
                                        }
                                        totalPrice += getValuationApps2Response.GetValuationApps3Result.price;

                                        // The total is sent as the double's string form: basket
                                        // offers of 10.0 and 5.5 plus an accepted price of 20.0
                                        // give "35.5".
                                        adjustEvent.addPartnerParameter("totalBasketValue", String.valueOf(totalPrice));

                                        Adjust.trackEvent(adjustEvent);

                                        // The (int) cast truncates: a price of 19.99 goes out as
                                        // event value 19, while the custom metric gets the price
                                        // unrounded.
                                        mTracker.send(new HitBuilders.EventBuilder()
                                                .setCategory("Valuation")
                                                .setAction("Tech")
                                                .setLabel(barcode)
                                                .setValue((int) getValuationApps2Response.GetValuationApps3Result.price)
                                                .setCustomMetric(1, getValuationApps2Response.GetValuationApps3Result.price)
                                                .setCustomDimension(19, "Renravo Trade")
                                                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                                                .build());

                                        // The add-to-cart hit carries a product with the barcode
                                        // as id, category "Tech" and quantity 1.
                                        Product product = new Product()
                                                .setId(barcode)
                                                .setCategory("Tech")
                                                .setQuantity(1);

                                        ProductAction productAction = new ProductAction("add");

                                        mTracker.send(new HitBuilders.EventBuilder()
                                                .setCategory("Ecommerce")
                                                .setAction("Add To Cart")
                                                .addProduct(product)
                                                .setProductAction(productAction)
                                                .setCustomDimension(19, "Renravo Trade")
                                                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                                                .build());

                                        // mSubmit stays true here, so further next taps are
                                        // ignored while updateBasket refreshes the basket and
                                        // navigates.
                                        updateBasket();
                                    } else {
                                        mSubmit = false;

                                        // A rejected valuation is reported as a "Valuation Error"
                                        // hit with value 1, labelled with the barcode.
                                        mTracker.send(new HitBuilders.EventBuilder()
                                                .setCategory("Valuation Error")
                                                .setAction("Tech")
                                                .setLabel(barcode)
                                                .setValue(1L)
                                                .setCustomDimension(19, "Renravo Trade")
                                                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                                                .build());

                                        // The dialog shows the message from the response and has
                                        // one Close button that only dismisses it.
                                        new AlertDialog.Builder(getContext())
                                                .setMessage(getValuationApps2Response.GetValuationApps3Result.message)
                                                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.dismiss();
                                                    }
                                                })
                                                .show();
                                    }
                                }
                            })
            );
        }
    }

    /**
     * Loads the trust score, writes the review count into the text view and then asks for the
     * rating image that matches the star value.
     */
    private void getTrustScore() {
        subscription.add(
                dataManager.getTrustScore()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GetTrustScoreResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(GetTrustScoreResponse getTrustScoreResponse) {
                                // The "#,###" pattern groups thousands with the default locale's
                                // separator, so 12345 reviews read "Based on 12,345 reviews" with
                                // a comma separator.
                                DecimalFormat decimalFormat = new DecimalFormat("#,###");
                                String totalReviews = String.format(Locale.ENGLISH, "Based on %1$s reviews", decimalFormat.format(getTrustScoreResponse.numberOfReviews.total));

                                txtTrustpilot.setText(totalReviews);

                                // The star value is sent as text, and the image request only
                                // starts once the score has arrived.
                                getTrustImage(String.valueOf(getTrustScoreResponse.score.stars));
                            }
                        })
        );
    }

    /**
     * Fetches the rating image set for the given star value and loads its wide variant into the
     * image view.
     */
    private void getTrustImage(String value) {
        subscription.add(
                dataManager.getTrustImages(value)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GetTrustImagesResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            // On failure the image view keeps whatever it already showed; the
                            // review text set earlier is unaffected.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(GetTrustImagesResponse getTrustImagesResponse) {

                                // The scheme "https:" is prepended to the returned url before
                                // loading; centerInside scales the image to fit within the view
                                // without cropping.
                                Glide
                                        .with(imgTrustpilot)
                                        .load("https:" + getTrustImagesResponse.star512x96.url)
                                        .centerInside()
                                        .into(imgTrustpilot);
                            }
                        })
        );
    }
}
