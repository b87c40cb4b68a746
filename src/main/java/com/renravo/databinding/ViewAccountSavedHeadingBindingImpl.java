/*
 * Binds an AccountSavedHeadingViewModel to the saved-orders heading: the root layout takes the
 * loadSaveOrders click listener and txtItemCount shows ordersCount. Two dirty bits are kept, 0x1
 * for a new view model or an all-properties notice and 0x2 for invalidateAll. executeBindings
 * rebinds both values when either bit is set. Only BR._all notices from the view model cause a
 * rebind, and a notice that names one property is ignored.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.BR;
import com.renravo.R;

public class ViewAccountSavedHeadingBindingImpl extends ViewAccountSavedHeadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, description and arrow have no binding expression, so they are found by id at
        // slots 2 to 4; slot 0 is the root and slot 1 is txtItemCount.
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDescription, 3);
        sViewsWithIds.put(R.id.imgArrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewAccountSavedHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAccountSavedHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order (imgArrow, txtDescription,
        // txtItemCount, txtTitle), not the slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so a full invalidate refreshes both
                // the listener and the count.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.AccountSavedHeadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.adapter.AccountSavedHeadingViewModel ViewModel) {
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
                return onChangeViewModel((com.renravo.viewModel.adapter.AccountSavedHeadingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.AccountSavedHeadingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice for a single property, such as ordersCount, returns false and sets no bit. The
        // count on screen stays as it was until a new view model is set or all properties are
        // announced.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelLoadSaveOrders = null;
        java.lang.String viewModelOrdersCount = null;
        com.renravo.viewModel.adapter.AccountSavedHeadingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both values null, which removes the click listener and
                // clears the count text.
                if (viewModel != null) {
                    // read viewModel.loadSaveOrders()
                    viewModelLoadSaveOrders = viewModel.loadSaveOrders();

                    // read viewModel.ordersCount
                    viewModelOrdersCount = viewModel.getOrdersCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is set on the root, so a tap anywhere on the heading row triggers it.
            this.mboundView0.setOnClickListener(viewModelLoadSaveOrders);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemCount, viewModelOrdersCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
