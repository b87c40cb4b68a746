/*
 * Binds the scanner-style sell-media screen to a SellMediaFragmentViewModel using a dirty-bit
 * scheme. The layout's views are collected into a 17-slot array and cast into fields. setViewModel
 * and the model's property callbacks record pending work as bits in mDirtyFlags. executeBindings
 * then takes a snapshot of the bits, clears them, calls only the getters whose bits are set, and
 * writes the results into visibilities, texts and click listeners. mDirtyFlags is shared by all of
 * these methods and is only read or written inside synchronized(this).
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;

public class FragmentSellMediaBindingImpl extends FragmentSellMediaBinding  {

    /**
     * The layout has no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 9 to 16, after the expression-bound
        // views in slots 0 to 8. The constructor casts array entries by these slot numbers, so
        // changing a number here without changing the matching cast would put the wrong view in a
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcodeCamera, 9);
        sViewsWithIds.put(R.id.layoutScanner, 10);
        sViewsWithIds.put(R.id.viewTop, 11);
        sViewsWithIds.put(R.id.viewBottom, 12);
        sViewsWithIds.put(R.id.viewLeft, 13);
        sViewsWithIds.put(R.id.viewRight, 14);
        sViewsWithIds.put(R.id.txtErrorTitle, 15);
        sViewsWithIds.put(R.id.txtItemNext, 16);
    }
    /**
     * These three views are kept privately because the base constructor has no parameter for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The visibility of this button follows showEnableCamera, and its click listener comes from
     * clickEnableCamera.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    /**
     * This button's click listener comes from showSearch.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;

    public FragmentSellMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills 17 entries, one per tagged or id-listed
        // view, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSellMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the view model is observed, at index
        // 0, which matches updateRegistration(0, ...) and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.journeyapps.barcodescanner.BarcodeView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.renravo.util.SensitiveTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.renravo.util.SensitiveTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Each mapped view's tag is cleared once it has been collected. setRootTag then attaches
        // this binding to the root so that a later bind on the same root finds it.
        this.layoutError.setTag(null);
        this.layoutItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.txtErrorDescription.setTag(null);
        this.txtItemName.setTag(null);
        this.txtItemPrice.setTag(null);
        this.viewScan.setTag(null);
        setRootTag(root);
        // Starting with only the all-bindings bit makes the first pass apply every expression,
        // including the null-model defaults if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value and any earlier
                // bits. 0x80 alone still passes every mask in executeBindings because each mask
                // includes it; for example, 0x80 & 0x91 is 0x80, which is not zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever a change has been recorded that executeBindings has not yet
            // cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (com.renravo.BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellMediaFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellMediaFragmentViewModel ViewModel) {
        // Registering the model under local field 0 replaces whatever was registered there. Its
        // property changes then come back through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every read mask, so a new model, or null, causes every value to be
            // re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renravo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only index 0 is ever registered, so any other index returns false and schedules
                // no rebind.
                return onChangeViewModel((com.renravo.viewModel.fragment.SellMediaFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellMediaFragmentViewModel ViewModel, int fieldId) {
        // A whole-object change sets bit 0, the same bit as swapping the model, so every getter
        // runs again.
        if (fieldId == com.renravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.showEnableCamera) {
            // showEnableCamera
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.errorVisibility) {
            // errorVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.errorMessage) {
            // errorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.itemVisibility) {
            // itemVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.itemName) {
            // itemName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.itemPrice) {
            // itemPrice
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids this layout does not use return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change recorded after this point sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model is null: visibilities are 0 (View.VISIBLE),
        // strings and listeners are null, and showEnableCamera is false.
        java.lang.String viewModelErrorMessage = null;
        android.view.View.OnClickListener viewModelShowSearch = null;
        int viewModelErrorVisibility = 0;
        java.lang.String viewModelItemPrice = null;
        android.view.View.OnClickListener viewModelClickEnableCamera = null;
        boolean viewModelShowEnableCamera = false;
        int viewModelItemVisibility = 0;
        java.lang.String viewModelItemName = null;
        int viewModelShowEnableCameraViewVISIBLEViewGONE = 0;
        com.renravo.viewModel.fragment.SellMediaFragmentViewModel viewModel = mViewModel;
        int viewModelShowEnableCameraViewGONEViewVISIBLE = 0;

        // 0xff covers bits 0 to 7. If none of them is set, no getter runs, and every apply block
        // below is also skipped because its mask lies inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each read mask is the property's own bit plus bit 0 (model swapped or whole
                // object changed) plus bit 7 (full invalidation); here that is 0x10|0x01|0x80 =
                // 0x91. A change to itemName alone (0x20) gives 0x20 & 0x91 = 0, so this getter is
                // skipped.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemVisibility
                            viewModelItemVisibility = viewModel.getItemVisibility();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorVisibility
                            viewModelErrorVisibility = viewModel.getErrorVisibility();
                        }
                }
                // 0x83 combines bit 1 (showEnableCamera) with bits 0 and 7.
                if ((dirtyFlags & 0x83L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showEnableCamera
                            viewModelShowEnableCamera = viewModel.getShowEnableCamera();
                        }
                    // The branch bits 0x100 to 0x800 are set only on the local copy, and no later
                    // check in this method tests them, so they do not change which views get
                    // updated.
                    if ((dirtyFlags & 0x83L) != 0) {
                        if(viewModelShowEnableCamera) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.showEnableCamera ? View.VISIBLE : View.GONE
                        viewModelShowEnableCameraViewVISIBLEViewGONE = ((viewModelShowEnableCamera) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.showEnableCamera ? View.GONE : View.VISIBLE
                        viewModelShowEnableCameraViewGONEViewVISIBLE = ((viewModelShowEnableCamera) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemPrice
                            viewModelItemPrice = viewModel.getItemPrice();
                        }
                }
                // Listeners have no property bit of their own, so they are fetched again only on a
                // model swap, a whole-object change or a full invalidation (0x81).
                if ((dirtyFlags & 0x81L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::showSearch
                            viewModelShowSearch = viewModel.showSearch();
                            // read viewModel::clickEnableCamera
                            viewModelClickEnableCamera = viewModel.clickEnableCamera();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemName
                            viewModelItemName = viewModel.getItemName();
                        }
                }
        }
        // Each apply block uses the same mask as its read, so a view is written only when its
        // value has just been recomputed; with a null model the defaults are written.
        if ((dirtyFlags & 0x85L) != 0) {

            this.layoutError.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.layoutItem.setVisibility(viewModelItemVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView2.setOnClickListener(viewModelClickEnableCamera);
            this.mboundView3.setOnClickListener(viewModelShowSearch);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The button and viewScan always get opposite visibilities. When showEnableCamera is
            // true the button is VISIBLE and viewScan is GONE; when it is false, or there is no
            // model, the button is GONE and viewScan is VISIBLE.
            this.mboundView2.setVisibility(viewModelShowEnableCameraViewVISIBLEViewGONE);
            this.viewScan.setVisibility(viewModelShowEnableCameraViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorDescription, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemName, viewModelItemName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPrice, viewModelItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showEnableCamera
        flag 2 (0x4L): viewModel.errorVisibility
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel.itemVisibility
        flag 5 (0x20L): viewModel.itemName
        flag 6 (0x40L): viewModel.itemPrice
        flag 7 (0x80L): all bindings
        flags 8-11 (0x100L-0x800L): branches of viewModel.showEnableCamera
    flag mapping end*/
}
