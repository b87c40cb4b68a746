/*
 * Binds the rebook courier layout to a RebookCourierFragmentViewModel. The model's address and
 * courier page numbers go to two ViewFlippers, its clickSubmit result becomes the submit button's
 * listener, and the model itself is handed to four included bindings. Model notifications set bits
 * in mDirtyFlags through onFieldChange, while setViewModel and invalidateAll set broader bits.
 * executeBindings takes and clears the bits under the lock, re-reads only the affected values,
 * applies them, and then runs the included bindings.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentRebookCourierBindingImpl extends FragmentRebookCourierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The map has twelve slots. Slot 1 (switchAddress) holds the view and edit address
        // includes in 4 and 5, slot 2 (switchInfo) holds the two courier includes in 6 and 7, slot
        // 3 is the button, and the four id-only text views take 8 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"view_account_rebook_courier_view_address", "view_account_rebook_courier_edit_address"}, new int[]{4, 5}, new int[]{R.layout.view_account_rebook_courier_view_address, R.layout.view_account_rebook_courier_edit_address});
        sIncludes.setIncludes(2, new String[]{"view_account_rebook_courier_dpd", "view_account_rebook_courier_mh"}, new int[]{6, 7}, new int[]{R.layout.view_account_rebook_courier_dpd, R.layout.view_account_rebook_courier_mh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.txtDescription, 9);
        sViewsWithIds.put(R.id.txtCourierDate, 10);
        sViewsWithIds.put(R.id.txtCourierDateDescription, 11);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.renravo.databinding.ViewAccountRebookCourierViewAddressBinding mboundView1;
    @NonNull
    private final com.renravo.databinding.ViewAccountRebookCourierEditAddressBinding mboundView11;
    @NonNull
    private final com.renravo.databinding.ViewAccountRebookCourierDpdBinding mboundView2;
    @NonNull
    private final com.renravo.databinding.ViewAccountRebookCourierMhBinding mboundView21;
    // Notifies to the Runtime Binder which index in the Dirty Flag field belongs to the observable field.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-element array once from the inflated tree, and the private
     * constructor reads every view from its fixed slot.
     */
    public FragmentRebookCourierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentRebookCourierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable is declared, field 0, which holds the view model. The four text
        // views are only mapped, and executeBindings never writes to them.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (ViewFlipper) bindings[1]
                , (ViewFlipper) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renravo.databinding.ViewAccountRebookCourierViewAddressBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.renravo.databinding.ViewAccountRebookCourierEditAddressBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.renravo.databinding.ViewAccountRebookCourierDpdBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.renravo.databinding.ViewAccountRebookCourierMhBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.switchAddress.setTag(null);
        this.switchInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit and is part of every mask in executeBindings, so the
            // next pass reads addressView, courierView and clickSubmit and reapplies all of them.
            mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of the four included bindings has some; it
        // returns false only when all five are clean.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.RebookCourierFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.RebookCourierFragmentViewModel ViewModel) {
        // Moves the change listener for local field 0 to the new model and sets 0x1, which every
        // mask contains, so the whole layout is rebound from it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.renravo.viewModel.fragment.RebookCourierFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.renravo.viewModel.fragment.RebookCourierFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 counts as a model replacement; addressView and courierView each set a single bit; any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.addressView) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.courierView) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickSubmit = null;
        int viewModelCourierView = 0;
        int viewModelAddressView = 0;
        com.renravo.viewModel.fragment.RebookCourierFragmentViewModel viewModel = mViewModel;

        // The bits are 0x1 for the model, 0x2 for addressView, 0x4 for courierView and 0x8 for a
        // full refresh. For example, a courierView notice sets only 0x4, which meets 0xd but not
        // 0xb or 0x9, so only courierView is read and only switchInfo changes, while the button
        // listener and the includes are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressView
                        viewModelAddressView = viewModel.getAddressView();
                    }
            }
            // clickSubmit() is called anew on each model replacement or full refresh, and its
            // result replaces the button's listener; with a null model the listener becomes null.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickSubmit()
                        viewModelClickSubmit = viewModel.clickSubmit();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.courierView
                        viewModelCourierView = viewModel.getCourierView();
                    }
            }
        }
        // The button listener and the model for the four included bindings share mask 0x9, so they
        // change together only when the model itself changes or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelClickSubmit);
            this.mboundView1.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
            this.mboundView2.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both flippers use the static setPageView declared on
            // AccountProfileFragmentViewModel, and each is called only when its page number was
            // read in this pass, so a skipped read never applies the default 0.
            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setPageView(this.switchAddress, viewModelAddressView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setPageView(this.switchInfo, viewModelCourierView);
        }
        // Included bindings run after receiving the model above, so they bind against the current
        // model within the same call.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
    }
}
