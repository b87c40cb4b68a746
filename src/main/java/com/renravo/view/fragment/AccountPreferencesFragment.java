/*
 * Loads the user's communication preferences into the bound view model and saves each change the
 * user makes. onResume fetches the list through DataManager, and a call to onPreferenceClick sends
 * one save request and, once the server confirms it, records a consent event in Analytics. Both
 * kinds of request run on the DataManager scheduler, deliver results on the main thread and join
 * one CompositeSubscription that onCreate creates and onDestroy cancels. The lifecycle runs
 * onCreate before onCreateView and onResume, which matters because their callbacks use the data
 * manager, subscription and tracker that onCreate sets.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentPreferencesBinding;
import com.renravo.model.account.request.SetCommsPrefRequest;
import com.renravo.model.account.response.GetCommsPrefsResponse;
import com.renravo.model.account.response.SetCommsPrefResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.adapter.AccountPreferencesAdapter;
import com.renravo.viewModel.fragment.AccountPreferencesFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements the adapter's click listener and hands itself to the view model in
 * configureDataBinding; onPreferenceClick is where a toggle becomes a server request.
 */
public class AccountPreferencesFragment extends Fragment implements AccountPreferencesAdapter.OnPreferenceClickListener
{
    private DataManager dataManager;
    /**
     * Collects both the load and every save request so onDestroy can cancel them together and no
     * callback runs after the fragment is destroyed.
     */
    private CompositeSubscription subscription;
    /**
     * Looked up in onCreateView and hidden by both load callbacks; the save path in
     * onPreferenceClick leaves it alone.
     */
    private ContentLoadingProgressBar progressLoading;

    private Tracker mTracker;

    private FragmentPreferencesBinding binding;

    public AccountPreferencesFragment()
    {
        // Requires empty public constructor
    }

    public static AccountPreferencesFragment newInstance()
    {
        return new AccountPreferencesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Comes from the application component rather than from fragment arguments, which is why
        // newInstance passes nothing.
        dataManager = MagpieApplication.get().getComponent().dataManager();

        subscription = new CompositeSubscription();

        // Casts the application to MagpieApplication; the tracker set here sends the screen hit on
        // every resume.
        mTracker = ((MagpieApplication)getActivity().getApplication()).getDefaultTracker();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Must run before binding.getRoot(), since it creates the binding and attaches the view
        // model that the load callbacks later read through binding.getViewModel().
        configureDataBinding(inflater, container);

        View view = binding.getRoot();

        progressLoading = view.findViewById(R.id.progressLoad);

        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Runs on each resume, so every return to this screen repeats the tracking calls and
        // reloads the list.
        Analytics.trackScreen("AccountPreferencesScreen");

        // Set Analytics View
        mTracker.setScreenName("Preferences");
        // Custom dimensions 19 and 20 carry a fixed label and the session id from Utils.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build());

        // The result is handled later on the main thread, after the title and tab changes below
        // have already run.
        loadPreferences();

        // The next line casts the host to AccountActivity, so the fragment must sit inside one or
        // the cast throws ClassCastException.
        getActivity().setTitle("Preferences");

        ((AccountActivity)getActivity()).showTabs(View.VISIBLE);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (subscription != null)
        {
            // After this the composite also unsubscribes anything added to it later, so a late
            // load or save would deliver no callbacks.
            subscription.unsubscribe();
        }
    }

    private void configureDataBinding(@NonNull LayoutInflater inflater, ViewGroup parent)
    {
        // Inflated without attaching to the parent, because the fragment manager adds the returned
        // root view itself.
        binding = FragmentPreferencesBinding.inflate(inflater, parent, false);

        // A new view model is built each time the view is created, and it receives this fragment
        // as its listener.
        AccountPreferencesFragmentViewModel viewModel = new AccountPreferencesFragmentViewModel(getContext(), this);

        binding.setViewModel(viewModel);
    }

