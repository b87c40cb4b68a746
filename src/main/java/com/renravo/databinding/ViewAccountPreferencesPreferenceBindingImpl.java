/*
 * Copies the title, checked state and description of an account preference model into the row's
 * check box and text view. setViewModel and the model's change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the model and
 * writes the views. Bit 0x1 stands for the model and 0x2 for a full invalidation; either one
 * refreshes all three view properties. Every access to mDirtyFlags is inside synchronized(this).
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;

public class ViewAccountPreferencesPreferenceBindingImpl extends ViewAccountPreferencesPreferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id. All three views are reached
        // through their binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAccountPreferencesPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the ConstraintLayout root, 1 is the check box and 2
        // is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAccountPreferencesPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the three mapped views are cleared once mapping has found them. setRootTag then
        // records this binding on the root view.
        this.checkPreferenceTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPreference.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit. This call replaces that value with 0x2,
        // so the first executeBindings writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are dropped. That
                // loses nothing, because 0x2 on its own already selects every view update.
                mDirtyFlags = 0x2L;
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
        // Any other id is left unset and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.AccountPreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.adapter.AccountPreferenceViewModel ViewModel) {
        // Moves the change listener in slot 0 from the previous model to this one, so later
        // notifications reach onFieldChange. A null model just stops the listening.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new model to observers of this binding. requestRebind then schedules the
        // view refresh instead of writing the views at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.adapter.AccountPreferenceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.AccountPreferenceViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the model dirty. A change reported for a single
        // property returns false and leaves the views stale until the next whole-object
        // notification or setViewModel call.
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
            // The snapshot and clear happen under the lock. Bits set by a callback while the views
            // are being written therefore survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        java.lang.String viewModelTitle = null;
        com.renravo.viewModel.adapter.AccountPreferenceViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: null texts and unchecked, so
                // setting null clears the row. Example: the constructor leaves 0x2 and
                // setViewModel adds 0x1, giving 0x3. Since 0x3 & 0x3 is nonzero, the model is read
                // and all three setters run.
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The check box carries both the title text and the checked state; the text view shows
            // only the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkPreferenceTitle, viewModelTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkPreferenceTitle, viewModelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPreference, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
