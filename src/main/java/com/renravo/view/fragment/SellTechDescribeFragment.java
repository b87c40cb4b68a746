/*
 * Drives the electronics description step of selling tech: it loads the product list, then the
 * makes for a chosen product, then the models for a product and make, and pushes each result into
 * SellTechDescribeFragmentViewModel. The view model receives this fragment as its LoadDataListener
 * in configureDataBinding, so it calls back into loadMakes, loadModels and checkNetworks while the
 * fragment performs every request. Each request runs on the DataManager scheduler, reports on the
 * main thread and is held in one CompositeSubscription released in onDestroy. Once a barcode is
 * known, checkNetworks picks between network selection and the condition screen.
 */
package com.renravo.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSellTechDescribeBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.valuation.request.GetElectronicsMakesRequest;
import com.renravo.model.valuation.request.GetElectronicsModelsRequest;
import com.renravo.model.valuation.request.TechHasNetworksRequest;
import com.renravo.model.valuation.response.GetElectronicsMakesResponse;
import com.renravo.model.valuation.response.GetElectronicsModelsResponse;
import com.renravo.model.valuation.response.GetElectronicsProductsResponse;
import com.renravo.model.valuation.response.TechHasNetworksResponse;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.fragment.SellTechDescribeFragmentViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class SellTechDescribeFragment extends Fragment implements SellTechDescribeFragmentViewModel.LoadDataListener {

    /**
     * Argument keys written by newInstance and read back by loadPreselected with null defaults, so
     * an absent or null value means nothing is preselected.
     */
    private static final String PARAM_PRODUCT = "product";
    private static final String PARAM_MAKE = "make";

    /**
     * Taken from the application component in onCreate, which the lifecycle runs before
     * onCreateView, so it is set before the view model can ask for any load.
     */
    private DataManager dataManager;
    /**
     * Collects every pending request so a single unsubscribe in onDestroy stops callbacks from
     * reaching the binding after the fragment is gone.
     */
    private CompositeSubscription subscription;
    private FragmentSellTechDescribeBinding binding;
    /**
     * Set in onAttach only when the host context implements NavigationInterface; checkNetworks
     * uses it to leave this screen.
     */
    private NavigationInterface navigationInterface;
    /**
     * Shown at the start of each load and hidden in that load's onNext or onError.
     */
    private ContentLoadingProgressBar progressLoad;

    /**
     * Either value may be null; on resume a non-null product starts a makes load and a non-null
     * make starts a models load.
     */
    public static SellTechDescribeFragment newInstance(String preselectedProduct, String preselectedMake) {
        SellTechDescribeFragment fragment = new SellTechDescribeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_PRODUCT, preselectedProduct);
        bundle.putString(PARAM_MAKE, preselectedMake);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MagpieApplication application = MagpieApplication.get();
        dataManager = application.getComponent().dataManager();

        subscription = new CompositeSubscription();
        // Without this, onCreateOptionsMenu would not be called and the basket menu would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        View view = binding.getRoot();
        progressLoad = view.findViewById(R.id.progressLoad);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.setProperty(Analytics.CATEGORY_1, "");
        Analytics.trackScreen("SellTechDescribeScreen");
        // Every resume reloads products and replays the preselection, so coming back to this
        // screen issues these requests again.
        loadProducts();
        loadPreselected();
        binding.getViewModel().setTabs();
        getActivity().setTitle("Sell Tech");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items already in the menu, so only the basket menu remains after
        // inflation.
        menu.clear();
        inflater.inflate(R.menu.basket, menu);
        ((NavigationInterface) getContext()).refreshBasketCount(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With RxJava 1, an unsubscribed CompositeSubscription also unsubscribes anything added to
        // it later.
        if (subscription != null) subscription.unsubscribe();
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellTechDescribeBinding.inflate(inflater, container, false);
        // Passing this as the listener is what lets the view model trigger loadMakes, loadModels
        // and checkNetworks.
        SellTechDescribeFragmentViewModel viewModel = new SellTechDescribeFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    private void loadProducts() {
        progressLoad.show();
        // subscribeOn runs the request on the DataManager scheduler; observeOn moves delivery to
        // the main thread so onNext and onError can touch views.
        subscription.add(dataManager.getElectronicsProducts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetElectronicsProductsResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The bar is hidden on failure as well as success so it does not keep
                        // spinning after an error.
                        progressLoad.hide();
                        showLoadError();
                    }

                    @Override
                    public void onNext(GetElectronicsProductsResponse getElectronicsProductsResponse) {
                        progressLoad.hide();
                        binding.getViewModel().setProducts(getElectronicsProductsResponse);
                    }
                }));
    }

    @Override
    public void loadMakes(String strElectronicsProduct) {
        GetElectronicsMakesRequest request = new GetElectronicsMakesRequest();
        request.strElectronicsProduct = strElectronicsProduct;
        progressLoad.show();
        subscription.add(dataManager.getElectronicsMakes(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetElectronicsMakesResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoad.hide();
                        showLoadError();
                    }

                    @Override
                    public void onNext(GetElectronicsMakesResponse getElectronicsMakesResponse) {
                        progressLoad.hide();
                        binding.getViewModel().setMakes(getElectronicsMakesResponse);
                    }
                }));
    }

    @Override
    public void loadModels(String strElectronicsProduct, String strElectronicsMake) {
        GetElectronicsModelsRequest request = new GetElectronicsModelsRequest();
        request.strElectronicsProduct = strElectronicsProduct;
        request.strElectronicsMake = strElectronicsMake;
        progressLoad.show();
        subscription.add(dataManager.getElectronicsModels(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetElectronicsModelsResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoad.hide();
                        showLoadError();
                    }

                    @Override
                    public void onNext(GetElectronicsModelsResponse getElectronicsModelsResponse) {
                        progressLoad.hide();
                        binding.getViewModel().setModels(getElectronicsModelsResponse);
                    }
                }));
    }

    @Override
    public void checkNetworks(final String barcode) {
        TechHasNetworksRequest request = new TechHasNetworksRequest();
        request.strBarcode = barcode;
        subscription.add(dataManager.techHasNetworks(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<TechHasNetworksResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoadError();
                    }

                    @Override
                    public void onNext(TechHasNetworksResponse response) {
                        // Only a result of exactly 0 takes the condition route; any other value
                        // goes to network selection.
                        if (response.TechHasNetworksResult == 0) {
                            // Move on to next screen with no network list
                            if (binding.getViewModel().getMake().toLowerCase().equals("samsung")) {
                                navigationInterface.navigateToCondition(barcode, null, "samsung_phones", false);
                            } else {
                                navigationInterface.navigateToCondition(barcode, null, binding.getViewModel().getProduct(), false);
                            }
                        } else {
                            // Move on to network selection for this barcode
                            navigationInterface.navigateToNetwork(barcode);
                        }
                    }
                }));
    }

    private void showLoadError() {
        // getContext() returns null once the fragment is detached, so a late error is dropped
        // instead of showing a toast.
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The makes and models requests start first; their results arrive later through onNext, after
     * the view model has already been given the selection below.
     */
    private void loadPreselected() {
        Bundle bundle = getArguments();
        // Arguments are always present when the fragment comes from newInstance, which sets the
        // bundle even for null values.
        String preselectedProduct = bundle.getString(PARAM_PRODUCT, null);
        String preselectedMake = bundle.getString(PARAM_MAKE, null);
        if (preselectedProduct != null) {
            loadMakes(preselectedProduct);
            binding.getViewModel().setProduct(preselectedProduct);
        }
        if (preselectedMake != null) {
            loadModels(preselectedProduct, preselectedMake);
            binding.getViewModel().setMake(preselectedMake);
        }
    }
}
