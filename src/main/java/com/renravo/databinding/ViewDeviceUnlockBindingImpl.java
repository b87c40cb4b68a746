/*
 * Binds an UnlockDeviceViewModel onto one device row. The name text and both click listeners are
 * read only when the model is replaced or the binding is fully invalidated. The locked value is
 * also reread when the model reports a change to its locked property, and it decides whether the
 * unlocked button is shown. setViewModel and onChangeViewModel only set bits in mDirtyFlags under
 * the binding's lock and request a pass. executeBindings snapshots those bits and picks which
 * views to write. For example, a locked change alone sets 0x2, so only the visibility is
 * rewritten.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;

/**
 * Dirty bits: 0x1 is the model replaced or all its properties changed, 0x2 locked, and 0x4 a full
 * invalidation. 0x8 and 0x10 record which side of the locked test was taken.
 */
public class ViewDeviceUnlockBindingImpl extends ViewDeviceUnlockBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id. Each bound view is found through its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDeviceUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, name at 1, how-to button at 2 and unlocked button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDeviceUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. bindings[2] and
        // bindings[3] are the two buttons, and bindings[1] is the name text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the binding tags used to locate these views leaves them as ordinary views.
        this.btnHowToUnlock.setTag(null);
        this.btnUnlocked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 alone. Both the 0x5 and 0x7 masks in executeBindings include it, so a
                // full invalidation rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true only for BR.viewModel. Any other id is ignored and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.UnlockDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.adapter.UnlockDeviceViewModel ViewModel) {
        // Moves the slot 0 listener to the new model, so that its locked notifications reach
        // onFieldChange. A null model only unregisters.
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
                return onChangeViewModel((com.renravo.viewModel.adapter.UnlockDeviceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.UnlockDeviceViewModel ViewModel, int fieldId) {
        // An all-properties notification sets 0x1, which rereads everything. A BR.locked
        // notification sets only 0x2, which rewrites just the visibility. Any other field id
        // returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.locked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A notification that arrives mid-pass sets a
        // bit again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: locked stays 0, the test is false and the
        // button is GONE. The name and both listeners stay null.
        int viewModelLocked = 0;
        boolean viewModelLockedInt1 = false;
        int viewModelLockedInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        com.renravo.viewModel.adapter.UnlockDeviceViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickHowToUnlock = null;
        android.view.View.OnClickListener viewModelClickDeviceUnlocked = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The name and both listeners are plain getters, reread only on a new view model
                // or a full refresh.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                            // read viewModel.clickHowToUnlock()
                            viewModelClickHowToUnlock = viewModel.clickHowToUnlock();
                            // read viewModel.clickDeviceUnlocked()
                            viewModelClickDeviceUnlocked = viewModel.clickDeviceUnlocked();
                        }
                }

                // Read whenever any of the three low bits is set, because the visibility below
                // depends on it.
                if (viewModel != null) {
                    // read viewModel.locked
                    viewModelLocked = viewModel.getLocked();
                }


                // read viewModel.locked == 1
                viewModelLockedInt1 = (viewModelLocked) == (1);
            // Only the exact value 1 counts as locked. A value of 1 gives View.VISIBLE, while 0, 2
            // or a missing model give View.GONE. The branch bits are set only in the local copy of
            // the flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLockedInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.locked == 1 ? View.VISIBLE : View.GONE
                viewModelLockedInt1ViewVISIBLEViewGONE = ((viewModelLockedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // then
        if ((dirtyFlags & 0x5L) != 0) {

            // These run only for 0x1 or 0x4. A locked change alone therefore leaves the listeners
            // and the text as they are, and a null model clears all three.
            this.btnHowToUnlock.setOnClickListener(viewModelClickHowToUnlock);
            this.btnUnlocked.setOnClickListener(viewModelClickDeviceUnlocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelName);
        }
        // Once the device is marked unlocked (locked becomes 0) the button is hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            // Rewritten for any of the three low bits, so a locked notification updates the button
            // without touching the rest of the row.
            this.btnUnlocked.setVisibility(viewModelLockedInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.locked
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.locked == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.locked == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
