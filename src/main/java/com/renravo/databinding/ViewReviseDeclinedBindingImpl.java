/*
 * Shows a ReviseDeclinedViewModel in the declined-revision layout: orderNumber() goes to
 * txtOrderNumber, getDescription(), a Spanned, to txtDescription2, and clickDescription() becomes
 * txtDescription2's click listener. Changes are tracked in mDirtyFlags, bit 0x1 for the model and
 * bit 0x2 for a full invalidation; setViewModel, a model-wide change event or invalidateAll set a
 * bit and request a rebind. executeBindings takes and clears the bits under the object lock, reads
 * all three values from the model in one pass and writes them together. The two title views and
 * txtDescription are only located by id and never written.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class ViewReviseDeclinedBindingImpl extends ViewReviseDeclinedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
        // Slot numbers for mapBindings; slots 1 and 2, txtOrderNumber and txtDescription2, are
        // absent here and are found by their layout tags, which the constructor later clears.
        sViewsWithIds.put(R.id.txtTitle2, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReviseDeclinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, then 1 to 5 for the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewReviseDeclinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is description, description2, order number, title, title2, so slots 4,
        // 2, 1, 3, 5; the 1 before them counts the one observed field, the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription2.setTag(null);
        // Removes the binding tags from the two views that were found by tag.
        this.txtOrderNumber.setTag(null);
        setRootTag(root);
        // Queues a first pass so the bound views get their initial values even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask tested in executeBindings, so this alone forces every
                // binding to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, so callers can tell the variable was not
        // used.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.ReviseDeclinedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.adapter.ReviseDeclinedViewModel ViewModel) {
        // Moves the change listener to the new model at local id 0; passing null stops observing
        // the old one.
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
                return onChangeViewModel((com.renravo.viewModel.adapter.ReviseDeclinedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.ReviseDeclinedViewModel ViewModel, int fieldId) {
        // Per-property notifications are ignored; only BR._all marks the model dirty, and
        // returning true tells the caller a rebind is needed.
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
            // Clearing inside the lock means a change arriving mid-pass sets fresh bits and gets
            // its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickDescription = null;
        android.text.Spanned viewModelDescription = null;
        java.lang.String viewModelOrderNumber = null;
        com.renravo.viewModel.adapter.ReviseDeclinedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all three values stay null, which empties both texts and removes
            // the click listener.
            if (viewModel != null) {
                viewModelClickDescription = viewModel.clickDescription();
                viewModelDescription = viewModel.getDescription();
                viewModelOrderNumber = viewModel.orderNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter accepts the Spanned as is, so any styling or spans in the description
            // reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription2, viewModelDescription);
            // Assigned on every pass, so replacing the model replaces the listener too.
            this.txtDescription2.setOnClickListener(viewModelClickDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNumber, viewModelOrderNumber);
        }
    }
    /**
     * All bits set at start; invalidateAll in the constructor overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
