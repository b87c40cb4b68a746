/*
 * Drives the sign-in screen. The view model reports the entered credentials through onSignIn,
 * which starts a chain of network calls through DataManager, each one started from the previous
 * call's success callback. A CCC check must return 1, then generateSecureTokenApps yields a token,
 * then checkLogin validates it. On success the token, password, signed-in flag and email are
 * stored, the session ID and user data requests are fired, and the host is told through its
 * listener. A rejection sends an SCC request and flags an error on the view model, while other
 * failures show a toast; all calls share one CompositeSubscription that onDestroy unsubscribes.
 */
package com.renravo.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.renravo.ContainerHolderSingleton;
import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSignInBinding;
import com.renravo.model.general.request.CCCRequest;
import com.renravo.model.general.request.SCCRequest;
import com.renravo.model.general.response.CCCResponse;
import com.renravo.model.general.response.GetCurrentSessionIDResponse;
import com.renravo.model.general.response.SCCResponse;
import com.renravo.model.staticcontent.request.apps_UserDataDLRequest;
import com.renravo.model.staticcontent.response.apps_UserDataDLResponse;
import com.renravo.model.tokensemi.request.GenerateSecureTokenAppsRequest;
import com.renravo.model.tokensemi.response.GenerateSecureTokenAppsResponse;
import com.renravo.model.userservices.response.AvailabilityCheckResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.fragment.SignInFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Registers itself as the view model's sign-in listener in configureDataBinding, and expects the
 * host activity to implement OnSignInFragmentInteractionListener so the link clicks and the final
 * sign-in reach it.
 */
public class SignInFragment extends Fragment implements SignInFragmentViewModel.OnSignInListener {

    public static final int PAGE_DEFAULT = 0;
    public static final int PAGE_PAYMENT = 1;
    public static final int PAGE_BASKET = 2;

    private static String PARAM_PAGE = "page";

    /**
     * Set in onAttach by casting the host context; it stays null when the host does not implement
     * the interface.
     */
    private OnSignInFragmentInteractionListener callback;
    private FragmentSignInBinding binding;

    private DataManager dataManager;
    /**
     * Created lazily by onSignIn or signInSellSide. The other request methods add to it without a
     * null check, so they run only after one of those two has created it.
     */
    private CompositeSubscription subscription;

