/*
 * Binds the account selling screen's RecyclerView to an AccountSellingFragmentViewModel, pushing
 * the view model's adapter and layout manager into the list whenever the view model is set or
 * reports a change. Each change is recorded as a bit in mDirtyFlags while holding the object's
 * lock, and requestRebind schedules a binding pass. executeBindings then takes and clears those
 * bits and runs only the setters they call for. Because the view model is observed through local
 * field slot 0, its property notifications come back through onFieldChange and set the same bits.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.viewModel.fragment.AccountSellingFragmentViewModel;

public class FragmentAccountSellingBindingImpl extends FragmentAccountSellingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progressLoad has an id but no bound expression, so it is given slot 2 of the bindings
        // array; slots 0 and 1 hold the content root and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoad, 2);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Bit 0x1 means the view model was replaced or sent BR._all, 0x2 means its adapter changed,
     * and 0x4 means a full invalidation. Starting at -1 sets every bit, so hasPendingBindings
     * reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountSellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the length of the bindings array that mapBindings fills, one slot per view with
        // a tag or id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the view model, is
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            );
        // The tags are cleared once the views have been mapped into the bindings array.
        this.content.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces any pending bits. Since 0x4 lies
                // inside both the 0x7 and 0x5 masks, both setters run.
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
            setViewModel((AccountSellingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountSellingFragmentViewModel ViewModel) {
        // Registering in slot 0 switches observation to the new view model, so its later
        // notifications arrive in onFieldChange with localFieldId 0.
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
                return onChangeViewModel((AccountSellingFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountSellingFragmentViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1, which both masks in executeBindings include. BR.adapter sets only 0x2,
        // which reaches setAdapter but not setLayoutManager. Any other id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSellingFragmentViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        com.renravo.view.adapter.AccountOrdersAdapter viewModelAdapter = null;

        // Example: after only an adapter change dirtyFlags is 0x2. Then 0x2 & 0x7 is nonzero, so
        // the adapter is re-read and set, while 0x2 & 0x5 is 0, so the layout manager is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model both locals stay null, so the list receives a null
                // adapter, and a null layout manager whenever 0x5 matches.
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        if (viewModel != null) {
                            viewModelLayoutManager = viewModel.getLayoutManager();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
        }
    }
}
