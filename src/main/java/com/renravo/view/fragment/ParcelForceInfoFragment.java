/*
 * Shows a screen whose view model is given a payment Bundle supplied when the fragment is created.
 * newInstance nests that Bundle under one arguments key, and onResume passes it to the view model
 * each time the fragment resumes. This relies on onCreateView having already built the binding.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renravo.analytics.Analytics;
import com.renravo.databinding.FragmentParcelForceInfoBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.viewModel.activity.MainActivityViewModel;
import com.renravo.viewModel.fragment.ParcelForceInfoFragmentViewModel;

public class ParcelForceInfoFragment extends Fragment{


    private static final String PARAM_PAYMENT = "payment";
    private FragmentParcelForceInfoBinding binding;

    /**
     * Storing the payment Bundle inside the arguments keeps it across re-creation of the fragment.
     */
    public static ParcelForceInfoFragment newInstance(Bundle payment) {
        ParcelForceInfoFragment fragment = new ParcelForceInfoFragment();
        Bundle args = new Bundle();
        args.putBundle(PARAM_PAYMENT, payment);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        return binding.getRoot();
    }

    private void configureDataBinding(LayoutInflater inflater, @Nullable ViewGroup container){
        binding = FragmentParcelForceInfoBinding.inflate(inflater, container, false);
        // Only a Context is given, so the view model has no listener back into this fragment.
        ParcelForceInfoFragmentViewModel viewModel = new ParcelForceInfoFragmentViewModel(getContext());
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume(){
        super.onResume();
        Analytics.trackScreen("ParcelForceInfoScreen");
        // The payment is passed again on every resume, so the view model receives it anew each
        // time the screen returns.
        Bundle payment = getArguments().getBundle(PARAM_PAYMENT);
        binding.getViewModel().setPaymentParams(payment);
        // The host is the sell flow's activity; 0 hides its tab bar, as on the other checkout
        // steps.
        ((NavigationInterface) getActivity()).setTabs(MainActivityViewModel.TABS_NONE);
    }
}
