/*
 * Shows the seller's account screen in one of two modes, the main order list or the saved orders,
 * chosen by the int passed to newInstance. On each resume it chains two requests through
 * DataManager, saved orders first and order history second, and hands both results to the view
 * model held by the data binding. Taps on order rows arrive through the adapter's click interface.
 * Some taps fetch tracking numbers or gateway tickets and then open a dialog, the view model or a
 * PDF viewer; others go straight to the view model or to the host activity's navigation methods.
 * Every request joins one CompositeSubscription, which is created in onCreate, shared with the
 * view model and cancelled in onDestroy.
 */
package com.renravo.view.fragment;

import android.content.Intent;
import android.net.Uri;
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
import com.renravo.databinding.FragmentAccountSellingBinding;
import com.renravo.interfaces.AccountNavigationInterface;
import com.renravo.model.account.request.GetUpsTrackingNumbersByOrderIDRequest;
import com.renravo.model.account.request.GetUspsTrackingNumberRequest;
import com.renravo.model.account.request.GetWPGatewayTicketRequest;
import com.renravo.model.account.request.GetWPLabelGatewayTicketRequest;
import com.renravo.model.account.response.GetSavedOrdersResponse;
import com.renravo.model.account.response.GetUpsTrackingNumbersByOrderIDResponse;
import com.renravo.model.account.response.GetUspsTrackingNumberResponse;
import com.renravo.model.account.response.GetWPGatewayTicketResponse;
import com.renravo.model.account.response.GetWPLabelGatewayTicketResponse;
import com.renravo.model.account.response.OrderHistoryFull2Response;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.adapter.AccountOrdersAdapter;
import com.renravo.view.adapter.TrackingAdapter;
import com.renravo.view.dialog.TrackDialog;
import com.renravo.viewModel.fragment.AccountSellingFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class AccountSellingFragment extends Fragment
        implements AccountOrdersAdapter.OnClickListener {

    /**
     * Argument key for the screen mode. onResume treats 0 as the selling view and any other value
     * as the saved orders view.
     */
    private static final String PARAM_VIEW = "view";
    private FragmentAccountSellingBinding binding;
    /**
     * Set in onCreate and passed to the view model in configureDataBinding, so onCreate must run
     * before onCreateView.
     */
    private DataManager dataManager;
    /**
     * Bound in onCreateView. It is hidden when the history arrives or when either load fails.
     */
    private ContentLoadingProgressBar progressLoading;
    /**
     * Holds every request this fragment starts, and is also handed to the view model, so one
     * unsubscribe in onDestroy cancels all of them.
     */
    private CompositeSubscription subscription;
    private int area;
    private Tracker mTracker;

    /**
     * The mode goes into the arguments Bundle rather than a field, so it survives the fragment
     * being recreated. showSavedOrders passes 1 here.
     */
    public static AccountSellingFragment newInstance(int view) {
        AccountSellingFragment fragment = new AccountSellingFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_VIEW, view);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dependency injection
        dataManager = MagpieApplication.get().getComponent().dataManager();

        subscription = new CompositeSubscription();

        // The fragment is attached by onCreate, so getActivity returns the host here.
        mTracker = ((MagpieApplication) getActivity().getApplication()).getDefaultTracker();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before getRoot and before the view lookup below, because
        // configureDataBinding both creates it and sets its view model.
        configureDataBinding(inflater, container);
        View view = binding.getRoot();

        // Bind views
        progressLoading = view.findViewById(R.id.progressLoad);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding was set in onCreateView, so the view model is present whenever the view is
        // being destroyed.
        binding.getViewModel().unbindTabsService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            // Cancels any request still in flight, so no callback touches views or the view model
            // after the fragment is gone.
            subscription.unsubscribe();
        }
    }


    /**
     * The progress bar is hidden when the history arrives or its request fails. This runs only from loadSaved's
     * onNext, so history items are added after the saved items.
     */
    private void loadOrders() {
        // The request runs on the data manager's scheduler while the callbacks run on the main
        // thread, because they update views and the view model. Every other request in this
        // fragment uses the same pattern.
        subscription.add(dataManager.orderHistoryFull2()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<OrderHistoryFull2Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only this failure path logs the stack trace. The saved-orders failure
                        // path shows the toast without logging.
                        e.printStackTrace();
                        progressLoading.hide();
                        showRequestError();
                    }

                    @Override
                    public void onNext(OrderHistoryFull2Response response) {
                        binding.getViewModel().addItems(response.OrderHistoryFull2Result);
                        progressLoading.hide();
                    }
                }));
    }

    @Override
    public void onResume() {
        // onResume runs every time the fragment returns to the foreground, so the title, the
        // analytics hits, the tabs and both loads are repeated each time.
        super.onResume();

        // getArguments is assumed non-null because instances are built through newInstance.
        int view = getArguments().getInt(PARAM_VIEW);

        // With mode 0 the screen is "Selling" and the title is "My Account"; with 1 or any other
        // value both become "Saved Orders".
        if(view == 0) {
            mTracker.setScreenName("Selling");
            getActivity().setTitle("My Account");
            Analytics.trackScreen("MyAccountScreen");
        }else{
            mTracker.setScreenName("Saved Orders");
            getActivity().setTitle("Saved Orders");
            Analytics.trackScreen("SavedOrderScreen");
        }
        // This hit is sent after setScreenName, so it carries whichever screen name the branch
        // above chose.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build());

        // Set view
        binding.getViewModel().showView(view);

        // Set tabs
        ((AccountActivity) getActivity()).showTabs(View.VISIBLE);

        // Load saved orders, then the order history
        loadSaved();
    }

    /**
     * The layout is inflated without attaching it to the container, because the fragment manager
     * attaches the returned root view itself.
     */
    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentAccountSellingBinding.inflate(inflater, container, false);

        // Create the view model
        AccountSellingFragmentViewModel accountSellingFragmentViewModel =
                new AccountSellingFragmentViewModel(getContext(), this,dataManager, subscription);
        // The view model receives this fragment, the data manager and the shared subscription, so
        // its requests are cancelled together with the fragment's own.
        binding.setViewModel(accountSellingFragmentViewModel);
    }

    @Override
    public void onClickTrackItemsUps(int orderId) {
        GetUpsTrackingNumbersByOrderIDRequest request = new GetUpsTrackingNumbersByOrderIDRequest();
        request.intOrderID = orderId;
        subscription.add(dataManager.getUpsTrackingNumbersByOrderID(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetUpsTrackingNumbersByOrderIDResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showRequestError();
                    }

                    @Override
                    public void onNext(GetUpsTrackingNumbersByOrderIDResponse response) {
                        TrackDialog trackDialog = new TrackDialog(getContext(), response.GetUpsTrackingNumbersByOrderIDResult, new TrackingAdapter.OnTrackClickListener() {
                            @Override
                            public void onTrackItem(String trackingNumber) {
                                binding.getViewModel().trackItemUPS(trackingNumber);
                            }
                        });
                        trackDialog.show();
                    }
                }));
    }
    @Override
    public void onClickTrackItemsUsps(int orderId) {
        GetUspsTrackingNumberRequest request = new GetUspsTrackingNumberRequest();
        request.intOrderID = orderId;

        subscription.add(dataManager.getUspsTrackingNumber(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetUspsTrackingNumberResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showRequestError();
                    }

                    @Override
                    public void onNext(GetUspsTrackingNumberResponse response) {
                        // A null number is replaced by an empty string, so trackItemUSPS never
                        // receives null.
                        if (response.GetUSPSTrackingNumberResult.upsTrackingNumber == null) {
                            response.GetUSPSTrackingNumberResult.upsTrackingNumber = "";
                        }

                        binding.getViewModel().trackItemUSPS(response.GetUSPSTrackingNumberResult.upsTrackingNumber);
                    }
                }));
    }

    @Override
    public void onClickCancelOrder(int orderId) {
        ((AccountNavigationInterface) getContext()).navigateToCancelOrder(orderId);
    }

    @Override
    public void onClickPackSendGuide(int orderId, int packType) {
        GetWPGatewayTicketRequest request = new GetWPGatewayTicketRequest();
        request.intOrderID = orderId;
        // Only packType 11 selects carrier 99. For example, packType 11 gives 99, while 5 or 12
        // gives 98.
        request.intCarrier = packType == 11 ? 99 : 98;

        subscription.add(dataManager.getWpGatewayTicket(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetWPGatewayTicketResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showRequestError();
                    }

                    @Override
                    public void onNext(GetWPGatewayTicketResponse response) {

                        // load pdf viewer

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The ticket is appended as the id query parameter, and the intent is
                        // typed application/pdf so the system offers an app that can show PDFs.
                        intent.setDataAndType(Uri.parse("https://services.tradein.example/WPGatewayUS/GetWelcomePack.ashx?id="+response.GetWPGatewayTicketByCarrierResult), "application/pdf");
                        startActivity(intent);
                    }
                }));
    }

    @Override
    public void onClickPrintMoreLabels(int orderId) {
        GetWPLabelGatewayTicketRequest request = new GetWPLabelGatewayTicketRequest();
        request.intOrderID = orderId;

        subscription.add(dataManager.getWpLabelGatewayTicket(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetWPLabelGatewayTicketResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showRequestError();
                    }

                    @Override
                    public void onNext(GetWPLabelGatewayTicketResponse response) {

                        // load pdf viewer

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse("https://services.tradein.example/WPGatewayUS/GetWelcomePack.ashx?id="+response.GetWPLabelGatewayTicketResult), "application/pdf");
                        startActivity(intent);
                    }
                }));

    }

    @Override
    public void onClickContactUs() {
        binding.getViewModel().contactUs();
    }

    @Override
    public void onClickFAQs() {
        binding.getViewModel().faqs();
    }

    @Override
    public void onClickTermsConditions(int orderId) {
        binding.getViewModel().termsAndConditions(orderId);
    }

    @Override
    public void onClickViewPrice(int orderId) {
        ((AccountNavigationInterface) getContext()).navigateToRevisedOffers(orderId);
    }

    @Override
    public void onClickHowUnlock() {
        binding.getViewModel().howToUnlock();
    }

    @Override
    public void showSavedOrders() {
        AccountSellingFragment fragment = AccountSellingFragment.newInstance(1);
        // commitAllowingStateLoss lets the transaction go through even if the activity has already
        // saved its state, where commit would throw.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.framePrimary, fragment).addToBackStack("Saved Orders").commitAllowingStateLoss();
    }

    @Override
    public void onClickLockedDevices(int orderId) {
        ((AccountNavigationInterface) getContext()).navigateToLockedDevices(orderId);
    }

    @Override
    public void onClickLeaveFeedback(int orderId) {
        ((AccountNavigationInterface) getContext()).navigateToLeaveFeedback(orderId);
    }

    @Override
    public void onClickHowLong() {
        binding.getViewModel().noPayment();
    }

    @Override
    public void onClickWhenPaid() {
        binding.getViewModel().noPayment();
    }

    @Override
    public void onClickNoPayment() {
        binding.getViewModel().noPayment();
    }

    @Override
    public void onClickFindOutMore() {
        binding.getViewModel().findOutMore();
    }

    /**
     * Saved orders are requested first, and the history request starts only from this onNext. If
     * this request fails, onNext never runs, so the history is not requested; onError hides the
     * progress bar and shows an error.
     */
    private void loadSaved() {
        subscription.add(dataManager.getSavedOrders()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetSavedOrdersResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The progress bar must be hidden here as well, because loadOrders never
                        // runs on this path.
                        progressLoading.hide();
                        showRequestError();
                    }

                    @Override
                    public void onNext(GetSavedOrdersResponse response) {
                        // The saved items are added before loadOrders starts, so they are already
                        // in the view model when the history items arrive.
                        binding.getViewModel().addSavedItems(response.GetSavedOrdersResult);
                        loadOrders();
                    }
                }));
    }

    /**
     * The same short toast is shown for every failed request in this fragment, whatever the cause.
     */
    private void showRequestError() {
        Toast.makeText(getContext(), "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
    }
}
