/*
 * Connects an UnlockDeviceFragmentViewModel to the layout's RecyclerView. setViewModel, or a
 * whole-object change reported by the model, sets a dirty bit and asks for a rebind.
 * executeBindings later reads the adapter and layout manager from the model and hands both to
 * recycleDevices. The dirty flags are written and cleared only while holding the binding's own
 * lock. The constructor invalidates everything, so one pass runs even if no model is ever set, and
 * that pass leaves the list with a null adapter and layout manager.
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
 * Binds the view model's adapter and layout manager onto recycleDevices. Dirty bits: 0x1 means
 * the view model was replaced or all its properties changed, and 0x2 means full invalidation.
 */
public class FragmentUnlockDeviceBindingImpl extends FragmentUnlockDeviceBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id, so mapBindings finds the bound views through their
     * binding tags only.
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

    public FragmentUnlockDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots: the root and recycleDevices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUnlockDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. Slot 0 is the view model, which matches
        // updateRegistration(0, ...) and the single case in onFieldChange. bindings[1] is passed
        // up and stored as recycleDevices.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags that mapBindings used to find these views leaves them as
        // ordinary views.
        this.mboundView0.setTag(null);
        this.recycleDevices.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for this root view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops the initial all-ones value and any pending
                // 0x1, which is harmless because the 0x3 mask in executeBindings also covers 0x2.
                mDirtyFlags = 0x2L;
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
        // Reports true only for BR.viewModel. A value of the wrong type for that id fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.UnlockDeviceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.UnlockDeviceFragmentViewModel ViewModel) {
        // Moves the change listener in slot 0 from the previous model to this one. A null model
        // only removes it.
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
                return onChangeViewModel((com.renravo.viewModel.fragment.UnlockDeviceFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.UnlockDeviceFragmentViewModel ViewModel, int fieldId) {
        // Only the all-properties notification counts, because no single property of this model is
        // bound. Any other field id returns false and causes no rebind.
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
        // Copies and clears the flags under the lock. A change that arrives during the pass sets a
        // bit again and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        com.renravo.viewModel.fragment.UnlockDeviceFragmentViewModel viewModel = mViewModel;
        com.renravo.view.adapter.AccountLockedDeviceAdapter viewModelAdapter = null;

        // Either a new model (0x1) or a full refresh (0x2) reruns both reads. With a null model
        // both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // getAdapter creates the adapter that clearLockedItems and addLockedItem notify,
                // so this bind must run before the first list arrives.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
        }
        // then
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is set before the layout manager. A null model clears both from the
            // list.
            this.recycleDevices.setAdapter(viewModelAdapter);
            this.recycleDevices.setLayoutManager(viewModelLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
