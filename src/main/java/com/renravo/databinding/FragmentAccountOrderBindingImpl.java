/*
 * Keeps the account order screen's views in step with AccountOrderFragmentViewModel, and refreshes
 * only the views affected by each change. mDirtyFlags assigns one bit each to the whole model
 * (0x1), itemCount (0x2), orderValue (0x4) and showAddBasket (0x8), plus 0x10 for a full
 * invalidation. onChangeViewModel maps each property notification from the observed model to its
 * bit. executeBindings tests per-view masks, each combining the property's own bit with 0x1 and
 * 0x10. setViewModel, onChangeViewModel and invalidateAll all set bits under the object's lock
 * before a rebind runs.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentAccountOrderBindingImpl extends FragmentAccountOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progressLoad has no binding tag, so its id is mapped to slot 5 for mapBindings. No value
        // is ever bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLoad, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 item count, 2 order value, 3 RecyclerView, 4 button, 5 progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            );
        // Clears the binding tags of the views that mapBindings found by tag; the progress bar,
        // found by id, is skipped.
        this.btnAddBasket.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleOrder.setTag(null);
        this.txtItemCount.setTag(null);
        this.txtOrderValue.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every bound view, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit reserved for invalidation. Assigning it overwrites other pending
                // bits, but every mask in executeBindings includes 0x10, so every view is still
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, before the constructor has run
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.AccountOrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.fragment.AccountOrderFragmentViewModel ViewModel) {
        // Moves the slot 0 listener to the new model, or only removes it when the argument is
        // null. Property notifications then arrive in onChangeViewModel.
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
                // Slot 0 is the only registered slot; any other id reports no change.
                return onChangeViewModel((com.renravo.viewModel.fragment.AccountOrderFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.AccountOrderFragmentViewModel ViewModel, int fieldId) {
        // Each recognised field id sets its own bit and returns true to request a rebind. Any
        // other property id returns false and is ignored; that includes adapter, layoutManager and
        // itemDecoration, which are refreshed only through BR._all, setViewModel or invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.orderValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showAddBasket) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The mask is reset under the lock, so a bit set by another thread during this pass
            // triggers the next one.
            mDirtyFlags = 0;
        }
        com.renravo.viewModel.fragment.AccountOrderFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelAddToBasketKotlinJvmFunctionsFunction0AndroidViewViewOnClickListenerNull = null;
        java.lang.String viewModelItemCount = null;
        int viewModelShowAddBasket = 0;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        java.lang.String viewModelOrderValue = null;
        com.renravo.view.adapter.AccountOrderAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 (model or full invalidation) re-reads the layout manager, adapter, item
            // decoration and click listener, because no single property notification covers them.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.addToBasket()
                        viewModelAddToBasketKotlinJvmFunctionsFunction0AndroidViewViewOnClickListenerNull = viewModel.addToBasket();
                    }
            }
            // Example: an itemCount notification leaves 0x2, and 0x2 & 0x13 is nonzero, so only
            // the item count is re-read. An orderValue notification leaves 0x4, which misses 0x13,
            // 0x11 and 0x19 and matches only 0x15.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCount
                        viewModelItemCount = viewModel.getItemCount();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderValue
                        viewModelOrderValue = viewModel.getOrderValue();
                    }
            }
            // With a null model, viewModelShowAddBasket stays 0, which is View.VISIBLE when it is
            // passed to setVisibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddBasket
                        viewModelShowAddBasket = viewModel.getShowAddBasket();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The click listener, adapter, layout manager and divider are applied only on a new
            // model or full invalidation. Null values remove the listener and detach the adapter
            // and layout manager.
            this.btnAddBasket.setOnClickListener(viewModelAddToBasketKotlinJvmFunctionsFunction0AndroidViewViewOnClickListenerNull);
            this.recycleOrder.setAdapter(viewModelAdapter);
            this.recycleOrder.setLayoutManager(viewModelLayoutManager);
            // Calls the static setItemDivider on the view model class with the RecyclerView and
            // the decoration, which is null when there is no model.
            com.renravo.viewModel.fragment.AccountOrderFragmentViewModel.setItemDivider(this.recycleOrder, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int is passed directly to setVisibility, so getShowAddBasket must return one of
            // View's visibility constants.
            this.btnAddBasket.setVisibility(viewModelShowAddBasket);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null count leaves the text view blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemCount, viewModelItemCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null, and so shows no text, when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderValue, viewModelOrderValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): itemCount
        flag 2 (0x4L): orderValue
        flag 3 (0x8L): showAddBasket
        flag 4 (0x10L): null
    flag mapping end*/
}
