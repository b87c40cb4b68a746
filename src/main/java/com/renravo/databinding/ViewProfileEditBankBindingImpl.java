/*
 * Keeps the three bank fields of this form and the view model in step through a set of dirty-flag
 * bits. setViewModel and the view model's property callbacks, which onFieldChange routes into
 * onChangeViewModel, only set bits and ask for a rebind. executeBindings later takes and clears
 * all bits under the lock, then re-reads and re-applies only the values whose masks match. In the
 * other direction, three InverseBindingListeners are installed as text watchers and push each edit
 * into the matching view model setter. The constructor must end with invalidateAll, so the first
 * pass applies every value and also installs those watchers.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renravo.BR;
import com.renravo.R;

/**
 * Binds the bank edit form to AccountProfileFragmentViewModel. Name on account, account number
 * and routing number are two-way; each one's tick, font colour and error follow view model
 * properties.
 */
public class ViewProfileEditBankBindingImpl extends ViewProfileEditBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no bound expression, so mapBindings puts it in slot 9 by this
        // id. Every other slot comes from a binding tag in the layout.
        sViewsWithIds.put(R.id.txtTitleBank2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3, 5 and 7 are the name, number and sort code edit texts. The superclass has no public
     * field for them, so this class holds them privately.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in slot 3, once setTextWatcher in executeBindings has attached
        // it. It reads the current text as a String and hands it to setAccountName.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountName()
            //         is viewModel.setAccountName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // An edit made while no view model is set stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If the view model then reports accountName, the rebind writes the same string
                // back. TextViewBindingAdapter.setText returns early when the content is
                // unchanged, so no new change event follows and the two directions do not loop.
                viewModel.setAccountName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the name listener, applied to slot 5 and setAccountNumber.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountNumber()
            //         is viewModel.setAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // An edit made while no view model is set stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setAccountNumber(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, applied to slot 7 and setAccountSortCode.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountSortCode()
            //         is viewModel.setAccountSortCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // An edit made while no view model is set stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setAccountSortCode(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ViewProfileEditBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass constructor expects. A layout whose slot
     * holds a different view type fails here with a ClassCastException.
     */
    private ViewProfileEditBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the view model, registered as field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings matched, so no view keeps
        // a leftover tag.
        this.btnCancelBank.setTag(null);
        this.btnUpdateBank.setTag(null);
        this.editBankAccountName.setTag(null);
        this.editBankAccountNo.setTag(null);
        this.editBankSortCode.setTag(null);
        // Slot 0 is the root. setRootTag below ties this binding to the root view, so a later
        // lookup of the binding on that view can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Must come last, because the first executeBindings pass touches every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 13 is part of every mask in executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several flag
        // changes made together share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged, so a caller can
        // tell this layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.AccountProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.AccountProfileFragmentViewModel ViewModel) {
        // Moves the observer registration to the new object first, so changes from the previous
        // view model stop reaching onFieldChange. Passing null only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone is enough. It is in every mask of executeBindings except the
            // text-watcher one, so all values and listeners are re-read from the new object.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by setViewModel; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.AccountProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.AccountProfileFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed. Ids this layout does not read return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; returning false ignores the
            // change.
            return true;
        }
        else if (fieldId == BR.accountName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bankNameColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bankNameTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bankNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.accountNumber) {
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
        else if (fieldId == BR.bankAccountError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.accountSortCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bankSortColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.bankSortCodeTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.bankSortCodeError) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock matters for changes that arrive during this
        // pass. Such a change sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default of null or 0 unless its mask matches and a view model is
        // set. A default is only written to a view when the same mask matches below, so with no
        // view model the fields are cleared, colours set to 0, ticks removed and listeners set to
        // null.
        java.lang.String viewModelAccountName = null;
        int viewModelBankNameColor = 0;
        android.graphics.drawable.Drawable viewModelBankNameTick = null;
        java.lang.String viewModelBankNameError = null;
        java.lang.String viewModelAccountNumber = null;
        int viewModelBankAccountColor = 0;
        android.graphics.drawable.Drawable viewModelBankNumberTick = null;
        java.lang.String viewModelBankAccountError = null;
        java.lang.String viewModelAccountSortCode = null;
        int viewModelBankSortColor = 0;
        android.graphics.drawable.Drawable viewModelBankSortCodeTick = null;
        java.lang.String viewModelBankSortCodeError = null;
        android.view.View.OnClickListener viewModelClickCancelBank = null;
        android.view.View.OnClickListener viewModelClickUpdateBank = null;
        android.view.View.OnFocusChangeListener viewModelBankFocusListener = null;
        com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13; when none of them is set, every read is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is 0x2000 (full rebind) plus 0x1 (new view model) plus the property's own
            // bit. Example: 0x2003 holds accountName's 0x2, so a dirty value of 0x2 re-reads the
            // name, while 0x2005 for bankNameColor does not match it.
            if ((dirtyFlags & 0x2003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAccountName()
                        viewModelAccountName = viewModel.getAccountName();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBankNameColor()
                        viewModelBankNameColor = viewModel.getBankNameColor();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBankNameTick()
                        viewModelBankNameTick = viewModel.getBankNameTick();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBankNameError()
                        viewModelBankNameError = viewModel.getBankNameError();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAccountNumber()
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBankAccountColor()
                        viewModelBankAccountColor = viewModel.getBankAccountColor();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBankNumberTick()
                        viewModelBankNumberTick = viewModel.getBankNumberTick();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBankAccountError()
                        viewModelBankAccountError = viewModel.getBankAccountError();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAccountSortCode()
                        viewModelAccountSortCode = viewModel.getAccountSortCode();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBankSortColor()
                        viewModelBankSortColor = viewModel.getBankSortColor();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBankSortCodeTick()
                        viewModelBankSortCodeTick = viewModel.getBankSortCodeTick();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getBankSortCodeError()
                        viewModelBankSortCodeError = viewModel.getBankSortCodeError();
                    }
            }
            // No property bit: read again only for a new view model or a full rebind.
            if ((dirtyFlags & 0x2001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCancelBank()
                        viewModelClickCancelBank = viewModel.clickCancelBank();
                        // read viewModel.clickUpdateBank()
                        viewModelClickUpdateBank = viewModel.clickUpdateBank();
                        // read viewModel.getBankFocusListener()
                        viewModelBankFocusListener = viewModel.getBankFocusListener();
                    }
            }
        }
        // Each apply block below uses the same mask as its read above, so a view is written only
        // when its value was just read. Both buttons get their listener only on a new view model
        // or a full rebind.
        if ((dirtyFlags & 0x2001L) != 0) {

            this.btnCancelBank.setOnClickListener(viewModelClickCancelBank);
            this.btnUpdateBank.setOnClickListener(viewModelClickUpdateBank);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // The error string goes to the TextInputLayout in slot 2, not the edit text, through a
            // static helper on ForgottenPasswordFragmentViewModel. With no view model it receives
            // null.
            com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editBankAccountName, viewModelBankNameError);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountName);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            // TextView.setTextColor takes a colour int, not a resource id, so getBankNameColor has
            // to return an already resolved colour.
            this.mboundView3.setTextColor(viewModelBankNameColor);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // The tick is set in both the end and the right drawable position. A null drawable, as
            // with no view model, removes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, viewModelBankNameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, viewModelBankNameTick);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // The three edit texts share the one listener from getBankFocusListener, applied
            // through a static helper. It changes only with the view model or on a full rebind.
            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView3, viewModelBankFocusListener);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // Error for the account number goes to the TextInputLayout in slot 4, the same way as
            // the name error.
            com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editBankAccountNo, viewModelBankAccountError);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAccountNumber);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.mboundView5.setTextColor(viewModelBankAccountColor);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, viewModelBankNumberTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, viewModelBankNumberTick);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView5, viewModelBankFocusListener);
        }
        // Sort code error goes to the TextInputLayout in slot 6 and has its own bit 0x1000 in the
        // mask.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editBankSortCode, viewModelBankSortCodeError);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAccountSortCode);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.mboundView7.setTextColor(viewModelBankSortColor);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView7, viewModelBankSortCodeTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, viewModelBankSortCodeTick);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView7, viewModelBankFocusListener);
        }
        // Only the full-rebind bit installs the text watchers, so the constructor's invalidateAll
        // attaches them and a new view model does not. Each listener reads mViewModel when it
        // fires, so it follows a later setViewModel without being reinstalled.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.accountName
        flag 2 (0x4L): viewModel.bankNameColor
        flag 3 (0x8L): viewModel.bankNameTick
        flag 4 (0x10L): viewModel.bankNameError
        flag 5 (0x20L): viewModel.accountNumber
        flag 6 (0x40L): viewModel.bankAccountColor
        flag 7 (0x80L): viewModel.bankNumberTick
        flag 8 (0x100L): viewModel.bankAccountError
        flag 9 (0x200L): viewModel.accountSortCode
        flag 10 (0x400L): viewModel.bankSortColor
        flag 11 (0x800L): viewModel.bankSortCodeTick
        flag 12 (0x1000L): viewModel.bankSortCodeError
        flag 13 (0x2000L): null
    flag mapping end*/
}
