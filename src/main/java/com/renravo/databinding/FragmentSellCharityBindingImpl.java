/*
 * Connects the charity screen to a SellCharityFragmentViewModel using two dirty bits: 0x1 for the
 * view model and 0x2 for a full refresh. setViewModel, or a whole-object change notification, sets
 * 0x1 and schedules a pass. executeBindings then reads the charity id and the continue listener,
 * and hands them to the button and to setPageUrl with the web view.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;

public class FragmentSellCharityBindingImpl extends FragmentSellCharityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views found by id alone, so both tables are
        // null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSellCharityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the web view at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSellCharityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webCharity.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass runs even without a view model, passing a null
        // listener and charity id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellCharityFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellCharityFragmentViewModel ViewModel) {
        // Observes the view model as local field 0, the only field onFieldChange handles.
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
                return onChangeViewModel((com.renravo.viewModel.fragment.SellCharityFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, so a notification naming a single property returns false and causes
     * no rebind. The page and listener update only when the whole object reports a change or the
     * view model is replaced.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellCharityFragmentViewModel ViewModel, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCharityId = 0;
        android.view.View.OnClickListener viewModelClickContinue = null;
        com.renravo.viewModel.fragment.SellCharityFragmentViewModel viewModel = mViewModel;

        // Either bit leads to the same reads and writes, so the 0x3 test appears twice: once to
        // read and once to apply.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.charityId
                    viewModelCharityId = viewModel.getCharityId();
                    // read viewModel.clickContinue()
                    viewModelClickContinue = viewModel.clickContinue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnContinue.setOnClickListener(viewModelClickContinue);
            com.renravo.viewModel.fragment.SellCharityFragmentViewModel.setPageUrl(this.webCharity, viewModelCharityId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
