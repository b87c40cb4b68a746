/*
 * Lists the collection dates a customer can pick for a free courier pickup. On each resume it
 * hands the payment bundle to the view model and uses the route number from the arguments to
 * request dates from either the DPD or the MyHermes endpoint. Both responses are turned into a
 * string array and passed to the same setDates call. Requests join one CompositeSubscription that
 * onDestroy cancels.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSellCourierDateBinding;
import com.renravo.model.checkout.response.GetCollectionDatesMyHermesResponse;
import com.renravo.model.checkout.response.GetDPDCollectionDatesResponse;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.fragment.SellCourierDateFragmentViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

//This screen lists the free courier dates from the API.
public class SellCourierDateFragment extends Fragment {
    /**
     * Argument keys written by newInstance and read back in onResume.
     */
    private static final String PARAM_PAYMENT = "payment";
    private static final String PARAM_ROUTE = "route";
    private FragmentSellCourierDateBinding binding;
    private CompositeSubscription subscription;
    private DataManager dataManager;
    private ContentLoadingProgressBar progressLoading;

    //Named constructor
    public static SellCourierDateFragment newInstance(Bundle payment, int route) {
        SellCourierDateFragment fragment = new SellCourierDateFragment();
        Bundle args = new Bundle();
        args.putBundle(PARAM_PAYMENT, payment);
        args.putInt(PARAM_ROUTE, route);

        fragment.setArguments(args);
        return fragment;
    }

    //onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataManager = MagpieApplication.get().getComponent().dataManager();
        // Created here because onResume adds the date request to it.
        subscription = new CompositeSubscription();
    }

    //onCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        progressLoading = binding.getRoot().findViewById(R.id.progressLoad);

        return binding.getRoot();
    }

    //onResume
    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen("SellCourierDateScreen");
        // Hidden by whichever date callback runs, on success and on failure alike.
        progressLoading.show();

        Bundle arguments = getArguments();
        // newInstance always sets arguments; the payment bundle inside may be null if the caller
        // passed null, and is handed to the view model unchanged.
        Bundle paymentParams = arguments.getBundle(PARAM_PAYMENT);
        binding.getViewModel().setParamPayment(paymentParams);

        // A missing route reads as 0, which selects MyHermes.
        int route = arguments.getInt(PARAM_ROUTE);

        // Routes 1 and 2 use DPD, all others use MyHermes
        if (route == 1 || route == 2) {
            getCollectionDatesDPD();
        } else {
            getCollectionDatesMyHermes();
        }

        getActivity().setTitle("Free Courier");
    }

    //onDestroy
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            // Cancels a pending date request so its callbacks do not run after the fragment is
            // destroyed.
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellCourierDateBinding.inflate(inflater, container, false);
        SellCourierDateFragmentViewModel viewModel = new SellCourierDateFragmentViewModel(getContext());
        binding.setViewModel(viewModel);
    }

    private void getCollectionDatesDPD() {
        // Runs on the data manager's scheduler and delivers on the main thread, where the toast
        // and the binding update happen.
        subscription.add(dataManager.getDPDCollectionDates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetDPDCollectionDatesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Could not load collection dates", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetDPDCollectionDatesResponse getDPDCollectionDatesResponse) {
                        progressLoading.hide();
                        // toStringArray converts the response into the strings the view model
                        // displays.
                        binding.getViewModel().setDates(getDPDCollectionDatesResponse.toStringArray());
                    }
                }));
    }

    /**
     * Same flow as the DPD request; only the endpoint and the response type differ.
     */
    private void getCollectionDatesMyHermes() {
        subscription.add(dataManager.getCollectionDatesMyHermes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetCollectionDatesMyHermesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                        Toast.makeText(getContext(), "Could not load collection dates", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(GetCollectionDatesMyHermesResponse getCollectionDatesMyHermesResponse) {
                        progressLoading.hide();
                        binding.getViewModel().setDates(getCollectionDatesMyHermesResponse.toStringArray());
                    }
                }));
    }
}
