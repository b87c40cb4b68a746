/*
 * Binds a SellTechConditionViewModel to a single text view. The model's condition becomes the
 * text, and its bold flag goes to the view model's static setBold. Setting the model, or a change
 * notification from it, only ORs bits into mDirtyFlags and requests a rebind. executeBindings
 * later takes those bits under the lock, clears them and updates only the parts the bits cover.
 * The constructor maps the views, clears their tags and then calls invalidateAll, so the first
 * pass binds everything.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;

/**
 * The root text view is the only bound view. Dirty bits: 0x1 means the view model was replaced
 * or all of its properties changed; 0x2 is property 40; 0x4 is a full invalidation.
 */
public class ViewSellTechConditionBindingImpl extends ViewSellTechConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and has no extra views that
        // are mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ViewSellTechConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of view slots mapBindings fills; slot 0 is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSellTechConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields; only the view model is watched,
        // at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Removes the binding tag from the view once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, which both masks in executeBindings
        // include, so the first pass sets both the text and the bold flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped; 0x4 alone
                // already makes executeBindings refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, because the layout has no child bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a caller that sets variables generically can tell this
        // layout lacks them; a wrong type for viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.SellTechConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.adapter.SellTechConditionViewModel ViewModel) {
        // Moves the change listener to the new model in local field slot 0 and drops it from the
        // old one; with null, no model is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so listeners on its viewModel property learn of the
        // swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.adapter.SellTechConditionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.SellTechConditionViewModel ViewModel, int fieldId) {
        // Returning true makes the base class request a rebind; any property other than
        // all-properties or condition returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.condition) {
            // A condition change sets only 0x2, so the next pass refreshes the text but leaves the
            // bold flag alone.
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
        // Taking and clearing the bits under one lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: null text and false bold.
        java.lang.String viewModelCondition = null;
        boolean viewModelBold = false;
        com.renravo.viewModel.adapter.SellTechConditionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.condition
                viewModelCondition = viewModel.getCondition();
            }
            // The 0x5 mask excludes the condition bit. With dirtyFlags 0x2, 0x2 & 0x5 is 0, so
            // bold is neither read nor applied, while 0x2 & 0x7 is 2, so the text is still set.
            if (((dirtyFlags & 0x5L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.bold
                    viewModelBold = viewModel.getBold();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.renravo.viewModel.adapter.SellTechConditionViewModel.setBold(this.mboundView0, viewModelBold);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelCondition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.condition
        flag 2 (0x4L): null
    flag mapping end*/
}
