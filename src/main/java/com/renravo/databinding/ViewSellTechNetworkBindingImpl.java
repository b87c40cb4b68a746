/*
 * Binds one SellTechNetworkViewModel to the network choice, putting its image on btnNetwork and
 * its name into txtNetwork. setViewModel and whole-object change callbacks set dirty bits and
 * request a rebind. executeBindings then snapshots and clears the bits under the instance lock and
 * rewrites both views together. The constructor maps the views and calls invalidateAll, so the
 * first pass fills both views.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;

/**
 * Only two dirty bits exist: 0x1 for the view model and 0x2 for a full invalidation.
 */
public class ViewSellTechNetworkBindingImpl extends ViewSellTechNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSellTechNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns slot 0 as the root ConstraintLayout, slot 1 as the image button and
        // slot 2 as the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSellTechNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the view model observed under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The views' layout tags are cleared once mapping has found them.
        this.btnNetwork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNetwork.setTag(null);
        // The root tag allows bind and DataBindingUtil to find this binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x2 alone makes the 0x3 masks
                // match.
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
        // Other ids return false, and a non-SellTechNetworkViewModel value throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.SellTechNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.adapter.SellTechNetworkViewModel ViewModel) {
        // Moves the listener to the new view model, and null just removes it from the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Posts the rebind, so several changes before the next frame result in one executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.adapter.SellTechNetworkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.SellTechNetworkViewModel ViewModel, int fieldId) {
        // Only whole-object notifications mark the binding dirty, and a single-property
        // notification returns false, leaving both views unchanged until setViewModel or
        // invalidateAll.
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
            // Zeroing under the lock keeps any bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelImage = null;
        java.lang.String viewModelName = null;
        com.renravo.viewModel.adapter.SellTechNetworkViewModel viewModel = mViewModel;

        // Either bit leads here, so the image and the name are always read and written as a pair,
        // and with a null view model both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnNetwork, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNetwork, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
