/*
 * Binds an AccountSavedOrderViewModel to a saved-order row: layoutItem takes the clickViewOrder
 * listener, txtExpire shows the expiry and txtOrderValue shows the value. Three dirty bits are
 * used: 0x1 for a new view model or an all-properties notice, 0x2 for a value notice and 0x4 for
 * invalidateAll. executeBindings takes and clears the mask under the lock. It then reads the value
 * when any bit is set, but reads the listener and expiry only under 0x1 or 0x4, so a value notice
 * refreshes one text view.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.BR;
import com.renravo.R;

public class ViewAccountSavedOrderBindingImpl extends ViewAccountSavedOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value title and the arrow have no binding expression, so they are found by id at
        // slots 4 and 5.
        sViewsWithIds.put(R.id.txtOrderValueTitle, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAccountSavedOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 is layoutItem, 2 is txtOrderValue, 3 is txtExpire, 4 is the
        // value title and 5 is the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewAccountSavedOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.renravo.util.SensitiveTextView) bindings[3]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags that located the bound views are cleared here, and setRootTag then tags the
        // root so the binding can be found from it.
        this.layoutItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtExpire.setTag(null);
        this.txtOrderValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both the 0x7 and the 0x5 tests, so all three views are refreshed.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.AccountSavedOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.adapter.AccountSavedOrderViewModel ViewModel) {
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
                return onChangeViewModel((com.renravo.viewModel.adapter.AccountSavedOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.AccountSavedOrderViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            // value sets only 0x2. Since 0x2 & 0x5 is 0, only the order value is rebound,
            // and the listener and expiry keep their values.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Notices for other properties, expiry included, set no bit and return false. The expiry
        // text is refreshed only by a new view model, an all-properties notice or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping out the mask under the lock keeps any notice that arrives during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickViewOrder = null;
        java.lang.String viewModelExpiry = null;
        java.lang.String viewModelValue = null;
        com.renravo.viewModel.adapter.AccountSavedOrderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        // Example: a new view model gives 0x1. Since 0x1 & 0x5 is 1, the listener and expiry are
        // reread, and since 0x1 & 0x7 is 1, the value is reread too.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves all three values null, which removes the listener and
                // clears both texts.
                if (viewModel != null) {
                    // read viewModel.clickViewOrder()
                    viewModelClickViewOrder = viewModel.clickViewOrder();
                    // read viewModel.expiry
                    viewModelExpiry = viewModel.getExpiry();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutItem.setOnClickListener(viewModelClickViewOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpire, viewModelExpiry);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderValue, viewModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.value
        flag 2 (0x4L): null
    flag mapping end*/
}
