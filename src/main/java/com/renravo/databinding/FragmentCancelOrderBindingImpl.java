/*
 * Binds the cancel-order layout to a CancelOrderFragmentViewModel. It copies the view model's
 * reason, explanation, colours, error visibility and click listeners onto the views, and pushes
 * text typed into editExplain back through setExplanation. Changes are tracked as bits in
 * mDirtyFlags: setViewModel and the view model's property notifications set bits and request a
 * rebind. executeBindings then snapshots and clears the bits, calls only the getters whose bits
 * are set and updates only the matching views. invalidateAll sets the full-refresh bit 0x40, which
 * every update mask contains, so it repaints everything.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renravo.BR;
import com.renravo.R;

public class FragmentCancelOrderBindingImpl extends FragmentCancelOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 7, so mapBindings can
        // hand them to the base constructor. The root and the bound views fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.txtExplain, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editExplainandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editExplain once the watcher from the full-refresh pass is
        // attached. It reads mViewModel at that moment, so it always writes to the current view
        // model, and the text is dropped while none is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getExplanation()
            //         is viewModel.setExplanation((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editExplain);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renravo.viewModel.fragment.CancelOrderFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setExplanation(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 8 covers the root plus the seven mapped views, indexed 0 to 7 in the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, which setViewModel
        // registers as field 0. The array slots are passed in the order of the base constructor's
        // view parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The bound views' tags are reset to null after mapping, while the root gets the binding's
        // own tag through setRootTag.
        this.btnSubmit.setTag(null);
        this.editExplain.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectedReason.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are populated even before a view model
        // arrives, with null text and listeners and zero colour and visibility until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone already triggers every branch of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setViewModel call or property notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so callers know this layout does not declare it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.CancelOrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.fragment.CancelOrderFragmentViewModel ViewModel) {
        // Moves the property listener from the previous view model to this one under local field
        // id 0, so its notifications reach onFieldChange. A null argument just drops the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every update mask, so a new view model makes the next pass call
            // every getter again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered, so any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.CancelOrderFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.CancelOrderFragmentViewModel ViewModel, int fieldId) {
        // BR._all reuses bit 0x1 to mark the whole view model changed, while each named property
        // sets its own bit so only its views refresh. Returning true makes the base class schedule
        // a rebind, and an unknown property id returns false without touching the flags.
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
        else if (fieldId == BR.explanation) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.explainationFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.explainError) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit for
        // the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelExplainError = 0;
        android.view.View.OnClickListener viewModelShowReasons = null;
        int viewModelExplainationFontColor = 0;
        com.renravo.viewModel.fragment.CancelOrderFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickSubmit = null;
        java.lang.String viewModelExplanation = null;
        int viewModelReasonFontColor = 0;
        java.lang.String viewModelReason = null;

        // 0x7f covers all seven tracked bits. Each inner test combines one property bit with 0x1
        // (view model replaced) and 0x40 (full refresh). For example, a BR.reason notification
        // leaves dirtyFlags at 0x4, so only the 0x45 branches run: getReason is called and only
        // txtSelectedReason's text is reset.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                    // With no view model the defaults declared above are applied: null listeners
                    // and text, colour 0 and visibility 0.
                    if (viewModel != null) {
                        // read viewModel.getExplainError()
                        viewModelExplainError = viewModel.getExplainError();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getExplainationFontColor()
                        viewModelExplainationFontColor = viewModel.getExplainationFontColor();
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showReasons()
                        viewModelShowReasons = viewModel.showReasons();
                        // read viewModel.clickSubmit()
                        viewModelClickSubmit = viewModel.clickSubmit();
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getExplanation()
                        viewModelExplanation = viewModel.getExplanation();
                    }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getReasonFontColor()
                        viewModelReasonFontColor = viewModel.getReasonFontColor();
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getReason()
                        viewModelReason = viewModel.getReason();
                    }
                }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Both listeners come from the view model and are refreshed only when it is replaced
            // or fully invalidated; with no view model both are cleared.
            this.btnSubmit.setOnClickListener(viewModelClickSubmit);
            this.txtSelectedReason.setOnClickListener(viewModelShowReasons);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editExplain, viewModelExplanation);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.editExplain.setTextColor(viewModelExplainationFontColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full refresh. Replacing the view model keeps the
            // same watcher, which looks up mViewModel when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editExplain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editExplainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int from getExplainError goes straight to setVisibility, so the view model is
            // expected to return View.VISIBLE, INVISIBLE or GONE.
            this.error.setVisibility(viewModelExplainError);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.txtSelectedReason.setTextColor(viewModelReasonFontColor);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedReason, viewModelReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.reasonFontColor
        flag 2 (0x4L): viewModel.reason
        flag 3 (0x8L): viewModel.explanation
        flag 4 (0x10L): viewModel.explainationFontColor
        flag 5 (0x20L): viewModel.explainError
        flag 6 (0x40L): null
    flag mapping end*/
}
