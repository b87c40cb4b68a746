/*
 * Shows one of three sell-tech landing lists chosen by the area argument: all product categories,
 * active iPhone generations or all Apple tech. On each resume it reads the area, sets the tabs and
 * title, starts the matching request and records the screen both through Analytics and through the
 * Google Analytics Tracker. Results go to SellTechFragmentViewModel, which also receives the
 * DataManager and the shared CompositeSubscription, so requests it adds there are released with
 * the fragment's own in onDestroy.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSellTechBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.ListCategory;
import com.renravo.model.valuation.response.GetActiveiPhoneGenerationsResponse;
import com.renravo.model.valuation.response.GetAllAppleTechResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.activity.MainActivityViewModel;
import com.renravo.viewModel.fragment.SellTechFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class SellTechFragment extends Fragment {

    private static final String PARAM_AREA = "area";

    /**
     * Values for the area argument; onResume branches on them.
     */
    public static final int AREA_ALL_TECH = 0;
    public static final int AREA_IPHONES = 1;
    public static final int AREA_ALL_APPLE_TECH = 2;

    private FragmentSellTechBinding binding;
    private DataManager dataManager;
    private CompositeSubscription subscription;
    private ContentLoadingProgressBar progressLoading;

    private int area;

    /**
     * Google Analytics tracker from the application, used for the screen view hit sent on every
     * resume.
     */
    private Tracker mTracker;

    public static SellTechFragment newInstance(int area) {
        SellTechFragment fragment = new SellTechFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_AREA, area);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MagpieApplication application = MagpieApplication.get();
        dataManager = application.getComponent().dataManager();

        // Created before onCreateView so configureDataBinding can hand the same instance to the
        // view model.
        subscription = new CompositeSubscription();
        setHasOptionsMenu(true);

        // getActivity() is available in onCreate because the fragment is already attached at this
        // point.
        mTracker = ((MagpieApplication) getActivity().getApplication()).getDefaultTracker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        View view = binding.getRoot();
        progressLoading = view.findViewById(R.id.progressLoad);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        Bundle bundle = getArguments();
        // A missing area defaults to AREA_ALL_TECH; a value other than 0, 1 or 2 matches no branch
        // below, so no list is requested and nothing hides the progress bar.
        area = bundle.getInt(PARAM_AREA, AREA_ALL_TECH);

        // Only the all-tech area shows the sell-tech tabs; the iPhone and Apple areas clear them
        // with TABS_NONE.
        if (area == AREA_ALL_TECH) {
            mTracker.setScreenName("Sell Tech");
            binding.getViewModel().setTabs(MainActivityViewModel.TABS_SELL_TECH);
            getActivity().setTitle("Sell Tech");
            fetchProductCategories();
            Analytics.trackScreen("SellTechScreen");
        } else if (area == AREA_IPHONES) {
            mTracker.setScreenName("Sell iPhone");
            fetchIphones();
            binding.getViewModel().setTabs(MainActivityViewModel.TABS_NONE);
            getActivity().setTitle("Sell iPhone");
            Analytics.trackScreen("SellIphoneScreen");
        } else if (area == AREA_ALL_APPLE_TECH) {
            mTracker.setScreenName("Sell Apple");
            fetchAppleTech();
            binding.getViewModel().setTabs(MainActivityViewModel.TABS_NONE);
            getActivity().setTitle("Sell Apple");
            Analytics.trackScreen("SellAppleScreen");
        }

        // setScreenName in the branch above must run first, because the hit takes its screen name
        // from the tracker; dimensions 19 and 20 carry a fixed label and the session ID.
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build());

        // Shown after the fetch has started, yet results still arrive later: they are posted to
        // the main thread, which is busy running onResume, so onNext or onError runs after this
        // show.
        progressLoading.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also cancels any requests the view model added through the shared subscription.
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.basket, menu);
        ((NavigationInterface) getContext()).refreshBasketCount(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellTechBinding.inflate(inflater, container, false);
        // The view model shares this fragment's DataManager and subscription, so both must already
        // be set by onCreate.
        SellTechFragmentViewModel viewModel = new SellTechFragmentViewModel(getContext(), dataManager, subscription);
        binding.setViewModel(viewModel);
    }

    private void fetchProductCategories() {
        // Categories come back as a plain list rather than a response wrapper.
        subscription.add(dataManager.getProductCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<List<ListCategory>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure only hides the bar; the list keeps its previous contents and no
                        // message is shown.
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(List<ListCategory> listCategories) {
                        progressLoading.hide();
                        binding.getViewModel().setItems(listCategories);
                    }
                }));
    }

    private void fetchAppleTech() {
        subscription.add(dataManager.getAllAppleTech()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAllAppleTechResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetAllAppleTechResponse getAllAppleTechResponse) {
                        progressLoading.hide();
                        // Passes only the result field of the response to the view model.
                        binding.getViewModel().setAppleTech(getAllAppleTechResponse.GetAllAppleTechResult);
                    }
                }));
    }

    private void fetchIphones() {
        subscription.add(dataManager.getActiveiPhoneGenerations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetActiveiPhoneGenerationsResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetActiveiPhoneGenerationsResponse getActiveiPhoneGenerationsResponse) {
                        progressLoading.hide();
                        // The iPhone generations are handed to the view model as its models list.
                        binding.getViewModel().setModels(getActiveiPhoneGenerationsResponse.GetActiveiPhoneGenerationsResult);
                    }
                }));
    }
}
