/*
 * Runs the media scanning screen. The view model reports typed or scanned barcodes through
 * onBarcodeDetected, which asks the data manager for a valuation and shows either an error or the
 * item with its price. On success it sends Adjust and Google Analytics events, fills the Analytics
 * product properties, then refetches the basket, caches its items in ContainerHolderSingleton and
 * summarises them into more properties before a cart_update event. The mSubmit flag lets one
 * valuation run at a time. The camera is resumed or paused through onShowEnableCamera, onResume
 * and onPause, and every request sits in one CompositeSubscription that onDestroy unsubscribes.
 */
package com.renravo.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.renravo.ContainerHolderSingleton;
import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.analytics.AnalyticsBasketItem;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSellMediaBinding;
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
import com.journeyapps.barcodescanner.BarcodeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Acts as the view model's barcode listener, so the view model calls back into this fragment for
 * scans, the keyboard and camera state.
 */
public class SellMediaFragment extends Fragment implements SellMediaFragmentViewModel.OnBarcodeListener {
    private FragmentSellMediaBinding binding;
    private BarcodeView barcodeView;
    private Menu menu;
    /**
     * Set to true when a valuation starts and back to false by whichever request callback ends it.
     */
    private Boolean mSubmit = false;
    private Tracker mTracker;
    /**
     * Null until the first barcode is submitted.
     */
    private CompositeSubscription subscription;
    /**
     * Also null until the first barcode; updateBasket depends on the value set in
     * onBarcodeDetected.
     */
    private DataManager dataManager;

    public static SellMediaFragment newInstance() {
        return new SellMediaFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        mTracker = ((MagpieApplication) getActivity().getApplication()).getDefaultTracker();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        configureDataBinding(inflater, parent);

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.basket, menu);
        // Stored so the valuation callback can refresh the basket count; before this runs the
        // field is still null when passed on.
        this.menu = menu;

        ((NavigationInterface) getContext()).refreshBasketCount(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.trackScreen("SellMediaScreen");
        mTracker.setScreenName("Sell Media");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build());

        binding.getViewModel().setTabs();
        getActivity().setTitle("Sell Media");

        // Looked up again on every resume before the preview starts, so onShowEnableCamera and
        // onPause find the camera view set.
        barcodeView = binding.getRoot().findViewById(R.id.barcodeCamera);
        binding.getViewModel().startCameraPreview();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Needed because the container is only created on the first barcode, so it is still null
        // if no barcode was ever submitted.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup parent) {
        binding = FragmentSellMediaBinding.inflate(inflater, parent, false);

