/*
 * Runs the registration screen: a data-bound view model collects the form and calls back into this
 * fragment through OnRegisterListener, and the fragment sends each network request through
 * DataManager and hands the results back to the view model on the main thread. A successful
 * registration starts a chain: get a secure token with the new credentials, check the login with
 * that token, store the token and signed-in state, then start the session ID and user data
 * requests and notify the host activity through onRegister. Every Rx subscription goes into one
 * CompositeSubscription that onDestroy cancels. onCreate must run before any request, because it
 * creates that subscription, the data manager and the tracker.
 */
package com.renravo.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.renravo.ContainerHolderSingleton;
import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentRegisterBinding;
import com.renravo.model.general.request.DoesEmailExistRequest;
import com.renravo.model.general.response.DoesEmailExistResponse;
import com.renravo.model.general.response.GetCurrentSessionIDResponse;
import com.renravo.model.registration.request.CheckReferralCodeRequest;
import com.renravo.model.registration.request.GetUSStatesRequest;
import com.renravo.model.registration.request.RegisterUser4Request;
import com.renravo.model.registration.request.ValidateUPSAddressRequest;
import com.renravo.model.registration.response.CheckReferralCodeResponse;
import com.renravo.model.registration.response.GetUSStatesResponse;
import com.renravo.model.registration.response.RegisterUser4Response;
import com.renravo.model.registration.response.ValidateUPSAddressResponse;
import com.renravo.model.staticcontent.request.apps_UserDataDLRequest;
import com.renravo.model.staticcontent.response.apps_UserDataDLResponse;
import com.renravo.model.tokensemi.request.GenerateSecureTokenAppsRequest;
import com.renravo.model.tokensemi.response.GenerateSecureTokenAppsResponse;
import com.renravo.model.userservices.response.AvailabilityCheckResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.fragment.RegisterFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class RegisterFragment extends Fragment implements RegisterFragmentViewModel.OnRegisterListener {

    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays
     * null. It is called once, at the end of a successful registration chain.
     */
    private OnRegisterFragmentInteractionListener callback;

    private FragmentRegisterBinding binding;

    private Tracker mTracker;
    /**
     * Created in onCreate, replaced in generateToken by a new composite that contains the old one,
     * and unsubscribed in onDestroy.
     */
    private CompositeSubscription subscription;

    private DataManager dataManager;

    /**
     * Looked up in onResume and used to scroll back to the top of the form after a failure, so it
     * is null until the first onResume.
     */
    private ScrollView scrollView;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    public interface OnRegisterFragmentInteractionListener {
        void onRegister();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that does not implement the interface makes this cast throw
            // ClassCastException; the catch swallows it and leaves callback null.
            callback = (OnRegisterFragmentInteractionListener) context;
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        subscription = new CompositeSubscription();
        dataManager = MagpieApplication.get().getComponent().dataManager();
        // Safe to use getActivity here because onCreate runs after onAttach; the tracker is shared
        // with the analytics hits sent later in getUserDataDL.
        mTracker = ((MagpieApplication) getActivity().getApplication()).getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the view model unbind its service when the view goes away; binding still holds the
        // view model at this point.
        binding.getViewModel().unbindTabsService();
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.trackScreen("RegisterScreen");

        mTracker.setScreenName("Register");

        // Dimensions 19 and 20 carry a fixed app label and the stored session ID, the same pair
        // attached to every hit this fragment sends.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build());

        getContext().getResources().getDisplayMetrics();

        // Repeated on each resume because a recreated view has a new binding root.
        scrollView = binding.getRoot().findViewById(R.id.scrollPage);

        // The states list reloads on every resume; failures are ignored, so the view model keeps
        // whatever list it last received.
        loadUSStates();

        getActivity().setTitle("Register");
    }

    private void loadUSStates() {
        // The request runs on the data manager's scheduler, and results are observed on the main
        // thread so onNext can touch the binding.
        subscription.add(dataManager.getUSStates(new GetUSStatesRequest())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetUSStatesResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GetUSStatesResponse response) {
                        binding.getViewModel().setUSStates(response);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentRegisterBinding.inflate(inflater, container, false);
        // Passing this as the listener routes the view model's actions back to onRegister,
        // onFindAddress, onDoesEmailExist, onCheckCode and onRegisterError.
        RegisterFragmentViewModel vm = new RegisterFragmentViewModel(getContext(), this);
        binding.setViewModel(vm);
    }

    @Override
    public void onRegister(final RegisterUser4Request request) {
        subscription.add(dataManager.registerUser4(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<RegisterUser4Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed request scrolls to the top of the form.
                        scrollView.smoothScrollTo(0, 0);
                    }

                    @Override
                    public void onNext(RegisterUser4Response response) {

                        // Reports the registration to Adjust, with the email from the view model
                        // as the Customer ID parameter.
                        AdjustEvent adjustEvent = new AdjustEvent("qvge67");
                        adjustEvent.addCallbackParameter("Customer ID", binding.getViewModel().getEmail());
                        Adjust.trackEvent(adjustEvent);

                        Map<String, String> map = new HashMap<>();

                        map.put("magpie_id", request.strEmail);
                        map.put("first_name", request.strForename);
                        if (request.strTown != null)
                            map.put("location", request.strTown);
                        if (request.strReferral != null)
                            map.put("referral", request.strReferral);
                        if (binding.getViewModel().getYear() != null) {
                            String year = binding.getViewModel().getYear();

                            Calendar c1 = Calendar.getInstance();
                            int age = c1.get(Calendar.YEAR) - Integer.parseInt(year);

                            map.put("age", String.valueOf(age));
                        }
                        if (request.strGender != null)
                            map.put("gender", request.strGender);

                        Map<String, String> offerMap = new HashMap<>();
                        offerMap.put("musicmagpieoffers", Boolean.toString(binding.getViewModel().getMagpieNews()));
                        offerMap.put("partnersoffers", Boolean.toString(binding.getViewModel().getPartnerOffers()));

                        // Any result of zero or above counts as success; for example 0 or 5 starts
                        // token generation, while -1 ends the flow here with nothing further
                        // shown.
                        if (response.RegisterUser4Result >= 0) {
                            // Uses the email and password from the submitted request rather than
                            // the current form, so the token matches what was registered even if
                            // the fields changed meanwhile.
                            generateToken(request.strEmail, request.strPassword);
                        }

                    }
                }));
    }

    public void generateToken(final String email, String password) {
        // Fills the token request with the credentials and the fixed values "2", "android" and
        // "200".
        GenerateSecureTokenAppsRequest request = new GenerateSecureTokenAppsRequest();
        request.a = email;
        request.b = password;
        request.c = "2";
        request.e = "android";
        request.g = String.valueOf(200);

        dataManager = MagpieApplication.get().getComponent().dataManager();
        // Wrapping the old composite inside the new one keeps earlier requests cancellable:
        // onDestroy unsubscribes the outer composite, which also unsubscribes the one it contains.
        CompositeSubscription previous = subscription;
        subscription = new CompositeSubscription();
        subscription.add(previous);

        subscription.add(dataManager.generateSecureTokenApps(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GenerateSecureTokenAppsResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(GenerateSecureTokenAppsResponse response) {
                        // The returned token string drives the next step; nothing continues if
                        // this request fails.
                        checkAvailability(response.GenerateTokenAppsResult);
                    }
                }));
    }

    /**
     * Runs only after a token is generated, and its success completes sign-in for the new account.
     */
    private void checkAvailability(final String token) {
        subscription.add(dataManager.checkLogin(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<AvailabilityCheckResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(AvailabilityCheckResponse response) {

                        // A second Adjust event marks a successful login after registration, again
                        // keyed by the form's email.
                        AdjustEvent adjustEvent = new AdjustEvent("1t49oo");
                        adjustEvent.addCallbackParameter("Customer ID", binding.getViewModel().getEmail());
                        Adjust.trackEvent(adjustEvent);

                        // Persists the token, password and signed-in flag before notifying the
                        // host, so anything the host starts can already see the user as signed in.
                        Utils.setToken(getContext(), token);
                        Utils.setOldPassword(getContext(), binding.getViewModel().getPassword());
                        Utils.setSignedIn(getContext(), true);
                        ContainerHolderSingleton.setEmail(binding.getViewModel().getEmail());

                        // The session ID and user data requests are started but not awaited;
                        // callback.onRegister runs at once, and if the fragment is destroyed
                        // before they finish, onDestroy cancels them.
                        getSessionID();

                        getUserDataDL();

                        callback.onRegister();
                    }
                }));
    }

    @Override
    public void onFindAddress(ValidateUPSAddressRequest request) {
        subscription.add(dataManager.validateUPSAddress(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<ValidateUPSAddressResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ValidateUPSAddressResponse response) {
                        binding.getViewModel().setAddress(response.ValidateUPSAddressResult);
                    }
                }));
    }

    @Override
    public void onDoesEmailExist(DoesEmailExistRequest request) {
        subscription.add(dataManager.doesEmailExist(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<DoesEmailExistResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(DoesEmailExistResponse response) {
                        // A result of 1 marks the email as taken; any other value marks it free.
                        binding.getViewModel().setValidEmailTaken(response.DoesEmailExistResult == 1);
                    }
                }));
    }

    @Override
    public boolean onCheckCode(final String code) {
        CheckReferralCodeRequest request = new CheckReferralCodeRequest();
        request.strReferralCode = code;
        subscription.add(dataManager.checkReferralCode(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<CheckReferralCodeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.getViewModel().setValidReferral(code.equals(""));
                    }

                    @Override
                    public void onNext(CheckReferralCodeResponse response) {
                        if (response.CheckReferralCodeResult == 1 || code.equals("")) {
                            binding.getViewModel().setValidReferral(true);
                        } else {
                            binding.getViewModel().setValidReferral(false);
                        }
                    }
                }));

        return false;
    }

    @Override
    public void onRegisterError() {
        scrollView.smoothScrollTo(0, 0);

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, (ViewGroup) getActivity().findViewById(R.id.custom_toast_container));

        // Converts 126 dp to pixels using the screen density; on a density of 2.0 this gives 252
        // px, which becomes the toast's vertical offset.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 126, getResources().getDisplayMetrics());
        Toast toast = new Toast(getActivity().getApplicationContext());
        toast.setGravity(Gravity.TOP, 0, (int) px);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Fetches the new customer's data record by email and turns it into Google Analytics hits and
     * Analytics customer properties and events.
     */
    private void getUserDataDL() {
        apps_UserDataDLRequest request = new apps_UserDataDLRequest();

        request.mstrEmail = binding.getViewModel().getEmail();

        subscription.add(dataManager.apps_UserDataDL(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<apps_UserDataDLResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(apps_UserDataDLResponse response) {

                        String customerID = response.apps_UserDataDLResult.customerId;
                        String tradeMediaUnits = String.valueOf(response.apps_UserDataDLResult.tradeMediaUnits);
                        String tradeMediaTotalValue = String.valueOf(response.apps_UserDataDLResult.tradeMediaValue);
                        String tradeTechUnits = String.valueOf(response.apps_UserDataDLResult.tradeTechUnits);
                        String tradeTechValue = String.valueOf(response.apps_UserDataDLResult.tradeTechValue);

                        String tradeTotalUnits = String.valueOf(response.apps_UserDataDLResult.tradeTotalUnits);
                        String tradeTotalValue = String.valueOf(response.apps_UserDataDLResult.tradeTotalValue);
                        String tradeTotalOrders = String.valueOf(response.apps_UserDataDLResult.tradeTotalOrders);
                        String pentahoID = response.apps_UserDataDLResult.pentahoId;
                        String tradeBand = response.apps_UserDataDLResult.tradeBand;

                        String hasApp = String.valueOf(response.apps_UserDataDLResult.hasApp);
                        String tradeTradeStatus = response.apps_UserDataDLResult.tradeTradingStatus;
                        String tradeFamily = response.apps_UserDataDLResult.tradeFamily;
                        String emailOptin = "False";
                        // The email opt-in is "True" only when the array is non-empty and its
                        // first entry is 1; an empty array stays "False".
                        if (response.apps_UserDataDLResult.optinStatus.length > 0 && response.apps_UserDataDLResult.optinStatus[0] == 1) {
                            emailOptin = "True";
                        }
                        String dateJoined = response.apps_UserDataDLResult.dateRegistered;
                        // A missing customer ID is sent as "-1" in dimension 1.
                        String shaCustomerId = response.apps_UserDataDLResult.customerId == null ? "-1" : response.apps_UserDataDLResult.customerId;
                        // Keeps the text before the first hyphen; for example "AB1-2CD" becomes
                        // "AB1", and a null postcode is sent as an empty dimension.
                        String postCode = response.apps_UserDataDLResult.partialPostcode == null ? null : response.apps_UserDataDLResult.partialPostcode.split("-")[0];
                        String platformRegistered = response.apps_UserDataDLResult.platformRegistered;

                        // Setting the user ID on the tracker first makes the screen view and event
                        // hits below carry it.
                        mTracker.set("&uid", customerID);

                        // Dimensions 1 to 15 and 17 to 20 are filled, with no dimension 16; null
                        // strings become "" (or "-1" for the pentaho ID) so every dimension is
                        // sent with a value.
                        mTracker.send(new HitBuilders.ScreenViewBuilder()
                                .setCustomDimension(1, shaCustomerId)
                                .setCustomDimension(2, tradeMediaUnits)
                                .setCustomDimension(3, tradeMediaTotalValue)
                                .setCustomDimension(4, tradeTechUnits)
                                .setCustomDimension(5, tradeTechValue)
                                .setCustomDimension(6, tradeTotalUnits)
                                .setCustomDimension(7, tradeTotalValue)
                                .setCustomDimension(8, tradeTotalOrders)
                                .setCustomDimension(9, pentahoID == null ? "-1" : pentahoID)
                                .setCustomDimension(10, tradeBand == null ? "" : tradeBand)
                                .setCustomDimension(11, hasApp)
                                .setCustomDimension(12, tradeTradeStatus == null ? "" : tradeTradeStatus)
                                .setCustomDimension(13, tradeFamily == null ? "" : tradeFamily)
                                .setCustomDimension(14, emailOptin)
                                .setCustomDimension(15, dateJoined == null ? "" : dateJoined)
                                .setCustomDimension(17, postCode == null ? "" : postCode)
                                .setCustomDimension(18, platformRegistered == null ? "" : platformRegistered)
                                .setCustomDimension(19, "Renravo Trade")
                                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                                .build());

                        // A "newRegistration" event labelled with the raw customer ID.
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Account Activity")
                                .setAction("newRegistration")
                                .setLabel(response.apps_UserDataDLResult.customerId)
                                .setCustomDimension(1, response.apps_UserDataDLResult.customerId)
                                .setCustomDimension(19, "Renravo Trade")
                                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                                .build());

                        HashMap<String, Object> traits = new HashMap<>();
                        traits.put(Analytics.EMAIL, binding.getViewModel().getEmail());
                        traits.put(Analytics.FORENAME, binding.getViewModel().getFirstName());
                        traits.put(Analytics.SURNAME, binding.getViewModel().getSurname());

                        try {
                            // The customer is identified by a SHA-256 hash of the customer ID; if
                            // hashing fails, the exception is printed and identification is
                            // skipped, while the property calls below still run.
                            Analytics.identifyCustomer(Utils.sha256(response.apps_UserDataDLResult.customerId), binding.getViewModel().getEmail(), traits);
                        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        try {
                            Analytics.setProperty(Analytics.CUSTOMER_ID, Utils.sha256(response.apps_UserDataDLResult.customerId));
                        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        // The email is lowercased for the property, unlike the traits map above,
                        // which keeps the form's casing.
                        Analytics.setProperty(Analytics.EMAIL, binding.getViewModel().getEmail().toLowerCase());
                        Analytics.setProperty(Analytics.FORENAME, binding.getViewModel().getFirstName());
                        Analytics.setProperty(Analytics.SURNAME, binding.getViewModel().getSurname());
                        Analytics.setProperty(Analytics.PHONE, "");

                        Analytics.trackEvent("registration");

                        // Each consent event below follows its own set of ACTION, CATEGORY,
                        // TIMESTAMP and VALID_UNTIL properties; the email consent follows the news
                        // opt-in.
                        Analytics.setProperty(Analytics.ACTION, binding.getViewModel().getMagpieNews() ? "accept" : "reject");
                        Analytics.setProperty(Analytics.CATEGORY, "email");
                        Analytics.setProperty(Analytics.TIMESTAMP, new Date().getTime());
                        Analytics.setProperty(Analytics.VALID_UNTIL, "unlimited");

                        Analytics.trackEvent("consent");

                        // SMS consent reuses the same news opt-in choice as email.
                        Analytics.setProperty(Analytics.ACTION, binding.getViewModel().getMagpieNews() ? "accept" : "reject");
                        Analytics.setProperty(Analytics.CATEGORY, "sms");
                        Analytics.setProperty(Analytics.TIMESTAMP, new Date().getTime());
                        Analytics.setProperty(Analytics.VALID_UNTIL, "unlimited");

                        Analytics.trackEvent("consent");

                        // Third-party referral consent follows the partner offers choice instead.
                        Analytics.setProperty(Analytics.ACTION, binding.getViewModel().getPartnerOffers() ? "accept" : "reject");
                        Analytics.setProperty(Analytics.CATEGORY, "third_party_referral");
                        Analytics.setProperty(Analytics.TIMESTAMP, new Date().getTime());
                        Analytics.setProperty(Analytics.VALID_UNTIL, "unlimited");

                        Analytics.trackEvent("consent");
                    }
                }));
    }

    /**
     * Stores the server's current session ID for the session ID dimension on later hits; failures
     * are ignored and the stored value stays as it was.
     */
    private void getSessionID() {
        subscription.add(dataManager.getCurrentSessionID()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetCurrentSessionIDResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetCurrentSessionIDResponse response) {
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached when the response arrives.
                        Utils.setSessionID(requireActivity(), response.GetCurrentSessionIDResult);
                    }
                }));
    }
}
