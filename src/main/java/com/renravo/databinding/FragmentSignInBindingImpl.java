/*
 * Keeps the sign-in form and its view model in step through a bitmask of dirty flags. setViewModel
 * and the property callbacks in onChangeViewModel set bits and a rebind is requested;
 * executeBindings then snapshots and clears the bits, calls only the getters whose masks intersect
 * them and updates only the matching views. Edits in the two text fields and the check box flow
 * back through three inverse listeners that write into whichever view model is current. Flag 8
 * means a full rebind and is the only condition for attaching those listeners, so invalidateAll
 * must run once after construction, as the constructor does.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renravo.BR;
import com.renravo.R;

/**
 * Binds SignInFragmentViewModel to fragment_sign_in. Email, password and "remember me" are
 * two-way; the font colours, the error row and the button colour follow the view model.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    /**
     * Stays null because this layout has no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 7 to 15 so they follow the
     * bound views in slots 0 to 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollPage, 7);
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.txtEmail, 10);
        sViewsWithIds.put(R.id.txtPassword, 11);
        sViewsWithIds.put(R.id.txtForgottenPassword, 12);
        sViewsWithIds.put(R.id.viewDivide, 13);
        sViewsWithIds.put(R.id.txtCreateAccount, 14);
        sViewsWithIds.put(R.id.layoutTerms, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Email field, written from getEmail and read back by mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Password field, written from getPassword and read back by mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    /**
     * Remember-me check box, written from getRememberMe and read back by
     * mboundView3androidCheckedAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings on each text change and passes
        // the field's whole current string, not just the part that changed.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.renravo.viewModel.fragment.SignInFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // An edit made while no view model is set stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setEmail(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.renravo.viewModel.fragment.SignInFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // An edit made while no view model is set stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Attached through CompoundButtonBindingAdapter.setListeners, so it runs on each checked-state
     * change, including one caused by setChecked during a rebind.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRememberMe()
            //         is viewModel.setRememberMe((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel
            com.renravo.viewModel.fragment.SignInFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // An edit made while no view model is set stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setRememberMe(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings has already walked the view tree, so each slot holds the view found there; the
     * casts assume the layout keeps those view types in those slots.
     */
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the view model, registered as field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // mapBindings found the bound views by their tags; clearing them here leaves the tags free
        // for other use once the views are held in fields.
        this.btnSignIn.setTag(null);
        this.txtError.setTag(null);
        this.txtTerms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so that DataBindingUtil.getBinding(root) can later return this binding.
        setRootTag(root);
        // Schedules the first pass with flag 8, which fills every view and also attaches the
        // inverse listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, because a full pass already covers any bits that
     * were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 is part of every mask in executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any flag is set until executeBindings clears them; there are no
        // included bindings, so nothing else needs checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the view model by its BR id; any other id returns false, and passing a
     * non-SignInFragmentViewModel with BR.viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SignInFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SignInFragmentViewModel ViewModel) {
        // Stops observing the previous view model and observes the new one as local field 0, which
        // is why its property changes arrive in onFieldChange; null only removes the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 appears in every getter mask, so a new view model has every value read again
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // This binding is itself observable, so code watching its viewModel property hears about
        // the swap.
        notifyPropertyChanged(BR.viewModel);
        // The actual view updates happen later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SignInFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a change to email sets 0x2, and in executeBindings only the 0x103 checks match,
     * so only getEmail is called and only the email text is set.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SignInFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed. Ids this layout does not read return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.emailFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.passwordFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rememberMe) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.error) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.buttonColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags in one locked step, so a change that arrives
        // during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        int viewModelEmailFontColor = 0;
        java.lang.String viewModelPassword = null;
        int viewModelPasswordFontColor = 0;
        boolean viewModelRememberMe = false;
        int viewModelError = 0;
        android.graphics.drawable.Drawable viewModelButtonColor = null;
        android.view.View.OnClickListener viewModelClickSignIn = null;
        android.view.View.OnClickListener viewModelClickTerms = null;
        android.text.Spanned viewModelTermsPrivacy = null;
        // Reads mViewModel once so the whole pass uses a single view model, even if setViewModel
        // runs meanwhile.
        com.renravo.viewModel.fragment.SignInFragmentViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flags, so the getter block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is full rebind 0x100 plus a new view model 0x1 plus one property bit, here
            // email 0x2, giving 0x103.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailFontColor()
                        viewModelEmailFontColor = viewModel.getEmailFontColor();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPasswordFontColor()
                        viewModelPasswordFontColor = viewModel.getPasswordFontColor();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRememberMe()
                        viewModelRememberMe = viewModel.getRememberMe();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getError()
                        viewModelError = viewModel.getError();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getButtonColor()
                        viewModelButtonColor = viewModel.getButtonColor();
                    }
            }
            // No property bit: read again only for a new view model or a full rebind.
            if ((dirtyFlags & 0x101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickSignIn()
                        viewModelClickSignIn = viewModel.clickSignIn();
                        // read viewModel.clickTerms()
                        viewModelClickTerms = viewModel.clickTerms();
                        // read viewModel.getTermsPrivacy()
                        viewModelTermsPrivacy = viewModel.getTermsPrivacy();
                    }
            }
        }
        // When no view model is set, the button background is set to the null drawable.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSignIn, viewModelButtonColor);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // The create-account and forgotten-password links get their listeners from the fragment,
            // so none is bound to them here.
            this.btnSignIn.setOnClickListener(viewModelClickSignIn);
            // getTermsPrivacy returns a Spanned, so any styling in it reaches the terms text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTerms, viewModelTermsPrivacy);
            this.txtTerms.setOnClickListener(viewModelClickTerms);
        }
        // With no view model the email text is set to null, which clears the field.
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmail);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // With no view model the colour stays 0, which as an ARGB int is fully transparent.
            this.mboundView1.setTextColor(viewModelEmailFontColor);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached once per full rebind; the listeners read mViewModel on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The password watcher and the check box listeners are attached at the same time as
            // the email watcher, once per full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        // The password mask 0x109 is the full and view model bits plus flag 3.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPassword);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.mboundView2.setTextColor(viewModelPasswordFontColor);
        }
        // Setting the checked state here fires the inverse listener, which writes the same value
        // back into the view model.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelRememberMe);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // getError is used directly as a visibility constant; with no view model it stays 0,
            // which Android treats as VISIBLE.
            this.txtError.setVisibility(viewModelError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.emailFontColor
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.passwordFontColor
        flag 5 (0x20L): viewModel.rememberMe
        flag 6 (0x40L): viewModel.error
        flag 7 (0x80L): viewModel.buttonColor
        flag 8 (0x100L): null
    flag mapping end*/
}
