/*
 * Binds a bank details form to a SellPaymentFragmentViewModel. Three edit texts show the owner,
 * account number and sort code held in its bankAccount, and each field also gets an error, a text
 * colour and a tick icon. Each tracked model property has its own bit in mDirtyFlags: setViewModel
 * sets 0x1, onChangeViewModel sets the bit of the notified property, and invalidateAll sets 0x800.
 * executeBindings then reads and writes only the values whose masks match. Text typed by the user
 * travels back through three InverseBindingListeners, which a pass with 0x800 attaches as text
 * watchers.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.viewModel.fragment.AccountProfileFragmentViewModel;
import com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel;

/**
 * Keeps the three bank fields in two-way sync with the edit buffer viewModel.bankAccount. Also
 * pushes the error texts, tick icons, text colours and focus listener into the views, and wires
 * the update button.
 */
public class ViewPaymentEditBankBindingImpl extends ViewPaymentEditBankBinding  {

    /**
     * No included layouts, so mapBindings looks only for tagged views plus the one id listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title has an id but no bound expression. Index 8 follows the bound slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBankTitle2, 8);
    }
    /**
     * The root and the three edit texts are kept here. The button, the three input layouts and the
     * title go to the superclass constructor instead.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Write-back half of the account name binding: every text edit is stored in
     * bankAccount.bankowner. While no view model is set, edits are dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once its watcher is installed. The assignment below is a plain
        // field write with no notification, so it sets no dirty bit and does not push the text
        // back into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccount.bankowner
            //         is viewModel.bankAccount.bankowner = (java.lang.String) callbackArg_0
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.renravo.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            com.renravo.model.account.response.GetBankDetailsResponse.BankAccount viewModelBankAccount = null;
            boolean viewModelBankAccountJavaLangObjectNull = false;
            // The write needs both a model and a non-null bankAccount. If either is missing, the
            // typed text exists only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBankAccount = viewModel.getBankAccount();
                viewModelBankAccountJavaLangObjectNull = (viewModelBankAccount) != (null);
                if (viewModelBankAccountJavaLangObjectNull) {
                    viewModelBankAccount.bankowner = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back half of the account number binding, stored in bankAccount.bankaccount.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the owner listener: it reads the current text of mboundView4
        // and writes it only when both the model and bankAccount are present.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccount.bankaccount
            //         is viewModel.bankAccount.bankaccount = (java.lang.String) callbackArg_0
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.renravo.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            com.renravo.model.account.response.GetBankDetailsResponse.BankAccount viewModelBankAccount = null;
            boolean viewModelBankAccountJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBankAccount = viewModel.getBankAccount();
                viewModelBankAccountJavaLangObjectNull = (viewModelBankAccount) != (null);
                if (viewModelBankAccountJavaLangObjectNull) {
                    viewModelBankAccount.bankaccount = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back half of the sort code binding, stored in bankAccount.banksort.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // The sort code is stored exactly as typed; this path does no trimming or format check.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccount.banksort
            //         is viewModel.bankAccount.banksort = (java.lang.String) callbackArg_0
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.renravo.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            com.renravo.model.account.response.GetBankDetailsResponse.BankAccount viewModelBankAccount = null;
            boolean viewModelBankAccountJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelBankAccount = viewModel.getBankAccount();
                viewModelBankAccountJavaLangObjectNull = (viewModelBankAccount) != (null);
                if (viewModelBankAccountJavaLangObjectNull) {
                    viewModelBankAccount.banksort = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public ViewPaymentEditBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root, three input layouts with their edit
        // texts, the update button and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order from mapBindings: 7 is the button, 1, 3 and 5 are the three input layouts, 8 is
     * the unbound title, and 0, 2, 4 and 6 are the root and edit texts kept in this class.
     */
    private ViewPaymentEditBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears each view's layout tag now that mapBindings has found the view through it.
        this.btnUpdateBank.setTag(null);
        this.editBankAccountName.setTag(null);
        this.editBankAccountNo.setTag(null);
        this.editBankSortCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        // Ending with invalidateAll makes the first pass run with 0x800 set, so the watchers are
        // installed even before a model arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind flag. Every mask tested in executeBindings includes it,
                // and only this flag installs the text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending. Once executeBindings clears its snapshot, it returns false
     * until the next notification.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the model by id alone. A value that is not a SellPaymentFragmentViewModel
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false instead of throwing.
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
        // Registers the model in local slot 0 so that its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, and every read mask includes it. Example: 0x1 & 0x805 is nonzero,
            // so all values are read again, but 0x1 & 0x800 is zero, so the watchers from the
            // first pass stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, because the superclass was given a count of 1. It holds the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellPaymentFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellPaymentFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed. The other ids each set one property flag, as
        // listed in the flag mapping. Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bankNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bankNameColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bankNameTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountError) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccountColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bankNumberTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.bankSortCodeError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bankSortColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bankSortCodeTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any property id not listed above returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a notification that lands while the
        // views are being written sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so a missing model clears the views instead of leaving
        // old values behind.
        com.renravo.model.account.response.GetBankDetailsResponse.BankAccount viewModelBankAccount = null;
        java.lang.String viewModelBankAccountBankowner = null;
        java.lang.String viewModelBankAccountBankaccount = null;
        java.lang.String viewModelBankAccountBanksort = null;
        java.lang.String viewModelBankNameError = null;
        // With no view model the colours stay 0, which setTextColor applies as fully transparent.
        int viewModelBankNameColor = 0;
        android.graphics.drawable.Drawable viewModelBankNameTick = null;
        java.lang.String viewModelBankAccountError = null;
        int viewModelBankAccountColor = 0;
        android.graphics.drawable.Drawable viewModelBankNumberTick = null;
        java.lang.String viewModelBankSortCodeError = null;
        int viewModelBankSortColor = 0;
        android.graphics.drawable.Drawable viewModelBankSortCodeTick = null;
        android.view.View.OnFocusChangeListener viewModelFocusListener = null;
        android.view.View.OnClickListener viewModelUpdateBankDetails = null;
        // The model is read into a local once, so a setViewModel call during the pass cannot
        // switch models halfway through.
        com.renravo.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;

