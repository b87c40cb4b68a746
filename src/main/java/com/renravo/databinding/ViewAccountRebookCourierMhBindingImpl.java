/*
 * Keeps a courier-options layout in step with a RebookCourierFragmentViewModel: two checkboxes and
 * a date view get click listeners, the date and the leave-safe location are shown as text, and
 * three leave-safe views are shown or hidden together. Bits 0x1 to 0x8 of mDirtyFlags mark a new
 * model or one changed model property, and 0x10 marks a full invalidation. executeBindings takes a
 * snapshot of those bits and rereads only the affected values. Text edited in the leave-safe field
 * is written back to the model by an InverseBindingListener.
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
 * Concrete binding that builds the superclass's view references from the mapped binding array.
 */
public class ViewAccountRebookCourierMhBindingImpl extends ViewAccountRebookCourierMhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The collection-type text view is the only one registered by id, in slot 7.
        sViewsWithIds.put(R.id.txtCollectionType, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAccountRebookCourierMhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8, slots 0 to 7, with the root ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAccountRebookCourierMhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 2 collect-me checkbox, 3 leave-safe checkbox, 7 collection
        // type, 5 leave-safe description, 1 selected date, 6 leave-safe text field, 4 leave-safe
        // title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.chkCollectMe.setTag(null);
        this.chkLeaveSafe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescriptionLeaveSafe.setTag(null);
        this.txtSelectedCourierDate1.setTag(null);
        this.txtSelectedLeaveSafe.setTag(null);
        this.txtTitleLeaveSafe.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs the full set of reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in masks 0x11, 0x13, 0x15 and 0x19, so a full invalidation
                // rereads every value and also attaches the text watcher.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged.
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
        // Makes the new model observed local field 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in every read mask, so a new model refreshes the listeners, the
            // visibility and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.RebookCourierFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * collectionDate marks 0x2, showLeaveSafe 0x4 and leaveSafeLocation 0x8. fieldId 0
     * refreshes everything through 0x1. Unknown ids return false.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.RebookCourierFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.collectionDate) {
            synchronized(this) {
                    // 0x2 matches only mask 0x13 (0x2 & 0x13 = 0x2, and 0 against 0x11, 0x15 and
                    // 0x19), so only the date text is reread.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showLeaveSafe) {
            synchronized(this) {
                    // 0x4 matches only mask 0x15, so only the visibility of the three leave-safe
                    // views is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.leaveSafeLocation) {
            synchronized(this) {
                    // 0x8 matches only mask 0x19, so only the leave-safe text is reread.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen under one lock, so a change made during the view
            // updates sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        int viewModelWhenEmptyText1ViewGoneViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelShowDatesKotlinJvmFunctionsFunction1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSetLeaveSafeKotlinJvmFunctionsFunction1AndroidViewViewOnClickListener = null;
        boolean viewModelShowLeaveSafe = false;
        com.renravo.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelCollectionDate = null;
        android.view.View.OnClickListener viewModelSetCollectMeKotlinJvmFunctionsFunction1AndroidViewViewOnClickListener = null;
        java.lang.String viewModelLeaveSafeLocation = null;

        // 0x1f spans bits 0 to 4, and when none of them is set every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
                // onChangeViewModel has no bit for the three listeners, so they are reread only on
                // a new model or a full invalidation.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.setCollectMe()
                            viewModelSetCollectMeKotlinJvmFunctionsFunction1AndroidViewViewOnClickListener = viewModel.setCollectMe();
                            // read viewModel.showDates()
                            viewModelShowDatesKotlinJvmFunctionsFunction1AndroidViewViewOnClickListener = viewModel.showDates();
                            // read viewModel.setLeaveSafe()
                            viewModelSetLeaveSafeKotlinJvmFunctionsFunction1AndroidViewViewOnClickListener = viewModel.setLeaveSafe();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLeaveSafeLocation()
                            viewModelLeaveSafeLocation = viewModel.getLeaveSafeLocation();
                        }
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getCollectionDate()
                            viewModelCollectionDate = viewModel.getCollectionDate();
                        }
                }
                // The visibility is computed even when the model is null. In that case
                // showLeaveSafe stays false and the three views become GONE.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShowLeaveSafe()
                            viewModelShowLeaveSafe = viewModel.getShowLeaveSafe();
                        }
                    // Records the chosen branch in the local copy, 0x40 when shown and 0x20 when
                    // hidden, which are the two bits the flag mapping gives to the visibility
                    // expression.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(viewModelShowLeaveSafe) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read viewModel.showLeaveSafe ? VISIBLE : View.GONE
                        viewModelWhenEmptyText1ViewGoneViewVISIBLE = ((viewModelShowLeaveSafe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null model these listeners are set to null, which leaves the views without
            // click handling.
            this.chkCollectMe.setOnClickListener(viewModelSetCollectMeKotlinJvmFunctionsFunction1AndroidViewViewOnClickListener);
            this.chkLeaveSafe.setOnClickListener(viewModelSetLeaveSafeKotlinJvmFunctionsFunction1AndroidViewViewOnClickListener);
            this.txtSelectedCourierDate1.setOnClickListener(viewModelShowDatesKotlinJvmFunctionsFunction1AndroidViewViewOnClickListener);
        }
        // One value drives the title, the description and the text field, so the three always
        // appear or disappear together.
        if ((dirtyFlags & 0x15L) != 0) {
            this.txtDescriptionLeaveSafe.setVisibility(viewModelWhenEmptyText1ViewGoneViewVISIBLE);
            this.txtSelectedLeaveSafe.setVisibility(viewModelWhenEmptyText1ViewGoneViewVISIBLE);
            this.txtTitleLeaveSafe.setVisibility(viewModelWhenEmptyText1ViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: a collectionDate change leaves dirtyFlags at 0x2, which passes this test
            // (0x2 & 0x13 = 0x2) while the other text and visibility tests see 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedCourierDate1, viewModelCollectionDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedLeaveSafe, viewModelLeaveSafeLocation);
        }
        // No method in this class except invalidateAll sets bit 0x10, so the watcher is attached
        // once per full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSelectedLeaveSafe, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtSelectedLeaveSafeandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener txtSelectedLeaveSafeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leaveSafeLocation
            //         is viewModel.setLeaveSafeLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtSelectedLeaveSafe);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // The model is read into a local once, so the check and the setter call use the same
            // instance.
            com.renravo.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a model, text typed into the leave-safe field is not stored.
            if (viewModelJavaLangObjectNull) {




                viewModel.setLeaveSafeLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.collectionDate
        flag 2 (0x4L): viewModel.showLeaveSafe
        flag 3 (0x8L): viewModel.leaveSafeLocation
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showLeaveSafe ? VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showLeaveSafe ? VISIBLE : View.GONE
    flag mapping end*/
}
