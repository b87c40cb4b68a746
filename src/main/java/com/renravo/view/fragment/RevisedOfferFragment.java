/*
 * Shows the revised offer prices for one order and lets the user accept or decline each item. The
 * order ID comes from the fragment arguments, read on every onResume, which then loads the
 * revisions through DataManager into the data-bound view model. Accept and decline clicks come
 * back through ReviseOfferClickListener, send a RevisionAcceptRequest, and reload the list whether
 * the submit succeeds or fails. Requests share one CompositeSubscription that onDestroy cancels.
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
import com.renravo.databinding.FragmentRevisedOfferBinding;
import com.renravo.model.account.request.GetRevisionsByOrderRequest;
import com.renravo.model.account.request.RevisionAcceptRequest;
import com.renravo.model.account.response.GetRevisionsByOrderResponse;
import com.renravo.model.account.response.RevisionAcceptResponse;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.viewModel.adapter.ReviseOfferViewModel;
import com.renravo.viewModel.fragment.RevisedOfferFragmentViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class RevisedOfferFragment extends Fragment implements ReviseOfferViewModel.ReviseOfferClickListener {

    private FragmentRevisedOfferBinding binding;

    private DataManager dataManager;
    private CompositeSubscription subscription;

    /**
     * Read from the arguments in onResume, so it is 0 until the first resume.
     */
    private int orderId;

    private static final String PARAM_ORDER_ID = "order_id";

    /**
     * Putting the order ID into the arguments bundle lets it survive recreation of the fragment.
     */
    public static RevisedOfferFragment newInstance(int orderId) {
        RevisedOfferFragment fragment = new RevisedOfferFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_ORDER_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataManager = MagpieApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.getViewModel().unbindTabsService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.trackScreen("RevisedOfferScreen");

        // Re-read and reloaded on every resume, so returning to the screen refreshes the
        // revisions.
        orderId = getArguments().getInt(PARAM_ORDER_ID);
        loadRevisions();
        getActivity().setTitle("Revised Offer Price");
        ((AccountActivity) getActivity()).showTabs(View.GONE);
    }

    private void configureBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentRevisedOfferBinding.inflate(inflater, container, false);
        RevisedOfferFragmentViewModel vm = new RevisedOfferFragmentViewModel(getContext(), this);
        binding.setViewModel(vm);
    }

    private void loadRevisions() {
        GetRevisionsByOrderRequest request = new GetRevisionsByOrderRequest();
        request.intOrderID = orderId;

        subscription.add(dataManager.getRevisionsByOrder(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetRevisionsByOrderResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a load failure only a toast is shown, and the view model keeps its
                        // previous revisions.
                        Toast.makeText(getContext(), "Unable to load revised offers", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetRevisionsByOrderResponse response) {
                        binding.getViewModel().setRevisions(response.GetRevisionsByOrderResult);
                    }
                }));
    }

    @Override
    public void onOfferAccepted(int intOrderID, int intItemID) {
        // Sends the fragment's own orderId rather than the intOrderID argument, with 1 meaning
        // accepted.
        submitResponse(orderId, intItemID, 1);
    }

    @Override
    public void onOfferDeclined(int intOrderID, int intItemID) {
        // Decline sends 0 as the accept flag.
        submitResponse(orderId, intItemID, 0);
    }

    /**
     * Posts one accept or decline decision for a single item.
     */
    public void submitResponse(int intOrderID, int intItemID, int intAccept) {
        RevisionAcceptRequest request = new RevisionAcceptRequest();
        request.intAccept = intAccept;
        request.intItemID = intItemID;
        request.intOrderID = intOrderID;

        subscription.add(dataManager.revisionAccept(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<RevisionAcceptResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Unable to submit your response", Toast.LENGTH_SHORT).show();
                        // Reloads even after a failed submit, so the list reflects the server's
                        // state rather than the attempted change.
                        loadRevisions();
                    }

                    @Override
                    public void onNext(RevisionAcceptResponse response) {
                        loadRevisions();
                    }
                }));
    }
}
