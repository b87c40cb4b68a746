/*
 * Shows the user's profile and sends edits made on it to the server. Each resume starts a load
 * chain, user details then address then bank details, where each step's onNext starts the next and
 * the last hides the spinner; US states load alongside it. The view model reports edits through
 * the ProfileUpdateListener methods: name, date of birth, address and bank changes each send one
 * request and on success reload from the step holding that data, while a password change signs the
 * user out and opens MainActivity. Every request joins one CompositeSubscription that onDestroy
 * cancels.
 */
package com.renravo.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentProfileBinding;
import com.renravo.model.account.request.UpdateAddressDetailsRequest;
import com.renravo.model.account.request.UpdateBankDetailsRequest;
import com.renravo.model.account.request.UpdateProfileDoBRequest;
import com.renravo.model.account.request.UpdateProfilePasswordRequest;
import com.renravo.model.account.request.UpdateUserNameRequest;
import com.renravo.model.account.response.GetAddressDetailsResponse;
import com.renravo.model.account.response.GetBankDetailsResponse;
import com.renravo.model.account.response.GetUserDetailsFullResponse;
import com.renravo.model.account.response.UpdateAddressDetailsResponse;
import com.renravo.model.account.response.UpdateBankDetailsResponse;
import com.renravo.model.account.response.UpdateProfileDoBResponse;
import com.renravo.model.account.response.UpdateProfilePasswordResponse;
import com.renravo.model.account.response.UpdateUserNameResponse;
import com.renravo.model.registration.request.GetUSStatesRequest;
import com.renravo.model.registration.request.ValidateUPSAddressRequest;
import com.renravo.model.registration.response.GetUSStatesResponse;
import com.renravo.model.registration.response.ValidateUPSAddressResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.viewModel.fragment.AccountProfileFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Hands itself to the view model as its ProfileUpdateListener in configureDataBinding; the
 * listener methods below each send one request and react to its result on the main thread.
 */
public class AccountProfileFragment extends Fragment implements AccountProfileFragmentViewModel.ProfileUpdateListener
{
    private DataManager dataManager;
    /**
     * Shared by the load chain, the US states load and every update request, and cancelled as a
     * whole in onDestroy.
     */
    private CompositeSubscription subscription;
    /**
     * Only the three load steps hide it; onPasswordUpdate and onCheckAddress never touch it.
     */
    private ContentLoadingProgressBar progressLoading;

    private Tracker mTracker;

    /**
     * Holds the view model that every callback reads through binding.getViewModel(); it is set in
     * onCreateView, so those callbacks rely on the view having been created.
     */
    private FragmentProfileBinding binding;

    private boolean validPassword;

    public AccountProfileFragment()
    {
        // Requires empty public constructor
    }

    public static AccountProfileFragment newInstance()
    {
        return new AccountProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Comes from the application component rather than from fragment arguments, which is why
        // newInstance takes none.
        dataManager = MagpieApplication.get().getComponent().dataManager();

        subscription = new CompositeSubscription();

        // Casts the application to MagpieApplication to get the tracker used for the screen hit in
        // onResume.
        mTracker = ((MagpieApplication)getActivity().getApplication()).getDefaultTracker();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Creates the binding and its view model before anything reads binding.getRoot() or
        // binding.getViewModel().
        configureDataBinding(inflater, container);

        View view = binding.getRoot();

        progressLoading = view.findViewById(R.id.progressLoad);

        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Repeats on every resume along with the tracker hit below, whose custom dimensions 19 and
        // 20 carry a fixed label and the session id from Utils.
        Analytics.trackScreen("AccountProfileScreen");

        // Set Analytics View
        mTracker.setScreenName("Profile");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build());

        // Each resume repeats both loads, so the whole profile is fetched again whenever the
        // screen returns.
        loadUserDetails();
        // Runs apart from the chain: a failure in the chain does not stop the states list, and a
        // failure here neither hides the spinner nor shows a message.
        loadUSStates();

        // The next line casts the host to AccountActivity, so the fragment must sit inside one or
        // the cast throws ClassCastException.
        getActivity().setTitle("Profile");

