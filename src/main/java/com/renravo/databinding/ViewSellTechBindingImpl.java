/*
 * Binds a SellTechViewModel to the sell row: its name to txtItem, its image to imgItem and its
 * startSelling listener to btnSell. Changes are recorded as bits in mDirtyFlags, 0x1 for a new or
 * wholly changed model and 0x2 for a full invalidation, and are applied later by executeBindings.
 * All three views share the mask 0x3, so any pass rereads and sets every one of them together.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;

public class ViewSellTechBindingImpl extends ViewSellTechBinding {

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

    public ViewSellTechBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are found by their binding tags, none by id: root at index 0, image 1, name
        // 2, button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSellTechBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            );
        this.btnSell.setTag(null);
        this.imgItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItem.setTag(null);
        setRootTag(root);
        // Runs a first pass at once, applying nulls if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones and is replaced here by 0x2, the invalidation bit,
                // which meets the 0x3 mask, so the next pass updates every view.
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.SellTechViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.adapter.SellTechViewModel ViewModel) {
        // Slot 0 starts listening to the new model and stops listening to the old one.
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
                return onChangeViewModel((com.renravo.viewModel.adapter.SellTechViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only an _all notification marks the views dirty. A single-property notification returns
     * false, and nothing is rebound until an _all notification, a new setViewModel or
     * invalidateAll.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.SellTechViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set during the update for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener viewModelStartSelling = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        com.renravo.viewModel.adapter.SellTechViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model the three locals stay null, so the button loses its listener and
            // the image and text are set to null.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.image
                viewModelImage = viewModel.getImage();
                // read viewModel.startSelling
                viewModelStartSelling = viewModel.startSelling();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSell.setOnClickListener(viewModelStartSelling);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgItem, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end
    */
}
