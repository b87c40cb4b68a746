/*
 * Shows a SellConfirmFragmentViewModel's name in a text view and hands its two click listeners to
 * the edit buttons. setViewModel registers the model as observed field 0, marks flag 0x1 and
 * requests a rebind. onFieldChange routes change events from that model to onChangeViewModel,
 * which marks 0x1 for an all-properties change or 0x2 for a name change. executeBindings takes the
 * mask and resets it under the lock, then reapplies the listeners for a mask touching 0x1 or 0x4
 * and the name for any nonzero mask.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.BR;

/**
 * One-way binding of the user's name and the two edit buttons from the view model. Nothing is
 * written back.
 */
public class ViewSellConfirmViewNameBindingImpl extends ViewSellConfirmViewNameBinding  {

    /**
     * Both tables stay null, so mapBindings at construction gets no included layouts and no extra
     * id table for the four views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout taken from bindings[0]; it is not one of the views the base class
     * stores.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so any mask test passes until the constructor's invalidateAll
     * narrows it to 0x4; read and written only under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ViewSellConfirmViewNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root, the name and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 matches the single observed object, the view model in slot 0. The
     * casts depend on the bindings indices: 2 and 3 are the buttons and 1 is the name text.
     */
    private ViewSellConfirmViewNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            );
        // The tags on the bound views are cleared before setRootTag tags the root with this
        // binding.
        this.btnEditName.setTag(null);
        this.btnEditSendingOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, included in every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The rebind request is made outside the lock, once the flag is stored.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, for example after setViewModel and before
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellConfirmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellConfirmFragmentViewModel ViewModel) {
        // Slot 0 moves the change listener from the previous model to the new one, and a null
        // model just leaves the slot empty; the slot number must match case 0 in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside both the 0x5 and 0x7 masks, so a new model refreshes the listeners
            // and the name.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellConfirmFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellConfirmFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a change that arrives during
        // this pass sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickEditName = null;
        android.view.View.OnClickListener viewModelClickEditSendingOption = null;
        java.lang.String viewModelName = null;
        // Read once into a local so every branch below uses the same model.
        com.renravo.viewModel.fragment.SellConfirmFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners have no property flag. They are fetched again only when the model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model the locals stay null, so the buttons lose their listeners
                    // and the name is set to null.
                    if (viewModel != null) {
                        // read viewModel.clickEditName()
                        viewModelClickEditName = viewModel.clickEditName();
                        // read viewModel.clickEditSendingOption()
                        viewModelClickEditSendingOption = viewModel.clickEditSendingOption();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.name
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnEditName.setOnClickListener(viewModelClickEditName);
            this.btnEditSendingOption.setOnClickListener(viewModelClickEditSendingOption);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): null
    flag mapping end*/
}
