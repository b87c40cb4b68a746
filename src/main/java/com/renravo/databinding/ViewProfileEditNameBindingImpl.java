/*
 * Keeps the name edit form and an AccountProfileFragmentViewModel in step by way of a bit mask.
 * setViewModel, and property changes the view model raises (routed through onFieldChange to
 * onChangeViewModel), set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears the mask, calls only the getters whose bits are set and pushes the results into the
 * views. Going the other way, text watchers placed on the first full pass call the inverse
 * listeners, which copy typed text into the setters. Every method that touches mDirtyFlags does so
 * inside synchronized(this).
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renravo.BR;
import com.renravo.R;

/**
 * Binds the name edit form to AccountProfileFragmentViewModel. First and last name are two-way;
 * each one's tick, font colour and error follow view model properties.
 */
public class ViewProfileEditNameBindingImpl extends ViewProfileEditNameBinding  {

    /**
     * This form has no included layouts, so mapBindings gets null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title, which has an id but no expression, is located by id, into slot 7; the
        // bound views are located by the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleName2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The first-name box sits at slot 3. Its text, colour, tick, focus listener and text watcher
     * all go here rather than to editFirstName, which in this binding receives only the error.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * The last-name box sits at slot 5 and is bound the same way as the first-name box.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Fired through the watcher that executeBindings installs on the first-name box, once for
        // each text change.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName()
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // An edit made while no view model is set stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getTextString gives "" for an empty box, so clearing it stores an empty string.
                // If the setter raises firstName, bit 0x2 sends the value back through setText,
                // which leaves the box alone when the text already matches.
                viewModel.setFirstName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Works the same as the first-name listener, for the last-name box and setLastName.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName()
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // An edit made while no view model is set stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setLastName(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ViewProfileEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots from mapBindings: 0 root, 1 cancel button, 2 and 4 the first and last name layouts, 3
     * and 5 their boxes, 6 update button, 7 title. The base constructor takes the public views;
     * the root and the two boxes are kept here.
     */
    private ViewProfileEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the view model, registered as field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.btnCancelName.setTag(null);
        this.btnUpdateName.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // This call comes last, once every view field is set. It leaves only flag 9 set, so the
        // first executeBindings fills every view and installs both text watchers.
        invalidateAll();
    }

    /**
     * Used by the constructor and by callers wanting a full refresh. The views change later, when
     * the pass scheduled by requestRebind runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 is part of every mask in executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any change is recorded until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets the view model for callers that only know BR ids; any other id returns false,
        // telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes and
            // clears the form's bound values on the next pass.
            setViewModel((com.renravo.viewModel.fragment.AccountProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.AccountProfileFragmentViewModel ViewModel) {
        // Stops observing the previous view model and observes this one as local field 0; with
        // null, nothing is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every getter mask, so each value is read again: 0x1 & 0x203 = 0x1. It
            // is not in 0x200, so the text watchers stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the viewModel variable changed, apart from
        // the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached when an observed object raises a property change; slot 0 is the view model. A true
     * return records the change and makes the base class request a rebind.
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
     * Each property the form reads has its own bit. A firstNameColor change sets 0x4, which in
     * executeBindings matches only the 0x205 mask, so only the first-name colour is read and set.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.AccountProfileFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed. Ids this layout does not read return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An all-properties change is treated like a new view model, because 0x1
                    // reaches every getter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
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
        else if (fieldId == BR.lastNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. A change that lands while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when viewModel is null, so each view gets null text, error, tick and
        // listeners, and a text colour of 0, which is fully transparent.
        java.lang.String viewModelFirstName = null;
        int viewModelFirstNameColor = 0;
        android.graphics.drawable.Drawable viewModelFirstNameTick = null;
        java.lang.String viewModelFirstNameError = null;
        java.lang.String viewModelLastName = null;
        int viewModelLastNameColor = 0;
        android.graphics.drawable.Drawable viewModelLastNameTick = null;
        java.lang.String viewModelLastNameError = null;
        android.view.View.OnClickListener viewModelClickCancelName = null;
        android.view.View.OnClickListener viewModelClickUpdateName = null;
        android.view.View.OnFocusChangeListener viewModelNameFocusListener = null;
        // The view model is read once, so the whole pass uses one view model even if setViewModel
        // runs meanwhile.
        com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;

        // 0x3ff spans flags 0 to 9, so this block is skipped only for an empty mask.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x200: for firstName, 0x2 | 0x1 |
            // 0x200 = 0x203.
            if ((dirtyFlags & 0x203L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFirstName()
                        viewModelFirstName = viewModel.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFirstNameColor()
                        viewModelFirstNameColor = viewModel.getFirstNameColor();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFirstNameTick()
                        viewModelFirstNameTick = viewModel.getFirstNameTick();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFirstNameError()
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLastName()
                        viewModelLastName = viewModel.getLastName();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLastNameColor()
                        viewModelLastNameColor = viewModel.getLastNameColor();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLastNameTick()
                        viewModelLastNameTick = viewModel.getLastNameTick();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLastNameError()
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
            }
            // No property bit: read again only for a new view model or a full rebind.
            if ((dirtyFlags & 0x201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCancelName()
                        viewModelClickCancelName = viewModel.clickCancelName();
                        // read viewModel.clickUpdateName()
                        viewModelClickUpdateName = viewModel.clickUpdateName();
                        // read viewModel.getNameFocusListener()
                        viewModelNameFocusListener = viewModel.getNameFocusListener();
                    }
            }
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.btnCancelName.setOnClickListener(viewModelClickCancelName);
            this.btnUpdateName.setOnClickListener(viewModelClickUpdateName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The error goes through a static adapter on ForgottenPasswordFragmentViewModel and is
            // aimed at the layout, not the box.
            com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editFirstName, viewModelFirstNameError);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The library's setText skips the write when the box already holds the same text, so a
            // value just typed does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView3.setTextColor(viewModelFirstNameColor);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // A null tick leaves neither slot with a drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, viewModelFirstNameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, viewModelFirstNameTick);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Both boxes share the view model's one focus listener, which is refreshed only on bit
            // 0x1 or 0x200.
            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView3, viewModelNameFocusListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editLastName, viewModelLastNameError);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLastName);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView5.setTextColor(viewModelLastNameColor);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView5, viewModelLastNameTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView5, viewModelLastNameTick);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setFocusListener(this.mboundView5, viewModelNameFocusListener);
        }
        // Only 0x200 installs the watchers, so they are placed on the first pass after
        // construction or invalidateAll, and a later call swaps out the previous watcher. They
        // read mViewModel when they fire, so later setViewModel calls need no new watchers.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.firstNameColor
        flag 3 (0x8L): viewModel.firstNameTick
        flag 4 (0x10L): viewModel.firstNameError
        flag 5 (0x20L): viewModel.lastName
        flag 6 (0x40L): viewModel.lastNameColor
        flag 7 (0x80L): viewModel.lastNameTick
        flag 8 (0x100L): viewModel.lastNameError
        flag 9 (0x200L): null
    flag mapping end*/
}
