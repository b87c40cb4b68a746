/*
 * Concrete binding that keeps a set of dirty bits, one for each bound view model property, and on
 * each rebind re-reads and applies only the values whose bits are set. Changes come in three ways:
 * setViewModel sets the viewModel bit, property notifications arrive through onFieldChange and
 * onChangeViewModel, and invalidateAll sets a catch-all bit. executeBindings takes a snapshot of
 * the bits and clears them under the object's lock, reads the view model getters that any set bit
 * calls for, and then pushes those values into the recycler views, labels, image, title text and
 * the more button. The flag field is the only mutable state shared by these paths, and every
 * access to it is synchronized on this.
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

public class FragmentSellTechAppleBindingImpl extends FragmentSellTechAppleBinding {

  /**
   * Stays null because the layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array for views that are located by id; for example
    // R.id.txtTitle goes to 13, and the constructor then reads bindings[13] as txtTitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 13);
    sViewsWithIds.put(R.id.txtDescription, 14);
    sViewsWithIds.put(R.id.layoutItem, 15);
    sViewsWithIds.put(R.id.btnSell, 16);
    sViewsWithIds.put(R.id.txtMoreDescription, 17);
    sViewsWithIds.put(R.id.progressLoad, 18);
  }

  /**
   * The root ConstraintLayout, held in slot 0 of the bindings array.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 stands for the view model itself, 0x2 image, 0x4 title, 0x8 showSizes, 0x10
   * layoutManagerScreens, 0x20 showYears, 0x40 layoutManagerYears, 0x80 showProcessors and 0x100
   * layoutManagerProcessors, while 0x200 forces a full rebind; the field starts with all bits set
   * until the constructor's invalidateAll call.
   */
  private long mDirtyFlags = -1L;

  public FragmentSellTechAppleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Requests 19 slots, indices 0 to 18, which is every index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentSellTechAppleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must stay in the same order as the superclass constructor's parameters, and the 1
    // declares the single observed slot that setViewModel registers.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the tags the layout used to find these bound views during mapping, so the views' tags
    // are left free afterwards.
    this.btnMore.setTag(null);
    this.imgItem.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recycleProcessors.setTag(null);
    this.recycleScreens.setTag(null);
    this.recycleYears.setTag(null);
    this.txtItem.setTag(null);
    this.txtProcessorDescription.setTag(null);
    this.txtProcessorTitle.setTag(null);
    this.txtScreenDescription.setTag(null);
    this.txtScreenTitle.setTag(null);
    this.txtYearDescription.setTag(null);
    this.txtYearTitle.setTag(null);
    // Stores this binding on the root view, so it can be looked up again from that view.
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills in every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x200 is part of every mask in executeBindings and
        // already causes every block to run.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings clears the flags, whichever bit is set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type for
    // this id throws ClassCastException from the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.renravo.viewModel.fragment.SellTechAppleFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellTechAppleFragmentViewModel ViewModel) {
    // Moves the change listener in slot 0 from the old view model to the new one, so later
    // property changes on it arrive in onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is part of every mask, so after a new view model is set all of its values are read
      // again.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the viewModel variable changed, and only after that is
    // the rebind scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot; any other slot returns false, which tells the base class
    // there is nothing to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.renravo.viewModel.fragment.SellTechAppleFragmentViewModel) object, fieldId);
    }
    return false;
  }
  // Maps changed view model property ids to dirty flag bits.
  private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellTechAppleFragmentViewModel ViewModel, int fieldId) {
    // BR._all means every property may have changed, so it sets the same bit as a new view model
    // and so refreshes everything; an unknown field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.image) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.showSizes) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.layoutManagerScreens) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.showYears) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.layoutManagerYears) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.showProcessors) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.layoutManagerProcessors) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes the snapshot and clears the flags in one locked step, so a change that arrives while
    // the views are being updated sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When the view model is null these defaults stay as they are: adapters, layout managers,
    // listener, image and title become null, and the visibility ints stay 0, which is
    // View.VISIBLE.
    java.lang.String title = null;
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerYears = null;
    androidx.recyclerview.widget.RecyclerView.Adapter adapterScreens = null;
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerProcessors = null;
    com.renravo.viewModel.fragment.SellTechAppleFragmentViewModel viewModel = mViewModel;
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManagerScreens = null;
    int showYears = 0;
    android.view.View.OnClickListener clickMoreListener = null;
    androidx.recyclerview.widget.RecyclerView.Adapter adapterYears = null;
    int showSizes = 0;
    androidx.recyclerview.widget.RecyclerView.Adapter adapterProcessors = null;
    android.graphics.drawable.Drawable image = null;
    int showProcessors = 0;

    // 0x3ff covers all ten flag bits, so the reads are skipped entirely only when nothing is
    // dirty.
    if ((dirtyFlags & 0x3ffL) != 0) {

        // The adapters and the clickMore listener have no property bit of their own, so they are
        // read again only after setViewModel, BR._all or invalidateAll.
        if ((dirtyFlags & 0x201L) != 0) {
            if (viewModel != null) {
                // read viewModel.adapterScreens
                adapterScreens = viewModel.getAdapterScreens();
                // read viewModel.clickMore()
                clickMoreListener = viewModel.clickMore();
                // read viewModel.adapterProcessors
                adapterProcessors = viewModel.getAdapterProcessors();
                // read viewModel.adapterYears
                adapterYears = viewModel.getAdapterYears();
            }
        }
        // For example, a BR.image notification sets 0x2, which matches only the 0x203 masks, so
        // only the image is read again and only imgItem is updated.
        if ((dirtyFlags & 0x203L) != 0) {
            if (viewModel != null) {
                // read viewModel.getImage()
                image = viewModel.getImage();
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {
            if (viewModel != null) {
                // read viewModel.showSizes
                showSizes = viewModel.getShowSizes();
            }
        }
        if ((dirtyFlags & 0x221L) != 0) {
            if (viewModel != null) {
                // read viewModel.showYears
                showYears = viewModel.getShowYears();
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {
            if (viewModel != null) {
                // read viewModel.showProcessors
                showProcessors = viewModel.getShowProcessors();
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTitle()
                title = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x241L) != 0) {
            if (viewModel != null) {
                // read viewModel.layoutManagerYears
                layoutManagerYears = viewModel.getLayoutManagerYears();
            }
        }
        if ((dirtyFlags & 0x211L) != 0) {
            if (viewModel != null) {
                // read viewModel.layoutManagerScreens
                layoutManagerScreens = viewModel.getLayoutManagerScreens();
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            if (viewModel != null) {
                // read viewModel.layoutManagerProcessors
                layoutManagerProcessors = viewModel.getLayoutManagerProcessors();
            }
        }
    }
    // Each apply block uses the same mask as its read block, so a view is only written in a pass
    // where its value was just read.
    if ((dirtyFlags & 0x201L) != 0) {
        this.btnMore.setOnClickListener(clickMoreListener);
        this.recycleProcessors.setAdapter(adapterProcessors);
        this.recycleScreens.setAdapter(adapterScreens);
        this.recycleYears.setAdapter(adapterYears);
    }
    if ((dirtyFlags & 0x203L) != 0) {
        // A null drawable clears the image.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgItem, image);
    }
    // The int is passed straight to setVisibility and must be one of View's visibility constants;
    // the recycler view and its two labels always share one value.
    if ((dirtyFlags & 0x281L) != 0) {
        this.recycleProcessors.setVisibility(showProcessors);
        this.txtProcessorDescription.setVisibility(showProcessors);
        this.txtProcessorTitle.setVisibility(showProcessors);
    }
    // Bit 0x100, set by BR.layoutManagerProcessors, resets only this layout manager and leaves the
    // adapter untouched.
    if ((dirtyFlags & 0x301L) != 0) {
        this.recycleProcessors.setLayoutManager(layoutManagerProcessors);
    }
    // Follows the showSizes bit 0x8 and hides or shows the screens list together with its title
    // and description.
    if ((dirtyFlags & 0x209L) != 0) {
        this.recycleScreens.setVisibility(showSizes);
        this.txtScreenDescription.setVisibility(showSizes);
        this.txtScreenTitle.setVisibility(showSizes);
    }
    if ((dirtyFlags & 0x211L) != 0) {
        this.recycleScreens.setLayoutManager(layoutManagerScreens);
    }
    if ((dirtyFlags & 0x221L) != 0) {
        this.recycleYears.setVisibility(showYears);
        this.txtYearDescription.setVisibility(showYears);
        this.txtYearTitle.setVisibility(showYears);
    }
    if ((dirtyFlags & 0x241L) != 0) {
        this.recycleYears.setLayoutManager(layoutManagerYears);
    }
    if ((dirtyFlags & 0x205L) != 0) {
        // A null title, for example when the view model is null, clears txtItem's text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem, title);
    }
  }
}
