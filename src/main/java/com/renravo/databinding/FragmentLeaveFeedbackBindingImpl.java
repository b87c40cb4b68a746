/*
 * Connects the leave-feedback layout to a LeaveFeedbackFragmentViewModel in both directions.
 * executeBindings pushes the model's seek listener, submit click listener and feedback text into
 * the views, and a text watcher on editReason pushes typed text back through setFeedbackText.
 * setViewModel, onChangeViewModel and invalidateAll record changes as bits in mDirtyFlags and then
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views the set bits cover. The view model is observed as local field 0, so its
 * property notifications arrive through onFieldChange.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.viewModel.fragment.LeaveFeedbackFragmentViewModel;

public class FragmentLeaveFeedbackBindingImpl extends FragmentLeaveFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag get fixed slots in the bindings array; for
        // example, txtTitle lands in slot 4, which the private constructor passes on as the title
        // view.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
        sViewsWithIds.put(R.id.txtDescription2, 6);
        sViewsWithIds.put(R.id.txtNotLikely, 7);
        sViewsWithIds.put(R.id.txtLikely, 8);
        sViewsWithIds.put(R.id.txtDescription3, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Fires when editReason's text changes, reads the current text and stores it in the view
     * model; with no view model bound, the typed text is not stored anywhere.
     */
    private InverseBindingListener editReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFeedbackText()
            //         is viewModel.setFeedbackText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editReason);
            // localize variables for thread safety
            // viewModel
            LeaveFeedbackFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFeedbackText(callbackArg_0);
            }
        }
    };

    public FragmentLeaveFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 10 slots: slots 0 to 3 are the views tagged for binding, and
        // slots 4 to 9 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as field 0
        // in setViewModel and routed back in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnRebook.setTag(null);
        this.editReason.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings also installs the text watcher,
        // which happens only under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; executeBindings treats 0x4 as covering the listeners,
                // the text and the one-time text watcher, so this one bit stands for all of them.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.renravo.viewModel.fragment.LeaveFeedbackFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.LeaveFeedbackFragmentViewModel ViewModel) {
        // Moves the property-change registration for local field 0 to the new model, so
        // notifications from a previous model stop reaching onFieldChange.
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
                return onChangeViewModel((com.renravo.viewModel.fragment.LeaveFeedbackFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (all properties) sets flag 0, which rebinds listeners and text. feedbackText
     * sets only flag 1, so only the text is rewritten. Other ids return false and
     * cause no rebind.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.LeaveFeedbackFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.feedbackText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change recorded while the views are
        // being updated sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renravo.viewModel.fragment.LeaveFeedbackFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelFeedbackText = null;
        android.widget.SeekBar.OnSeekBarChangeListener viewModelGetSeekListener = null;
        android.view.View.OnClickListener viewModelClickSubmit = null;
        if ((dirtyFlags & 0x7L) != 0) {
                // Listeners are re-read only for a new model or a full invalidate (0x5). For a
                // feedbackText change alone the flags are 0x2, and 0x2 & 0x5 is 0, so the
                // listeners keep their current values.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSeekListener()
                        viewModelGetSeekListener = viewModel.getSeekListener();
                        // read viewModel.clickSubmit()
                        viewModelClickSubmit = viewModel.clickSubmit();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.feedbackText
                    viewModelFeedbackText = viewModel.getFeedbackText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // invoke setOnClickListener(View)
            this.btnRebook.setOnClickListener(viewModelClickSubmit);
            // invoke setListener(SEEK_BAR, callback)
            com.renravo.viewModel.fragment.LeaveFeedbackFragmentViewModel.setListener(this.ratingBar, viewModelGetSeekListener);
        }
        // Any flag rewrites the text, including 0x2 from a feedbackText notification. This is how
        // text set by the model reaches the view.
        if ((dirtyFlags & 0x7L) != 0) {
            // invoke setText(TextView, callback)
            TextViewBindingAdapter.setText(this.editReason, viewModelFeedbackText);
        }
        // The watcher is attached only on a full invalidate, which the constructor triggers, so it
        // is not re-added on every rebind; the three null callbacks leave only the inverse
        // listener notified.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editReason, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editReasonandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.feedbackText
        flag 2 (0x4L): null
    flag mapping end*/
}