    /**
     * Application-wide analytics tracker, fetched in onCreate and used for the screen views and
     * the login event.
     */
    private Tracker mTracker;

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A ClassCastException here is caught and printed, leaving callback null instead of
            // failing the attach.
            callback = (OnSignInFragmentInteractionListener) context;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires the application object to be a MagpieApplication; the tracker is kept for the
        // fragment's lifetime.
        mTracker = ((MagpieApplication) getActivity().getApplication()).getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);

        // A screen view is sent on each view creation. Dimension 19 carries a fixed label, and
        // dimension 20 carries the session ID that Utils holds at that moment, which getSessionID
        // refreshes only after a successful sign-in.
        mTracker.setScreenName("Sign In");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build());

        View rootView = binding.getRoot();

        // Both links hand navigation to the host through callback instead of handling it here.
        AppCompatTextView txtForgottenPassword = rootView.findViewById(R.id.txtForgottenPassword);
        txtForgottenPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onClickForgotPassword();
            }
        });

        AppCompatTextView txtCreateAccount = rootView.findViewById(R.id.txtCreateAccount);
        txtCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onClickCreateAccount();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases what the view model bound, since onCreateView builds a new binding and view
        // model each time.
        binding.getViewModel().unbindTabsService();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The screen tracking and the title are repeated on every resume, not only on first
        // display.
        Analytics.trackScreen("SignInScreen");

        getActivity().setTitle("Sign In");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unsubscribe subscribers

        if (subscription != null) {
            // Stops delivery to any request still in flight. An unsubscribed RxJava 1
            // CompositeSubscription also unsubscribes anything added to it afterwards at once.
            subscription.unsubscribe();
        }
    }

    /**
     * Builds a fresh view model for each view and passes this fragment as its OnSignInListener, so
     * a sign-in action in the view reaches onSignIn.
     */
    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSignInBinding.inflate(inflater, container, false);

        SignInFragmentViewModel viewModel = new SignInFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    /**
     * First step of the chain: only the email goes into the CCCRequest, and the password is
     * carried forward to signInSellSide.
     */
    @Override
    public void onSignIn(final String email, final String password) {
        CCCRequest request = new CCCRequest();
        request.a = email;

        // Fetched from the application component on each attempt; the later steps reuse this
        // field.
        dataManager = MagpieApplication.get().getComponent().dataManager();
        if (subscription == null) {
            subscription = new CompositeSubscription();
        }

        // Network work runs on the DataManager scheduler and callbacks arrive on the main thread,
        // which the binding and Toast calls inside them need.
        subscription.add(
                dataManager.CCC(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<CCCResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                // A transport or parse failure at this step shows the generic
                                // toast, and setError is not called.
                                showGenericError();
                            }

                            @Override
                            public void onNext(CCCResponse response) {
                                // Only a result of exactly 1 continues. For example, 0 or 2 both
                                // take the else branch, which sends the SCC request and marks an
                                // error on the view model.
                                if (response.CCCResult == 1) {
                                    signInSellSide(email, password);
                                } else {
                                    increaseLoginCounter(email);
                                    binding.getViewModel().setError();
                                }
                            }
                        }));
    }

    /**
     * Second step: requests a token for the credentials, and fields c, e and g are sent with the
     * same fixed values on every attempt.
     */
    private void signInSellSide(final String email, final String password) {
        GenerateSecureTokenAppsRequest request = new GenerateSecureTokenAppsRequest();
        request.a = email;
        request.b = password;
        request.c = "2";
        request.e = "android";
        request.g = String.valueOf(200);

        dataManager = MagpieApplication.get().getComponent().dataManager();
        if (subscription == null) {
            subscription = new CompositeSubscription();
        }

        subscription.add(
                dataManager.generateSecureTokenApps(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<GenerateSecureTokenAppsResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Prints the error and shows the same toast text as
                                // showGenericError, written inline. A failure here does not send
                                // the SCC request.
                                e.printStackTrace();
                                Context context = getContext();
                                if (context != null) {
                                    Toast.makeText(context, "Something went wrong, please try again later.", Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onNext(GenerateSecureTokenAppsResponse response) {
                                // The returned GenerateTokenAppsResult is passed on as the token
                                // to validate, and email is kept for both outcomes of the next
                                // step.
                                checkAvailability(response.GenerateTokenAppsResult, email);
                            }
                        })
        );
    }

    /**
     * getContext returns null once the fragment is detached, so a late failure skips the toast
     * instead of throwing.
     */
    private void showGenericError() {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, "Something went wrong, please try again later.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends an SCC request for the email and ignores both its success and its failure. Relies on
     * dataManager and subscription already set by onSignIn.
     */
    private void increaseLoginCounter(String email) {
        SCCRequest request = new SCCRequest();
        request.a = email;

        subscription.add(
                dataManager.SCC(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<SCCResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(SCCResponse response) {

                            }
                        })
        );
    }

    /**
     * Third step: validates the token with checkLogin. The token is stored only after this
     * succeeds, so a rejected token leaves nothing saved.
     */
    private void checkAvailability(final String token, final String email) {
        subscription.add(
                dataManager.checkLogin(token)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(dataManager.getScheduler())
                        .subscribe(new Subscriber<AvailabilityCheckResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // An HTTP 400 is handled like a CCC result other than 1, with an
                                // SCC request and setError. Any other HTTP code, or any error that
                                // is not an HttpException, shows the generic toast.
                                if (e instanceof HttpException) {
                                    HttpException ex = (HttpException) e;
                                    if (ex.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
                                        increaseLoginCounter(email);
                                        binding.getViewModel().setError();
                                    } else {
                                        e.printStackTrace();
                                        showGenericError();
                                    }
                                } else {
                                    e.printStackTrace();
                                    showGenericError();
                                }
                            }

                            @Override
                            public void onNext(AvailabilityCheckResponse response) {
                                // The event's customer parameter is the email read back from the
                                // view model, not the email argument.
                                AdjustEvent adjustEvent = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
                                adjustEvent.addCallbackParameter("Customer ID", binding.getViewModel().getEmail());
                                Adjust.trackEvent(adjustEvent);

                                // Stored before the callback, so the host can read the token and
                                // the signed-in flag when its onSignIn runs. The stored password
                                // is the view model's current field, not the password argument.
                                Utils.setToken(getContext(), token);
                                Utils.setOldPassword(getContext(), binding.getViewModel().getPassword());

                                Utils.setSignedIn(getContext(), true);
                                ContainerHolderSingleton.setEmail(email);

                                // Both requests are started and not awaited. callback.onSignIn
                                // runs straight after, so their results can arrive after the host
                                // has moved on, and they are dropped if onDestroy has unsubscribed
                                // them.
                                getSessionID();
                                getUserDataDL();

                                callback.onSignIn();
                            }
                        })
        );
    }

    /**
     * Fetches the user's profile figures for the view model's email and sends them to analytics.
     * Errors are ignored, so a failure only loses this tracking.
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

                    }

                    @Override
                    public void onNext(apps_UserDataDLResponse response) {
                        // The fields passed through String.valueOf become text here. The plain
                        // string fields are checked for null when they are set as dimensions
                        // below.
                        String customerId = response.apps_UserDataDLResult.customerId;
                        String tradeMediaUnits = String.valueOf(response.apps_UserDataDLResult.tradeMediaUnits);
                        String tradeMediaValue = String.valueOf(response.apps_UserDataDLResult.tradeMediaValue);
                        String tradeTechUnits = String.valueOf(response.apps_UserDataDLResult.tradeTechUnits);
                        String tradeTechValue = String.valueOf(response.apps_UserDataDLResult.tradeTechValue);
                        String tradeTotalUnits = String.valueOf(response.apps_UserDataDLResult.tradeTotalUnits);
                        String tradeTotalValue = String.valueOf(response.apps_UserDataDLResult.tradeTotalValue);
                        String tradeTotalOrders = String.valueOf(response.apps_UserDataDLResult.tradeTotalOrders);
                        String pentahoId = response.apps_UserDataDLResult.pentahoId;
                        String tradeBand = response.apps_UserDataDLResult.tradeBand;
                        String hasApp = String.valueOf(response.apps_UserDataDLResult.hasApp);
                        String tradeTradingStatus = response.apps_UserDataDLResult.tradeTradingStatus;
                        String tradeFamily = response.apps_UserDataDLResult.tradeFamily;
                        // An opt-in array whose first element is 1 gives "True"; an empty array,
                        // or one starting with 0, gives "False".
                        String optinStatus = (response.apps_UserDataDLResult.optinStatus.length > 0 && response.apps_UserDataDLResult.optinStatus[0] == 1) ? "True" : "False";
                        String dateRegistered = response.apps_UserDataDLResult.dateRegistered;

                        String partialPostcode = null;
                        // Keeps the text before the first hyphen, so "abc-def" becomes "abc". A
                        // value without a hyphen is kept whole, and a null value stays null and is
                        // sent as an empty string.
                        if (response.apps_UserDataDLResult.partialPostcode != null) {
                            partialPostcode = response.apps_UserDataDLResult.partialPostcode.split("-")[0];
                        }

                        String platformRegistered = response.apps_UserDataDLResult.platformRegistered;

                        // Sets the user ID on the tracker, so this hit and later ones carry
                        // customerId.
                        mTracker.set("&uid", customerId);

                        // Dimensions 1 to 18 carry the profile fields, and 16 is not set.
                        // Dimensions 19 and 20 repeat the fixed label and the session ID sent with
                        // every hit in this class.
                        mTracker.send(new HitBuilders.ScreenViewBuilder()
                                .setCustomDimension(1, customerId == null ? "" : customerId)
                                .setCustomDimension(2, tradeMediaUnits)
                                .setCustomDimension(3, tradeMediaValue)
                                .setCustomDimension(4, tradeTechUnits)
                                .setCustomDimension(5, tradeTechValue)
                                .setCustomDimension(6, tradeTotalUnits)
                                .setCustomDimension(7, tradeTotalValue)
                                .setCustomDimension(8, tradeTotalOrders)
                                .setCustomDimension(9, pentahoId == null ? "" : pentahoId)
                                .setCustomDimension(10, tradeBand == null ? "" : tradeBand)
                                .setCustomDimension(11, hasApp)
                                .setCustomDimension(12, tradeTradingStatus == null ? "" : tradeTradingStatus)
                                .setCustomDimension(13, tradeFamily == null ? "" : tradeFamily)
                                .setCustomDimension(14, optinStatus)
                                .setCustomDimension(15, dateRegistered == null ? "" : dateRegistered)
                                .setCustomDimension(17, partialPostcode == null ? "" : partialPostcode)
                                .setCustomDimension(18, platformRegistered == null ? "" : platformRegistered)
                                .setCustomDimension(19, "Renravo Trade")
                                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                                .build());


                        // A separate login event. Unlike the screen view above, its label and
                        // dimension 1 use customerId without replacing null with an empty string.
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Account Activity")
                                .setAction("customerLogin")
                                .setLabel(response.apps_UserDataDLResult.customerId)
                                .setCustomDimension(1, response.apps_UserDataDLResult.customerId)
                                .setCustomDimension(19, "Renravo Trade")
                                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                                .build());

                        // The customer ID reaches Analytics only as a SHA-256 hash. If hashing
                        // throws, the exception is printed, that call is skipped, and the later
                        // calls still run.
                        try {
                            Analytics.identifyCustomer(Utils.sha256(customerId), null, new HashMap<>());
                        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        try {
                            Analytics.setProperty(Analytics.CUSTOMER_ID, Utils.sha256(customerId));
                        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                        // Counted once per successful profile load, not once per sign-in attempt.
                        Analytics.trackEvent("login");
                    }
                }));
    }

    /**
     * Refreshes the stored session ID that later hits send as dimension 20. Errors are ignored,
     * and the previous value stays.
     */
    private void getSessionID() {
        subscription.add(
                dataManager.getCurrentSessionID()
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
                                // requireActivity throws IllegalStateException if the fragment is
                                // no longer attached when the response arrives.
                                Utils.setSessionID(requireActivity(), response.GetCurrentSessionIDResult);
                            }
                        })
        );
    }

    /**
     * The host implements these: the two click methods hand off navigation, and onSignIn is called
     * after the token is validated and stored.
     */
    public interface OnSignInFragmentInteractionListener {
        void onClickCreateAccount();
        void onClickForgotPassword();
        void onSignIn();
    }
}
