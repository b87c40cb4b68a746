/*
 * Shows the send-option step of the trade checkout and reports it to analytics. On each resume it
 * hands the payment bundle to the view model, builds its tabs, and sums the basket list held in
 * ContainerHolderSingleton into step-2 checkout properties before tracking a checkout event. It
 * starts no requests of its own, so it expects the basket to have been stored in that holder
 * already.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renravo.ContainerHolderSingleton;
import com.renravo.analytics.Analytics;
import com.renravo.analytics.AnalyticsBasketItem;
import com.renravo.databinding.FragmentSellCourierBinding;
import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.viewModel.fragment.SellCourierFragmentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

//This screen lets the customer choose how to send their items.
public class SellCourierFragment extends Fragment {
    //Param
    private static final String PARAM_PAYMENT = "payment";
    private FragmentSellCourierBinding binding;

    //Named constructor
    public static SellCourierFragment newInstance(Bundle paramPayment) {
        SellCourierFragment fragment = new SellCourierFragment();
        Bundle args = new Bundle();
        args.putBundle(PARAM_PAYMENT, paramPayment);

        fragment.setArguments(args);
        return fragment;
    }

    //onCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        return binding.getRoot();
    }

    //onResume
    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("SellCourierScreen");
        // newInstance always sets arguments; the inner bundle is passed on as is, even when null.
        Bundle payment = getArguments().getBundle(PARAM_PAYMENT);
        binding.getViewModel().setPaymentParams(payment);
        binding.getViewModel().setTabs();

        getActivity().setTitle("YOUR SEND OPTION");

        Analytics.setProperty(Analytics.STEP_NUMBER, "2");
        Analytics.setProperty(Analytics.JOURNEY, "trade");
        Analytics.setProperty(Analytics.STEP_NAME, "send_option");

        List<String> productIds = new ArrayList<>();
        List productList = new ArrayList<>();
        int totalQuantity = 0;
        float totalPrice = 0;

        int index = 0;
        // The shared basket list must already be set, since a null list makes this loop throw
        // NullPointerException. At most the first ten non-promo lines are listed, and promo lines
        // are left out of the quantity but kept in the price. For example, three non-promo lines
        // at 4.00 plus a promo at 1.00 give a price of 13.00.
        for (GetBasketResponse.BasketItem basketItem : ContainerHolderSingleton.getBasketItemList()) {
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
        Analytics.setProperty(Analytics.PRODUCT_LIST, productList);
        Analytics.setProperty(Analytics.PRODUCT_IDS, productIds);
        Analytics.setProperty(Analytics.TOTAL_QUANTITY, String.valueOf(totalQuantity));
        // Two decimals in the device locale, so some locales use a comma separator.
        Analytics.setProperty(Analytics.TOTAL_PRICE, String.format(Locale.getDefault(), "%.02f", totalPrice));

        // Of the three checkout screens here, only this one sets PLATFORM.
        Analytics.setProperty(Analytics.PLATFORM, "android");
        Analytics.trackEvent("checkout");
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellCourierBinding.inflate(inflater, container, false);
        SellCourierFragmentViewModel viewModel = new SellCourierFragmentViewModel(getContext());
        binding.setViewModel(viewModel);
    }

    //onDestroy
    @Override
    public void onDestroy() {
        // Nothing to release, since this screen holds no subscriptions.
        super.onDestroy();
    }
}