        // For data binding
        SellMediaFragmentViewModel viewModel = new SellMediaFragmentViewModel(this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {

        // The preview is restarted whatever the request code or grant results are.
        binding.getViewModel().startCameraPreview();
    }

    @Override
    public void onBarcodeDetected(final String input, final boolean scan) {
        // Ignore further scans while a valuation request is in flight
        if (!mSubmit) {
            // A barcode that arrives while this is true is dropped, not queued.
            mSubmit = true;

            GetValuationApps2Request request = new GetValuationApps2Request();
            // The input text is sent exactly as received, and the source is a fixed value sent
            // with every request.
            request.strBarcode = input;
            request.intSource = 108;

            // The first scan creates the container and later scans reuse it. onDestroy
            // unsubscribes it, and updateBasket adds to that same one.
            if (subscription == null) {
                subscription = new CompositeSubscription();
            }

            // Fetched on each scan; updateBasket later uses the same instance.
            dataManager = MagpieApplication.get().getComponent().dataManager();

            subscription.add(dataManager.getValuationApps2(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(dataManager.getScheduler())
                    .subscribe(new Subscriber<GetValuationApps2Response>() {
                        // Each of the three callbacks clears the flag, so a new scan is accepted
                        // once the request ends by completion, error or result.
                        @Override
                        public void onCompleted() {
                            mSubmit = false;
                        }

                        @Override
                        public void onError(Throwable e) {
                            mSubmit = false;
                        }

                        @Override
                        public void onNext(GetValuationApps2Response getValuationApps2Response) {
                            mSubmit = false;

                            // Refresh basket count
                            if (getContext() != null)
                                ((NavigationInterface) getContext()).refreshBasketCount(menu);

                            // A status of -1 shows the response message as an error for
                            // message_timeout; any other status is treated as a valuation.
                            if (getValuationApps2Response.GetValuationApps3Result.status == -1) {
                                binding.getViewModel()
                                        .showError(getValuationApps2Response.GetValuationApps3Result.message,
                                                getValuationApps2Response.GetValuationApps3Result.message_timeout);
                                // The error event uses the scanned input as its label and a value
                                // of 1.
                                mTracker.send(new HitBuilders.EventBuilder()
                                        .setCategory("Valuation Error")
                                        .setAction("Media")
                                        .setLabel(input)
                                        .setValue(1)
                                        .setCustomDimension(19, "Renravo Trade")
                                        .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                                        .build());
                            } else {

                                // The price is shown with two decimals and a dot, so 12.5 becomes
                                // "$12.50" in any device language.
                                binding.getViewModel()
                                        .showItem(getValuationApps2Response.GetValuationApps3Result.description,
                                                String.format(Locale.ENGLISH, "$%.02f", getValuationApps2Response.GetValuationApps3Result.price),
                                                getValuationApps2Response.GetValuationApps3Result.message_timeout);

                                // Two Adjust events are sent: the first has no parameters and the
                                // second carries the running basket total.
                                Adjust.trackEvent(new AdjustEvent("3xrhk0"));

                                AdjustEvent adjustEvent = new AdjustEvent("uwakxa");

                                // The total comes from the cached basket list, which updateBasket
                                // refreshes only later, so this item's price is added to it here.
                                double totalBasketValue = getValuationApps2Response.GetValuationApps3Result.price;

                                // Example: a new price of 3.20 and cached offer prices of 1.00 and
                                // 2.50 give a total of 6.70.
                                for (GetBasketResponse.BasketItem basketItemList : ContainerHolderSingleton.getBasketItemList()) {
                                    totalBasketValue = totalBasketValue + basketItemList.offerprice;
                                }

                                adjustEvent.addPartnerParameter("totalBasketValue", String.valueOf(totalBasketValue));

                                Adjust.trackEvent(adjustEvent);

                                // The event value is the price cast to int, so 12.99 is sent as
                                // 12; the custom metric gets the price itself.
                                mTracker.send(new HitBuilders.EventBuilder()
                                        .setCategory("Valuation")
                                        .setAction("Media")
                                        .setLabel(input)
                                        .setValue((int) getValuationApps2Response.GetValuationApps3Result.price)
                                        .setCustomMetric(1, getValuationApps2Response.GetValuationApps3Result.price)
                                        .setCustomDimension(19, "Renravo Trade")
                                        .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                                        .build());

                                // The product id is the raw input, while the Analytics PRODUCT_ID
                                // below uses the barcode from the response.
                                Product product = new Product()
                                        .setId(input)
                                        .setCategory("Media")
                                        .setQuantity(1);

                                ProductAction productAction = new ProductAction(ProductAction.ACTION_ADD);

                                mTracker.send(new HitBuilders.EventBuilder()
                                        .setCategory("Ecommerce")
                                        .setAction("Add To Cart")
                                        .addProduct(product)
                                        .setProductAction(productAction)
                                        .setCustomDimension(19, "Renravo Trade")
                                        .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                                        .build());

                                Analytics.setProperty(Analytics.PRODUCT_ID, getValuationApps2Response.GetValuationApps3Result.barcode);
                                // Empty strings fill the brand and the category levels that media
                                // items don't use.
                                Analytics.setProperty(Analytics.BRAND, "");
                                Analytics.setProperty(Analytics.TITLE, getValuationApps2Response.GetValuationApps3Result.description);
                                Analytics.setProperty(Analytics.CATEGORY_1, "Media");
                                Analytics.setProperty(Analytics.CATEGORY_2, "");
                                Analytics.setProperty(Analytics.CATEGORY_3, "");
                                Analytics.setProperty(Analytics.CATEGORY_4, "");
                                Analytics.setProperty(Analytics.CATEGORY_PATH, "Media/");
                                Analytics.setProperty(Analytics.VARIANT, "Used");
                                Analytics.setProperty(Analytics.PRICE, String.valueOf(getValuationApps2Response.GetValuationApps3Result.price));

                                // Called after the product properties are set, so the cart_update
                                // event fired from it carries them along with the basket
                                // properties.
                                updateBasket();
                            }

                            // Runs after both the error and the success branch, so the barcode is
                            // cleared for the next scan once a result arrives.
                            binding.getViewModel().setBarcode(null);
                        }
                    }));
        }
    }

    @Override
    public void showKeyboard() {
        AppCompatAutoCompleteTextView etInput = binding.getRoot().findViewById(R.id.search);
        etInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_FORCED asks for the keyboard to open even though the focus came from code, not
            // from a touch.
            imm.showSoftInput(etInput, InputMethodManager.SHOW_FORCED);
        }
    }

    @Override
    public void onShowEnableCamera(boolean show) {
        // A false argument starts the scan line animation and resumes continuous decoding; true
        // stops the animation, hides the view and pauses the camera.
        View viewScan = binding.getRoot().findViewById(R.id.viewScan);

        if (!show) {
            Animation myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.scanner);

            viewScan.setVisibility(View.VISIBLE);
            viewScan.startAnimation(myAnim);

            // The camera view stays null until the first onResume, so it is not touched before
            // then.
            if (barcodeView != null) {
                barcodeView.resume();
                // Continuous decoding keeps sending codes to the view model's callback; while a
                // request is in flight, mSubmit is what drops the repeats.
                barcodeView.decodeContinuous(binding.getViewModel().getBarcodeCallback());
            }
        } else {
            viewScan.clearAnimation();
            viewScan.setVisibility(View.GONE);

            if (barcodeView != null) {
                barcodeView.pause();
            }
        }
    }