    private void loadPreferences()
    {
        // observeOn puts the callbacks on the main thread so they may touch views, while
        // subscribeOn still runs the request on the data manager's scheduler even though it comes
        // second in the chain.
        subscription.add(dataManager.getCommsPrefs()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(dataManager.getScheduler())
                                    .subscribe(new Subscriber<GetCommsPrefsResponse>()
                                    {
                                        @Override
                                        public void onCompleted()
                                        {

                                        }

                                        @Override
                                        public void onError(Throwable e)
                                        {
                                            progressLoading.hide();
                                            // onCompleted does nothing, so on failure this toast
                                            // and the hidden spinner are all the user sees.
                                            Toast.makeText(getContext(), "Unable to load preferences. Please try again.", Toast.LENGTH_LONG).show();
                                        }

                                        @Override
                                        public void onNext(GetCommsPrefsResponse getCommsPrefsResponse)
                                        {
                                            binding.getViewModel().addPreferences(getCommsPrefsResponse.GetCommsPrefsResult);
                                            // The spinner is hidden when a response arrives or
                                            // the request fails.
                                            progressLoading.hide();
                                        }
                                    }));
    }

    @Override
    public void onPreferenceClick(int prefId, boolean selected)
    {
        // The server gets 1 or 0 instead of a boolean; a tap that selects id 50 sends intPrefID 50
        // and intYes 1.
        final SetCommsPrefRequest request = new SetCommsPrefRequest();
        request.intPrefID = prefId;
        request.intYes = selected ? 1 : 0;

        // Built afresh on each click and maps preference ids to the category label sent with the
        // consent event; an id absent from the map, such as 10, gives a null category.
        final Map<Integer, String> preferences = new HashMap<>();
        preferences.put(3, "third_party_referral"); // Third Party
        preferences.put(4, "Account Info"); // Account Info
        preferences.put(5, "Surveys"); // Surveys
        preferences.put(6, "email"); // E-mail
        preferences.put(7, "Pages Promos"); // Pages & Promos
        preferences.put(8, "post"); // Post
        preferences.put(9, "Phone"); // Phone
        preferences.put(50, "sms"); // SMS
        preferences.put(101, "push"); // Push Notifications

        // Each tap starts its own request; repeated taps on one row are not merged or cancelled
        // here.
        subscription.add(dataManager.setCommsPref(request)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(dataManager.getScheduler())
                                    .subscribe(new Subscriber<SetCommsPrefResponse>()
                                    {
                                        @Override
                                        public void onCompleted()
                                        {
                                            // For prefId 6 with selected true this sets action
                                            // accept and category email before the consent event
                                            // is tracked.
                                            Analytics.setProperty(Analytics.ACTION, request.intYes == 1 ? "accept" : "reject");
                                            Analytics.setProperty(Analytics.CATEGORY, preferences.get(prefId));
                                            // The device clock in milliseconds since the epoch at
                                            // the moment the save completes.
                                            Analytics.setProperty(Analytics.TIMESTAMP, new Date().getTime());
                                            Analytics.setProperty(Analytics.VALID_UNTIL, "unlimited");

                                            Analytics.trackEvent("consent");
                                        }

                                        @Override
                                        public void onError(Throwable e)
                                        {
                                            // The adapter flipped the row before the call, so it
                                            // is flipped back to the value the server kept.
                                            binding.getViewModel().setPreference(prefId, !selected);
                                            Toast.makeText(getContext(), "Unable to update preferences. Please try again.", Toast.LENGTH_LONG).show();
                                        }

                                        @Override
                                        public void onNext(SetCommsPrefResponse setCommsPrefResponse)
                                        {
                                            // A change the server refused goes to onError, which
                                            // also keeps onCompleted from logging it as consent.
                                            if (!setCommsPrefResponse.SetCommsPrefResult) throw new IllegalStateException("Preference not saved");
                                        }
                                    }));
    }
}