        // Each read uses its property flag plus 0x1 (model) plus 0x800 (full).
        if ((dirtyFlags & 0xfffL) != 0) {


            // The listeners have no property flag. They are read again only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.focusListener
                        viewModelFocusListener = viewModel.getFocusListener();
                        // read viewModel.updateBankDetails()
                        viewModelUpdateBankDetails = viewModel.updateBankDetails();
                    }
            }
            // The mask 0x803 matches a model change, a bankAccount notification or a full rebind.
            // If bankAccount is null, all three strings stay null and the fields are emptied.
            if ((dirtyFlags & 0x803L) != 0) {
                    // read viewModel.bankAccount
                    if (viewModel != null) {
                        viewModelBankAccount = viewModel.getBankAccount();
                    }
                    // Plain fields, not observable: read again only when bankAccount is notified.
                    if (viewModelBankAccount != null) {
                        // read viewModel.bankAccount.bankowner
                        viewModelBankAccountBankowner = viewModelBankAccount.bankowner;
                        // read viewModel.bankAccount.bankaccount
                        viewModelBankAccountBankaccount = viewModelBankAccount.bankaccount;
                        // read viewModel.bankAccount.banksort
                        viewModelBankAccountBanksort = viewModelBankAccount.banksort;
                    }
            }
            // Example: notifying only bankNameError sets 0x4. Since 0x4 & 0x805 is nonzero but 0x4
            // misses every other property mask, only this error is read again.
            if ((dirtyFlags & 0x805L) != 0) {
                    // read viewModel.bankNameError
                    if (viewModel != null) {
                        viewModelBankNameError = viewModel.getBankNameError();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    // read viewModel.bankNameColor
                    if (viewModel != null) {
                        viewModelBankNameColor = viewModel.getBankNameColor();
                    }
            }
            // Ticks are read as drawables. A null from the model, or a missing model, later
            // removes the icon.
            if ((dirtyFlags & 0x811L) != 0) {
                    // read viewModel.bankNameTick
                    if (viewModel != null) {
                        viewModelBankNameTick = viewModel.getBankNameTick();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    // read viewModel.bankAccountError
                    if (viewModel != null) {
                        viewModelBankAccountError = viewModel.getBankAccountError();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    // read viewModel.bankAccountColor
                    if (viewModel != null) {
                        viewModelBankAccountColor = viewModel.getBankAccountColor();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    // read viewModel.bankNumberTick
                    if (viewModel != null) {
                        viewModelBankNumberTick = viewModel.getBankNumberTick();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    // read viewModel.bankSortCodeError
                    if (viewModel != null) {
                        viewModelBankSortCodeError = viewModel.getBankSortCodeError();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    // read viewModel.bankSortColor
                    if (viewModel != null) {
                        viewModelBankSortColor = viewModel.getBankSortColor();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.bankSortCodeTick
                    if (viewModel != null) {
                        viewModelBankSortCodeTick = viewModel.getBankSortCodeTick();
                    }
            }
        }
        // The click and focus listeners share the mask 0x801. With no model both are null, so the
        // button's click listener is cleared and null is passed to setFocusListener for each edit
        // text.
        if ((dirtyFlags & 0x801L) != 0) {

            this.btnUpdateBank.setOnClickListener(viewModelUpdateBankDetails);
            AccountProfileFragmentViewModel.setFocusListener(this.mboundView2, viewModelFocusListener);
            AccountProfileFragmentViewModel.setFocusListener(this.mboundView4, viewModelFocusListener);
            AccountProfileFragmentViewModel.setFocusListener(this.mboundView6, viewModelFocusListener);
        }
        // Passes null when no model is set.
        if ((dirtyFlags & 0x805L) != 0) {

            // The error goes on the TextInputLayout rather than the edit text.
            ForgottenPasswordFragmentViewModel.setShowError(this.editBankAccountName, viewModelBankNameError);
        }
        // All three text writes share the mask 0x803, so one bankAccount notification rewrites
        // every field. setText skips a text that already matches, so fields that did not change
        // keep their cursor and do not fire their watcher.
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankAccountBankowner);
        }
        // The colour goes on the edit text's own text, not on the input layout.
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView2.setTextColor(viewModelBankNameColor);
        }
        // The same drawable is set as both the end and the right drawable. A null drawable removes
        // the tick.
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewModelBankNameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, viewModelBankNameTick);
        }
        // The account number error goes on its input layout through the same static helper as the
        // name error.
        if ((dirtyFlags & 0x821L) != 0) {

            ForgottenPasswordFragmentViewModel.setShowError(this.editBankAccountNo, viewModelBankAccountError);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankAccountBankaccount);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // A colour of 0 from a missing model makes the account number text invisible.
            this.mboundView4.setTextColor(viewModelBankAccountColor);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // Sets the same tick for end and right; null clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, viewModelBankNumberTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, viewModelBankNumberTick);
        }
        // The sort code error is shown on its input layout and is cleared when the value is null.
        if ((dirtyFlags & 0x901L) != 0) {

            ForgottenPasswordFragmentViewModel.setShowError(this.editBankSortCode, viewModelBankSortCodeError);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBankAccountBanksort);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Sort code colour, read under the mask 0xa01.
            this.mboundView6.setTextColor(viewModelBankSortColor);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Sort code tick, written to both the end and the right drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView6, viewModelBankSortCodeTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView6, viewModelBankSortCodeTick);
        }
        // 0x800 is set only by invalidateAll and by the initial -1, so swapping the model later
        // keeps the watchers added on the first pass.
        if ((dirtyFlags & 0x800L) != 0) {

            // Installed only on a full rebind, these watchers feed every edit into the inverse
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The before, on and after callbacks are null, so the inverse listener is the only
            // code that runs on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bankAccount
        flag 2 (0x4L): viewModel.bankNameError
        flag 3 (0x8L): viewModel.bankNameColor
        flag 4 (0x10L): viewModel.bankNameTick
        flag 5 (0x20L): viewModel.bankAccountError
        flag 6 (0x40L): viewModel.bankAccountColor
        flag 7 (0x80L): viewModel.bankNumberTick
        flag 8 (0x100L): viewModel.bankSortCodeError
        flag 9 (0x200L): viewModel.bankSortColor
        flag 10 (0x400L): viewModel.bankSortCodeTick
        flag 11 (0x800L): null
    flag mapping end*/
}
