/*
 * Shows the locked devices of one order and lets the user report a device as unlocked. The order
 * ID travels in the arguments bundle built by newInstance. It is read on every resume, and each
 * resume also reloads the list through DataManager. Requests share a CompositeSubscription created
 * in onCreate and unsubscribed in onDestroy, and the view model calls back through the
 * OnClickListener methods.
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
import com.renravo.databinding.FragmentUnlockDeviceBinding;
import com.renravo.model.account.request.GetTechOrderLinesByOrderIdRequest;
import com.renravo.model.account.request.UpdateOrderLineOSLockRequest;
import com.renravo.model.account.response.GetTechOrderLinesByOrderIDResponse;
import com.renravo.model.account.response.UpdateOrderLineOSLockResponse;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.viewModel.adapter.UnlockDeviceViewModel;
import com.renravo.viewModel.fragment.UnlockDeviceFragmentViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class UnlockDeviceFragment extends Fragment implements UnlockDeviceViewModel.OnClickListener {

    private static final String PARAM_ORDER_ID = "order_id";

    private FragmentUnlockDeviceBinding binding;

    /**
     * Zero until the first onResume reads it from the arguments, so loadLockedDevices has to run
     * after that read.
     */
    private int orderId;

    private DataManager dataManager;
    private CompositeSubscription subscription;

    /**
     * Keeps orderId in the arguments bundle, which Android restores when it recreates the
     * fragment.
     */
    public static UnlockDeviceFragment newInstance(int orderId) {
        UnlockDeviceFragment fragment = new UnlockDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_ORDER_ID, orderId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up here rather than lazily, so every request method can add to subscription without
        // a null check.
        dataManager = MagpieApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.getViewModel().unbindTabsService();
    }

    /**
     * Rebuilds the view model's list. It is cleared first so that repeated resumes do not
     * duplicate entries, then only lines with Locked equal to 1 are added; for example, lines with
     * Locked 1, 0, 1 give two items.
     */
    private void loadLockedDevices() {
        GetTechOrderLinesByOrderIdRequest request = new GetTechOrderLinesByOrderIdRequest();
        request.intOrderID = orderId;

        subscription.add(dataManager.getTechOrderLinesByOrderID(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GetTechOrderLinesByOrderIDResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed load leaves the previous list in place, because
                                // clearing happens only on success.
                                Toast.makeText(getContext(), "Could not load devices. Please try again.", Toast.LENGTH_LONG).show();
                            }

                            @Override
                            public void onNext(GetTechOrderLinesByOrderIDResponse response) {
                                binding.getViewModel().clearLockedItems();
                                for (GetTechOrderLinesByOrderIDResponse.LockedDevice lockedDevice : response.GetTechOrderLinesByOrderIDResult) {
                                    if (lockedDevice.Locked == 1) {
                                        binding.getViewModel().addLockedItem(lockedDevice);
                                    }
                                }
                            }
                        }));
    }

    @Override
    public void onClickHowUnlock() {
        binding.getViewModel().clickHowToUnlock();
    }

    /**
     * Sends the update for the given order line, with fixed values in the other fields. The
     * response body is ignored and the list is not reloaded here; the next resume refreshes it.
     */
    @Override
    public void onClickDeviceUnlocked(int orderLineID) {
        UpdateOrderLineOSLockRequest request = new UpdateOrderLineOSLockRequest();
        request.intUpdatingApp = 3;
        request.intID = orderLineID;
        request.intOSLock = 6;
        request.intUserID = 0;

        subscription.add(dataManager.updateOrderLineOSLock(request)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(dataManager.getScheduler())
        .subscribe(new Subscriber<UpdateOrderLineOSLockResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "Could not mark the device as unlocked. Please try again.", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNext(UpdateOrderLineOSLockResponse response) {

            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unsubscribe subscribers
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentUnlockDeviceBinding.inflate(inflater, container, false);

        UnlockDeviceFragmentViewModel viewModel = new UnlockDeviceFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.trackScreen("UnlockDeviceScreen");

        // Read on every resume. Without arguments, the previous orderId, or zero, is used.
        Bundle args = getArguments();
        if (args != null) {
            orderId = args.getInt(PARAM_ORDER_ID);
        }

        // Reloading here refreshes the list each time the screen comes back to the foreground.
        loadLockedDevices();

        ((AccountActivity) getActivity()).showTabs(View.GONE);
    }
}
