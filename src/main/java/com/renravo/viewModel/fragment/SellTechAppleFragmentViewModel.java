/*
 * View model for picking an Apple computer's configuration from three grids: screen sizes, years
 * and processors. The lists and maps are created here and handed by reference to lazily built
 * adapters, so each add method changes the data and then notifies the adapter. Because of that,
 * getAdapterScreens, getAdapterYears and getAdapterProcessors must be called before the add and
 * callback methods, which dereference the adapters. Choices are kept through the plain setters,
 * and moveToProduct passes a product id on to the condition screen. The product logo loads
 * asynchronously and is published through the image binding when ready.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renravo.BR;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.valuation.response.GetAllAppleTechResponse;
import com.renravo.model.valuation.response.GetAppleTechSplitsResponse;
import com.renravo.view.adapter.SellTechAppleAdapter;
import com.renravo.view.adapter.SellTechAppleProcessorAdapter;
import com.renravo.viewModel.adapter.SellTechAppleItemViewModel;
import com.renravo.viewModel.adapter.SellTechAppleProcessorViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SellTechAppleFragmentViewModel extends BaseObservable {

    private final Context context;
    private final List<GetAppleTechSplitsResponse.Split> itemsScreen;
    private final List<GetAppleTechSplitsResponse.Split> itemsYear;
    private final LinkedHashMap<String, List<String>> processors;
    /**
     * Option lists keyed by the int id given to addScreenSize; SparseArray.put replaces any
     * earlier list for the same id.
     */
    private final SparseArray<List<String>> screenSizes;
    private final SparseArray<List<String>> years;

    private SellTechAppleAdapter adapterScreens;
    private SellTechAppleAdapter adapterYears;
    private SellTechAppleProcessorAdapter adapterProcessors;

    private NavigationInterface navigationInterface;
    private Drawable image;

    /**
     * These visibility flags only ever change from false to true; no shown method hides a section
     * again.
     */
    private boolean showSizes;
    private boolean showYears;
    private boolean showProcessors;

    private final GetAllAppleTechResponse.AppleTech product;
    private String screen;
    private String year;
    private int splitId;
    private String processor;
    private String speed;


    public SellTechAppleFragmentViewModel(Context context, GetAllAppleTechResponse.AppleTech product) {
        this.context = context;
        this.itemsScreen = new ArrayList<>();
        this.itemsYear = new ArrayList<>();
        this.screenSizes = new SparseArray<>();
        this.years = new SparseArray<>();
        this.processors = new LinkedHashMap<>();

        this.product = product;

        // Loads the logo asynchronously; getImage returns null until onResourceReady stores the
        // drawable and notifies the binding.
        Glide.with(context).load(product.Logo).centerInside().into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                image = resource;
                notifyPropertyChanged(BR.image);
            }

            // Leaves the last drawable in place when Glide clears the target.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

        try {
            this.navigationInterface = (NavigationInterface)context;
        } catch (Exception e) {

        }
    }

    public RecyclerView.Adapter getAdapterScreens() {
        // Built on the first call and reused afterwards, sharing the same list and SparseArray so
        // later adds show up after notifyDataSetChanged.
        if (this.adapterScreens == null) {
            this.adapterScreens = new SellTechAppleAdapter(context, itemsScreen, screenSizes);
        }

        return this.adapterScreens;
    }

    public RecyclerView.Adapter getAdapterYears() {
        if (this.adapterYears == null) {
            this.adapterYears = new SellTechAppleAdapter(context, itemsYear, years);
        }

        return this.adapterYears;
    }

    public RecyclerView.Adapter getAdapterProcessors() {
        if (this.adapterProcessors == null) {
            this.adapterProcessors = new SellTechAppleProcessorAdapter(context, processors);
        }

        return this.adapterProcessors;
    }

    @Bindable
    public GridLayoutManager getLayoutManagerScreens() {
        // A new manager is created on each call, so notifying layoutManagerScreens makes the
        // binding fetch a new span count: 0 or 1 items give 1 column, and 3 items give 2.
        return new GridLayoutManager(context, itemsScreen.size() > 1 ? 2 : 1);
    }

    @Bindable
    public GridLayoutManager getLayoutManagerYears() {
        return new GridLayoutManager(context, itemsYear.size() > 1 ? 2 : 1);
    }

    @Bindable
    public GridLayoutManager getLayoutManagerProcessors() {
        return new GridLayoutManager(context, processors.size() > 1 ? 2 : 1);
    }

    public void addScreenItem(GetAppleTechSplitsResponse.Split item) {
        itemsScreen.add(item);
        this.adapterScreens.notifyDataSetChanged();
        // Forces the span count to be recomputed, because the column count depends on how many
        // items there are.
        notifyPropertyChanged(BR.layoutManagerScreens);
    }

    public void addYearItem(GetAppleTechSplitsResponse.Split item) {
        itemsYear.add(item);
        this.adapterYears.notifyDataSetChanged();
        notifyPropertyChanged(BR.layoutManagerYears);
    }

    public void addScreenSize(int id, List<String> sizes) {
        screenSizes.put(id, sizes);
        this.adapterScreens.notifyDataSetChanged();
    }

    public void addYears(int id, List<String> yrs) {
        years.put(id, yrs);
        this.adapterYears.notifyDataSetChanged();
    }

    public void setScreenCallback(SellTechAppleItemViewModel.OnOptionSelectedListener callback) {
        this.adapterScreens.setOptionsCallback(callback);
        // Rebinds the rows already on screen so they pick up the new listener.
        this.adapterScreens.notifyDataSetChanged();
    }

    public void setYearsCallback(SellTechAppleItemViewModel.OnOptionSelectedListener callback) {
        this.adapterYears.setOptionsCallback(callback);
        this.adapterYears.notifyDataSetChanged();
    }

    public void setProcessorCallback(SellTechAppleProcessorViewModel.OnOptionSelectedListener callback) {
        this.adapterProcessors.setCallback(callback);
        this.adapterProcessors.notifyDataSetChanged();
    }

    public String getScreen() {
        return screen;
    }

    public String getYear() {
        return year;
    }

    public void setScreen(String s) {
        this.screen = s;
    }

    public void setYear(String s) {
        this.year = s;
    }

    public void setSplitId(int id) {
        this.splitId = id;
    }

    public int getSplitId() {
        return splitId;
    }

    public void moveToProduct(String productId) {
        // Passes the chosen product id with the fixed category "apple_computer"; the screen, year
        // and processor choices held here are not passed along.
        navigationInterface.navigateToCondition(productId, null, "apple_computer", false);
    }

    public void addProcessor(String processor, String speed) {
        // Groups speeds under their processor name. Example: ("i5","2.3") and then ("i5","2.7")
        // give i5 → [2.3, 2.7]. LinkedHashMap keeps the order in which each processor was first
        // added, and re-putting a key does not move it.
        List<String> processorSpeed = processors.get(processor);
        if (processorSpeed == null) {
            processorSpeed = new ArrayList<>();
        }

        processorSpeed.add(speed);
        processors.put(processor, processorSpeed);
        this.adapterProcessors.notifyDataSetChanged();
        notifyPropertyChanged(BR.layoutManagerProcessors);
    }

    public void clearProcessors() {
        // Only empties the map; the adapter and layout manager are refreshed when the next
        // addProcessor call notifies them.
        processors.clear();
    }

    public void clearYears() {
        // Clears only the year splits; the option lists in years stay keyed by id, and the adapter
        // is not notified here.
        itemsYear.clear();
    }

    public void setProcessor(String processor) {
        this.processor = processor;
    }

    public void setSpeed(String s) {
        this.speed = s;
    }

    public String getProcessor() {
        return processor;
    }

    public String getSpeed() {
        return speed;
    }

    @Bindable
    public Drawable getImage() {
        return this.image;
    }

    @Bindable
    public String getTitle() {
        return product.Title;
    }

    public View.OnClickListener clickMore() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The exception from a missing navigation host is caught, so the click then
                    // does nothing.
                    navigationInterface.navigateBack();
                } catch (Exception e) {

                }
            }
        };
    }

    public void setShowSizes() {
        showSizes = true;
        notifyPropertyChanged(BR.showSizes);
    }

    public void setShowYears() {
        showYears = true;
        notifyPropertyChanged(BR.showYears);
    }

    public void setShowProcessors() {
        showProcessors = true;
        notifyPropertyChanged(BR.showProcessors);
    }

    @Bindable
    public int getShowSizes() {
        // Converts the one-way flags into View visibility for the layout.
        return showSizes ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getShowYears() {
        return showYears ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getShowProcessors() {
        return showProcessors ? View.VISIBLE : View.GONE;
    }
}
