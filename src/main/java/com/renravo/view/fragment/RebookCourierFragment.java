/*
 * Rebooks a courier collection for one order. On each resume it picks a starting courier page from
 * the order status, then loads the saved collection address. That reply triggers a postcode check,
 * which chooses MyHermes or DPD, loads that courier's dates and replaces the page. The user can
 * look up another address by postcode and then call onUpdate to run the check again. Submit sends
 * a MyHermes or DPD rebook request according to the page current at that moment, and all requests
 * share one CompositeSubscription that onDestroy cancels.
 */
package com.renravo.view.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentRebookCourierBinding;
import com.renravo.interfaces.AccountNavigationInterface;
import com.renravo.model.account.response.GetCollectionAddressDetailsResponse;
import com.renravo.model.checkout.request.IsPostcodeMyHermesRequest;
import com.renravo.model.checkout.request.RebookDPDRequest;
import com.renravo.model.checkout.request.RebookMHRequest;
import com.renravo.model.checkout.response.GetCollectionDatesMyHermesResponse;
import com.renravo.model.checkout.response.GetDPDCollectionDatesResponse;
import com.renravo.model.checkout.response.IsPostcodeMyHermesResponse;
import com.renravo.model.checkout.response.RebookDPDResponse;
import com.renravo.model.checkout.response.RebookMHResponse;
import com.renravo.model.general.request.GetAddressRequest;
import com.renravo.model.general.response.GetAddressResponse;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.viewModel.fragment.RebookCourierFragmentViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class RebookCourierFragment extends Fragment implements RebookCourierFragmentViewModel.OnSubmitListener{

    /**
     * Keys shared by newInstance, which writes the arguments, and onResume, which reads them.
     */
    private static final String PARAM_ORDER_ID = "order_id";
    private static final String PARAM_ORDER_STATUS = "order_status";
    private DataManager dataManager;
    /**
     * Every request in this fragment is added here, including the chained ones, so a single
     * unsubscribe in onDestroy stops the whole chain.
     */
    private CompositeSubscription subscription;
    private FragmentRebookCourierBinding binding;
    /**
     * Copied from the arguments in onResume and sent as the order id in both rebook requests.
     */
    private int orderId;

    /**
     * The status is used only in onResume, to choose the starting courier page.
     */
    public static RebookCourierFragment newInstance(int orderId, int orderStatus){
        RebookCourierFragment fragment = new RebookCourierFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_ORDER_ID, orderId);
        args.putInt(PARAM_ORDER_STATUS, orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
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
    public void onDestroy(){
        super.onDestroy();
        // Stops pending callbacks that would otherwise write to the binding or show toasts after
        // the fragment is gone.
        if(subscription != null){
            subscription.unsubscribe();
        }
    }

    /**
     * First step of the load chain. Its success calls checkPostcode, so the address, mobile and
     * courier page all follow from this one reply.
     */
    private void loadAddress(){
        subscription.add(dataManager.getCollectionAddressDetails().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetCollectionAddressDetailsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Could not load the collection address. Please try again.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(GetCollectionAddressDetailsResponse addressDetailsResponse) {
                        // Each non-empty part is followed by ", " and the postcode goes last. For
                        // example, houseno "12", street "High St", an empty area, town and county,
                        // and postcode "AB1 2CD" give "12, High St, AB1 2CD".
                        StringBuilder builder = new StringBuilder();
                        // equals is called on each field, so each field in the result must be
                        // non-null, or onNext throws.
                        if(!addressDetailsResponse.GetCollectionAddressDetailsResult.houseno.equals("")){
                            builder.append(addressDetailsResponse.GetCollectionAddressDetailsResult.houseno);
                            builder.append(", ");
                        }
                        if(!addressDetailsResponse.GetCollectionAddressDetailsResult.street.equals("")){
                            builder.append(addressDetailsResponse.GetCollectionAddressDetailsResult.street);
                            builder.append(", ");
                        }
                        if(!addressDetailsResponse.GetCollectionAddressDetailsResult.area.equals("")){
                            builder.append(addressDetailsResponse.GetCollectionAddressDetailsResult.area);
                            builder.append(", ");
                        }
                        if(!addressDetailsResponse.GetCollectionAddressDetailsResult.town.equals("")){
                            builder.append(addressDetailsResponse.GetCollectionAddressDetailsResult.town);
                            builder.append(", ");
                        }
                        if(!addressDetailsResponse.GetCollectionAddressDetailsResult.county.equals("")){
                            builder.append(addressDetailsResponse.GetCollectionAddressDetailsResult.county);
                            builder.append(", ");
                        }
                        if(!addressDetailsResponse.GetCollectionAddressDetailsResult.postcode.equals("")){
                            builder.append(addressDetailsResponse.GetCollectionAddressDetailsResult.postcode);
                        }
                        binding.getViewModel().setAddress(builder.toString());
                        binding.getViewModel().setMobile(addressDetailsResponse.GetCollectionAddressDetailsResult.phone);
                        // The raw postcode from the response is passed on, not the joined address
                        // string, so the check uses the saved postcode.
                        checkPostcode(addressDetailsResponse.GetCollectionAddressDetailsResult.postcode);
                    }
                }));
    }

    private void checkPostcode(String strPostcode){
        IsPostcodeMyHermesRequest request = new IsPostcodeMyHermesRequest();
        // Only the text before the first space is sent. For example, "AB1 2CD" becomes "AB1", and
        // a postcode with no space is sent whole.
        request.strPostcodeEnd = strPostcode.split(" ")[0];

        subscription.add(dataManager.isPostcodeMyHermes(request).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<IsPostcodeMyHermesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Could not load collection dates. Please try again.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(IsPostcodeMyHermesResponse response) {
                        // True selects MyHermes (PAGE_MH) and false selects DPD (PAGE_DPD). These
                        // two values must match the checks in onSubmit, or submit goes down the
                        // wrong path.
                        if(response.IsPostcodeMyHermesResult){
                            // The dates request starts before the page is switched. Its reply
                            // arrives later on the main thread and fills the dates through the
                            // view model.
                            loadMyHermesCollectionDates();
                            binding.getViewModel().setCourierView(RebookCourierFragmentViewModel.PAGE_MH);
                        } else {
                            loadDPDCollectionDates();
                            binding.getViewModel().setCourierView(RebookCourierFragmentViewModel.PAGE_DPD);
                        }
                    }
                }));
    }

    /**
     * Same shape as loadMyHermesCollectionDates. Only the endpoint and the response type differ,
     * and both are turned into a string array for the view model.
     */
    private void loadDPDCollectionDates(){
        subscription.add(dataManager.getDPDCollectionDates().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetDPDCollectionDatesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Could not load collection dates. Please try again.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(GetDPDCollectionDatesResponse response) {
                        binding.getViewModel().setDates(response.toStringArray());

                    }
                }));

    }


    private void loadMyHermesCollectionDates(){
        subscription.add(dataManager.getCollectionDatesMyHermes().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetCollectionDatesMyHermesResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Could not load collection dates. Please try again.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(GetCollectionDatesMyHermesResponse response) {
                        binding.getViewModel().setDates(response.toStringArray());
                    }
                }));
    }

    private void configureDataBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = FragmentRebookCourierBinding.inflate(inflater, container, false);
        // Passing this fragment as the listener routes submit, address lookup and update actions
        // into onSubmit, onFindAddress and onUpdate.
        RebookCourierFragmentViewModel viewModel = new RebookCourierFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onSubmit(String strInput){
        // The page read here is whatever checkPostcode or onResume set last. A submit made before
        // the check replies therefore uses the page chosen from the order status.
        if(binding.getViewModel().getCourierView() == RebookCourierFragmentViewModel.PAGE_DPD){
            submitDPD();
        } else if(binding.getViewModel().getCourierView() == RebookCourierFragmentViewModel.PAGE_MH){
            submitMH();
        }else {
            // Any other view, such as PAGE_PF from status 11 before the postcode check has replied
            // or after it failed, sends nothing, so the user is told so as the screen is left.
            Toast.makeText(getContext(), "Could not rebook the collection. Please try again.", Toast.LENGTH_LONG).show();
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Sends the address, collection date and leave-safe location held in the view model. The
     * address is the joined string from loadAddress, or from an address picked in onFindAddress.
     */
    private void submitMH(){
        RebookMHRequest request = new RebookMHRequest();
        request.intOrderID = orderId;
        request.strAddress = binding.getViewModel().getAddress();
        request.strCollectionDate = binding.getViewModel().getCollectionDate();
        request.strLeaveSafe = binding.getViewModel().getLeaveSafeLocation();
        subscription.add(dataManager.rebookMH(request).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<RebookMHResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Could not rebook the collection. Please try again.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(RebookMHResponse rebookMHResponse) {
                        AccountNavigationInterface navigationInterface = (AccountNavigationInterface)getContext();
                        // A MyHermes rebook returns to the account's default area, while a DPD
                        // rebook in submitDPD only pops this screen.
                        navigationInterface.navigateToMyAccount(AccountActivity.AREA_DEFAULT);
                    }
                }));
    }

    /**
     * Unlike submitMH, this sends the mobile number instead of a leave-safe location, and it fills
     * intOrderId rather than intOrderID.
     */
    private void submitDPD(){
        RebookDPDRequest request = new RebookDPDRequest();
        request.intOrderId = orderId;
        request.strAddress = binding.getViewModel().getAddress();
        request.strCollectionDate = binding.getViewModel().getCollectionDate();
        request.strPhone = binding.getViewModel().getMobile();
        subscription.add(dataManager.rebookDPD(request).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<RebookDPDResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Could not rebook the collection. Please try again.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(RebookDPDResponse rebookDPDResponse) {
                        // Success returns to the previous screen on the back stack, not to the
                        // account's default area.
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }));
    }


    @Override
    public void onFindAddress(String strPostcode){
        GetAddressRequest request = new GetAddressRequest();
        request.strPostcode = strPostcode;
        subscription.add(dataManager.getAddress(request).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAddressResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "Could not find addresses for that postcode. Please try again.", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onNext(final GetAddressResponse getAddressResponse) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(RebookCourierFragment.this.getContext());
                        // which is the index of the tapped row and is used directly in
                        // GetAddressResult, so toStringArray must list the results in the same
                        // order.
                        builder.setItems(getAddressResponse.toStringArray(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Same joining rule as loadAddress: line0 to line4, each non-empty
                                // line followed by ", ", then the postcode if it is non-empty.
                                StringBuilder builder = new StringBuilder();
                                if(!getAddressResponse.GetAddressResult.get(which).line0.equals("")){
                                    builder.append(getAddressResponse.GetAddressResult.get(which).line0);
                                    builder.append(", ");
                                }
                                if(!getAddressResponse.GetAddressResult.get(which).line1.equals("")){
                                    builder.append(getAddressResponse.GetAddressResult.get(which).line1);
                                    builder.append(", ");
                                }
                                if(!getAddressResponse.GetAddressResult.get(which).line2.equals("")){
                                    builder.append(getAddressResponse.GetAddressResult.get(which).line2);
                                    builder.append(", ");
                                }
                                if(!getAddressResponse.GetAddressResult.get(which).line3.equals("")){
                                    builder.append(getAddressResponse.GetAddressResult.get(which).line3);
                                    builder.append(", ");
                                }
                                if(!getAddressResponse.GetAddressResult.get(which).line4.equals("")){
                                    builder.append(getAddressResponse.GetAddressResult.get(which).line4);
                                    builder.append(", ");
                                }
                                if(!getAddressResponse.GetAddressResult.get(which).postcode.equals("")){
                                    builder.append(getAddressResponse.GetAddressResult.get(which).postcode);
                                }
                                // line0 is stored as the house number even when it is empty.
                                binding.getViewModel().setHouseNumber(getAddressResponse.GetAddressResult.get(which).line0);
                                binding.getViewModel().setPostCode(getAddressResponse.GetAddressResult.get(which).postcode);
                                binding.getViewModel().setAddress(builder.toString());
                            }
                        });

                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                }));
    }

    @Override
    public void onUpdate(){
        // Uses the postcode held by the view model, such as one chosen in onFindAddress, so the
        // courier page and dates follow the newly chosen address.
        checkPostcode(binding.getViewModel().getPostCode());
    }

    @Override
    public void onResume(){
        super.onResume();
        Analytics.trackScreen("RebookCourierScreen");
        Bundle args = getArguments();
        // The arguments are read on every resume, which resets orderId and the starting page each
        // time.
        orderId = args.getInt(PARAM_ORDER_ID);
        int orderStatus = args.getInt(PARAM_ORDER_STATUS);
        // A status other than 11, 12 or 20 leaves the page as the view model already had it.
        if(orderStatus == 11){
            binding.getViewModel().setCourierView(RebookCourierFragmentViewModel.PAGE_PF);
        } else if(orderStatus == 12){
            binding.getViewModel().setCourierView(RebookCourierFragmentViewModel.PAGE_MH);
        } else if(orderStatus == 20){
            binding.getViewModel().setCourierView(RebookCourierFragmentViewModel.PAGE_DPD);
        }

        // Called on every resume, so coming back here fetches the saved address again and runs the
        // postcode check again, replacing any address picked through onFindAddress.
        loadAddress();
        // The host must be an AccountActivity. Its tabs are hidden while this screen is showing.
        AccountActivity activity = (AccountActivity) getActivity();
        activity.showTabs(View.GONE);
    }
}
