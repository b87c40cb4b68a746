/*
 * Shows one charity and the payment parameters passed in by the caller. newInstance stores the
 * charity as a Gson JSON string and the payment bundle in the fragment arguments. onResume decodes
 * both on every resume, hands them to SellCharityFragmentViewModel and titles the activity with
 * the charity's name.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renravo.analytics.Analytics;
import com.renravo.databinding.FragmentSellCharityBinding;
import com.renravo.model.valuation.response.GetCharitiesResponse;
import com.renravo.viewModel.fragment.SellCharityFragmentViewModel;
import com.google.gson.Gson;

public class SellCharityFragment extends Fragment {
    private static final String PARAM_CHARITY = "charity";
    private static final String PARAM_PAYMENT = "payment";
    private FragmentSellCharityBinding binding;
    private GetCharitiesResponse.Charity charity;

    /**
     * The charity goes in as JSON because a Bundle cannot hold an arbitrary object, while
     * paymentParams is stored as a nested Bundle as passed.
     */
    public static SellCharityFragment newInstance(GetCharitiesResponse.Charity charity, Bundle paymentParams) {
        final Gson gson = new Gson();

        SellCharityFragment fragment = new SellCharityFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_CHARITY, gson.toJson(charity));
        args.putBundle(PARAM_PAYMENT, paymentParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.trackScreen("SellCharityScreen");

        // Relies on the arguments written by newInstance.
        final Bundle args = getArguments();
        final Gson gson = new Gson();
        // Decoded again on each resume, so the field always holds what the arguments contain.
        charity = gson.fromJson(args.getString(PARAM_CHARITY), GetCharitiesResponse.Charity.class);
        final Bundle paymentParams = args.getBundle(PARAM_PAYMENT);

        binding.getViewModel().setCharity(charity);
        binding.getViewModel().setPaymentParams(paymentParams);

        getActivity().setTitle(charity.charityname);
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellCharityBinding.inflate(inflater, container, false);

        // Built with only a context; the charity and the payment data reach it later, in onResume.
        SellCharityFragmentViewModel viewModel = new SellCharityFragmentViewModel(getContext());
        binding.setViewModel(viewModel);
    }
}
