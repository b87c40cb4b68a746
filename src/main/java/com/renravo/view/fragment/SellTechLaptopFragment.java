/*
 * Runs the laptop valuation as a chain of lookups: brands, processors for a brand, operating
 * systems for a brand and processor, and finally the laptop matching all three IDs.
 * SellTechLaptopFragmentViewModel receives this fragment as its OnDownloadListener, and each
 * method here takes the IDs chosen in earlier steps and returns its result through a view model
 * setter, ending with moveToCondition. Every request runs on the DataManager scheduler, reports on
 * the main thread, shows the progress bar while pending and is tracked in one
 * CompositeSubscription released in onDestroy.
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
import com.renravo.data.DataManager;
import com.renravo.databinding.FragmentSellTechLaptopBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.valuation.request.GetLaptopRequest;
import com.renravo.model.valuation.request.GetOSRequest;
import com.renravo.model.valuation.request.GetProcessorsRequest;
import com.renravo.model.valuation.response.GetBrandsResponse;
import com.renravo.model.valuation.response.GetLaptopResponse;
import com.renravo.model.valuation.response.GetOSResponse;
import com.renravo.model.valuation.response.GetProcessorsResponse;
import com.renravo.view.MagpieApplication;
import com.renravo.viewModel.fragment.SellTechLaptopFragmentViewModel;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class SellTechLaptopFragment extends Fragment implements SellTechLaptopFragmentViewModel.OnDownloadListener {

    private DataManager dataManager;
    private CompositeSubscription subscription;
    private FragmentSellTechLaptopBinding binding;

    private ContentLoadingProgressBar progressLoading;

    /**
     * Takes no arguments, so nothing is preselected when the screen opens.
     */
    public static SellTechLaptopFragment newInstance() {
        return new SellTechLaptopFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        configureDataBinding(inflater, container);
        return binding.getRoot();
    }

    private void configureDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentSellTechLaptopBinding.inflate(inflater, container, false);
        // Found before the view model is built, so any download the view model starts can already
        // show the bar.
        progressLoading = binding.getRoot().findViewById(R.id.progressLoad);
        SellTechLaptopFragmentViewModel viewModel = new SellTechLaptopFragmentViewModel(getContext(), this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every pending lookup so no callback reaches the binding after the fragment is
        // destroyed.
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    public void downloadBrands() {
        progressLoading.show();
        subscription.add(dataManager.getBrands()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetBrandsResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures only hide the bar; the view model receives no call, so the
                        // current list stays as it was.
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetBrandsResponse getBrandsResponse) {
                        progressLoading.hide();
                        binding.getViewModel().setBrands(getBrandsResponse.GetBrandsResult);
                    }
                }));
    }

    @Override
    public void downloadProcessors(int brandId) {
        // The brand ID is passed through unchanged, with no range check here.
        GetProcessorsRequest request = new GetProcessorsRequest();
        request.BrandID = brandId;
        progressLoading.show();
        subscription.add(dataManager.getProcessors(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetProcessorsResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetProcessorsResponse getProcessorsResponse) {
                        progressLoading.hide();
                        binding.getViewModel().setProcessors(getProcessorsResponse.GetProcessorsResult);
                    }
                }));
    }

    @Override
    public void downloadSystems(int brandId, int processorId) {
        // Operating systems depend on both earlier choices, so the brand and processor IDs go into
        // the request.
        GetOSRequest request = new GetOSRequest();
        request.BrandID = brandId;
        request.ProcessorID = processorId;
        progressLoading.show();
        subscription.add(dataManager.getOS(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetOSResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetOSResponse getOSResponse) {
                        progressLoading.hide();
                        binding.getViewModel().setSystems(getOSResponse.GetOSResult);
                    }
                }));
    }

    /**
     * Placed after the download methods in the class but called by the lifecycle before
     * onCreateView, which is what makes the fields ready for them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MagpieApplication application = MagpieApplication.get();
        dataManager = application.getComponent().dataManager();

        subscription = new CompositeSubscription();
        // Lets onCreateOptionsMenu put the basket menu in place.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first leaves only the basket menu after inflation.
        menu.clear();
        inflater.inflate(R.menu.basket, menu);
        ((NavigationInterface) getContext()).refreshBasketCount(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void getLaptop(int brandId, int processorId, int osId) {
        GetLaptopRequest request = new GetLaptopRequest();
        request.BrandID = brandId;
        request.ProcessorID = processorId;
        request.OSID = osId;
        progressLoading.show();
        subscription.add(dataManager.getLaptop(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(dataManager.getScheduler())
                .subscribe(new Subscriber<GetLaptopResponse>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.hide();
                    }

                    @Override
                    public void onNext(GetLaptopResponse getLaptopResponse) {
                        progressLoading.hide();
                        // The view model receives the unwrapped result field and moves on to the
                        // condition step.
                        binding.getViewModel().moveToCondition(getLaptopResponse.GetLaptopResult);
                    }
                }));
    }
}
