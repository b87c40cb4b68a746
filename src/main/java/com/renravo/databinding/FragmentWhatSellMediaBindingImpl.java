/*
 * Binds fragment_what_sell_media by reading the model's clickStartSelling listener and installing
 * it on btnSubmit. It keeps a bit set of pending changes: setViewModel and a whole-model change
 * notification set bit 0x1, and invalidateAll sets bit 0x2. executeBindings consumes both bits
 * under the object's lock before it touches any view. The model is observed in slot 0.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentWhatSellMediaBindingImpl extends FragmentWhatSellMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWhatSellMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWhatSellMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used by the view model at index 0. Slot 3 is
        // passed before slot 2 because the parent takes txtDescription ahead of txtTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has set every bit. invalidateAll narrows that to 0x2 and requests
        // the first pass, so the listener is set even before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel. A value of the wrong type fails on the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.WhatSellMediaFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.WhatSellMediaFragmentViewModel ViewModel) {
        // Moves the slot-0 observer from the old model to the new one, so the old model can no
        // longer mark this binding dirty.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.WhatSellMediaFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.WhatSellMediaFragmentViewModel ViewModel, int fieldId) {
        // Only a whole-object change sets the flag. Notifications for single properties return
        // false and trigger no rebind.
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
        // Snapshotting and clearing in one locked step means a change made during the view update
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickStartSellingAndroidViewViewOnClickListener = null;
        com.renravo.viewModel.fragment.WhatSellMediaFragmentViewModel viewModel = mViewModel;

        // For example, after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so
        // the listener is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::clickStartSelling
                    viewModelClickStartSellingAndroidViewViewOnClickListener = viewModel.clickStartSelling();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the listener stays null, which removes any handler left from an
            // earlier model.
            this.btnSubmit.setOnClickListener(viewModelClickStartSellingAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
