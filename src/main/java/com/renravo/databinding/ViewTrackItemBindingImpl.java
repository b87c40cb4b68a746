/*
 * Implements the track-item binding with a small set of dirty bits: 0x1 marks a new or changed
 * view model, and 0x2 forces a full refresh. setViewModel and whole-object change notices from the
 * observed model set a bit and request a rebind. executeBindings later copies and clears the bits
 * under a lock, reads the box number, tracking number and click listener from the model, and
 * pushes them to the two text views and the button. The constructor maps four views from the root,
 * clears their tags and calls invalidateAll, so the first bind always runs.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;

public class ViewTrackItemBindingImpl extends ViewTrackItemBinding  {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds the bound views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTrackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 4 bound views and fills the array by tag index: 0 is the
        // root ConstraintLayout, 1 the box number, 2 the tracking number and 3 the button,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTrackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed object, the view model, tracked in
        // slot 0 through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            );
        // The binding tags were only needed to locate the views, so they are cleared; setRootTag
        // then records this binding on the root view so a later bind call can find it.
        this.btnTrack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBoxNumber.setTag(null);
        this.txtTrackingNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; nothing is lost, because
                // executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to push.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false to show the variable is not
        // used here, and a value of the wrong type for viewModel throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.TrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.adapter.TrackingViewModel ViewModel) {
        // Moves the observer in slot 0 from the old model to the new one, so change notices from
        // the new model reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.adapter.TrackingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.TrackingViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the binding dirty; a notice for a single
            // named property returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means bits set by another thread during this
            // pass survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBoxNumber = null;
        android.view.View.OnClickListener viewModelClickTrack = null;
        java.lang.String viewModelTrackingNumber = null;
        com.renravo.viewModel.adapter.TrackingViewModel viewModel = mViewModel;

        // The mask 0x3 covers both bits; for example, after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the model values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three locals stay null, so both text views receive null
                // and the button's click listener is cleared.
                if (viewModel != null) {
                    // read viewModel.boxNumber
                    viewModelBoxNumber = viewModel.getBoxNumber();
                    // read viewModel.clickTrack()
                    viewModelClickTrack = viewModel.clickTrack();
                    // read viewModel.trackingNumber
                    viewModelTrackingNumber = viewModel.getTrackingNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnTrack.setOnClickListener(viewModelClickTrack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoxNumber, viewModelBoxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrackingNumber, viewModelTrackingNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
