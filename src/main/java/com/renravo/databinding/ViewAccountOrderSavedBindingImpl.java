/*
 * Fills a saved-order row from an AccountOrderSavedViewModel: three texts plus the click listener
 * of the remove button. The constructor sorts the layout into five slots, hands the cast views to
 * the base class and schedules the first bind. setViewModel and whole-object change callbacks set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits, reads name, format, price and the remove listener, and writes them to the views.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.BR;

public class ViewAccountOrderSavedBindingImpl extends ViewAccountOrderSavedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone, so every slot holds either the root or a bound view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAccountOrderSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: slot 0 is the root, slots 1 to 3 are the texts and slot 4 is the
        // remove button. The base class takes them as button, format, price, title, so txtTitle
        // comes from slot 1 and btnRemove from slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAccountOrderSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            , (com.renravo.util.SensitiveTextView) bindings[3]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            );
        this.btnRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFormat.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the mask 0x3 in executeBindings includes it, so
                // the first bind writes the texts and the button listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.AccountOrderSavedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.adapter.AccountOrderSavedViewModel ViewModel) {
        // Moves the change listener at local id 0 to the new view model, then sets bit 0x1 so the
        // next bind reads everything again. With a null view model, the next bind leaves the
        // button with no click listener and sets all three texts to null.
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
                return onChangeViewModel((com.renravo.viewModel.adapter.AccountOrderSavedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.AccountOrderSavedViewModel ViewModel, int fieldId) {
        // Only BR._all is handled. If the view model notifies a single property, this returns
        // false and the row keeps its old values until an _all notification or a new setViewModel
        // call.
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
            // Copies and clears the flags under one lock, so a change that arrives during the
            // writes sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renravo.viewModel.adapter.AccountOrderSavedViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelFormat = null;
        java.lang.String viewModelPrice = null;
        android.view.View.OnClickListener viewModelClickRemove = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // clickRemove() runs on every full bind, and the listener it returns replaces the
                // one on btnRemove.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.format
                    viewModelFormat = viewModel.getFormat();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.clickRemove()
                    viewModelClickRemove = viewModel.clickRemove();
                }
        }
        // The listener and all three texts are rewritten together. The name goes to txtTitle,
        // while format and price go to the views with the same names.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnRemove.setOnClickListener(viewModelClickRemove);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFormat, viewModelFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
