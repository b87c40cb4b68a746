/*
 * Shows the start-selling intro screen with a review score. On creation it fetches the trust
 * score, writes the review count into a text view, then fetches a star image for the score's star
 * value and loads it with Glide. Both requests share one CompositeSubscription, run on the data
 * manager's scheduler and call back on the main thread. Each resume reports a screen view to two
 * analytics paths, refreshes the view model's tabs, status and basket count, clears the title and
 * hides the action bar. When the view is inflated, the header image height is set from the screen
 * width.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSellIntroBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.trustpilot.response.GetTrustImagesResponse;
import com.renravo.model.trustpilot.response.GetTrustScoreResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.fragment.SellIntroFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.text.DecimalFormat;
import java.util.Locale;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class SellIntroFragment extends Fragment {
    DataManager dataManager;
    /**
     * Holds both trust requests, because the score callback adds the image request to this same
     * container.
     */
    CompositeSubscription subscription;

    private FragmentSellIntroBinding binding;
    private Menu menu;
    private Tracker mTracker;

    private ImageView imgTrustpilot;
    private AppCompatTextView txtTrustpilot;

    public static SellIntroFragment newInstance() {
        return new SellIntroFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set before getTrustScore below, which reads it straight away.
        dataManager = MagpieApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
        mTracker = ((MagpieApplication) getActivity().getApplication()).getDefaultTracker();

        setHasOptionsMenu(true);

        // Started in onCreate rather than onCreateView, so the fetch runs once per fragment
        // instance and not each time the view is rebuilt.
        getTrustScore();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        configureDataBinding(inflater, parent);

        // These two views are kept in fields because the request callbacks write to them later,
        // outside the inflation step.
        imgTrustpilot = binding.getRoot().findViewById(R.id.imgTrustpilot);
        txtTrustpilot = binding.getRoot().findViewById(R.id.txtTrustpilot);

        return binding.getRoot();
    }

    /**
     * Score and image are fetched in sequence: the image request needs the star value that only
     * the score response provides.
     */
    private void getTrustScore() {

        subscription.add(dataManager.getTrustScore()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetTrustScoreResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(GetTrustScoreResponse getTrustScoreResponse) {

                        // The grouping pattern adds thousands separators, so a total of 12345
                        // becomes "Based on 12,345 reviews"; Locale.ENGLISH keeps the surrounding
                        // format fixed whatever the device language.
                        DecimalFormat myFormatter = new DecimalFormat("#,###");

                        String formattedNumber = String.format(Locale.ENGLISH, "Based on %1$s reviews", myFormatter.format(getTrustScoreResponse.numberOfReviews.total));

                        txtTrustpilot.setText(formattedNumber);

                        // The star value is turned into text and sent as the image request's
                        // parameter.
                        getTrustImage(String.valueOf(getTrustScoreResponse.score.stars));

                    }
                }));

    }

    private void getTrustImage(String scoreStars) {

        subscription.add(dataManager.getTrustImages(scoreStars)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetTrustImagesResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(GetTrustImagesResponse getTrustImagesResponse) {

                        Glide.with(imgTrustpilot)
                                .load("https:" + getTrustImagesResponse.star512x96.url)
                                .centerInside()
                                .into(imgTrustpilot);

                    }
                }));

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first means only the items from R.menu.intro are shown, not items left in the
        // menu from elsewhere.
        menu.clear();
        inflater.inflate(R.menu.intro, menu);
        // Kept so onResume can refresh the basket count on this menu.
        this.menu = menu;

        ((NavigationInterface) getContext()).refreshBasketCount(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The screen is reported twice, through the Analytics helper and through the tracker,
        // whose hit carries custom dimensions 19 and 20, a fixed label and the session id.
        Analytics.trackScreen("SellIntroScreen");
        mTracker.setScreenName("Start Selling");
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .setCustomDimension(19, "Renravo Trade")
                .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                .build());

        binding.getViewModel().setTabs();
        binding.getViewModel().updateStatus();

        getActivity().setTitle("");

        // The menu is null until onCreateOptionsMenu has run, so the refresh here is skipped until
        // then.
        if (menu != null) {
            ((NavigationInterface) getContext()).refreshBasketCount(menu);
        }

        setDisplayActionBar(false);
    }

    /**
     * Does nothing when the host activity has no support action bar.
     */
    private void setDisplayActionBar(boolean enable) {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            if (enable)
                actionBar.show();
            else
                actionBar.hide();
        }
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup parent) {
        binding = FragmentSellIntroBinding.inflate(inflater, parent, false);

        ViewGroup.LayoutParams params = binding.imgImg.getLayoutParams();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        double ratio = 0.63;
        // Dividing by density and multiplying by it again cancels out, so the height is about 0.63
        // of the screen width: 1080 px at density 3 gives 360 × 0.63 × 3 = 680.4, stored as 680
        // px.
        float ratioWidth = (float) ((displayMetrics.widthPixels / displayMetrics.density) * ratio) * displayMetrics.density;
        params.height = (int) ratioWidth;
        binding.imgImg.setLayoutParams(params);

        // A new view model is created for each inflated view; onResume reads it back through the
        // binding.
        SellIntroFragmentViewModel viewModel = new SellIntroFragmentViewModel(getContext());
        binding.setViewModel(viewModel);
    }
}
