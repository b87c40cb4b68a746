/*
 * Concrete binding that links SellTechFragmentViewModel to the single recycler view of the
 * fragment_sell_tech layout by means of three dirty bits. setViewModel, property notifications and
 * invalidateAll each set bits under the object's lock, and executeBindings takes a snapshot of
 * them, clears them, reads the adapter and layout manager it needs and applies them to
 * recycleTech. A BR.adapter notification swaps only the adapter, while the layout manager is read
 * again only when the view model is replaced, BR._all fires or everything is invalidated.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentSellTechBindingImpl extends FragmentSellTechBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // progressLoad is located by id into slot 2, while recycleTech (slot 1) and the root (slot 0)
    // are located through their layout tags.
    sViewsWithIds.put(R.id.progressLoad, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 stands for the view model, 0x2 for the adapter and 0x4 for a full rebind; the field
   * starts with all bits set until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentSellTechBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, matching the indices 0 to 2 that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSellTechBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycleTech.setTag(null);
    setRootTag(root);
    // Makes sure the first binding pass sets both the adapter and the layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of both masks in executeBindings, so both values are read again and applied.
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
      setViewModel((com.renravo.viewModel.fragment.SellTechFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellTechFragmentViewModel ViewModel) {
    // Moves the slot 0 listener to the new model, so its property changes come back through
    // onFieldChange.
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
        return onChangeViewModel((com.renravo.viewModel.fragment.SellTechFragmentViewModel) object, fieldId);
    }
    return false;
  }
  // Maps changed view model property ids to dirty flag bits.
  private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellTechFragmentViewModel ViewModel, int fieldId) {
    // BR._all sets the view model bit, which re-reads both the adapter and the layout manager; any
    // other unknown id returns false.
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
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock means that notifications arriving during this pass mark
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    // When the view model is null both values stay null, so recycleTech is left with no adapter
    // and no layout manager.
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = null;
    com.renravo.viewModel.fragment.SellTechFragmentViewModel viewModel = mViewModel;
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.getAdapter()
            adapter = viewModel.getAdapter();
        }
    }
    // For example, a BR.adapter notification gives flags 0x2, which matches 0x7 but not 0x5, so
    // only the adapter is replaced and the current layout manager stays in place.
    if ((dirtyFlags & 0x5L) != 0) {
        if (viewModel != null) {
            // read viewModel.getLayoutManager()
            layoutManager = viewModel.getLayoutManager();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.recycleTech.setAdapter(adapter);
    }
    // Uses the same 0x5 mask as the read above, so the layout manager is only set in a pass where
    // it was just read.
    if ((dirtyFlags & 0x5L) != 0) {
        this.recycleTech.setLayoutManager(layoutManager);
    }
  }
}
