/*
 * Shows the model's bank owner, account number and sort code and wires the edit button, all one
 * way from SellPaymentFragmentViewModel to the views. A five-bit dirty mask records a new model, a
 * changed bank property or a full invalidation. executeBindings snapshots the mask, reads only the
 * getters whose mask intersects it, and sets text or the click listener. No listener writes view
 * changes back to the model.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.BR;
import com.renravo.R;

public class ViewPaymentViewBankBindingImpl extends ViewPaymentViewBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBankTitle1, 5);
        sViewsWithIds.put(R.id.txtBankDescription1, 6);
        sViewsWithIds.put(R.id.txtBankDetailTitle1, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * invalidateAll overwrites this with 0x10 during construction.
     */
    private long mDirtyFlags = -1L;

    public ViewPaymentViewBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPaymentViewBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: description is slot 6, detail title 7,
        // sort code 4 and title 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            , (com.renravo.util.SensitiveTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.renravo.util.SensitiveTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnEditBank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBankAccountName.setTag(null);
        this.txtBankAccountNo.setTag(null);
        this.txtBankSortCode.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every inner mask, so this bit alone makes executeBindings read and
                // apply all four values.
                mDirtyFlags = 0x10L;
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
        // Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellPaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellPaymentFragmentViewModel ViewModel) {
        // Moves the slot 0 listener from any previous model to this one before the field is
        // stored.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every read mask, so a new model refreshes the button and all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellPaymentFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellPaymentFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed. bankOwner, bankAccountNo and
        // bankSortCode map to the property flags in that order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bankOwner) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bankSortCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property, editBank included, marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so updates that arrive during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelEditBank = null;
        java.lang.String viewModelBankSortCode = null;
        java.lang.String viewModelBankOwner = null;
        java.lang.String viewModelBankAccountNo = null;
        // A null model leaves every local null, so the texts are cleared and the button loses its
        // click listener.
        com.renravo.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // editBank() is called as a plain method, not observed as a property, so its listener
            // is fetched again only for a new model or a full invalidation. For example, a
            // bankSortCode change alone gives mask 0x8, and 0x8 & 0x11 is 0.
            if ((dirtyFlags & 0x11L) != 0) {
                    // read viewModel.editBank
                    if (viewModel != null) {
                        viewModelEditBank = viewModel.editBank();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    // read viewModel.bankOwner
                    if (viewModel != null) {
                        viewModelBankOwner = viewModel.getBankOwner();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read viewModel.bankAccountNo
                    if (viewModel != null) {
                        viewModelBankAccountNo = viewModel.getBankAccountNo();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.bankSortCode
                    if (viewModel != null) {
                        viewModelBankSortCode = viewModel.getBankSortCode();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnEditBank.setOnClickListener(viewModelEditBank);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The bankOwner value is shown in txtBankAccountName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankAccountName, viewModelBankOwner);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankAccountNo, viewModelBankAccountNo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBankSortCode, viewModelBankSortCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bankOwner
        flag 2 (0x4L): viewModel.bankAccountNo
        flag 3 (0x8L): viewModel.bankSortCode
        flag 4 (0x10L): null
    flag mapping end*/
}
