/*
 * Shows the confirmation screen that follows a courier cancellation. Its view model is built from
 * the order ID and status passed to newInstance. Those arguments are read each time the view is
 * inflated, so every view creation gets a new view model. On resume the fragment hides the account
 * tabs and logs the screen, and the view model's tabs service is unbound when the view is
 * destroyed.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renravo.analytics.Analytics;
import com.renravo.databinding.FragmentCancelCourierConfirmBinding;
import com.renravo.view.activity.AccountActivity;
import com.renravo.viewModel.fragment.CancelCourierConfirmFragmentViewModel;

public class CancelCourierConfirmFragment extends Fragment {

    private static final String PARAM_ORDER_ID = "order_id";
    private static final String PARAM_ORDER_STATUS = "order_status";
    private FragmentCancelCourierConfirmBinding binding;

    public CancelCourierConfirmFragment() {
        // Required empty public constructor
    }

    /**
     * Both values travel in the arguments Bundle, so they survive recreation of the fragment.
     */
    public static CancelCourierConfirmFragment newInstance(int orderId, int statusId) {
        CancelCourierConfirmFragment fragment = new CancelCourierConfirmFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_ORDER_ID, orderId);
        args.putInt(PARAM_ORDER_STATUS, statusId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        View view = binding.getRoot();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding and its view model were created in onCreateView, so they exist whenever this
        // runs.
        binding.getViewModel().unbindTabsService();
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCancelCourierConfirmBinding.inflate(inflater, container, false);

        // Bundle.getInt returns 0 for a missing key, so a fragment built without newInstance would
        // show order 0 with status 0.
        Bundle args = getArguments();
        int orderId = args.getInt(PARAM_ORDER_ID);
        int orderStatus = args.getInt(PARAM_ORDER_STATUS);

        // Create the view model
        CancelCourierConfirmFragmentViewModel viewModel =
                new CancelCourierConfirmFragmentViewModel(getContext(), orderId, orderStatus);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set tabs
        ((AccountActivity) getActivity()).showTabs(View.GONE);
        // Unlike the other account screens, this one sets no title and sends no tracker hit.
        Analytics.trackScreen("CancelOrderConfirmationScreen");
    }

}
