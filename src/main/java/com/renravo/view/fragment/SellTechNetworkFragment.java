/*
 * Shows the network choices for a tech item being sold and takes a chosen network through to a
 * locked offer price. On resume the barcode argument goes into the view model and the network list
 * is fetched for it. A network click then starts a chain of requests, each launched from the
 * previous one's success: the network product lookup replaces the view model's barcode, product
 * info (or its size 300 fallback) fills the item details and analytics properties, and locked
 * pricing sets the offer, records a valuation and, for a non-zero network, opens the unlock
 * dialog. All requests run on the data manager's scheduler, deliver on the main thread and sit in
 * one composite subscription that onDestroy cancels. The shared progress bar is shown at the
 * chain's start and hidden at its end or on a failure, and the view model reads it as its loading
 * state.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.DialogNetworkUnlockBinding;
import com.renravo.databinding.FragmentSellTechNetworkBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.valuation.request.GetElectronicsProductInfoRequest;
import com.renravo.model.valuation.request.GetElectronicsProductInfoSize300Request;
import com.renravo.model.valuation.request.GetNetworkTechProductRequest;
import com.renravo.model.valuation.request.TechGetLockedPricingRequest;
import com.renravo.model.valuation.request.TechGetNetworksRequest;
import com.renravo.model.valuation.request.TechValsInsertRequest;
import com.renravo.model.valuation.response.GetElectronicsProductInfoResponse;
import com.renravo.model.valuation.response.GetElectronicsProductInfoSize300Response;
import com.renravo.model.valuation.response.GetNetworkTechProductResponse;
import com.renravo.model.valuation.response.TechGetLockedPricingResponse;
import com.renravo.model.valuation.response.TechGetNetworksResponse;
import com.renravo.model.valuation.response.TechValsInsertResponse;
import com.renravo.view.MagpieApplication;
import com.renravo.view.adapter.SellTechNetworkAdapter;
import com.renravo.viewModel.dialog.UnlockNetworkDialogViewModel;
import com.renravo.viewModel.fragment.SellTechNetworkFragmentViewModel;

import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Acts as the adapter's network click listener, so picking a list row starts the pricing chain
 * through onNetworkClick.
 */
public class SellTechNetworkFragment extends Fragment implements SellTechNetworkAdapter.OnNetworkClickListener {
    /**
     * Bundle key under which newInstance stores the barcode. onResume and loadNetworkTech read it
     * back, so the fragment must be created through newInstance or getArguments returns null.
     */
    private static final String PARAM_BARCODE = "barcode";

    private FragmentSellTechNetworkBinding binding;

    /**
     * Shared spinner that several requests show and hide; the view model's isLoading callback
     * reports its visibility.
     */
    private ContentLoadingProgressBar progressLoading;

    private DataManager dataManager;

    /**
     * Collects every request's subscription so onDestroy can cancel them all at once;
     * loadInfoSize300 may swap it for a new composite that holds the old one.
     */
    private CompositeSubscription subscription;
    private boolean sentTechValInfo = false;

