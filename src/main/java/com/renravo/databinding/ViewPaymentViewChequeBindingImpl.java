/*
 * Binds the cheque payment layout to a SellPaymentFragmentViewModel and keeps the two text views
 * and two button listeners in step with it. The view model is registered as observable field 0,
 * and each change is recorded as a bit in mDirtyFlags before a rebind is scheduled.
 * executeBindings then takes and clears that mask, reads only the view-model values whose bits are
 * set, and pushes them into the views. The mask is written by setters and change callbacks and
 * read by the binding pass, so every access to it is synchronized on the instance.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class ViewPaymentViewChequeBindingImpl extends ViewPaymentViewChequeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 to 9 have IDs but no binding expressions; mapBindings uses this table to put
        // them at those array slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtChequeTitle, 5);
        sViewsWithIds.put(R.id.txtChequeDescription, 6);
        sViewsWithIds.put(R.id.txtAddressCheckMessage, 7);
        sViewsWithIds.put(R.id.txtChequeDetailTitle, 8);
        sViewsWithIds.put(R.id.txtChequeDetailAddress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPaymentViewChequeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slot 0 for the root, slots 1 to 4 for the bound views and slots
        // 5 to 9 for the ID-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPaymentViewChequeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, which is the view model
        // alone. The casts must follow the superclass constructor's parameter order, or views end
        // up in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.renravo.util.SensitiveTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags on the bound views carried the binding index that mapBindings used to find
        // them, and they are cleared once the views are held in fields.
        this.btnEditCheque.setTag(null);
        this.btnEditChequeAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtChequeName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough because every mask tested in executeBindings (0xb, 0xd,
                // 0x9) includes it, so all values are read again and all setters run.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted, and any other id returns false with nothing
        // changed.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellPaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellPaymentFragmentViewModel ViewModel) {
        // Moves change listening to the new model as field 0, so its notifications reach
        // onFieldChange. A null model only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so replacing the model makes the
            // next pass read every value again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellPaymentFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits. For example, a chequeAddress change sets 0x4, and 0x4 & 0xb
     * is 0, so only the address text is refreshed. Ids other than these three return false and
     * leave the mask unchanged.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellPaymentFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.chequeAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        android.text.Spanned viewModelChequeAddress = null;
        android.view.View.OnClickListener viewModelClickEditChequeAddress = null;
        android.view.View.OnClickListener viewModelEditCheque = null;
        com.renravo.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0, 1 and 3: a new model, a userName change or a full invalidation.
            if (((dirtyFlags & 0xbL) != 0)) {
                    // With a null view model the locals stay null, so both texts and both click
                    // listeners are set to null.
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
            }
            // 0xd is bits 0, 2 and 3, so an address change alone does not touch the name.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.chequeAddress
                        viewModelChequeAddress = viewModel.getChequeAddress();
                    }
            }
            // 0x9 is bits 0 and 3 only. The listeners are not observable properties, so they are
            // fetched again only for a new model or a full invalidation.
            if (((dirtyFlags & 0x9L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel::clickEditChequeAddress
                        viewModelClickEditChequeAddress = viewModel.clickEditChequeAddress();
                        // read viewModel::editCheque
                        viewModelEditCheque = viewModel.editCheque();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnEditCheque.setOnClickListener(viewModelEditCheque);
            this.btnEditChequeAddress.setOnClickListener(viewModelClickEditChequeAddress);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, viewModelChequeAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChequeName, viewModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.chequeAddress
        flag 3 (0x8L): null
    flag mapping end*/
}
