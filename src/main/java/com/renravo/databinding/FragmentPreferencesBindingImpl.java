/*
 * Connects an AccountPreferencesFragmentViewModel to the preferences layout by handing the model's
 * adapter and layout manager to recyclerPreferences. setViewModel and invalidateAll set dirty bits
 * and request a rebind. executeBindings reads and clears those bits and, if either is set, reads
 * both objects from the model and sets them on the list. Only a whole-model notification (BR._all)
 * from the model causes a rebind.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtDescription and progressLoad are looked up by id into slots 2 and 3; the root and the
        // list come from binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.txtDescription, 2);
        sViewsWithIds.put(R.id.progressLoad, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, which setViewModel registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag now that mapping is done, as is done for the root.
        this.recyclerPreferences.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings tests it together with the model bit
                // through 0x3.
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
            setViewModel((com.renravo.viewModel.fragment.AccountPreferencesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.AccountPreferencesFragmentViewModel ViewModel) {
        // Moves observation of local field 0 from any previous model to this one.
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
                return onChangeViewModel((com.renravo.viewModel.fragment.AccountPreferencesFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.AccountPreferencesFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Named property changes are ignored, so getAdapter and getLayoutManager are re-read only
        // for a new model or a whole-model notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renravo.view.adapter.AccountPreferencesAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        com.renravo.viewModel.fragment.AccountPreferencesFragmentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, both stay null and are still applied, detaching the adapter and
                // layout manager from the list.
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.getLayoutManager()
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter is set before the layout manager; both come from the same read of the
            // model.
            this.recyclerPreferences.setAdapter(viewModelAdapter);
            this.recyclerPreferences.setLayoutManager(viewModelLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
