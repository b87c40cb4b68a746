package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the navigation view have ids but no expressions, so they take slots 3 and
        // 4 after the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.naviDrawer, 4);
    }

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root drawerLayout 0, btnSell 1, btnShop 2, toolBar 3, naviDrawer 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.btnSell.setTag(null);
        this.btnShop.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the click listeners even if setViewModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. executeBindings tests 0x3, so either flag re-runs
                // every expression.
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
            setViewModel((com.renravo.viewModel.activity.IntroActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.activity.IntroActivityViewModel ViewModel) {
        // Moves the change listener from the previous model to this one under local id 0, the id
        // onFieldChange switches on.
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
                return onChangeViewModel((com.renravo.viewModel.activity.IntroActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.activity.IntroActivityViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) marks the binding dirty. The view model has no
        // bindable property, and the two listeners are not observed.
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
            // Snapshot and reset under the lock. A change that arrives during the pass sets a flag
            // again and is bound in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelSellClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShopClickAndroidViewViewOnClickListener = null;
        com.renravo.viewModel.activity.IntroActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model both listeners stay null, and setOnClickListener(null) drops any
                // listener set earlier.
                if (viewModel != null) {
                    // read viewModel::sellClick
                    viewModelSellClickAndroidViewViewOnClickListener = viewModel.sellClick();
                    // read viewModel::shopClick
                    viewModelShopClickAndroidViewViewOnClickListener = viewModel.shopClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSell.setOnClickListener(viewModelSellClickAndroidViewViewOnClickListener);
            this.btnShop.setOnClickListener(viewModelShopClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
