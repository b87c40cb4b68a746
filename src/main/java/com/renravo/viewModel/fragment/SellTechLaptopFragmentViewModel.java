/*
 * Drives a three-step laptop picker for selling tech: brands, then processors, then operating
 * systems, each shown in its own RecyclerView through a lazily built adapter over a list this
 * class owns. Clicking an item in a step with no selection keeps only that item, records it and
 * asks the OnDownloadListener to fetch the next step; clicking it again clears that choice and the
 * later ones and re-requests the step's options. Results come back through setBrands,
 * setProcessors and setSystems, which refill the shared lists and refresh the bindings. Each
 * getAdapter method must run before its setter, and before any click in an earlier step that
 * touches that adapter, since those paths dereference it.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renravo.BR;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.ListItem;
import com.renravo.model.valuation.response.GetBrandsResponse;
import com.renravo.model.valuation.response.GetOSResponse;
import com.renravo.model.valuation.response.GetProcessorsResponse;
import com.renravo.view.adapter.SellTechAdapter;
import com.renravo.view.fragment.SellTechFragment;

import java.util.ArrayList;
import java.util.List;

public class SellTechLaptopFragmentViewModel extends BaseObservable {

    private final Context context;

    /**
     * Stays null when the context does not implement NavigationInterface, in which case the
     * navigation calls below throw.
     */
    private NavigationInterface navigationInterface;

    /**
     * These lists are handed to the adapters once and then only mutated in place, so the adapters
     * see every change without being rebuilt.
     */
    private final List<ListItem> systems;
    private final List<ListItem> processors;
    private final List<ListItem> brands;

    private final OnDownloadListener listener;

    private SellTechAdapter adapterBrands;
    private SellTechAdapter adapterProcessors;
    private SellTechAdapter adapterSystems;

    /**
     * The current choice at each step, with null meaning nothing chosen; together they are the
     * picker's state and decide what a click does.
     */
    private GetBrandsResponse.Brand brand;
    private GetProcessorsResponse.Processor processor;
    private GetOSResponse.OS os;

    public SellTechLaptopFragmentViewModel(Context context, OnDownloadListener listener) {
        this.context = context;
        this.listener = listener;
        brands = new ArrayList<>();
        processors = new ArrayList<>();
        systems = new ArrayList<>();

        // A context that is not a NavigationInterface makes the cast throw ClassCastException,
        // which is swallowed here.
        try {
            this.navigationInterface = (NavigationInterface) context;
        } catch (Exception ignored) {

        }

        // Requests the first step straight away; if the listener answers synchronously with
        // setBrands, that call needs adapterBrands to exist already.
        this.listener.downloadBrands();
    }

    public SellTechAdapter getAdapterBrands(){

        // Built once; later calls return the same adapter, so the click listener is attached only
        // once.
        if (adapterBrands == null){
            adapterBrands = new SellTechAdapter(this.context, brands, null, null);
            adapterBrands.setOnItemClickListener(new SellTechAdapter.OnItemClickListener() {
                @Override
                public void onItemClicked(int position) {
                    // With no brand chosen, the click selects; otherwise any click clears the
                    // brand and every later choice.
                    if (brand == null){
                        brand = (GetBrandsResponse.Brand) brands.get(position);
                        // Brand ID 4 leaves the picker for the all-Apple-tech area. The brand
                        // stays recorded and the list is left untouched.
                        if (brand.ID== 4) {
                            navigationInterface.navigateToSellTech(SellTechFragment.AREA_ALL_APPLE_TECH);
                        }else{
                            listener.downloadProcessors(brand.ID);

                            // Collapses the list to the chosen brand. For example, 6 brands become
                            // 1, so the layout manager refreshed below drops from 2 columns to 1.
                            brands.clear();
                            brands.add(brand);

                            adapterBrands.notifyDataSetChanged();
                            notifyPropertyChanged(BR.layoutManagerBrands);
                        }
                    }else{
                        // Resetting the brand also drops the processor and OS and empties both
                        // later lists. This needs adapterProcessors and adapterSystems to have
                        // been built.
                        brand = null;
                        processor = null;
                        os = null;

                        processors.clear();
                        systems.clear();

                        adapterProcessors.notifyDataSetChanged();
                        adapterSystems.notifyDataSetChanged();

                        notifyPropertyChanged(BR.layoutManagerProcessors);
                        notifyPropertyChanged(BR.layoutManagerSystems);

                        // The brand list still holds the single chosen item until setBrands
                        // replaces it with the fresh download.
                        listener.downloadBrands();
                    }

                    // The processor binding is refreshed too, because the reset branch may have
                    // cleared it.
                    notifyPropertyChanged(BR.brand);

                    notifyPropertyChanged(BR.processor);
                }
            });
        }

        return adapterBrands;
    }

    @Bindable
    public GridLayoutManager getLayoutManagerBrands(){
        // Two columns when there is more than one item, else one. A new manager is returned on
        // each call, so the view reads it again after notifyPropertyChanged.
        if (brands.size() > 1){
            return new GridLayoutManager(context, 2);
        }else{
            return new GridLayoutManager(context, 1);
        }
    }

    public SellTechAdapter getAdapterProcessors(){
        if (adapterProcessors == null){
            adapterProcessors = new SellTechAdapter(this.context, processors, null, null);
            adapterProcessors.setOnItemClickListener(new SellTechAdapter.OnItemClickListener() {
                @Override
                public void onItemClicked(int position) {
                    // Same toggle as for brands. It reads brand.ID, so it expects a brand to be
                    // chosen already.
                    if (processor == null){
                        processor = (GetProcessorsResponse.Processor) processors.get(position);
                        listener.downloadSystems(brand.ID, processor.ID);

                        processors.clear();
                        processors.add(processor);

                        adapterProcessors.notifyDataSetChanged();
                        notifyPropertyChanged(BR.layoutManagerProcessors);

                    }else{
                        // Only the OS step below is cleared. The processor list keeps its single
                        // item until setProcessors refills it after the download.
                        processor = null;
                        os = null;

                        systems.clear();

                        adapterSystems.notifyDataSetChanged();
                        notifyPropertyChanged(BR.layoutManagerSystems);

                        listener.downloadProcessors(brand.ID);
                    }

                    notifyPropertyChanged(BR.processor);
                }
            });
        }

        return adapterProcessors;
    }

    @Bindable
    public GridLayoutManager getLayoutManagerProcessors(){
        if (processors.size() > 1){
            return new GridLayoutManager(context, 2);
        }else{
            return new GridLayoutManager(context, 1);
        }

    }

    public SellTechAdapter getAdapterSystems(){
        if (adapterSystems == null){
            adapterSystems = new SellTechAdapter(this.context, systems, null, null);
            adapterSystems.setOnItemClickListener(new SellTechAdapter.OnItemClickListener() {
                @Override
                public void onItemClicked(int position) {
                    // Same toggle again; choosing an OS completes the three IDs needed for the
                    // laptop lookup.
                    if (os == null){
                        os = (GetOSResponse.OS) systems.get(position);

                        systems.clear();
                        systems.add(os);

                        adapterSystems.notifyDataSetChanged();
                        notifyPropertyChanged(BR.layoutManagerSystems);

                        // Hands brand, processor and OS IDs to the listener for the final laptop
                        // lookup.
                        listener.getLaptop(brand.ID, processor.ID, os.ID);
                    }else{
                        // The systems list is not cleared here; the setSystems reply to the new
                        // download replaces it.
                        os = null;

                        listener.downloadSystems(brand.ID, processor.ID);
                    }


                }
            });
        }

        return adapterSystems;
    }

    @Bindable
    public GridLayoutManager getLayoutManagerSystems(){
        if (systems.size() > 1){
            return new GridLayoutManager(context, 2);
        }else{
            return new GridLayoutManager(context, 1);
        }

    }

    /**
     * Clearing and refilling the same list instance keeps the adapter's view of it valid. This
     * requires getAdapterBrands to have run first.
     */
    public void setBrands(List<GetBrandsResponse.Brand> brands) {
        this.brands.clear();
        this.brands.addAll(brands);

        adapterBrands.notifyDataSetChanged();
        notifyPropertyChanged(BR.layoutManagerBrands);
    }

    public void setProcessors(List<GetProcessorsResponse.Processor> processors) {
        this.processors.clear();
        this.processors.addAll(processors);

        adapterProcessors.notifyDataSetChanged();
        notifyPropertyChanged(BR.layoutManagerProcessors);
    }

    public void setSystems(List<GetOSResponse.OS> systems){
        this.systems.clear();
        this.systems.addAll(systems);

        adapterSystems.notifyDataSetChanged();
        notifyPropertyChanged(BR.layoutManagerSystems);
    }

    /**
     * Forwards only the cluster, with no barcode-like first values beyond it, null image data and
     * the false flag.
     */
    public void moveToCondition(String cluster){
        navigationInterface.navigateToCondition(cluster, null, null, false);
    }

    @Bindable
    public GetBrandsResponse.Brand getBrand(){
        return brand;
    }

    @Bindable
    public GetProcessorsResponse.Processor getProcessor(){
        return processor;
    }

    /**
     * Implemented by the owner. Each download call is expected to answer through the matching
     * setter on this view model.
     */
    public interface OnDownloadListener{
        void downloadBrands();

        void downloadProcessors(int brandId);

        void downloadSystems(int brandId, int processorId);

        void getLaptop(int brandId, int processorId, int osId);
    }
}
