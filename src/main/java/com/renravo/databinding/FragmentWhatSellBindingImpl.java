/*
 * Sets the click listeners of the two sell buttons from WhatSellFragmentViewModel's clickSellMedia
 * and clickSellTech. setViewModel, or a whole-object change on the observed model, sets dirty bit
 * 0x1, and invalidateAll sets 0x2. Each then calls requestRebind, which schedules executeBindings.
 * executeBindings takes and clears the bits under the lock, fetches both listeners and applies
 * them when either bit is set.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;

public class FragmentWhatSellBindingImpl extends FragmentWhatSellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id. Both buttons carry click expressions and are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWhatSellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, btnSellMedia 1, btnSellTech 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWhatSellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local id 0 is the view model, registered
        // in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // mapBindings found these views by their binding tags; once they are held in fields the
        // tags are cleared.
        this.btnSellMedia.setTag(null);
        this.btnSellTech.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the click listeners even if setViewModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2, which still
                // falls inside the 0x3 mask, so both listeners are reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the
            // constructor's invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.WhatSellFragmentViewModel) variable);
        }
        else {
            // Other variable ids are ignored and reported as not set, so a caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.WhatSellFragmentViewModel ViewModel) {
        // Observes the new model as local field 0 in place of the old one, so its change
        // notifications come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.WhatSellFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.WhatSellFragmentViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) marks the binding dirty. The two listeners are
        // not observed properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickSellMediaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickSellTechAndroidViewViewOnClickListener = null;
        com.renravo.viewModel.fragment.WhatSellFragmentViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll
        // they are 0x2 and 0x2 & 0x3 = 2. Either way both listeners are fetched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model both listeners stay null, and setOnClickListener(null) drops any
                // listener set earlier.
                if (viewModel != null) {
                    // read viewModel::clickSellMedia
                    viewModelClickSellMediaAndroidViewViewOnClickListener = viewModel.clickSellMedia();
                    // read viewModel::clickSellTech
                    viewModelClickSellTechAndroidViewViewOnClickListener = viewModel.clickSellTech();
                }
        }
        // The same mask applies the values fetched above, so fetching and setting always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSellMedia.setOnClickListener(viewModelClickSellMediaAndroidViewViewOnClickListener);
            this.btnSellTech.setOnClickListener(viewModelClickSellTechAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
