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
 * Keeps the first and last name fields in two-way sync with viewModel.userDetail, the name the
 * cheque is made out to. Also pushes the error texts, tick icons, text colours and focus listener
 * into the views, and wires the update button.
 */
public class ViewPaymentEditChequeBindingImpl extends ViewPaymentEditChequeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title has an id but no bound expression. Index 6 follows the bound slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtChequeTitle2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * Write-back half of the first name binding: every text edit is stored in the forename field of
     * userDetail. While no view model is set, edits are dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userDetail.forename
            //         is viewModel.userDetail.forename = (java.lang.String) callbackArg_0
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.renravo.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            com.renravo.model.account.response.GetUserDetailsResponse.UserDetail viewModelUserDetail = null;
            boolean viewModelUserDetailJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserDetail = viewModel.getUserDetail();
                viewModelUserDetailJavaLangObjectNull = (viewModelUserDetail) != (null);
                if (viewModelUserDetailJavaLangObjectNull) {
                    viewModelUserDetail.forename = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back half of the surname binding, stored in userDetail.surname.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userDetail.surname
            //         is viewModel.userDetail.surname = (java.lang.String) callbackArg_0
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.renravo.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            com.renravo.model.account.response.GetUserDetailsResponse.UserDetail viewModelUserDetail = null;
            boolean viewModelUserDetailJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserDetail = viewModel.getUserDetail();
                viewModelUserDetailJavaLangObjectNull = (viewModelUserDetail) != (null);
                if (viewModelUserDetailJavaLangObjectNull) {
                    viewModelUserDetail.surname = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ViewPaymentEditChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, two input layouts with their edit texts,
        // the update button and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPaymentEditChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnUpdateCheque.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind flag. Every mask tested in executeBindings includes it,
                // and only this flag installs the text watchers.
                mDirtyFlags = 0x100L;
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
        // Slot 0 now observes the new model and no longer observes the old one. A null model only
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask includes 0x1, so all properties are read again from the new model.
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
        // fieldId 0 means all properties changed. The other ids each set one property flag, as
        // listed in the flag mapping. Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lastNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lastNameColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.lastNameTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during binding marks a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renravo.model.account.response.GetUserDetailsResponse.UserDetail viewModelUserDetail = null;
        java.lang.String viewModelUserDetailForename = null;
        java.lang.String viewModelUserDetailSurname = null;
        java.lang.String viewModelFirstNameError = null;
        // With no view model the colours stay 0, which setTextColor applies as fully transparent.
        int viewModelFirstNameColor = 0;
        android.graphics.drawable.Drawable viewModelFirstNameTick = null;
        java.lang.String viewModelLastNameError = null;
        int viewModelLastNameColor = 0;
        android.graphics.drawable.Drawable viewModelLastNameTick = null;
        android.view.View.OnFocusChangeListener viewModelFocusListener = null;
        android.view.View.OnClickListener viewModelUpdateChequeDetails = null;
        com.renravo.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;

        // Each read uses its property flag plus 0x1 (model) plus 0x100 (full).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The listeners have no property flag. They are read again only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.focusListener
                        viewModelFocusListener = viewModel.getFocusListener();
                        // read viewModel.updateChequeDetails()
                        viewModelUpdateChequeDetails = viewModel.updateChequeDetails();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    // read viewModel.userDetail
                    if (viewModel != null) {
                        viewModelUserDetail = viewModel.getUserDetail();
                    }
                    // Plain fields, not observable: read again only when userDetail is notified.
                    if (viewModelUserDetail != null) {
                        // read viewModel.userDetail.forename
                        viewModelUserDetailForename = viewModelUserDetail.forename;
                        // read viewModel.userDetail.surname
                        viewModelUserDetailSurname = viewModelUserDetail.surname;
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    // read viewModel.firstNameError
                    if (viewModel != null) {
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    // read viewModel.firstNameColor
                    if (viewModel != null) {
                        viewModelFirstNameColor = viewModel.getFirstNameColor();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    // read viewModel.firstNameTick
                    if (viewModel != null) {
                        viewModelFirstNameTick = viewModel.getFirstNameTick();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    // read viewModel.lastNameError
                    if (viewModel != null) {
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    // read viewModel.lastNameColor
                    if (viewModel != null) {
                        viewModelLastNameColor = viewModel.getLastNameColor();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.lastNameTick
                    if (viewModel != null) {
                        viewModelLastNameTick = viewModel.getLastNameTick();
                    }
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.btnUpdateCheque.setOnClickListener(viewModelUpdateChequeDetails);
            AccountProfileFragmentViewModel.setFocusListener(this.mboundView2, viewModelFocusListener);
            AccountProfileFragmentViewModel.setFocusListener(this.mboundView4, viewModelFocusListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The error goes on the TextInputLayout rather than the edit text.
            ForgottenPasswordFragmentViewModel.setShowError(this.editFirstName, viewModelFirstNameError);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The text adapter skips unchanged text, so a value echoed back from the inverse
            // listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserDetailForename);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView2.setTextColor(viewModelFirstNameColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewModelFirstNameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, viewModelFirstNameTick);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            ForgottenPasswordFragmentViewModel.setShowError(this.editLastName, viewModelLastNameError);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserDetailSurname);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView4.setTextColor(viewModelLastNameColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, viewModelLastNameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, viewModelLastNameTick);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only on a full rebind, these watchers feed every edit into the inverse
            // listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userDetail
        flag 2 (0x4L): viewModel.firstNameError
        flag 3 (0x8L): viewModel.firstNameColor
        flag 4 (0x10L): viewModel.firstNameTick
        flag 5 (0x20L): viewModel.lastNameError
        flag 6 (0x40L): viewModel.lastNameColor
        flag 7 (0x80L): viewModel.lastNameTick
        flag 8 (0x100L): null
    flag mapping end*/
}
