/*
 * Keeps the bank row in step with an AccountProfileFragmentViewModel by recording pending work as
 * bits in mDirtyFlags. Assigning a view model, or a property change reported by the observed one,
 * sets a bit under the object's lock and requests a rebind. executeBindings then snapshots and
 * clears the bits, fetches only what they call for, and writes the results to the views. Bit 0
 * stands for a new view model, bit 1 for a bank property change, and bit 2 for a full rebind. The
 * bank text follows all three bits; the edit button's listener follows bits 0 and 2 only.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.BR;
import com.renravo.R;

/**
 * Binds the bank account summary of AccountProfileFragmentViewModel: the value text and the edit
 * button listener.
 */
public class ViewProfileViewBankBindingImpl extends ViewProfileViewBankBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title needs an id lookup and takes slot 3; the root, the text and the button
        // are found by their tags in slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleBank1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The slots are filled in one pass over the view tree, then cast by the private constructor.
     */
    public ViewProfileViewBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewProfileViewBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the view model, registered as field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The lookup tags are no longer needed once the views are found; setRootTag attaches this
        // binding to the root view so it can be retrieved from that view later.
        this.btnEditBank.setTag(null);
        this.txtBank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial bind so the views show view model data rather than layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is part of every mask in executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel is rejected with false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.AccountProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.AccountProfileFragmentViewModel ViewModel) {
        // Rebinds the change listener to the new view model under local field 0, detaching it from
        // the previous one; passing null just detaches.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 lets both masks match: 0x1 & 0x7 and 0x1 & 0x5 are nonzero, so the bank text
            // and the listener are both fetched again.
            mDirtyFlags |= 0x1L;
        }
        // Raises the change for the viewModel variable before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, so other ids fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.AccountProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.AccountProfileFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed. Ids this layout does not read return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An all-properties change is treated like a new view model and refreshes both
                    // views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bank) {
            synchronized(this) {
                    // A bank change sets only bit 1: 0x2 & 0x7 is nonzero, so the text is rebound,
                    // while 0x2 & 0x5 is zero, so the listener stays as it is.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock means a change that arrives during
        // this pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBank = null;
        android.view.View.OnClickListener viewModelClickEditBank = null;
        // A local copy keeps the whole pass on one view model even if a new one is set meanwhile.
        com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // A missing view model leaves the bank string null, which clears the text.
                    if (viewModel != null) {
                        // read viewModel.getBank()
                        viewModelBank = viewModel.getBank();
                    }
            }
            // No property bit: read again only for a new view model or a full rebind.
            if ((dirtyFlags & 0x5L) != 0) {
                    // A missing view model leaves the listener null, which removes any listener
                    // already on the button.
                    if (viewModel != null) {
                        // read viewModel.clickEditBank()
                        viewModelClickEditBank = viewModel.clickEditBank();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnEditBank.setOnClickListener(viewModelClickEditBank);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBank, viewModelBank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.bank
        flag 2 (0x4L): null
    flag mapping end*/
}
