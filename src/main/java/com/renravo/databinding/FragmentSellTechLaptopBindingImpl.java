/*
 * Binds a SellTechLaptopFragmentViewModel to three RecyclerViews for brands, processors and
 * systems, supplying each one's adapter and layout manager. It also shows the processor section
 * only when a brand is set, and the system section only when a processor is set. setViewModel
 * registers the view model as observable slot 0, and onChangeViewModel turns each of six property
 * ids into one dirty bit. executeBindings takes those bits under the lock and reapplies only the
 * attributes whose mask overlaps them. Bits 0x1 (view model) and 0x40 (invalidateAll) are in every
 * mask, so either one refreshes the whole screen.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentSellTechLaptopBindingImpl extends FragmentSellTechLaptopBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id into slots 8 to 12. Slot 0 is the
        // root, and slots 1 to 7 hold the three lists and the four processor and system texts,
        // which all have bound attributes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtDescription, 9);
        sViewsWithIds.put(R.id.txtBrandTitle, 10);
        sViewsWithIds.put(R.id.txtBrandDescription, 11);
        sViewsWithIds.put(R.id.progressLoad, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSellTechLaptopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the slot array, covering indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSellTechLaptopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model. The arguments follow the superclass parameter
        // order, so progressLoad from slot 12 is passed first.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the seven views carrying bound attributes had layout tags, so only those tags and
        // the root's tag are cleared.
        this.recycleBrands.setTag(null);
        this.recycleProcessors.setTag(null);
        this.recycleSystems.setTag(null);
        this.txtProcessorDescription.setTag(null);
        this.txtProcessorTitle.setTag(null);
        this.txtSystemDescription.setTag(null);
        this.txtSystemTitle.setTag(null);
        setRootTag(root);
        // Leaves 0x40 set, so the first executeBindings runs every block. With no view model,
        // brand and processor are null, so both the processor and the system sections start out
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x40 alone already matches every mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so pending work depends only on its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false to tell the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellTechLaptopFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellTechLaptopFragmentViewModel ViewModel) {
        // Swaps the change listener from the old view model to the new one. Passing null just
        // unregisters it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so every getter is reread on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Other ids return false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellTechLaptopFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellTechLaptopFragmentViewModel ViewModel, int fieldId) {
        // A _all change maps to 0x1, the same bit as a new view model, so the whole screen is
        // refreshed. The three adapters have no bit of their own and are reread only under 0x1 or
        // 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerBrands) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.brand) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerProcessors) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.processor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.layoutManagerSystems) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one lock, so bits set by changes during this pass
        // survive and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.GridLayoutManager viewModelLayoutManagerSystems = null;
        androidx.recyclerview.widget.GridLayoutManager viewModelLayoutManagerBrands = null;
        // The 0 default is never applied: each setVisibility block runs under the same mask as the
        // code that assigns the value.
        int viewModelProcessorNullViewGONEViewVISIBLE = 0;
        com.renravo.view.adapter.SellTechAdapter viewModelAdapterBrands = null;
        int viewModelBrandNullViewGONEViewVISIBLE = 0;
        com.renravo.model.valuation.response.GetProcessorsResponse.Processor viewModelProcessor = null;
        com.renravo.model.valuation.response.GetBrandsResponse.Brand viewModelBrand = null;
        com.renravo.viewModel.fragment.SellTechLaptopFragmentViewModel viewModel = mViewModel;
        com.renravo.view.adapter.SellTechAdapter viewModelAdapterProcessors = null;
        com.renravo.view.adapter.SellTechAdapter viewModelAdapterSystems = null;
        androidx.recyclerview.widget.GridLayoutManager viewModelLayoutManagerProcessors = null;

        // 0x7f covers bits 0 to 6, which are every bit onChangeViewModel, setViewModel or
        // invalidateAll can set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // All three adapters share the mask 0x41, so they are refreshed together and only for
            // a new view model, a _all change or invalidateAll.
            if (((dirtyFlags & 0x41L) != 0)) {

                    // read viewModel.adapterBrands
                    if (viewModel != null) {
                        viewModelAdapterBrands = viewModel.getAdapterBrands();
                        viewModelAdapterProcessors = viewModel.getAdapterProcessors();
                        viewModelAdapterSystems = viewModel.getAdapterSystems();
                    }
            }
            // Mask 0x51 adds the processor bit 0x10. A null processor yields View.GONE, which
            // later hides the systems list and its two texts.
            if (((dirtyFlags & 0x51L) != 0)) {

                    // read viewModel.processor
                    if (viewModel != null) {
                        viewModelProcessor = viewModel.getProcessor();
                    }


                    // read (viewModel.processor) == (null)
                    if ((viewModelProcessor) == (null)) {
                        if((dirtyFlags & 0x51L) != 0) {
                            dirtyFlags |= 0x400L;
                        }

                            // read (viewModel.processor) == (null) ? View.GONE : View.VISIBLE
                            viewModelProcessorNullViewGONEViewVISIBLE = ((viewModelProcessor) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    }
                    else {
                        if((dirtyFlags & 0x51L) != 0) {
                            dirtyFlags |= 0x200L;
                        }

                            // read (viewModel.processor) == (null) ? View.GONE : View.VISIBLE
                            viewModelProcessorNullViewGONEViewVISIBLE = ((viewModelProcessor) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                    // read viewModel.layoutManagerSystems
                    if (viewModel != null) {
                        viewModelLayoutManagerSystems = viewModel.getLayoutManagerSystems();
                    }
            }
            // Mask 0x45 adds the brand bit 0x4. For example, when a brand is picked, dirtyFlags is
            // 0x4; the brand read is non-null and gives View.VISIBLE. The processor read is
            // skipped, because 0x51 & 0x4 is 0.
            if (((dirtyFlags & 0x45L) != 0)) {

                    // read viewModel.brand
                    if (viewModel != null) {
                        viewModelBrand = viewModel.getBrand();
                    }


                    // read (viewModel.brand) == (null)
                    if ((viewModelBrand) == (null)) {
                        if((dirtyFlags & 0x45L) != 0) {
                            dirtyFlags |= 0x100L;
                        }

                            // read (viewModel.brand) == (null) ? View.GONE : View.VISIBLE
                            viewModelBrandNullViewGONEViewVISIBLE = ((viewModelBrand) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    }
                    else {
                        if((dirtyFlags & 0x45L) != 0) {
                            dirtyFlags |= 0x80L;
                        }

                            // read (viewModel.brand) == (null) ? View.GONE : View.VISIBLE
                            viewModelBrandNullViewGONEViewVISIBLE = ((viewModelBrand) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    }
            }
            if (((dirtyFlags & 0x43L) != 0)) {
                    // read viewModel.layoutManagerBrands
                    if (viewModel != null) {
                        viewModelLayoutManagerBrands = viewModel.getLayoutManagerBrands();
                    }
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                    // read viewModel.layoutManagerProcessors
                    if (viewModel != null) {
                        viewModelLayoutManagerProcessors = viewModel.getLayoutManagerProcessors();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // The adapters are set before the layout managers in the blocks below. Each list gets
            // the adapter the view model returned, or null when there is no view model.
            this.recycleBrands.setAdapter(viewModelAdapterBrands);
            this.recycleProcessors.setAdapter(viewModelAdapterProcessors);
            this.recycleSystems.setAdapter(viewModelAdapterSystems);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.recycleBrands.setLayoutManager(viewModelLayoutManagerBrands);
        }
        // Brand alone controls the processor section. Clearing the brand hides the processor
        // section but leaves the system section as processor last set it.
        if ((dirtyFlags & 0x45L) != 0) {
            this.recycleProcessors.setVisibility(viewModelBrandNullViewGONEViewVISIBLE);
            this.txtProcessorDescription.setVisibility(viewModelBrandNullViewGONEViewVISIBLE);
            this.txtProcessorTitle.setVisibility(viewModelBrandNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.recycleProcessors.setLayoutManager(viewModelLayoutManagerProcessors);
        }
        // Processor alone controls the system section, so it shows only after a processor is set,
        // whatever the brand.
        if ((dirtyFlags & 0x51L) != 0) {
            this.recycleSystems.setVisibility(viewModelProcessorNullViewGONEViewVISIBLE);
            this.txtSystemDescription.setVisibility(viewModelProcessorNullViewGONEViewVISIBLE);
            this.txtSystemTitle.setVisibility(viewModelProcessorNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Each layout manager is reapplied only for its own bit (0x2, 0x8 or 0x20) or a full
            // refresh, independently of the adapters.
            this.recycleSystems.setLayoutManager(viewModelLayoutManagerSystems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.layoutManagerBrands
        flag 2 (0x4L): viewModel.brand
        flag 3 (0x8L): viewModel.layoutManagerProcessors
        flag 4 (0x10L): viewModel.processor
        flag 5 (0x20L): viewModel.layoutManagerSystems
        flag 6 (0x40L): null
        flag 7 (0x80L): (viewModel.brand) != (null)
        flag 8 (0x100L): (viewModel.brand) == (null)
        flag 9 (0x200L): (viewModel.processor) != (null)
        flag 10 (0x400L): (viewModel.processor) == (null)
    flag mapping end*/
}
