/*
 * Binds a SellTechAppleProcessorViewModel to the processor layout. The title goes to txtItem, and
 * both the speed text and a click listener go to txtSpeed. setViewModel and the model's
 * notifications only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock and reapplies what they cover. Bit 0x1 is a new or wholly changed
 * model, 0x2 a speed change and 0x4 a full invalidation.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class ViewSellTechAppleProcessorBindingImpl extends ViewSellTechAppleProcessorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgItem is located by its id at index 3 rather than by a binding tag. Its tag is
        // therefore not cleared below, and no model value is bound to it.
        sViewsWithIds.put(R.id.imgItem, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSellTechAppleProcessorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 the title, 2 the speed text and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSellTechAppleProcessorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItem.setTag(null);
        this.txtSpeed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies inside both masks used in executeBindings (0x5 and 0x7), so a
                // full invalidation refreshes the title, the listener and the speed.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.renravo.viewModel.adapter.SellTechAppleProcessorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.adapter.SellTechAppleProcessorViewModel ViewModel) {
        // Slot 0 starts following the new model's property changes and drops the old model's.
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
                return onChangeViewModel((com.renravo.viewModel.adapter.SellTechAppleProcessorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all and speed notifications set a bit. Any other property id returns false, and the
     * views stay as they are until a later pass covers them.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.SellTechAppleProcessorViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.speed) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags together under the lock keeps bits that arrive
            // mid-update for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSpeed = null;
        android.view.View.OnClickListener viewModelClickProcessor = null;
        com.renravo.viewModel.adapter.SellTechAppleProcessorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is 0x1|0x4, so title and listener are reread only on a new model or a full
            // invalidation, never on a speed notification alone.
            if (((dirtyFlags & 0x5L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.clickProcessor
                    viewModelClickProcessor = viewModel.clickProcessor();
                }
            }
            // No inner mask is needed because 0x7 covers every bit. Example: a speed notification
            // sets 0x2; 0x2&0x5 is 0 and 0x2&0x7 is 2, so only the speed text is reread and set.
            if (viewModel != null) {
                // read viewModel.speed
                viewModelSpeed = viewModel.getSpeed();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem, viewModelTitle);
            // With a null model this passes a null listener, removing the one the previous model
            // installed.
            this.txtSpeed.setOnClickListener(viewModelClickProcessor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpeed, viewModelSpeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
