/*
 * Lets the user cancel a whole order and give a reason. On resume it loads the reason list,
 * records the screen with both analytics helpers and hides the tabs. Submitting from the view
 * model first opens a confirmation dialog. Only the dialog's cancel button sends the delete
 * request with the order ID, reason ID and explanation. Success returns to the account screen in
 * its default area, while failure shows a toast. All requests share one CompositeSubscription,
 * which is cancelled in onDestroy.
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
import com.renravo.databinding.FragmentCancelOrderBinding;
import com.renravo.interfaces.AccountNavigationInterface;
import com.renravo.model.checkout.request.MyAccountDeleteOrderRequest;
import com.renravo.model.checkout.response.GetMyAccountCancelOrderReasonsResponse;
import com.renravo.model.checkout.response.MyAccountDeleteOrderResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.dialog.CancelOrderDialog;
import com.renravo.viewModel.fragment.CancelOrderFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class CancelOrderFragment extends Fragment implements CancelOrderFragmentViewModel.OnSubmitListener{

    private static final String PARAM_ORDER_ID = "order_id";
    private FragmentCancelOrderBinding binding;
    private DataManager dataManager;
    private CompositeSubscription subscription;
    /**
     * Read from the arguments in onResume and used by the delete request built in onSubmit.
     */
    private int orderId;
    /**
     * Fetched in onCreate, when the fragment is already attached and getActivity returns the host.
     */
    private Tracker mTracker;

    public CancelOrderFragment() {
        // Required empty public constructor
    }

    public static CancelOrderFragment newInstance(int orderId) {
        CancelOrderFragment fragment = new CancelOrderFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_ORDER_ID, orderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dependency injection
        dataManager = MagpieApplication.get().getComponent().dataManager();

        subscription = new CompositeSubscription();
        mTracker = ((MagpieApplication) getActivity().getApplication()).getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        View view = binding.getRoot();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.trackScreen("CancelOrderScreen");

        // Load the reasons
        loadReasons();

        Bundle args = getArguments();
        // getArguments is assumed non-null because instances come from newInstance. A missing key
        // would read as 0.
        orderId = args.getInt(PARAM_ORDER_ID);

        mTracker.setScreenName("Cancel Order");
        // This hit is sent after setScreenName, so it carries the "Cancel Order" name.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build());

        getActivity().setTitle("Cancel Order");

        // Set tabs
        ((AccountActivity) getActivity()).showTabs(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCancelOrderBinding.inflate(inflater, container, false);

        // Create the view model
        CancelOrderFragmentViewModel viewModel =
                new CancelOrderFragmentViewModel(getContext(), this);
        // This fragment is passed to the view model as its submit listener, so onSubmit runs when
        // the user submits.
        binding.setViewModel(viewModel);
    }

    private void loadReasons() {
        subscription.add(dataManager.getMyAccountCancelOrderReasons()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetMyAccountCancelOrderReasonsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Could not load cancellation reasons.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetMyAccountCancelOrderReasonsResponse response) {
                        binding.getViewModel().setReasons(response.GetMyAccountCancelOrderReasonsResult);
                    }
                }));
    }

    @Override
    public void onSubmit() {
        // Submitting only opens the dialog; nothing is sent unless the dialog reports its cancel
        // click.
        CancelOrderDialog dialog = new CancelOrderDialog(getContext(), new CancelOrderDialog.OnCancelClickListener() {
            @Override
            public void onCancelClick() {
                MyAccountDeleteOrderRequest request = new MyAccountDeleteOrderRequest();
                request.intOrderID = orderId;
                // The reason and explanation are read when the dialog button is tapped, not when
                // submit was pressed, so any edits made while the dialog was open are included.
                request.intReasonID = binding.getViewModel().getReasonID();
                request.strQuestionText = binding.getViewModel().getExplanation();

                subscription.add(dataManager.myAccountDeleteOrder(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<MyAccountDeleteOrderResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the user stays on this screen and can submit again.
                                Toast.makeText(getContext(), "Could not cancel the order. Please try again.", Toast.LENGTH_SHORT).show();
                            }

                            // On success the host navigates back to the account screen with
                            // AREA_DEFAULT.
                            @Override
                            public void onNext(MyAccountDeleteOrderResponse response) {
                                ((AccountNavigationInterface) getContext()).navigateToMyAccount(AccountActivity.AREA_DEFAULT);
                            }
                        }));
            }
        });
        dialog.show();
    }

}
