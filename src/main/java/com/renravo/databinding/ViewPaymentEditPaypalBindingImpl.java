/*
 * Keeps the PayPal email field two-way bound to SellPaymentFragmentViewModel. A six-bit dirty mask
 * records what changed: setViewModel and the property callbacks routed through onFieldChange set
 * bits, and requestRebind schedules a pass. executeBindings then snapshots and clears the mask,
 * rereads only the affected getters, and pushes the values to the input layout and the edit text.
 * Typing in the field runs the inverse listener, which writes the text back through
 * setPayPalEmail.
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

public class ViewPaymentEditPaypalBindingImpl extends ViewPaymentEditPaypalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPaypalTitle, 3);
        sViewsWithIds.put(R.id.txtPaypalDescription, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * This is the inverse half of the two-way text binding: the current text goes to
     * setPayPalEmail, and nothing is written while no view model is set. It only runs after
     * executeBindings installs it through setTextWatcher.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payPalEmail
            //         is viewModel.setPayPalEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.renravo.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPayPalEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The initial -1 marks every bit dirty, but the constructor's invalidateAll replaces it with
     * 0x20 straight away.
     */
    private long mDirtyFlags = -1L;

    public ViewPaymentEditPaypalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPaymentEditPaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Views found through layout tags have those tags cleared once they are mapped; the title
        // and description, found by id, are not touched.
        this.editPaypal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate flag set, so the first executeBindings applies every
        // value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask tested in
                // executeBindings, so that bit alone forces every read and every setter; for
                // example, 0x20 & 0x29 is nonzero, so payPalEmail is read and set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is waiting for executeBindings, including right after
            // construction.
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
        // Moves the property listener in slot 0 to the new model before the field is replaced, so
        // callbacks from a previous model no longer reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is in every read mask, so a new model rereads all five values.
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
        // fieldId 0 means all properties changed. emailError, emailTick, payPalEmail and
        // paypalEmailColor each set one property flag, as listed in the flag mapping. Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.emailTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.payPalEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.paypalEmailColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Properties not listed above leave the mask unchanged and return false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock; a change that arrives during this
            // pass sets fresh bits and is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailError = null;
        android.graphics.drawable.Drawable viewModelEmailTick = null;
        android.view.View.OnFocusChangeListener viewModelFocusListener = null;
        int viewModelPaypalEmailColor = 0;
        java.lang.String viewModelPayPalEmail = null;
        // With a null model every local keeps its default, so the views receive null text, a null
        // drawable and color 0, which as an ARGB value is fully transparent.
        com.renravo.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;

        // 0x3f covers all six flags, and each inner mask pairs one property bit with 0x1 and 0x20.
        // For example, after only emailTick changes the mask is 0x4: 0x4 & 0x25 is nonzero and
        // every other mask tests zero, so only the drawable is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    // read viewModel.emailTick
                    if (viewModel != null) {
                        viewModelEmailTick = viewModel.getEmailTick();
                    }
            }
            // focusListener has no property bit of its own, so it is reread only for a new model
            // or a full invalidation.
            if ((dirtyFlags & 0x21L) != 0) {
                    // read viewModel.focusListener
                    if (viewModel != null) {
                        viewModelFocusListener = viewModel.getFocusListener();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    // read viewModel.emailError
                    if (viewModel != null) {
                        viewModelEmailError = viewModel.getEmailError();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.paypalEmailColor
                    if (viewModel != null) {
                        viewModelPaypalEmailColor = viewModel.getPaypalEmailColor();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel.payPalEmail
                    if (viewModel != null) {
                        viewModelPayPalEmail = viewModel.getPayPalEmail();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Static binding adapter declared on ForgottenPasswordFragmentViewModel; it is applied
            // to the TextInputLayout wrapper, not to the edit text.
            ForgottenPasswordFragmentViewModel.setShowError(this.editPaypal, viewModelEmailError);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The same drawable goes into both the end slot and the right slot of the edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewModelEmailTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView2, viewModelEmailTick);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The library adapter skips text equal to what the field already shows, so the value
            // written back by the inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPayPalEmail);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setTextColor(viewModelPaypalEmailColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Static adapter declared on AccountProfileFragmentViewModel; it receives null when
            // there is no model.
            AccountProfileFragmentViewModel.setFocusListener(this.mboundView2, viewModelFocusListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidation, not on model changes; after each edit the
            // watcher calls the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.emailTick
        flag 3 (0x8L): viewModel.payPalEmail
        flag 4 (0x10L): viewModel.paypalEmailColor
        flag 5 (0x20L): null
    flag mapping end*/
}
