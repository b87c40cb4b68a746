/*
 * Feeds the RecyclerView of the track dialog with the adapter and layout manager held by
 * TrackDialogViewModel. The title and description views are located by id and receive no bound
 * values. Pending work is kept in mDirtyFlags: 0x1 marks a new or changed model, 0x2 a full
 * invalidation. setViewModel, onChangeViewModel and invalidateAll set the bits under the lock and
 * request a rebind. executeBindings consumes the bits and applies the values.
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

public class DialogTrackItemsBindingImpl extends DialogTrackItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtTitle and txtDescription carry no binding tags, so their ids are mapped here to array
        // slots 2 and 3 for mapBindings to find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTrackItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the title and 3 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTrackItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the RecyclerView were found through binding tags, so only those tags
        // are cleared.
        this.recycleTrack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. This is harmless because executeBindings
                // treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, before the constructor has run
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, meaning the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.dialog.TrackDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.dialog.TrackDialogViewModel ViewModel) {
        // Unregisters slot 0 from the old model and registers the new one; a null argument only
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it, so changes made in a row are applied in
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.dialog.TrackDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.dialog.TrackDialogViewModel ViewModel, int fieldId) {
        // Only BR._all marks the binding dirty. A change notification for adapter or layoutManager
        // alone returns false and is not applied.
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
            // The mask is reset under the lock, so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renravo.viewModel.dialog.TrackDialogViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        com.renravo.view.adapter.TrackingAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both locals stay null.
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values detach the current adapter and layout manager from the RecyclerView.
            this.recycleTrack.setAdapter(viewModelAdapter);
            this.recycleTrack.setLayoutManager(viewModelLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
