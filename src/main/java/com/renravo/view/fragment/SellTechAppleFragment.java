/*
 * Guides the user through choosing a variant of one Apple product, then looks up the matching
 * product record, using a chain of server requests where each response triggers the next step. On
 * resume it asks whether the product has screen options; per split it then lists either screen
 * sizes or years; picking a screen loads years for that screen, picking a year loads processors,
 * and picking a processor sends the final lookup that hands the result to the view model. The
 * selections (screen, year, split id, processor, speed) live in the view model and are read back
 * to build later requests. Every request goes into one CompositeSubscription cancelled in
 * onDestroy. A shared progress bar is shown before a request and hidden on its response or error.
 */
package com.renravo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.renravo.R;
import com.renravo.analytics.Analytics;
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSellTechAppleBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.valuation.request.GetAppleProductwSplitRequest;
import com.renravo.model.valuation.request.GetAppleTechS1Request;
import com.renravo.model.valuation.request.GetAppleTechS1wSplitRequest;
import com.renravo.model.valuation.request.GetAppleTechS3wSplitScreenYearRequest;
import com.renravo.model.valuation.request.GetAppleTechS3wSplitYearRequest;
import com.renravo.model.valuation.request.GetAppleTechSplitsRequest;
import com.renravo.model.valuation.request.GetAppleYearListByScreenSizeSplitRequest;
import com.renravo.model.valuation.request.GetAppleYearListBySplitRequest;
import com.renravo.model.valuation.response.GetAllAppleTechResponse;
import com.renravo.model.valuation.response.GetAppleProductwSplitResponse;
import com.renravo.model.valuation.response.GetAppleTechS1Response;
import com.renravo.model.valuation.response.GetAppleTechS1wSplitResponse;
import com.renravo.model.valuation.response.GetAppleTechS3Response;
import com.renravo.model.valuation.response.GetAppleTechS3wSplitScreenYearResponse;
import com.renravo.model.valuation.response.GetAppleTechS3wSplitYearResponse;
import com.renravo.model.valuation.response.GetAppleTechSplitsResponse;
import com.renravo.model.valuation.response.GetAppleYearListByScreenSizeSplitResponse;
import com.renravo.model.valuation.response.GetAppleYearListBySplitResponse;
import com.renravo.util.Utils;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.adapter.SellTechAppleItemViewModel;
import com.renravo.viewModel.adapter.SellTechAppleProcessorViewModel;
import com.renravo.viewModel.fragment.SellTechAppleFragmentViewModel;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class SellTechAppleFragment extends Fragment {

    /**
     * Key for the product, stored as a JSON string because the arguments Bundle cannot hold the
     * object directly.
     */
    private static final String PARAM_PRODUCT = "product";

    private FragmentSellTechAppleBinding binding;
    private ContentLoadingProgressBar progressLoading;
    private DataManager dataManager;
    private CompositeSubscription subscription;
    /**
     * Parsed from the arguments twice: in configureDataBinding for the view model, then again in
     * onResume, which replaces this field with a new instance before the request chain reads
     * product.ID.
     */
    private GetAllAppleTechResponse.AppleTech product;
    private Tracker mTracker;

    /**
     * Serialises the product with Gson; configureDataBinding and onResume parse the same string
     * back into an AppleTech.
     */
    public static SellTechAppleFragment newInstance(GetAllAppleTechResponse.AppleTech product) {
        Gson gson = new Gson();
        SellTechAppleFragment myFragment = new SellTechAppleFragment();

        Bundle args = new Bundle();
        args.putString(PARAM_PRODUCT, gson.toJson(product));
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        configureDataBinding(inflater, container);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing cancels every request still in flight, so none of the callbacks below run
        // against this fragment's binding after it is destroyed.
        super.onDestroy();

        if (subscription != null)
            subscription.unsubscribe();
    }

    /**
     * Runs on every resume, so returning to this screen restarts the whole selection chain from
     * the first request.
     */
    @Override
    public void onResume() {
        super.onResume();

        Analytics.trackScreen("SellAppleScreen");

        Bundle b = getArguments();
        Gson gson = new Gson();
        product = gson.fromJson(b.getString(PARAM_PRODUCT), GetAllAppleTechResponse.AppleTech.class);

        // Screen-view hit with a fixed string on custom dimension 19 and the session id on
        // dimension 20, as in the other sell screens.
        mTracker.setScreenName("Sell Apple Mac Mini");
        mTracker.send(
                new HitBuilders.ScreenViewBuilder()
                        .setCustomDimension(19, "Renravo Trade")
                        .setCustomDimension(20, Utils.getSessionID(requireActivity()))
                        .build()
        );

        // Starts the request chain; it needs dataManager and subscription from onCreate and
        // progressLoading from onCreateView, which both run before onResume.
        loadScreensAvailable();
        getActivity().setTitle("Sell " + product.Title);
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellTechAppleBinding.inflate(inflater, container, false);

        // The progress bar is looked up by id inside the inflated layout and shared by all the
        // loaders below.
        progressLoading = binding.getRoot().findViewById(R.id.progressLoad);

        // The view model receives this parsed product; onResume's later parse does not reach the
        // view model.
        product = new Gson().fromJson(getArguments().getString(PARAM_PRODUCT), GetAllAppleTechResponse.AppleTech.class);
        SellTechAppleFragmentViewModel viewModel = new SellTechAppleFragmentViewModel(getContext(), product);
        binding.setViewModel(viewModel);
    }

    /**
     * First step: queries the S1 list for this product and passes whether it is non-empty on to
     * loadVariants, e.g. a result with two entries gives true and the screen-size path.
     */
    private void loadScreensAvailable() {
        GetAppleTechS1Request request = new GetAppleTechS1Request();
        request.AppleTechID = product.ID;

        // The spinner shown here is hidden by a later step on success, or by onError here.
        progressLoading.show();
        // Network work runs on the data manager's scheduler while results are delivered on the
        // main thread, because the callbacks update views and the view model.
        Subscription subscriptionTech = dataManager.getAppleTechS1(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleTechS1Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetAppleTechS1Response response) {
                        // Success does not hide the spinner; loadVariants keeps it visible until
                        // its own follow-up requests answer.
                        loadVariants(response.GetAppleTechS1Result.size() > 0);
                    }
                });
        subscription.add(subscriptionTech);
    }

    /**
     * Fetches the product's splits and starts one follow-up request per split, either for screen
     * sizes or for years, depending on screenAvailable.
     */
    private void loadVariants(boolean screenAvailable) {
        GetAppleTechSplitsRequest request = new GetAppleTechSplitsRequest();
        request.AppleTechID = product.ID;

        Subscription subscriptionTech = dataManager.getAppleTechSplits(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleTechSplitsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetAppleTechSplitsResponse response) {
                        boolean anySplit = false;
                        // With three splits this fires three requests at once; each one hides the
                        // spinner when it answers and adds its own split's options.
                        for (GetAppleTechSplitsResponse.Split split : response.GetAppleTechSplitsResult) {
                            anySplit = true;
                            if (screenAvailable) {
                                binding.getViewModel().setShowSizes();
                                loadScreenSizes(split);
                            } else {
                                binding.getViewModel().setShowYears();
                                loadYears(split);
                            }
                        }
                        // With no splits no follow-up request starts, so the spinner must be
                        // hidden here or it would stay visible.
                        if (!anySplit)
                            progressLoading.hide();
                    }
                });
        subscription.add(subscriptionTech);
    }

    /**
     * Loads the screen sizes for one split and adds that split and its sizes to the view model,
     * keyed by split.ID.
     */
    private void loadScreenSizes(final GetAppleTechSplitsResponse.Split split) {
        GetAppleTechS1wSplitRequest request = new GetAppleTechS1wSplitRequest();
        request.AppleTechID = product.ID;
        request.SplitID = split.ID;

        Subscription subscriptionTech = dataManager.getAppleTechS1wSplit(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleTechS1wSplitResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetAppleTechS1wSplitResponse response) {
                        progressLoading.hide();

                        // The listener uses the split handed to it by the callback, not the one
                        // captured here, so replacing it on each split's response keeps the same
                        // behaviour for all splits.
                        binding.getViewModel().setScreenCallback(new SellTechAppleItemViewModel.OnOptionSelectedListener() {
                            @Override
                            public void onOptionSelected(GetAppleTechSplitsResponse.Split split, String screenSize) {
                                binding.getViewModel().setScreen(screenSize);
                                // Stores the screen and split id first; loadYearsForScreen and
                                // later steps read them back from the view model.
                                binding.getViewModel().setSplitId(split.ID);
                                binding.getViewModel().setShowYears();
                                loadYearsForScreen(split, screenSize);
                            }
                        });

                        binding.getViewModel().addScreenItem(split);
                        binding.getViewModel().addScreenSize(split.ID, response.GetAppleTechS1wSplitResult);
                    }
                });
        subscription.add(subscriptionTech);
    }

    /**
     * Runs before onCreateView and onResume, which depend on dataManager, subscription and
     * mTracker being set here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataManager = MagpieApplication.get().getComponent().dataManager();
        subscription = new CompositeSubscription();
        // Without this call the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        MagpieApplication application = (MagpieApplication) getActivity().getApplication();
        mTracker = application.getDefaultTracker();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first stops the basket menu from adding to items left by the host; the host
        // context must implement NavigationInterface or the cast throws ClassCastException.
        menu.clear();
        inflater.inflate(R.menu.basket, menu);

        ((NavigationInterface) getContext()).refreshBasketCount(menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Year path for products with no screen options: lists the years for one split and adds them
     * to the view model under split.ID.
     */
    private void loadYears(final GetAppleTechSplitsResponse.Split split) {
        GetAppleYearListBySplitRequest request = new GetAppleYearListBySplitRequest();
        request.AppleTechID = product.ID;
        request.SplitID = split.ID;

        Subscription subscriptionTech = dataManager.getAppleYearListBySplit(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleYearListBySplitResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetAppleYearListBySplitResponse response) {
                        progressLoading.hide();

                        binding.getViewModel().setYearsCallback(new SellTechAppleItemViewModel.OnOptionSelectedListener() {
                            @Override
                            public void onOptionSelected(GetAppleTechSplitsResponse.Split split, String value) {
                                // Year and split id are stored before the processor request, which
                                // reads both back from the view model.
                                binding.getViewModel().setYear(value);
                                binding.getViewModel().setSplitId(split.ID);
                                binding.getViewModel().setShowProcessors();

                                // A null screen means no screen size was picked, so processors are
                                // queried by year alone; otherwise screen and year are both used.
                                if (binding.getViewModel().getScreen() == null)
                                    loadProcessorForYear(split);
                                else
                                    loadProcessorForScreenYear(split);
                            }
                        });

                        binding.getViewModel().addYearItem(split);
                        binding.getViewModel().addYears(split.ID, response.GetAppleYearListBySplitResult);
                    }
                });
        subscription.add(subscriptionTech);
    }

    /**
     * Years for one split filtered by the chosen screen size; the size string is parsed first,
     * e.g. "13.3" gives 13.3f, and a non-numeric string throws before any request is sent.
     */
    private void loadYearsForScreen(final GetAppleTechSplitsResponse.Split split, String screenSize) {
        GetAppleYearListByScreenSizeSplitRequest request = new GetAppleYearListByScreenSizeSplitRequest();
        request.AppleTechID = product.ID;
        request.SplitID = split.ID;
        request.ScreenSize = Float.parseFloat(screenSize);

        progressLoading.show();
        Subscription subscriptionTech = dataManager.getAppleYearListByScreenSizeSplit(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleYearListByScreenSizeSplitResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetAppleYearListByScreenSizeSplitResponse response) {
                        progressLoading.hide();
                        // Clears the years from any earlier screen choice so only those for the
                        // current screen remain.
                        binding.getViewModel().clearYears();

                        // This listener stores the year but not the split id; the split id set
                        // when the screen was picked is the one later requests use.
                        binding.getViewModel().setYearsCallback(new SellTechAppleItemViewModel.OnOptionSelectedListener() {
                            @Override
                            public void onOptionSelected(GetAppleTechSplitsResponse.Split split, String value) {
                                binding.getViewModel().setYear(value);
                                binding.getViewModel().setShowProcessors();

                                if (binding.getViewModel().getScreen() == null)
                                    loadProcessorForYear(split);
                                else
                                    loadProcessorForScreenYear(split);
                            }
                        });

                        binding.getViewModel().addYearItem(split);
                        binding.getViewModel().addYears(split.ID, response.GetAppleYearListByScreenSizeSplitResult);
                    }
                });
        subscription.add(subscriptionTech);
    }

    /**
     * Processor list for the chosen split, screen and year, all read back from the view model;
     * e.g. screen "15.4" and a year string become 15.4f and an int.
     */
    private void loadProcessorForScreenYear(GetAppleTechSplitsResponse.Split split) {
        GetAppleTechS3wSplitScreenYearRequest request = new GetAppleTechS3wSplitScreenYearRequest();
        request.AppleTechID = product.ID;
        request.SplitID = split.ID;
        request.Screen = Float.parseFloat(binding.getViewModel().getScreen());
        request.Year = Integer.parseInt(binding.getViewModel().getYear());

        progressLoading.show();
        Subscription subscriptionTech = dataManager.getAppleTechS3wSplitScreenYear(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleTechS3wSplitScreenYearResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetAppleTechS3wSplitScreenYearResponse response) {
                        progressLoading.hide();
                        // Clearing first makes a new year choice replace, not extend, the
                        // processor list.
                        binding.getViewModel().clearProcessors();

                        // Each processor is added by title and speed; the same listener is set on
                        // every pass, and an empty result leaves the list empty and sets no
                        // listener.
                        for (GetAppleTechS3Response.Processor processor : response.GetAppleTechS3wSplitScreenYearResult) {
                            binding.getViewModel().addProcessor(processor.Title, processor.Speed);
                            binding.getViewModel().setProcessorCallback(new SellTechAppleProcessorViewModel.OnOptionSelectedListener() {
                                @Override
                                public void onOptionSelected(String processor, String speed) {
                                    binding.getViewModel().setProcessor(processor);
                                    binding.getViewModel().setSpeed(speed);

                                    // Processor and speed must be stored before getBarcode, which
                                    // builds its request from them.
                                    getBarcode();
                                }
                            });
                        }
                    }
                });
        subscription.add(subscriptionTech);
    }

    /**
     * Same as loadProcessorForScreenYear but queries by split and year only, for products where no
     * screen was chosen.
     */
    private void loadProcessorForYear(GetAppleTechSplitsResponse.Split split) {
        GetAppleTechS3wSplitYearRequest request = new GetAppleTechS3wSplitYearRequest();
        request.AppleTechID = product.ID;
        request.SplitID = split.ID;
        request.Year = Integer.parseInt(binding.getViewModel().getYear());

        progressLoading.show();
        Subscription subscriptionTech = dataManager.getAppleTechS3wSplitYear(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleTechS3wSplitYearResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetAppleTechS3wSplitYearResponse response) {
                        progressLoading.hide();
                        binding.getViewModel().clearProcessors();

                        for (GetAppleTechS3Response.Processor processor : response.GetAppleTechS3wSplitYearResult) {
                            binding.getViewModel().addProcessor(processor.Title, processor.Speed);
                            binding.getViewModel().setProcessorCallback(new SellTechAppleProcessorViewModel.OnOptionSelectedListener() {
                                @Override
                                public void onOptionSelected(String processor, String speed) {
                                    binding.getViewModel().setProcessor(processor);
                                    binding.getViewModel().setSpeed(speed);

                                    getBarcode();
                                }
                            });
                        }
                    }
                });
        subscription.add(subscriptionTech);
    }

    /**
     * Final lookup built from every stored selection; a missing screen is sent as 0F and the speed
     * string is parsed as a float, e.g. "2.6" gives 2.6f.
     */
    private void getBarcode() {
        GetAppleProductwSplitRequest request = new GetAppleProductwSplitRequest();
        request.SplitID = binding.getViewModel().getSplitId();
        request.Year = Integer.parseInt(binding.getViewModel().getYear());
        request.ProcessorSpeed = Float.parseFloat(binding.getViewModel().getSpeed());
        request.Processor = binding.getViewModel().getProcessor();
        request.Screen = binding.getViewModel().getScreen() != null ? Float.parseFloat(binding.getViewModel().getScreen()) : 0F;
        request.AppleTechID = product.ID;

        progressLoading.show();
        Subscription subscriptionTech = dataManager.getAppleProductwSplit(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetAppleProductwSplitResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetAppleProductwSplitResponse response) {
                        progressLoading.hide();

                        // A null result only hides the spinner; moveToProduct runs only when the
                        // server returned a matching product.
                        if (response.GetAppleProductwSplitResult != null)
                            binding.getViewModel().moveToProduct(response.GetAppleProductwSplitResult);
                    }
                });
        subscription.add(subscriptionTech);
    }
}