    /**
     * Relies on onBarcodeDetected having set dataManager and subscription, because it is only
     * called from there.
     */
    private void updateBasket() {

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

                        // The cache is replaced before the loop, so the loop and later valuations'
                        // totals read the fresh list.
                        ContainerHolderSingleton.setBasketItemList(getBasketResponse.GetBasketResult);

                        Analytics.setProperty(Analytics.ACTION, "add");

                        int count = 0;

                        List<String> ids = new ArrayList<>();
                        List<AnalyticsBasketItem> list = new ArrayList<>();

                        int quantity = 0;
                        float price = 0;
                        for (GetBasketResponse.BasketItem basketItem : ContainerHolderSingleton.getBasketItemList()) {

                            // Only the first 10 non-promo items are reported
                            if (count < 10 && !basketItem.format.toLowerCase().equals(("promo"))) {
                                ids.add(basketItem.barcode);
                                list.add(AnalyticsBasketItem.fromTradeBasketItem(basketItem));
                                count++;
                            }

                            // Quantity leaves out promo items but price includes them: a non-promo
                            // item with qty 2 and offer 4.00 plus a promo item with offer 1.00
                            // give quantity 2 and price 5.00.
                            if (!basketItem.format.toLowerCase().equals(("promo")))
                                quantity = quantity + basketItem.qty;
                            price = price + basketItem.offerprice;
                        }

                        Analytics.setProperty(Analytics.BASKET_LIST, list);
                        Analytics.setProperty(Analytics.BASKET_IDS, ids);
                        Analytics.setProperty(Analytics.BASKET_QUANTITY, String.valueOf(quantity));
                        // This uses the device locale, unlike the valuation price, so 5.0 can be
                        // written "5,00" on devices set to a comma-decimal locale.
                        Analytics.setProperty(Analytics.BASKET_PRICE, String.format(Locale.getDefault(), "%.02f", price));
                        Analytics.setProperty(Analytics.BUTTON_COPY, "Add");
                        Analytics.setProperty(Analytics.BUTTON_TYPE, "Media Scan");
                        Analytics.setProperty(Analytics.PAGE_TYPE, "Media");
                        Analytics.setProperty(Analytics.QUANTITY, "1");
                        // The product lists are reset to empty and the totals to blank strings for
                        // this event.
                        Analytics.setProperty(Analytics.PRODUCT_IDS, new ArrayList<>());
                        Analytics.setProperty(Analytics.PRODUCT_LIST, new ArrayList<>());
                        Analytics.setProperty(Analytics.TOTAL_PRICE, "");
                        Analytics.setProperty(Analytics.TOTAL_QUANTITY, "");

                        Analytics.trackEvent("cart_update");

                    }
                }));

    }

    @Override
    public void onPause() {
        super.onPause();

        // The camera view is assigned in onResume, which always runs before onPause, so it is set
        // here.
        barcodeView.pause();

        binding.getViewModel().hideKeyboard();
    }
}