    /**
     * Creates the fragment with the barcode in its arguments. The barcode is the key for the
     * network list and the parent sent with each network lookup.
     */
    public static SellTechNetworkFragment newInstance(String barcode) {
        SellTechNetworkFragment fragment = new SellTechNetworkFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_BARCODE, barcode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The data manager supplies every request observable and the scheduler they subscribe on,
        // so it must exist before onResume starts loading.
        dataManager = MagpieApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

        // Without this, onCreateOptionsMenu is never called and the basket menu does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model built here reads progressLoading only when isLoading is called, so the
        // spinner lookup below can come after the binding is created.
        configureDataBinding(inflater, container);

        View view = binding.getRoot();
        progressLoading = view.findViewById(R.id.progressLoad);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Tracked on every resume, not only on first display.
        Analytics.trackScreen("SellTechNetworkScreen");

        // Runs on every resume, so coming back to this screen resets the view model's barcode to
        // the argument, replacing any network barcode set by loadNetworkTech, and reloads the
        // network list.
        String barcode = getArguments().getString(PARAM_BARCODE);
        binding.getViewModel().setBarcode(barcode);

        // The spinner stays visible until a locked price arrives or a request fails. The view model
        // reads this through isLoading.
        progressLoading.show();

        loadNetworks();

        binding.getViewModel().setTabs();

        getActivity().setTitle("Network");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscription is made in onCreate; unsubscribing stops any request still in flight
        // from delivering callbacks that would touch the destroyed view.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first leaves only the basket menu, whatever was inflated before. The host
        // context must implement NavigationInterface, because the count refresh below casts to it.
        menu.clear();
        inflater.inflate(R.menu.basket, menu);

        ((NavigationInterface) getContext()).refreshBasketCount(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellTechNetworkBinding.inflate(inflater, container, false);
        // The listener lets the view model ask whether a request is running. It answers with the
        // spinner's visibility, so every show or hide of progressLoading changes what the view
        // model sees.
        SellTechNetworkFragmentViewModel viewModel = new SellTechNetworkFragmentViewModel(getContext(), this, new SellTechNetworkFragmentViewModel.OnSellTechFragmentListener() {
            @Override
            public boolean isLoading() {
                return progressLoading.isShown();
            }
        });
        binding.setViewModel(viewModel);
    }

    /**
     * Third step of the chain: looks up product info for the barcode that loadNetworkTech stored,
     * then moves on to pricing. The network number is only passed through, for the unlock dialog
     * check in loadNetworkPricing.
     */
    private void loadInfo(int network) {
        GetElectronicsProductInfoRequest request = new GetElectronicsProductInfoRequest();
        request.strBarcode = binding.getViewModel().getBarcode();

        // Like every request here, the work runs on the data manager's scheduler and the callbacks
        // run on the main thread, so the view model and views are touched only from the UI thread.
        subscription.add(dataManager.getElectronicProductInfo(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetElectronicsProductInfoResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure ends the chain here: the spinner is hidden and no pricing is
                        // fetched.
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetElectronicsProductInfoResponse response) {
                        // No image returned: fall back to the size 300 product info request
                        if (response.GetElectronicsProductInfoResult.img.equals("")) {
                            // The fallback runs its own request and goes on to pricing itself, so
                            // nothing else happens on this branch.
                            loadInfoSize300(network);
                        } else {
                            binding.getViewModel().setInfo(response.GetElectronicsProductInfoResult);

                            // These properties are in place before the view_item event that
                            // loadNetworkPricing fires.
                            Analytics.setProperty(Analytics.CATEGORY_1, "Tech");
                            Analytics.setProperty(Analytics.CATEGORY_2, response.GetElectronicsProductInfoResult.type);
                            Analytics.setProperty(Analytics.CATEGORY_3, "");
                            Analytics.setProperty(Analytics.CATEGORY_4, "");
                            Analytics.setProperty(Analytics.CATEGORY_PATH, "Tech/" + response.GetElectronicsProductInfoResult.type);
                            Analytics.setProperty(Analytics.BRAND, response.GetElectronicsProductInfoResult.make);
                            Analytics.setProperty(Analytics.TITLE, response.GetElectronicsProductInfoResult.model);
                            Analytics.setProperty(Analytics.VARIANT, "Good");
                            Analytics.setProperty(Analytics.BUTTON_TYPE, "Product");
                            Analytics.setProperty(Analytics.BUTTON_COPY, "Continue");
                            Analytics.setProperty(Analytics.PAGE_TYPE, "Product");

                            loadNetworkPricing(network);
                        }
                    }
                }));
    }

    /**
     * First load, started from onResume: fetches the networks for the argument barcode and hands
     * them to the view model for the list. Success leaves the spinner as it is, and only a failure
     * hides it here.
     */
    private void loadNetworks() {
        TechGetNetworksRequest request = new TechGetNetworksRequest();
        request.strBarcode = binding.getViewModel().getBarcode();

        subscription.add(dataManager.techGetNetworks(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<TechGetNetworksResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(TechGetNetworksResponse response) {
                        binding.getViewModel().setNetworks(response.TechGetNetworksByBarcodeResult);
                    }
                }));
    }

    /**
     * Second step, run on a network click: asks for the product that matches the chosen network
     * under the argument barcode. Its result becomes the view model's barcode, which loadInfo and
     * loadNetworkPricing then read.
     */
    private void loadNetworkTech(int network) {
        GetNetworkTechProductRequest request = new GetNetworkTechProductRequest();
        // The condition and source values match those sent in the pricing and valuation requests.
        request.intCondition = 5;
        request.intNetwork = network;
        request.intSource = 108;
        // The barcode argument is sent as the network parent. It is the barcode the network list
        // was loaded for.
        request.strNetworkParent = getArguments().getString(PARAM_BARCODE);

        // Shown again because a click can come after an earlier chain has already hidden the
        // spinner.
        progressLoading.show();

        subscription.add(dataManager.getNetworkTechProduct(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetNetworkTechProductResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetNetworkTechProductResponse response) {
                        // From here on the view model's barcode is the network product's, until
                        // the next onResume resets it.
                        binding.getViewModel().setBarcode(response.GetNetworkTechProductResult);
                        loadInfo(network);
                    }
                }));
    }

    /**
     * Last step: fetches the locked price for the view model's barcode, passes it to the view
     * model and analytics, records a valuation and, for a locked network, shows the unlock dialog.
     */
    private void loadNetworkPricing(int network) {
        TechGetLockedPricingRequest request = new TechGetLockedPricingRequest();
        request.intCondition = 5;
        request.intSource = 108;
        request.strBarcode = binding.getViewModel().getBarcode();

        subscription.add(dataManager.techGetLockedPricing(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<TechGetLockedPricingResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(TechGetLockedPricingResponse response) {
                        // Hiding first ends the loading state that the view model sees through
                        // isLoading before the offer price is set.
                        progressLoading.hide();
                        binding.getViewModel().setOfferPrice(response.TechGetLockedPricingResult.lockedPrice);
                        Analytics.setProperty(Analytics.PRODUCT_ID, response.TechGetLockedPricingResult.lockedBarcode);
                        // Formats with two decimals in the device locale. For example, 12.5
                        // becomes 12.50, or 12,50 where the locale uses a decimal comma.
                        Analytics.setProperty(Analytics.PRICE, String.format(Locale.getDefault(), "%.02f", response.TechGetLockedPricingResult.lockedPrice));
                        Analytics.setProperty(Analytics.BUTTON_TYPE, "Product");
                        Analytics.setProperty(Analytics.BUTTON_COPY, "Continue");
                        Analytics.setProperty(Analytics.PAGE_TYPE, "Product");
                        Analytics.trackEvent("view_item");

                        // The price is narrowed to float for the request. The unlocked barcode is
                        // sent as the parent and the locked barcode as the network barcode.
                        techValsInsertCall((float) response.TechGetLockedPricingResult.lockedPrice, response.TechGetLockedPricingResult.unlockedBarcode, response.TechGetLockedPricingResult.lockedBarcode);

                        // A locked network (any but 0, unlocked) shows how to unlock the device and
                        // the higher unlocked price.
                        if (network != 0) {
                            // The dialog is created before its binding so the close listener below
                            // can capture it and dismiss it.
                            final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
                            DialogNetworkUnlockBinding dialogBinding = DialogNetworkUnlockBinding.inflate(getLayoutInflater());
                            // The dialog view model gets the network, the item's make from the
                            // view model, and both the locked and unlocked prices.
                            dialogBinding.setViewModel(new UnlockNetworkDialogViewModel(getContext(), network, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            }, binding.getViewModel().getMake(), response.TechGetLockedPricingResult.lockedPrice, response.TechGetLockedPricingResult.unlockedPrice));
                            dialog.setView(dialogBinding.getRoot());
                            dialog.show();
                        }
                    }
                }));
    }

    /**
     * Posts a valuation record of the price and the two barcodes. The response and any error are
     * ignored, so the result of the insert never changes the screen or the spinner.
     */
    public void techValsInsertCall(float price, String strParentBarcode, String strNetworkBarcode) {
        TechValsInsertRequest request = new TechValsInsertRequest();
        request.intCondition = 5;
        request.strParentBarcode = strParentBarcode;
        request.intPlatform = 108;
        request.strNetworkBarcode = strNetworkBarcode;
        request.decPrice = price;

        subscription.add(dataManager.techValsInsert(request)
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
                    public void onNext(TechValsInsertResponse response) {
                    }
                }));
    }

    /**
     * Fallback for loadInfo when the first info response had no image. It fills the same view
     * model info and analytics properties, then continues to pricing the same way.
     */
    private void loadInfoSize300(int network) {
        // Takes the data manager from the application component again before building the request.
        dataManager = MagpieApplication.get().getComponent().dataManager();
        // Nests the current composite inside a new one, so onDestroy's single unsubscribe still
        // cancels the earlier requests as well as this one.
        CompositeSubscription previous = subscription;
        subscription = new CompositeSubscription();
        subscription.add(previous);

        GetElectronicsProductInfoSize300Request request = new GetElectronicsProductInfoSize300Request();
        request.strBarcode = binding.getViewModel().getBarcode();

        // Shown again even though the chain has already shown it; a failure below hides it.
        progressLoading.show();

        subscription.add(dataManager.getElectronicProductInfoSize300(request)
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
                    public void onNext(GetElectronicsProductInfoSize300Response response) {
                        binding.getViewModel().setInfo(response.GetElectronicsProductInfoSize300Result);

                        Analytics.setProperty(Analytics.CATEGORY_1, "Tech");
                        Analytics.setProperty(Analytics.CATEGORY_2, response.GetElectronicsProductInfoSize300Result.type);
                        Analytics.setProperty(Analytics.CATEGORY_3, "");
                        Analytics.setProperty(Analytics.CATEGORY_4, "");
                        Analytics.setProperty(Analytics.CATEGORY_PATH, "Tech/" + response.GetElectronicsProductInfoSize300Result.type);
                        Analytics.setProperty(Analytics.BRAND, response.GetElectronicsProductInfoSize300Result.make);
                        Analytics.setProperty(Analytics.TITLE, response.GetElectronicsProductInfoSize300Result.model);
                        Analytics.setProperty(Analytics.VARIANT, "Good");
                        Analytics.setProperty(Analytics.BUTTON_TYPE, "Product");
                        Analytics.setProperty(Analytics.BUTTON_COPY, "Continue");
                        Analytics.setProperty(Analytics.PAGE_TYPE, "Product");

                        // Pricing takes its barcode from the view model; the network decides
                        // whether the unlock dialog shows.
                        loadNetworkPricing(network);
                    }
                }));
    }

    /**
     * Called by the adapter when a network row is picked. Each click starts a new chain from
     * loadNetworkTech, and a chain that is still running is not cancelled.
     */
    @Override
    public void onNetworkClick(int network) {
        sentTechValInfo = false;
        loadNetworkTech(network);
    }
}