        ((AccountActivity)getActivity()).showTabs(View.VISIBLE);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (subscription != null)
        {
            // Cancels whichever load or update is still pending, so no callback reaches the
            // binding or shows a toast after the fragment is destroyed.
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(@NonNull LayoutInflater inflater, ViewGroup parent)
    {
        // Inflated unattached because the fragment manager adds the returned root to the container
        // itself.
        binding = FragmentProfileBinding.inflate(inflater, parent, false);

        // A fresh view model is made per view creation and given this fragment as its update
        // listener.
        AccountProfileFragmentViewModel viewModel = new AccountProfileFragmentViewModel(getContext(), this);

        binding.setViewModel(viewModel);
    }

    private void loadUSStates()
    {
        // Sends an empty request; because onError does nothing, a failure just leaves the view
        // model without the states list.
        subscription.add(dataManager.getUSStates(new GetUSStatesRequest())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(dataManager.getScheduler())
                                    .subscribe(new Subscriber<GetUSStatesResponse>()
                                    {
                                        @Override
                                        public void onCompleted()
                                        {
                                            // Do nothing
                                        }

                                        @Override
                                        public void onError(Throwable e)
                                        {
                                            // Do nothing
                                        }

                                        @Override
                                        public void onNext(GetUSStatesResponse getUSStatesResponse)
                                        {
                                            // Passes the whole response on, not just its result
                                            // field as the other callbacks do.
                                            binding.getViewModel().setUSStates(getUSStatesResponse);
                                        }
                                    }));
    }

    @Override
    public void onPasswordUpdate(String strPasswordPrev, String strPasswordNew)
    {
        // This method does no checking of its own on the two password strings before sending them.
        final UpdateProfilePasswordRequest request = new UpdateProfilePasswordRequest();
        request.strPasswordPrev = strPasswordPrev;
        request.strPasswordNew = strPasswordNew;

        subscription.add(dataManager.updateProfilePassword(request)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(dataManager.getScheduler())
                                    .subscribe(new Subscriber<UpdateProfilePasswordResponse>()
                                    {
                                        @Override
                                        public void onCompleted()
                                        {
                                            // Do nothing
                                        }

                                        @Override
                                        public void onError(Throwable e)
                                        {
                                            Toast.makeText(getContext(), "Unable to change password. Please try again.", Toast.LENGTH_LONG).show();
                                        }

                                        @Override
                                        public void onNext(UpdateProfilePasswordResponse updateProfilePasswordResponse)
                                        {
                                            // A successful change signs the user out locally
                                            // instead of reloading the profile; the response body
                                            // itself is not inspected.
                                            Utils.setSignedIn(getContext(), false);

                                            // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse a
                                            // MainActivity already in the task and finish any
                                            // activities above it, instead of stacking a new one.
                                            Intent intent = MainActivity.getIntent(getContext(), MainActivity.AREA_SELL, true);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            getContext().startActivity(intent);

                                            hideKeyboard();
                                        }
                                    }));
    }

    @Override
    public void onNameUpdate(String strForename, String strSurname)
    {
        UpdateUserNameRequest request = new UpdateUserNameRequest();
        request.strForename = strForename;
        request.strSurname = strSurname;

        subscription.add(dataManager.updateUserName(request)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(dataManager.getScheduler())
                                    .subscribe(new Subscriber<UpdateUserNameResponse>()
                                    {
                                        @Override
                                        public void onCompleted()
                                        {
                                            // Do nothing
                                        }

                                        @Override
                                        public void onError(Throwable e)
                                        {
                                            // On failure nothing is reloaded, so the screen keeps
                                            // showing the old name.
                                            Toast.makeText(getContext(), "Unable to update name. Please try again.", Toast.LENGTH_LONG).show();
                                        }

                                        @Override
                                        public void onNext(UpdateUserNameResponse updateUserNameResponse)
                                        {
                                            // The name is only refreshed by loadUserDetails, so
                                            // this reruns the whole chain and fetches address and
                                            // bank details again too.
                                            loadUserDetails();

                                            hideKeyboard();
                                        }
                                    }));
    }

    @Override
    public void onDobUpdate(String strDay, String strMonth, String strYear)
    {
        UpdateProfileDoBRequest request = new UpdateProfileDoBRequest();
        // Builds year-month-day with the month lowered by one and no zero padding: day 7, month 3,
        // year 1990 gives 1990-2-7. A non-numeric month makes parseInt throw NumberFormatException
        // before any request is made.
        request.strDoB = strYear + "-" + (Integer.parseInt(strMonth) - 1) + "-" + strDay;

        subscription.add(dataManager.updateProfileDoB(request)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(dataManager.getScheduler())
                                    .subscribe(new Subscriber<UpdateProfileDoBResponse>()
                                    {
                                        @Override
                                        public void onCompleted()
                                        {
                                            // Do nothing
                                        }

                                        @Override
                                        public void onError(Throwable e)
                                        {
                                            Toast.makeText(getContext(), "Unable to update date of birth. Please try again.", Toast.LENGTH_LONG).show();
                                        }

                                        @Override
                                        public void onNext(UpdateProfileDoBResponse updateProfileDoBResponse)
                                        {
                                            // Date of birth is filled by loadUserDetails as well,
                                            // so this also reruns the chain from its first step.
                                            loadUserDetails();

                                            hideKeyboard();
                                        }
                                    }));
    }

    @Override
    public void onCheckAddress(ValidateUPSAddressRequest request)
    {
        // Validation only: the validated result goes to the view model, and saving is a separate
        // onAddressUpdate call.
        subscription.add(dataManager.validateUPSAddress(request)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(dataManager.getScheduler())
                                    .subscribe(new Subscriber<ValidateUPSAddressResponse>()
                                    {
                                        @Override
                                        public void onCompleted()
                                        {
                                        }

                                        @Override
                                        public void onError(Throwable e)
                                        {
                                            Toast.makeText(getContext(), "Unable to update address. Please try again.", Toast.LENGTH_LONG).show();
                                        }

                                        @Override
                                        public void onNext(ValidateUPSAddressResponse validateUPSAddressResponse)
                                        {
                                            // Only the result field is passed on; what follows
                                            // from it is left to the view model.
                                            binding.getViewModel().setNewAddress(validateUPSAddressResponse.ValidateUPSAddressResult);
                                        }
                                    }));
    }

    @Override
    public void onAddressUpdate(UpdateAddressDetailsRequest request)
    {
        // The caller builds the request and it is sent unchanged.
        subscription.add(dataManager.updateAddressDetails(request)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(dataManager.getScheduler())
                                    .subscribe(new Subscriber<UpdateAddressDetailsResponse>()
                                    {
                                        @Override
                                        public void onCompleted()
                                        {
                                            // Do nothing
                                        }

                                        @Override
                                        public void onError(Throwable e)
                                        {
                                            Toast.makeText(getContext(), "Unable to update address. Please try again.", Toast.LENGTH_LONG).show();
                                        }

                                        @Override
                                        public void onNext(UpdateAddressDetailsResponse updateAddressDetailsResponse)
                                        {
                                            // Reloads from the address step, which also refetches
                                            // bank details and then hides the spinner; user
                                            // details are not fetched again.
                                            loadAddressDetails();

                                            hideKeyboard();
                                        }
                                    }));
    }

    @Override
    public void onBankUpdate(String strOwner, String strAccount, String strSortCode)
    {
        UpdateBankDetailsRequest request = new UpdateBankDetailsRequest();
        request.strOwner = strOwner;
        request.strAccount = strAccount;
        request.strSortCode = strSortCode;

        // Sends owner, account and sort code together in one request; on failure nothing is
        // reloaded and the old bank text stays.
        subscription.add(dataManager.updateBankDetails(request)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(dataManager.getScheduler())
                                    .subscribe(new Subscriber<UpdateBankDetailsResponse>()
                                    {
                                        @Override
                                        public void onCompleted()
                                        {
                                            // Do nothing
                                        }

                                        @Override
                                        public void onError(Throwable e)
                                        {
                                            Toast.makeText(getContext(), "Unable to update bank details. Please try again.", Toast.LENGTH_LONG).show();
                                        }

                                        @Override
                                        public void onNext(UpdateBankDetailsResponse updateBankDetailsResponse)
                                        {
                                            // Reloads only the last step of the chain, which hides
                                            // the spinner once the bank text is set.
                                            loadBankDetails();

                                            hideKeyboard();
                                        }
                                    }));
    }

    /**
     * First step of the load chain. If any step fails, the later steps never start and the
     * spinner is hidden.
     */
    private void loadUserDetails()
    {
        // Runs on each resume and after a name or date-of-birth change; the three setters below
        // fill the view model before the next step starts.
        subscription.add(dataManager.getUserDetailsFull()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(dataManager.getScheduler())
                                    .subscribe(new Subscriber<GetUserDetailsFullResponse>()
                                    {
                                        @Override
                                        public void onCompleted()
                                        {
                                            // Do Nothing
                                        }

                                        @Override
                                        public void onError(Throwable e)
                                        {
                                            progressLoading.hide();
                                            // Among the three load steps only this first one shows
                                            // a toast on failure; the address and bank steps hide
                                            // the spinner silently.
                                            Toast.makeText(getContext(), "Unable to load profile details. Please try again.", Toast.LENGTH_LONG).show();
                                        }

                                        @Override
                                        public void onNext(GetUserDetailsFullResponse getUserDetailsFullResponse)
                                        {
                                            binding.getViewModel().setName(getUserDetailsFullResponse.GetUserDetailsFullResult.Forename,
                                                                           getUserDetailsFullResponse.GetUserDetailsFullResult.Surname);
                                            binding.getViewModel().setDob(getUserDetailsFullResponse.GetUserDetailsFullResult.dob);
                                            binding.getViewModel().setEmail(getUserDetailsFullResponse.GetUserDetailsFullResult.email);

                                            // Started only from onNext, so the address request
                                            // waits for user details to succeed.
                                            loadAddressDetails();
                                        }
                                    }));
    }

    private void loadAddressDetails()
    {
        subscription.add(dataManager.getAddressDetails()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(dataManager.getScheduler())
                                    .subscribe(new Subscriber<GetAddressDetailsResponse>()
                                    {
                                        @Override
                                        public void onCompleted()
                                        {
                                            // Do Nothing
                                        }

                                        @Override
                                        public void onError(Throwable e)
                                        {
                                            // Hiding here also ends the chain, since
                                            // loadBankDetails is started only from onNext below.
                                            progressLoading.hide();
                                        }

                                        @Override
                                        public void onNext(GetAddressDetailsResponse getAddressDetailsResponse)
                                        {
                                            // Joins the non-empty parts in a fixed order, skipping
                                            // null or empty ones, with a comma and space after
                                            // each part except the postcode; houseno 12, street
                                            // High St, empty town, area and county, and postcode
                                            // AB1 give 12, High St, AB1.
                                            StringBuilder builder = new StringBuilder();

                                            GetAddressDetailsResponse.AddressDetail response = getAddressDetailsResponse.GetAddressDetailsResult;
                                            if (response.houseno != null && !response.houseno.equals(""))
                                            {
                                                builder.append(response.houseno);
                                                builder.append(", ");
                                            }

                                            if (response.street != null && !response.street.equals(""))
                                            {
                                                builder.append(response.street);
                                                builder.append(", ");
                                            }

                                            if (response.town != null && !response.town.equals(""))
                                            {
                                                builder.append(response.town);
                                                builder.append(", ");
                                            }

                                            if (response.area != null && !response.area.equals(""))
                                            {
                                                builder.append(response.area);
                                                builder.append(", ");
                                            }

                                            if (response.county != null && !response.county.equals(""))
                                            {
                                                builder.append(response.county);
                                                builder.append(", ");
                                            }

                                            if (response.postcode != null && !response.postcode.equals(""))
                                            {
                                                builder.append(response.postcode);
                                            }

                                            // The view model receives one display string rather
                                            // than the separate address fields.
                                            binding.getViewModel().setAddress(builder.toString());

                                            // Bank details are requested only after the address
                                            // has been handed to the view model.
                                            loadBankDetails();
                                        }
                                    }));
    }
    
    private void loadBankDetails()
    {
        subscription.add(dataManager.getBankDetails()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(dataManager.getScheduler())
                                    .subscribe(new Subscriber<GetBankDetailsResponse>()
                                    {
                                        @Override
                                        public void onCompleted()
                                        {
                                            // Do Nothing
                                        }
                    
                                        @Override
                                        public void onError(Throwable e)
                                        {
                                            progressLoading.hide();
                                        }
                    
                                        @Override
                                        public void onNext(GetBankDetailsResponse getBankDetailsResponse)
                                        {
                                            // Builds three labelled lines separated by newlines;
                                            // string concatenation writes any null field as the
                                            // text null.
                                            String bankDetails = "Name on Account: " + getBankDetailsResponse.GetBankDetailsResult.bankowner +
                                                                 "\n" +
                                                                 "Account Number: " + getBankDetailsResponse.GetBankDetailsResult.bankaccount +
                    "\n" +
                    "Routing/Transit Number: " + getBankDetailsResponse.GetBankDetailsResult.banksort;

                                            binding.getViewModel().setBank(bankDetails);

                                            // The spinner is hidden here once bank details
                                            // arrive, which needs every earlier step in the chain
                                            // to have succeeded. It is also hidden when any
                                            // step fails.
                                            progressLoading.hide();
                                        }
                                    }));
    }

    /**
     * Called by each successful name, date of birth, address, bank and password update, after its
     * follow-up reload or activity start has been begun.
     */
    public void hideKeyboard()
    {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the window token of the root above this fragment's view and passes no hide flags;
        // getView() is null once the view is destroyed, so a call after that point throws.
        imm.hideSoftInputFromWindow(getView().getRootView().getWindowToken(), 0);
    }
}
