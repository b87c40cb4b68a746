/*
 * Reports the second checkout step of the basket to the Google Analytics tracker when the fragment
 * is created, with one product entry per basket item. When the fragment resumes, it passes the
 * caller's payment bundle to the view model and logs a screen view. onCreateView builds the
 * binding and view model before onResume runs, so onResume can use the binding and assume the view
 * model exists.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renravo.ContainerHolderSingleton;
import com.renravo.analytics.Analytics;
import com.renravo.databinding.FragmentSellSendBinding;
import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.fragment.SellSendFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.List;

public class SellSendFragment extends Fragment {

    /**
     * Key under which newInstance nests the caller's payment bundle inside the fragment arguments;
     * onResume reads it back with the same key.
     */
    private static final String PARAM_PAYMENT = "payment";

    private FragmentSellSendBinding binding;
    private Tracker mTracker;

    @SuppressWarnings("unused")
    public SellSendFragment() {

    }

    /**
     * Passes the payment bundle through setArguments rather than a field, so the framework can
     * restore it when it recreates the fragment with the no-argument constructor.
     */
    public static SellSendFragment newInstance(Bundle paymentParams) {

        SellSendFragment myFragment = new SellSendFragment();
        Bundle bundle = new Bundle();
        bundle.putBundle(PARAM_PAYMENT, paymentParams);
        myFragment.setArguments(bundle);

        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MagpieApplication application = (MagpieApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();

        final ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT);
        // Marks this hit as checkout step 2 in the ecommerce funnel.
        productAction.setCheckoutStep(2);

        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        List<GetBasketResponse.BasketItem> basketItems = ContainerHolderSingleton.getBasketItemList();
        // Each basket item becomes one Product with quantity 1; an empty basket still sends the
        // event, just with no products.
        for (GetBasketResponse.BasketItem basketItem : basketItems) {
            Product product = new Product();
            product.setId(basketItem.barcode);
            product.setPrice(basketItem.offerprice);
            // The category test lower-cases the format first, so "TECH" or "Tech" both give "Tech"
            // and any other value gives "Media".
            product.setCategory(basketItem.format.toLowerCase().equals("tech") ? "Tech" : "Media");
            product.setQuantity(1);
            builder.addProduct(product);
        }
        builder.setProductAction(productAction);
        builder
                .setCategory("Ecommerce")
                .setAction("Checkout");

        // The event is sent each time onCreate runs, not each time the screen resumes.
        mTracker.send(builder.build());
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.trackScreen("SellSendScreen");

        // The bundle was stored by newInstance; this hands the same payment data to the view model
        // on every resume.
        Bundle paymentParams = getArguments().getBundle(PARAM_PAYMENT);

        binding.getViewModel().setPaymentParams(paymentParams);

        // Screen view carries a fixed string on custom dimension 19 and the per-activity session
        // id on dimension 20.
        mTracker.setScreenName("Sending Options");
        mTracker.send(
                new HitBuilders.ScreenViewBuilder()
                        .setCustomDimension(19, "Renravo Trade")
                        .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                        .build()
        );

        getActivity().setTitle("YOUR SEND OPTION");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        configureDataBinding(inflater, container);

        return binding.getRoot();
    }

    /**
     * A fresh view model is created with each view inflation, so state held in it lasts only as
     * long as this view.
     */
    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellSendBinding.inflate(inflater, container, false);

        SellSendFragmentViewModel viewModel = new SellSendFragmentViewModel(getContext());
        binding.setViewModel(viewModel);
    }
}
