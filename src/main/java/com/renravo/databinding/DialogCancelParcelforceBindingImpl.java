/*
 * Fills the cancel dialog from a CancelParcelForceDialogViewModel: the order message goes into the
 * description text and the close listener onto the close button. setViewModel, a whole-object
 * change from the model, or invalidateAll sets a dirty bit, and a rebind is queued.
 * executeBindings then reads both values and writes both views together. mDirtyFlags is shared
 * between those callers and the binding pass and is changed under the object's lock.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

/**
 * Bit 0 (0x1) means the view model changed and bit 1 (0x2) forces a full refresh. The view model
 * has no bindable properties, so only those two bits exist.
 */
public class DialogCancelParcelforceBindingImpl extends DialogCancelParcelforceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has an id but no binding expression, so it takes slot 3.
        sViewsWithIds.put(R.id.txtTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCancelParcelforceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, message at 1, close button at 2 and title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCancelParcelforceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order btnClose, txtDescription, txtTitle, taking slots 2, 1
        // and 3; the 1 before them is the single observed field, the view model at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // A full first pass runs even with no model, writing null text and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 lies inside the 0x3 mask that guards
                // every write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false, and an object of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.dialog.CancelParcelForceDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.dialog.CancelParcelForceDialogViewModel ViewModel) {
        // Moves the change listener from the old model to the new one under local id 0; with null
        // the old one is only removed.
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
                return onChangeViewModel((com.renravo.viewModel.dialog.CancelParcelForceDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.dialog.CancelParcelForceDialogViewModel ViewModel, int fieldId) {
        // Only whole-object events mark the binding dirty; any single property id returns false
        // and queues no rebind.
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
            // Copying and zeroing together keeps a bit set by a setter during the writes below for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderMessage = null;
        com.renravo.viewModel.dialog.CancelParcelForceDialogViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickClose = null;

        // Message and listener have no bits of their own, so either bit rereads both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, which clears the message and the
                // close listener.
                if (viewModel != null) {
                    // read viewModel.orderMessage
                    viewModelOrderMessage = viewModel.getOrderMessage();
                    // read viewModel.clickClose()
                    viewModelClickClose = viewModel.clickClose();
                }
        }
        // then
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any listener set earlier.
            this.btnClose.setOnClickListener(viewModelClickClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelOrderMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
