/*
 * Lets the user cancel a booked courier for an order and give a reason. On resume it loads the
 * reason list into the view model. When the view model reports a submit, the fragment first sends
 * the cancel request, and only after that succeeds does it send a second request carrying the
 * chosen reason ID and explanation. The confirmation screen opens once the second request ends,
 * whether it succeeds or fails, while a failed cancel shows a toast and leaves the user on this
 * screen. All requests share one CompositeSubscription, which is cancelled in onDestroy.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentCancelCourierBinding;
import com.renravo.interfaces.AccountNavigationInterface;
import com.renravo.model.checkout.request.MyAccountCancelCourierCommentRequest;
import com.renravo.model.checkout.request.MyAccountCancelCourierRequest;
import com.renravo.model.checkout.response.GetMyAccountCancelCourierReasonsResponse;
import com.renravo.model.checkout.response.MyAccountCancelCourierCommentResponse;
import com.renravo.model.checkout.response.MyAccountCancelCourierResponse;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.viewModel.fragment.CancelCourierFragmentViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class CancelCourierFragment extends Fragment implements CancelCourierFragmentViewModel.OnSubmitListener {

    private static final String PARAM_ORDER_ID = "order_id";
    private static final String PARAM_ORDER_STATUS = "order_status";
    private FragmentCancelCourierBinding binding;
    /**
     * Set in onCreate, which runs before any request can start.
     */
    private DataManager dataManager;
    /**
     * Collects the reason, cancel and comment requests so that onDestroy can cancel all of them at
     * once.
     */
    private CompositeSubscription subscription;
    /**
     * Read from the arguments in onResume, which runs before the user can submit, so both requests
     * below see the real values.
     */
    private int orderId;
    private int orderStatus;

    public CancelCourierFragment() {
        // Required empty public constructor
    }

    public static CancelCourierFragment newInstance(int orderId, int orderStatus) {
        CancelCourierFragment fragment = new CancelCourierFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_ORDER_ID, orderId);
        args.putInt(PARAM_ORDER_STATUS, orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dependency injection
        dataManager = MagpieApplication.get().getComponent().dataManager();

        subscription = new CompositeSubscription();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        View view = binding.getRoot();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing cancels pending requests, so a late response cannot navigate or touch the
        // binding after destruction.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        // The reasons are requested again on every resume. loadReasons does not use orderId or
        // orderStatus, so it can start before they are read.
        super.onResume();
        Analytics.trackScreen("CancelCourierScreen");

        // Load the reasons
        loadReasons();

        Bundle args = getArguments();
        orderId = args.getInt(PARAM_ORDER_ID);
        orderStatus = args.getInt(PARAM_ORDER_STATUS);

        getActivity().setTitle("Cancel Courier");

        // Set tabs
        ((AccountActivity) getActivity()).showTabs(View.GONE);
    }

    /**
     * This fragment is passed to the view model as its OnSubmitListener, which is how a submit in
     * the view model reaches onSubmit.
     */
    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCancelCourierBinding.inflate(inflater, container, false);

        // Create the view model
        CancelCourierFragmentViewModel viewModel =
                new CancelCourierFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    private void loadReasons() {
        subscription.add(dataManager.getMyAccountCancelCourierReasons()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetMyAccountCancelCourierReasonsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Could not load cancellation reasons.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetMyAccountCancelCourierReasonsResponse response) {
                        // The fetched reasons are handed to the view model, which supplies the
                        // reason ID read later in cancelCourierReasons.
                        binding.getViewModel().setReasons(response.GetMyAccountCancelCourierReasonsResult);
                    }
                }));
    }

    @Override
    public void onSubmit() {
        cancelCourier();
    }

    /**
     * The cancel request carries only the order and its status. The reason is sent in a separate
     * call after this one succeeds.
     */
    private void cancelCourier() {
        MyAccountCancelCourierRequest request = new MyAccountCancelCourierRequest();
        request.intOrderID = orderId;
        request.intStatusID = orderStatus;

        subscription.add(dataManager.myAccountCancelCourier(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<MyAccountCancelCourierResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the comment request is never sent and the screen stays open,
                        // so the user can submit again.
                        Toast.makeText(getContext(), "Could not cancel the courier. Please try again.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(MyAccountCancelCourierResponse response) {
                        // The comment is chained here, so it is sent only after the courier has
                        // actually been cancelled.
                        cancelCourierReasons();
                    }
                }));
    }

    private void cancelCourierReasons() {
        MyAccountCancelCourierCommentRequest request = new MyAccountCancelCourierCommentRequest();
        request.intOrderID = orderId;
        request.intOrderStatus = orderStatus;
        // The reason ID and explanation are read when this method runs, after the cancel response
        // arrives, so they reflect the form as it is at that moment.
        request.intReasonID = binding.getViewModel().getReasonID();
        request.strQuestionText = binding.getViewModel().getExplanation();

        subscription.add(dataManager.myAccountCancelCourierComment(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<MyAccountCancelCourierCommentResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The courier is already cancelled, so the confirmation screen still opens.
                        ((AccountNavigationInterface) getContext()).navigateToCancelCourierConfirm(orderId, orderStatus);
                    }

                    // Success and failure both open the same confirmation, passing the order ID
                    // and status that this fragment received.
                    @Override
                    public void onNext(MyAccountCancelCourierCommentResponse response) {
                        ((AccountNavigationInterface) getContext()).navigateToCancelCourierConfirm(orderId, orderStatus);
                    }
                }));
    }

}
