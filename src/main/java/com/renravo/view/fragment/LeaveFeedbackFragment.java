/*
 * Collects a rating and feedback text for one order and sends them as an
 * InsertOrderFeedbackRequest through the DataManager. The order id travels in the fragment
 * arguments set by newInstance and is copied into orderId on each resume, which comes before the
 * view model's submit click can reach onSubmitClick. A success sends the account host back to its
 * default area and a failure shows a toast. onDestroy cancels any request still held in the
 * CompositeSubscription.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentLeaveFeedbackBinding;
import com.renravo.interfaces.AccountNavigationInterface;
import com.renravo.model.account.request.InsertOrderFeedbackRequest;
import com.renravo.model.account.response.InsertOrderFeedbackResponse;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.viewModel.fragment.LeaveFeedbackFragmentViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class LeaveFeedbackFragment extends Fragment implements LeaveFeedbackFragmentViewModel.OnSubmitClickListener {

    /**
     * The arguments key shared by newInstance, which writes the order id, and onResume, which
     * reads it.
     */
    private static final String PARAM_ORDER_ID = "order_id";

    private DataManager dataManager;
    private CompositeSubscription subscription;
    private FragmentLeaveFeedbackBinding binding;

    /**
     * Stays 0 until onResume copies it from the arguments, and it is then sent as the order id in
     * the request.
     */
    private int orderId;

    /**
     * Keeping the id in the arguments rather than a field lets it survive when the system
     * re-creates the fragment.
     */
    public static LeaveFeedbackFragment newInstance(int orderId) {
        LeaveFeedbackFragment fragment = new LeaveFeedbackFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_ORDER_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataManager = MagpieApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here means no toast or navigation fires after the fragment is destroyed.
        if(subscription != null){
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FragmentLeaveFeedbackBinding.inflate(inflater, container, false);
        // This fragment is the click listener, so the rating and text entered in the view model
        // arrive in onSubmitClick.
        LeaveFeedbackFragmentViewModel viewModel = new LeaveFeedbackFragmentViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onSubmitClick(int intRating, String strFeedbackText) {
        InsertOrderFeedbackRequest request = new InsertOrderFeedbackRequest();
        request.intOrderID = orderId;
        request.intRating = intRating;
        request.strFeedbackText = strFeedbackText;
        // The request runs on the DataManager's scheduler and the reply is handled on the main
        // thread, where the toast and navigation must happen.
        subscription.add(dataManager.insertOrderFeedback(request).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<InsertOrderFeedbackResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Feedback could not be sent. Please try again.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(InsertOrderFeedbackResponse insertOrderFeedbackResponse) {
                        // The host context must implement AccountNavigationInterface, or this cast
                        // throws.
                        AccountNavigationInterface navigationInterface = (AccountNavigationInterface)getContext();
                        navigationInterface.navigateToMyAccount(AccountActivity.AREA_DEFAULT);
                    }
                }));
    }

    @Override
    public void onResume(){
        super.onResume();
        Analytics.trackScreen("LeaveFeedbackScreen");
        // Read on resume rather than in onCreate. Bundle.getInt returns 0 if the key is missing.
        orderId = getArguments().getInt(PARAM_ORDER_ID);

        // The host must be an AccountActivity. Its tabs are hidden while this screen is showing.
        AccountActivity activity = (AccountActivity)getActivity();
        activity.showTabs(View.GONE);
    }
}
