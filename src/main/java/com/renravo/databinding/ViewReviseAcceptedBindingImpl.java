/*
 * Connects a ReviseAcceptedViewModel to the accepted-revision layout and writes only its
 * orderNumber() into txtOrderNumber. A single long, mDirtyFlags, records what must be refreshed:
 * bit 0x1 when a model is set or announces a change to all its properties, bit 0x2 for a full
 * invalidation. setViewModel and invalidateAll set a bit and request a rebind; executeBindings
 * later takes and clears the bits under the object lock and pushes the text. txtTitle and
 * txtDescription are only found by id and never written here.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class ViewReviseAcceptedBindingImpl extends ViewReviseAcceptedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the array mapBindings fills: 0 is the root, 2 and 3 come from
        // these ids, and slot 1, txtOrderNumber, is not listed, so it is found through the tag the
        // layout gives it.
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReviseAcceptedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all, numbered 0 to 3 as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewReviseAcceptedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes description, order number, title, hence slots 3, 1, 2; the leading
        // 1 is the number of observed fields, only the view model at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views during mapBindings.
        this.mboundView0.setTag(null);
        this.txtOrderNumber.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even before any model is set, leaving the order number text
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x2 alone suffices because executeBindings tests the
                // mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was asked for and executeBindings has not yet cleared the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.ReviseAcceptedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.adapter.ReviseAcceptedViewModel ViewModel) {
        // Ties local field 0 to the new model, replacing any earlier one, so its change events
        // reach onFieldChange with id 0.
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
                return onChangeViewModel((com.renravo.viewModel.adapter.ReviseAcceptedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.ReviseAcceptedViewModel ViewModel, int fieldId) {
        // Only a notification for all properties marks the model dirty; a single named property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the bits under the lock lets a bit set during the rest of this
            // pass survive and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderNumber = null;
        com.renravo.viewModel.adapter.ReviseAcceptedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves the text null, so txtOrderNumber shows nothing.
            if (viewModel != null) {
                viewModelOrderNumber = viewModel.orderNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves the view alone when the new text equals what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNumber, viewModelOrderNumber);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
