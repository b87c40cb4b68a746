package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.databinding.FragmentWhatSellBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.MainActivity;
import com.renravo.viewModel.activity.MainActivityViewModel;
import com.renravo.viewModel.fragment.WhatSellFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class WhatSellFragment extends Fragment {

    private FragmentWhatSellBinding binding;

    private Tracker mTracker;

    public static WhatSellFragment newInstance() {
        return new WhatSellFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this flag, onCreateOptionsMenu below is never called.
        setHasOptionsMenu(true);

        mTracker = ((MagpieApplication) getActivity().getApplication()).getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.trackScreen("WhatSellScreen");

        // Dimension 20 is read from the stored session ID each time the screen resumes.
        mTracker.setScreenName("What can I Sell");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build());
        MainActivity mainActivity = (MainActivity) getContext();
        mainActivity.setTitle("What Can I Sell?");
        // Hides the host's tabs while this screen is shown.
        mainActivity.setTabs(MainActivityViewModel.TABS_NONE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops items put there by the activity or other fragments, so only the
        // basket menu remains before the host updates its count.
        menu.clear();
        inflater.inflate(R.menu.basket, menu);
        NavigationInterface activity = (NavigationInterface)getContext();
        activity.refreshBasketCount(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentWhatSellBinding.inflate(inflater, container, false);

        // The view model gets no listener, so nothing in the view calls back into this fragment.
        WhatSellFragmentViewModel viewModel = new WhatSellFragmentViewModel(getContext());
        binding.setViewModel(viewModel);
    }
}
