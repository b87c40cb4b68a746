/*
 * Two-way binds the cancel-courier form to a CancelCourierFragmentViewModel. The reason text and
 * colour, the explanation text and colour, and the submit and reason-picker click listeners flow
 * from the view model into the views, while edits to the explanation field flow back through an
 * inverse listener. Each observable property sets its own bit in mDirtyFlags. executeBindings
 * clears the flag set under the lock and re-reads only the getters whose mask overlaps it. The
 * text watcher is attached only on a full invalidation, which the constructor triggers by ending
 * with invalidateAll.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.viewModel.fragment.CancelCourierFragmentViewModel;

public class FragmentCancelCourierBindingImpl extends FragmentCancelCourierBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound expressions, so they take slots 4 to 6. Slots 0
        // to 3 hold the scroll root, the reason text, the explanation field and the submit button.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
        sViewsWithIds.put(R.id.txtExplain, 6);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editExplainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.explanation
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editExplain);
            CancelCourierFragmentViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setExplanation(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Bits: 0x1 is the view model replaced or BR._all, 0x2 reasonFontColor, 0x4 reason, 0x8
     * explainationFontColor, 0x10 explanation, and 0x20 a full invalidation. Starting at -1 keeps
     * bindings pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentCancelCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCancelCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.editExplain.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.txtSelectedReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and every mask in executeBindings contains 0x20, so a full
                // invalidation re-reads every getter, runs every setter and installs the inverse
                // text watcher.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CancelCourierFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelCourierFragmentViewModel ViewModel) {
        // Observing the view model in slot 0 makes its property notifications arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CancelCourierFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CancelCourierFragmentViewModel ViewModel, int fieldId) {
        // Each recognised property id sets a single bit and returns true to request a rebind. An
        // unrecognised id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reasonFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.explainationFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.explanation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickSubmit = null;
        int viewModelExplainationFontColor = 0;
        com.renravo.viewModel.fragment.CancelCourierFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelReason = null;
        java.lang.String viewModelExplanation = null;
        int viewModelReasonFontColor = 0;
        android.view.View.OnClickListener viewModelShowReasons = null;

        // 0x3f is all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Each mask is the property's own bit plus 0x1 and 0x20. Example: a reason change
                // alone gives 0x4. Then 0x4 & 0x25 is nonzero, so getReason is re-read, while 0x4
                // & 0x29 is 0, so the explanation colour is not read.
                if ((dirtyFlags & 0x21L) != 0) {

                        // With a null view model the listeners stay null and both colours stay 0.
                        // setTextColor(0) makes the text fully transparent.
                        if (viewModel != null) {
                            viewModelClickSubmit = viewModel.clickSubmit();
                            viewModelShowReasons = viewModel.showReasons();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            viewModelExplainationFontColor = viewModel.getExplainationFontColor();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            viewModelReason = viewModel.getReason();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            viewModelExplanation = viewModel.getExplanation();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            viewModelReasonFontColor = viewModel.getReasonFontColor();
                        }
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnSubmit.setOnClickListener(viewModelClickSubmit);
            this.txtSelectedReason.setOnClickListener(viewModelShowReasons);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.editExplain.setTextColor(viewModelExplainationFontColor);
        }
        // The binding adapter's setText is used instead of the view's own. It leaves the field
        // alone when the text already matches, so the explanation value sent through the inverse
        // listener does not rewrite the field being edited.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editExplain, viewModelExplanation);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Passing null for the before, on and after handlers installs only the inverse
            // listener. The 0x20 mask limits this to a full invalidation rather than each property
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editExplain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editExplainandroidTextAttrChanged);
        }
        // A reasonFontColor change (0x2) matches only this mask and 0x3f, so only the colour of
        // the reason text is re-applied.
        if ((dirtyFlags & 0x23L) != 0) {
            this.txtSelectedReason.setTextColor(viewModelReasonFontColor);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedReason, viewModelReason);
        }
    }
}
