/*
 * Shows a ReviseOfferViewModel in the offer layout: the order number, old and new item
 * descriptions and reason fill four text views, offerPrice() becomes btnAccept's label, and
 * clickAccept() and clickDecline() become the two buttons' click listeners. mDirtyFlags holds bit
 * 0x1 for the model and 0x2 for a full invalidation; setViewModel, a model-wide change event or
 * invalidateAll sets a bit and requests a rebind. executeBindings takes and clears the bits under
 * the object lock, reads all seven values in one go and writes them all. The three title views are
 * found by id and never written.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class ViewReviseOfferBindingImpl extends ViewReviseOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtOrigDescTitle, 7);
        sViewsWithIds.put(R.id.txtRevDescTitle, 8);
        // Slots 7 to 9 come from these ids; slots 1 to 6, the views the model writes, are absent
        // here and are located by their layout tags.
        sViewsWithIds.put(R.id.txtReasonTitle, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReviseOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, then one per view, 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewReviseOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is accept, decline, order number, original description, its title,
        // reason, its title, revised description, its title, giving slots 5, 6, 1, 2, 7, 4, 9, 3,
        // 8; the 1 before them is the one observed field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags on the buttons and the bound text views, the ones found by tag rather
        // than id.
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrderNumber.setTag(null);
        this.txtOrigDesc.setTag(null);
        this.txtReason.setTag(null);
        this.txtRevDesc.setTag(null);
        setRootTag(root);
        // Queues a first pass so labels and listeners are applied once even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, since 0x2 already falls under the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports any bit set and not yet consumed by executeBindings, including the all-ones
            // start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is refused with false and has no effect.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.ReviseOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.adapter.ReviseOfferViewModel ViewModel) {
        // Moves observation to the new model at local id 0, so its change events come back through
        // onFieldChange.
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
                // Local id 0 is the only observed field; anything else returns false and is
                // ignored.
                return onChangeViewModel((com.renravo.viewModel.adapter.ReviseOfferViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.ReviseOfferViewModel ViewModel, int fieldId) {
        // A single-property notification is not tracked and causes no rebind; only BR._all sets
        // bit 0x1.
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
            // Clearing under the lock lets a change during this pass set new bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReason = null;
        android.view.View.OnClickListener viewModelClickAccept = null;
        java.lang.String viewModelOrderNumber = null;
        java.lang.String viewModelItemOldDescription = null;
        android.view.View.OnClickListener viewModelClickDecline = null;
        java.lang.String viewModelItemNewDescription = null;
        java.lang.String viewModelOfferPrice = null;
        com.renravo.viewModel.adapter.ReviseOfferViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model keeps every value null: texts become empty and both buttons lose their
            // listeners.
            if (viewModel != null) {
                viewModelReason = viewModel.reason();
                viewModelClickAccept = viewModel.clickAccept();
                viewModelOrderNumber = viewModel.orderNumber();
                viewModelItemOldDescription = viewModel.itemOldDescription();
                viewModelClickDecline = viewModel.clickDecline();
                viewModelItemNewDescription = viewModel.itemNewDescription();
                viewModelOfferPrice = viewModel.offerPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The accept button's text is the offer price, so the button label changes with each
            // offer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAccept, viewModelOfferPrice);
            this.btnAccept.setOnClickListener(viewModelClickAccept);
            // btnDecline gets a listener but no text, so its label stays whatever the layout gives
            // it.
            this.btnDecline.setOnClickListener(viewModelClickDecline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNumber, viewModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrigDesc, viewModelItemOldDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReason, viewModelReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRevDesc, viewModelItemNewDescription);
        }
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
