/*
 * Keeps an address-editing layout with two buttons and two text fields in step with a
 * RebookCourierFragmentViewModel. setViewModel makes the model observed local field 0 and sets a
 * dirty bit. onFieldChange turns model property changes into per-property bits. executeBindings
 * takes a snapshot of the bits, clears them, reads only the model values whose bits are set and
 * pushes them into the views. Text typed into the two fields goes back to the model through two
 * InverseBindingListener fields. All these methods share the mDirtyFlags bitmask and guard it by
 * synchronizing on the binding.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

/**
 * Concrete binding that takes the view references for its superclass from the mapped binding array
 * and refreshes them from the view model.
 */
public class ViewAccountRebookCourierEditAddressBindingImpl extends ViewAccountRebookCourierEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title text view is registered by id, in slot 5. mapBindings fills slots 0 to 4
        // from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleAddress2, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAccountRebookCourierEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6, slots 0 to 5, with the root ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAccountRebookCourierEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the view model. The slots
        // map as follows: 2 is the find button, 4 the update button, 1 the house-number field, 3
        // the postcode field and 5 the title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnFindAddress.setTag(null);
        this.btnUpdateAddress.setTag(null);
        this.editHouseNo.setTag(null);
        this.editPostcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8. That bit is inside every read mask (0x9, 0xb and 0xd), so the first
        // executeBindings pass reads every value and also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone already selects every expression, so no
                // earlier bit is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, while a
        // null model is passed on to setViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.RebookCourierFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.RebookCourierFragmentViewModel ViewModel) {
        // Replaces the object observed as local field 0, so that later property changes on the new
        // model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x9, 0xb and 0xd, so a new model refreshes both click
            // listeners and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings, which applies the new bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.RebookCourierFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.RebookCourierFragmentViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, so bit 0x1 refreshes every expression.
        // houseNumber sets only the house-number bit and postCode only the postcode bit. Any other id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.houseNumber) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0xb (0x2 & 0xb = 0x2, while 0x2 & 0x9 = 0x2 & 0xd
                    // = 0), so only the house-number text is reread.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.postCode) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0xd, so only the postcode text is reread.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A change that arrives
            // while the views are being updated therefore sets fresh bits and triggers another
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostCode = null;
        android.view.View.OnClickListener viewModelShowCancelAddressKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener = null;
        com.renravo.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelHouseNumber = null;
        android.view.View.OnClickListener viewModelClickFindAddressKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener = null;

        // 0xf covers all four bits, so when nothing is dirty every model read is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
                // The listeners are reread only on a new model or a full invalidation (bits 0 and
                // 3), because onChangeViewModel has no bit for them.
                if ((dirtyFlags & 0x9L) != 0) {
                        // With a null model the locals stay null, so the buttons lose their
                        // listeners and the fields are set to null text.
                        if (viewModel != null) {
                            // read viewModel.showCancelAddress()
                            viewModelShowCancelAddressKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener = viewModel.showCancelAddress();
                            // read viewModel.clickFindAddress()
                            viewModelClickFindAddressKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener = viewModel.clickFindAddress();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPostCode()
                            viewModelPostCode = viewModel.getPostCode();
                        }
                }
                // Example: after a houseNumber change dirtyFlags is 0x2, which passes this test
                // (0x2 & 0xb = 0x2) and fails the postcode test (0x2 & 0xd = 0).
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getHouseNumber()
                            viewModelHouseNumber = viewModel.getHouseNumber();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnFindAddress.setOnClickListener(viewModelClickFindAddressKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener);
            this.btnUpdateAddress.setOnClickListener(viewModelShowCancelAddressKotlinJvmFunctionsFunction0AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The library adapter skips the set when the content is unchanged, so an echo of the
            // user's own typing does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHouseNo, viewModelHouseNumber);
        }
        // No method in this class except invalidateAll sets bit 0x8, so the watchers are attached
        // once per full invalidation and not on each property change.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change inverse listener is passed. The other three callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editHouseNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editHouseNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPostcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPostcodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPostcode, viewModelPostCode);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editHouseNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.houseNumber
            //         is viewModel.setHouseNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editHouseNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // Reads mViewModel once, so the null check and the setter call use the same reference.
            com.renravo.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModel.setHouseNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPostcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postCode
            //         is viewModel.setPostCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPostcode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.renravo.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Sends the postcode field's current text to the model, and only when a model is
                // set.
                viewModel.setPostCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.houseNumber
        flag 2 (0x4L): viewModel.postCode
        flag 3 (0x8L): null
    flag mapping end*/
}
