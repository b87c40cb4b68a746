/*
 * Handles manual barcode entry for selling media. Each barcode reported by
 * SellMediaFragmentViewModel through OnBarcodeListener is sent to DataManager.getValuationApps2,
 * and the answer is shown either as an error or as a priced item. For a priced item the fragment
 * sends Adjust, Google Analytics and Analytics events. It then reloads the basket through
 * updateBasket, which stores the basket in ContainerHolderSingleton and reports a cart_update. The
 * mSubmit flag lets only one valuation run at a time, and the dataManager and subscription fields
 * are first set by the first barcode, so updateBasket and onDestroy depend on that order.
 */
package com.renravo.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.renravo.ContainerHolderSingleton;
import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.analytics.AnalyticsBasketItem;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSellMediaManualBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.valuation.request.GetValuationApps2Request;
import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.model.valuation.response.GetValuationApps2Response;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.fragment.SellMediaFragmentViewModel;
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

public class SellMediaManualFragment extends Fragment
        implements SellMediaFragmentViewModel.OnBarcodeListener {

    /**
     * True while a valuation request is in flight. onBarcodeDetected drops any barcode that
     * arrives while it is set, and all three subscriber callbacks clear it.
     */
    private Boolean mSubmit = false;
    /**
     * Assigned in onBarcodeDetected rather than onCreate, so updateBasket only works after a
     * barcode has been submitted.
     */
    private DataManager dataManager;
    /**
     * Stays null until the first barcode. It then holds both the valuation and the basket
     * subscriptions, so onDestroy can cancel them together.
     */
    private CompositeSubscription subscription;
    /**
     * The menu built in onCreateOptionsMenu, kept so the valuation callback can refresh its basket
     * count later.
     */
    private Menu menu;
    /**
     * Taken from the application in onCreate and used for every Google Analytics hit this screen
     * sends.
     */
    private Tracker mTracker;

    private FragmentSellMediaManualBinding binding;

    /**
     * Empty public constructor, which the fragment framework needs to recreate the fragment.
     */
    public SellMediaManualFragment() {
    }

    public static SellMediaManualFragment newInstance() {
        return new SellMediaManualFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which is where the basket menu is
        // installed.
        setHasOptionsMenu(true);
        MagpieApplication application = (MagpieApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding must exist before getRoot. configureDataBinding also attaches the view model
        // that onResume and the barcode callback read through the binding.
        configureDataBinding(inflater, container);

        final View view = binding.getRoot();

        AppCompatTextView textView1 = view.findViewById(R.id.txtManualText1);
        AppCompatTextView textView2 = view.findViewById(R.id.txtManualText2);

        // Both texts are stored as HTML markup in string resources and are rendered through
        // Html.fromHtml.
        textView1.setText(Html.fromHtml(getString(R.string.media_manual_1)));
        textView2.setText(Html.fromHtml(getString(R.string.media_manual_2)));

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes items contributed elsewhere, so only the basket menu shows while this fragment
        // is active.
        menu.clear();
        inflater.inflate(R.menu.basket, menu);
        this.menu = menu;
        ((NavigationInterface) getContext()).refreshBasketCount(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.trackScreen("SellMediaManualScreen");

        mTracker.setScreenName("Sell Media");
        // Custom dimensions 19 and 20 carry a fixed label and the session ID. Every tracker hit in
        // this fragment sends the same pair.
        mTracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(19, "Renravo Trade").setCustomDimension(20, Utils.getSessionID(requireActivity())).build());

        // Refreshed on every resume, which relies on the binding created in onCreateView.
        binding.getViewModel().setTabs();
        getActivity().setTitle("Sell Media");
    }

    /**
     * Left empty, so this callback has no effect on this screen.
     */
    @Override
    public void onShowEnableCamera(boolean show) {
    }

    /**
     * Reloads the basket from the server. On the main thread it stores the basket in
     * ContainerHolderSingleton and reports a cart_update event. It is only called after
     * onBarcodeDetected has set dataManager and subscription. On error the trace is printed and
     * the holder keeps its previous list.
     */
    private void updateBasket() {
        subscription.add(dataManager.getBasket().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetBasketResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(GetBasketResponse getBasketResponse) {
                        ContainerHolderSingleton.setBasketItemList(getBasketResponse.GetBasketResult);

                        Analytics.setProperty(Analytics.ACTION, "add");

                        float price = 0;
                        int quantity = 0;
                        int index = 0;
                        List<String> barcodes = new ArrayList<>();
                        List<AnalyticsBasketItem> basketList = new ArrayList<>();

                        // Example: 12 non-promo items of qty 1 plus one promo item. The first 10
                        // non-promo items go into barcodes and basketList, quantity becomes 12,
                        // and price adds every offerprice, the promo's included. The promo test
                        // ignores case.
                        for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {
                            if (index < 10 && !item.format.toLowerCase().equals("promo")) {
                                barcodes.add(item.barcode);
                                basketList.add(AnalyticsBasketItem.fromTradeBasketItem(item));
                                index++;
                            }

                            if (!item.format.toLowerCase().equals("promo"))
                                quantity = quantity + item.qty;

                            price = price + item.offerprice;
                        }

                        // QUANTITY is fixed at 1 for the single added item, while BASKET_QUANTITY
                        // carries the summed count. The product and total fields are blanked for
                        // this event.
                        Analytics.setProperty(Analytics.QUANTITY, "1");
                        Analytics.setProperty(Analytics.BASKET_IDS, barcodes);
                        Analytics.setProperty(Analytics.BASKET_LIST, basketList);
                        Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(quantity));
                        // Two decimals in the device locale: 7.5 becomes "7.50" where the dot is
                        // the decimal separator, and the separator follows the locale.
                        Analytics.setProperty(Analytics.BASKET_PRICE, String.format(Locale.getDefault(), "%.02f", price));
                        Analytics.setProperty(Analytics.BUTTON_COPY, "Add");
                        Analytics.setProperty(Analytics.BUTTON_TYPE, "Media Scan");
                        Analytics.setProperty(Analytics.PAGE_TYPE, "Media");
                        Analytics.setProperty(Analytics.PRODUCT_IDS, new ArrayList<>());
                        Analytics.setProperty(Analytics.PRODUCT_LIST, new ArrayList<>());
                        Analytics.setProperty(Analytics.TOTAL_PRICE, "");
                        Analytics.setProperty(Analytics.TOTAL_QUANTITY, "");

                        Analytics.trackEvent("cart_update");
                    }
                })
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no barcode was ever submitted, because the subscription is created lazily.
        if (subscription != null)
            subscription.unsubscribe();
    }

    /**
     * Inflates without attaching to the container, since onCreateView returns the root itself. The
     * view model gets this fragment for both constructor arguments, and later calls reach it
     * through binding.getViewModel().
     */
    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellMediaManualBinding.inflate(inflater, container, false);

        final SellMediaFragmentViewModel viewModel = new SellMediaFragmentViewModel(this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Starts the camera preview through the view model once a permission answer arrives.
        binding.getViewModel().startCameraPreview();
    }

    /**
     * Sends one barcode for valuation. The scan flag is not read here.
     */
    @Override
    public void onBarcodeDetected(final String barcode, boolean scan) {

        // A barcode that arrives during a pending request is dropped, not queued.
        if (!mSubmit) {
            mSubmit = true;

            GetValuationApps2Request req = new GetValuationApps2Request();
            req.strBarcode = barcode;
            // A fixed source value sent with every valuation request from this screen.
            req.intSource = 108;

            // Created on the first barcode rather than in onCreate; later barcodes and
            // updateBasket add to this same instance.
            if (subscription == null)
                subscription = new CompositeSubscription();
            // Fetched from the application component for each barcode. updateBasket reuses
            // whatever value was assigned here last.
            dataManager = MagpieApplication.get().getComponent().dataManager();

            subscription.add(
                    dataManager.getValuationApps2(req)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(dataManager.getScheduler())
                            .subscribe(new Subscriber<GetValuationApps2Response>() {
                                @Override
                                public void onCompleted() {
                                    // The flag is also reset in onError and onNext, so a failed
                                    // request reopens the guard too.
                                    mSubmit = false;
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mSubmit = false;
                                }

                                @Override
                                public void onNext(GetValuationApps2Response getItemResponse) {

                                    // Cleared before any other work, so a new barcode can be
                                    // accepted as soon as a result arrives.
                                    mSubmit = false;

                                    ((NavigationInterface) getContext()).refreshBasketCount(menu);

                                    // A status of -1 counts as a failed valuation: the server
                                    // message is shown for message_timeout, and an error hit is
                                    // sent with the barcode as label. Any other status counts as
                                    // success.
                                    if (getItemResponse.GetValuationApps3Result.status == -1) {
                                        binding.getViewModel().showError(getItemResponse.GetValuationApps3Result.message, getItemResponse.GetValuationApps3Result.message_timeout);

                                        mTracker.send(new HitBuilders.EventBuilder()
                                                .setCategory("Valuation Error")
                                                .setAction("Media")
                                                .setLabel(barcode)
                                                .setValue(1)
                                                .setCustomDimension(19, "Renravo Trade").setCustomDimension(20, Utils.getSessionID(requireActivity()))
                                                .build());
                                    } else {
                                        // The price is shown with a dollar sign and two decimals
                                        // in English formatting: 4.5 becomes "$4.50".
                                        binding.getViewModel().showItem(getItemResponse.GetValuationApps3Result.description, String.format(Locale.ENGLISH, "$%.02f", getItemResponse.GetValuationApps3Result.price), getItemResponse.GetValuationApps3Result.message_timeout);

                                        Adjust.trackEvent(new AdjustEvent("3xrhk0"));

                                        // Sums the basket as last stored in the holder plus the
                                        // item just valued, because updateBasket refreshes the
                                        // holder only further down.
                                        double basketPrice = getItemResponse.GetValuationApps3Result.price;

                                        // Example: with the item valued at 2.50 and a stored
                                        // basket holding offerprices 1.00 and 3.00,
                                        // totalBasketValue is sent as 6.5.
                                        for (GetBasketResponse.BasketItem item : ContainerHolderSingleton.getBasketItemList()) {
                                            basketPrice = basketPrice + (double) item.offerprice;
                                        }

                                        AdjustEvent event2 = new AdjustEvent("uwakxa");
                                        event2.addPartnerParameter("totalBasketValue", String.valueOf(basketPrice));

                                        Adjust.trackEvent(event2);

                                        // The event value is the price cast to int, which drops
                                        // the fraction (2.75 gives 2). Custom metric 1 keeps the
                                        // exact price.
                                        mTracker.send(new HitBuilders.EventBuilder()
                                                .setCategory("Valuation")
                                                .setAction("Media")
                                                .setLabel(barcode)
                                                .setValue((int) getItemResponse.GetValuationApps3Result.price)
                                                .setCustomMetric(1, getItemResponse.GetValuationApps3Result.price)
                                                .setCustomDimension(19, "Renravo Trade").setCustomDimension(20, Utils.getSessionID(requireActivity()))
                                                .build());

                                        // Describes the added item as one Media unit for the Add
                                        // To Cart ecommerce hit. No price is set on it.
                                        Product product = new Product();
                                        product.setId(barcode);
                                        product.setCategory("Media");
                                        product.setQuantity(1);

                                        ProductAction productAction = new ProductAction(ProductAction.ACTION_ADD);

                                        mTracker.send(new HitBuilders.EventBuilder()
                                                .setCategory("Ecommerce")
                                                .setAction("Add To Cart")
                                                .addProduct(product)
                                                .setProductAction(productAction)
                                                .setCustomDimension(19, "Renravo Trade").setCustomDimension(20, Utils.getSessionID(requireActivity()))
                                                .build());

                                        // PRODUCT_ID comes from the barcode field of the response,
                                        // while the tracker hits above use the barcode that was
                                        // submitted.
                                        Analytics.setProperty(Analytics.PRODUCT_ID, getItemResponse.GetValuationApps3Result.barcode);
                                        Analytics.setProperty(Analytics.BRAND, "");
                                        Analytics.setProperty(Analytics.TITLE, getItemResponse.GetValuationApps3Result.description);
                                        Analytics.setProperty(Analytics.CATEGORY_1, "Media");
                                        Analytics.setProperty(Analytics.CATEGORY_2, "");
                                        Analytics.setProperty(Analytics.CATEGORY_3, "");
                                        Analytics.setProperty(Analytics.CATEGORY_4, "");
                                        Analytics.setProperty(Analytics.CATEGORY_PATH, "Media/");
                                        Analytics.setProperty(Analytics.VARIANT, "Used");
                                        Analytics.setProperty(Analytics.PRICE, String.valueOf(getItemResponse.GetValuationApps3Result.price));
                                        // Runs last, so the holder read in the loop above still
                                        // held the basket from before this item.
                                        updateBasket();
                                    }
                                    // Runs for both outcomes and clears the entered barcode
                                    // through the view model.
                                    binding.getViewModel().setBarcode(null);
                                }
                            }));
        }
    }

    @Override
    public void showKeyboard() {
        // Looks up the search field in the bound layout on each call and focuses it before asking
        // for the keyboard, because showSoftInput acts on that view.
        AppCompatAutoCompleteTextView mAutoComplete = binding.getRoot().findViewById(R.id.search);
        mAutoComplete.requestFocus();

        InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // getSystemService can return null, and in that case no keyboard is requested.
        if (mgr != null)
            mgr.showSoftInput(mAutoComplete, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard through the view model whenever the fragment leaves the foreground.
        binding.getViewModel().hideKeyboard();
    }
}
