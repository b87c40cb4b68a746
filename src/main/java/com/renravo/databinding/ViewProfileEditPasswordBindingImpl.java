/*
 * Keeps the three-box password form and an AccountProfileFragmentViewModel in step through a
 * 14-bit dirty mask. setViewModel and the view model's property changes (via onFieldChange and
 * onChangeViewModel) set bits and ask for a rebind. executeBindings then takes and clears the mask
 * in one locked step, calls only the getters whose masks match, and writes the results into the
 * views. Text typed into a box flows back through a text watcher to its inverse listener and on to
 * the matching setter. The three boxes share one focus listener, and the new-password error is set
 * straight on its layout while the other two errors pass through a static adapter.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renravo.BR;
import com.renravo.R;

/**
 * Binds the password edit form to AccountProfileFragmentViewModel. The three fields are
 * two-way; each one's tick, font colour and error follow view model properties.
 */
public class ViewProfileEditPasswordBindingImpl extends ViewProfileEditPasswordBinding  {

    /**
     * This form has no included layouts, so mapBindings is given null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title has an id but no expression, so it alone is located by id, into slot 9; the
        // bound views are found by the tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitlePassword2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The old-password box sits at slot 3. Its text, colour, tick, focus listener and watcher are
     * bound here, and its error goes on editOldPassword.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * The new-password box sits at slot 5, and its error goes on editNewPassword.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * The confirm box sits at slot 7, and its error goes on editConfirmPassword.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher that executeBindings puts on the old-password box, after each text
        // change.
        @Override
        public void onChange() {
            // Inverse of viewModel.getOldPassword()
            //         is viewModel.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // An edit made while no view model is set stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // An empty box is stored as "", since getTextString turns the text into a String.
                // If the setter raises oldPassword, bit 0x2 routes the value back to setText,
                // which does nothing when the text already matches.
                viewModel.setOldPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Works the same as the old-password listener, for the new-password box and
        // setNewPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewPassword()
            //         is viewModel.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // An edit made while no view model is set stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNewPassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Works the same again, for the confirm box and setConfirmNewPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmNewPassword()
            //         is viewModel.setConfirmNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // An edit made while no view model is set stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setConfirmNewPassword(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ViewProfileEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots from mapBindings: 0 root, 1 cancel button, 2, 4 and 6 the old, new and confirm
     * layouts, 3, 5 and 7 their boxes, 8 update button, 9 title. The base constructor lists the
     * layouts as confirm, new, old, so the slots go in as 6, 4, 2; the root and the three boxes
     * are kept here.
     */
    private ViewProfileEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the view model, registered as field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.btnCancelPassword.setTag(null);
        this.btnUpdatePassword.setTag(null);
        this.editConfirmPassword.setTag(null);
        this.editNewPassword.setTag(null);
        this.editOldPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // This call comes last, after all view fields exist. Flag 13 alone is then set, so the
        // first executeBindings fills every view and installs all three watchers.
        invalidateAll();
    }

    /**
     * This call only marks the views; they change later, when the pass scheduled by requestRebind
     * runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 13 is part of every mask in executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is recorded and not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers that work with BR ids set the view model; other ids return false, so the
        // caller knows they are not variables of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Throws ClassCastException for a value of another type; null is accepted and clears
            // the bound values on the next pass.
            setViewModel((com.renravo.viewModel.fragment.AccountProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.AccountProfileFragmentViewModel ViewModel) {
        // Moves observation from the previous view model to this one as local field 0; null leaves
        // nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 sits in every getter mask, as in 0x1 & 0x2801 = 0x1, so all values are read
            // again. But 0x1 & 0x2000 = 0, so the watchers are not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, apart from the view rebind asked for next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached when an observed object raises a change; slot 0 is the view model. A true return
     * records the change and has the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.AccountProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property the form reads has one bit, from 0x2 to 0x1000. A confirmNewPasswordTick
     * change sets 0x800, which matches only the 0x2801 mask, so just the confirm box's tick is
     * read and set.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.AccountProfileFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed. Ids this layout does not read return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An all-properties change is handled like a new view model, since 0x1 reaches
                    // every getter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.oldPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.oldPasswordColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.oldPasswordTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.oldPasswordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.newPasswordColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.newPasswordTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.newPasswordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.confirmNewPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.confirmNewPasswordColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.confirmNewPasswordTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.confirmNewPasswordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a change during the writes below sets fresh
        // bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With viewModel null these defaults are written: null text, errors, ticks and listeners,
        // and text colour 0, which is fully transparent.
        java.lang.String viewModelOldPassword = null;
        int viewModelOldPasswordColor = 0;
        android.graphics.drawable.Drawable viewModelOldPasswordTick = null;
        java.lang.String viewModelOldPasswordError = null;
        java.lang.String viewModelNewPassword = null;
        int viewModelNewPasswordColor = 0;
        android.graphics.drawable.Drawable viewModelNewPasswordTick = null;
        android.text.Spanned viewModelNewPasswordError = null;
        java.lang.String viewModelConfirmNewPassword = null;
        int viewModelConfirmNewPasswordColor = 0;
        android.graphics.drawable.Drawable viewModelConfirmNewPasswordTick = null;
        java.lang.String viewModelConfirmNewPasswordError = null;
        android.view.View.OnClickListener viewModelClickCancelPassword = null;
        android.view.View.OnClickListener viewModelClickUpdatePassword = null;
        android.view.View.OnFocusChangeListener viewModelPasswordFocusListener = null;
        // mViewModel is read once, so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;

        // 0x3fff spans flags 0 to 13, so the getters are skipped only when the mask is empty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the property's bit plus 0x1 and 0x2000: oldPassword gives 0x2 | 0x1 |
            // 0x2000 = 0x2003.
            if ((dirtyFlags & 0x2003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOldPassword()
                        viewModelOldPassword = viewModel.getOldPassword();
                    }
            }
            // A colour change alone (0x4) leaves the old box's text untouched, since 0x4 & 0x2003
            // = 0.
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOldPasswordColor()
                        viewModelOldPasswordColor = viewModel.getOldPasswordColor();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOldPasswordTick()
                        viewModelOldPasswordTick = viewModel.getOldPasswordTick();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOldPasswordError()
                        viewModelOldPasswordError = viewModel.getOldPasswordError();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNewPassword()
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNewPasswordColor()
                        viewModelNewPasswordColor = viewModel.getNewPasswordColor();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNewPasswordTick()
                        viewModelNewPasswordTick = viewModel.getNewPasswordTick();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNewPasswordError()
                        viewModelNewPasswordError = viewModel.getNewPasswordError();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConfirmNewPassword()
                        viewModelConfirmNewPassword = viewModel.getConfirmNewPassword();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConfirmNewPasswordColor()
                        viewModelConfirmNewPasswordColor = viewModel.getConfirmNewPasswordColor();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConfirmNewPasswordTick()
                        viewModelConfirmNewPasswordTick = viewModel.getConfirmNewPasswordTick();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConfirmNewPasswordError()
                        viewModelConfirmNewPasswordError = viewModel.getConfirmNewPasswordError();
                    }
            }
            // No property bit: read again only for a new view model or a full rebind.
            if ((dirtyFlags & 0x2001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCancelPassword()
                        viewModelClickCancelPassword = viewModel.clickCancelPassword();
                        // read viewModel.clickUpdatePassword()
                        viewModelClickUpdatePassword = viewModel.clickUpdatePassword();
                        // read viewModel.getPasswordFocusListener()
                        viewModelPasswordFocusListener = viewModel.getPasswordFocusListener();
                    }
            }
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            this.btnCancelPassword.setOnClickListener(viewModelClickCancelPassword);
            this.btnUpdatePassword.setOnClickListener(viewModelClickUpdatePassword);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // Errors for the old and confirm boxes go through a static adapter on
            // ForgottenPasswordFragmentViewModel, aimed at the layouts rather than the boxes.
            com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editOldPassword, viewModelOldPasswordError);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // The library's setText does nothing when the box already holds this text, so an
            // echoed value leaves the cursor where it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOldPassword);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            this.mboundView3.setTextColor(viewModelOldPasswordColor);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // A null tick leaves neither slot with a drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, viewModelOldPasswordTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, viewModelOldPasswordTick);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // All three boxes get the same focus listener, which is refreshed only on bit 0x1 or
            // 0x2000.
            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView3, viewModelPasswordFocusListener);
        }
        // A null error, including the default when viewModel is null, hides the layout's error
        // text.
        if ((dirtyFlags & 0x2101L) != 0) {

            // The rules text is styled, so it goes to the layout's error as it is.
            this.editNewPassword.setError(viewModelNewPasswordError);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNewPassword);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            this.mboundView5.setTextColor(viewModelNewPasswordColor);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, viewModelNewPasswordTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, viewModelNewPasswordTick);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView5, viewModelPasswordFocusListener);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editConfirmPassword, viewModelConfirmNewPasswordError);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelConfirmNewPassword);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.mboundView7.setTextColor(viewModelConfirmNewPasswordColor);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView7, viewModelConfirmNewPasswordTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, viewModelConfirmNewPasswordTick);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView7, viewModelPasswordFocusListener);
        }
        // Only 0x2000 installs the watchers, so they go on in the first pass after construction or
        // invalidateAll, and a later call swaps out the previous watcher. They read mViewModel
        // when fired, so a new view model needs no new watcher.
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
        flag 1 (0x2L): viewModel.oldPassword
        flag 2 (0x4L): viewModel.oldPasswordColor
        flag 3 (0x8L): viewModel.oldPasswordTick
        flag 4 (0x10L): viewModel.oldPasswordError
        flag 5 (0x20L): viewModel.newPassword
        flag 6 (0x40L): viewModel.newPasswordColor
        flag 7 (0x80L): viewModel.newPasswordTick
        flag 8 (0x100L): viewModel.newPasswordError
        flag 9 (0x200L): viewModel.confirmNewPassword
        flag 10 (0x400L): viewModel.confirmNewPasswordColor
        flag 11 (0x800L): viewModel.confirmNewPasswordTick
        flag 12 (0x1000L): viewModel.confirmNewPasswordError
        flag 13 (0x2000L): null
    flag mapping end*/
}
