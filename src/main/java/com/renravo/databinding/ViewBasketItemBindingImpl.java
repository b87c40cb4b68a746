/*
 * Keeps one basket row's views in step with a SellBasketItemViewModel: the title, format and price
 * texts and the remove button's click listener. setViewModel and the model's property callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the model values whose bits are set, and writes them into the
 * views. The constructor finds the views through mapBindings, clears their tags and calls
 * invalidateAll, so the first pass fills every view.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;

public class ViewBasketItemBindingImpl extends ViewBasketItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 stands for the view model itself or all its properties, 0x2 for title, 0x4 for
     * format, 0x8 for price and 0x10 for a full invalidate; every read and write of this field
     * happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBasketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed by binding slot; no layout is
        // included and no view is reached by id alone, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBasketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only slot 0, the view model; array
        // slot 0 is the root layout and slots 1 to 4 are the three texts and the button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.renravo.util.SensitiveTextView) bindings[3]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            );
        // The tags used to locate the bound views are cleared once each view is held in a field.
        this.btnRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views show the model's
        // values, or are cleared, without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone passes every mask in executeBindings,
                // because each mask there includes it.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.SellBasketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.adapter.SellBasketItemViewModel ViewModel) {
        // Observes the new model as local field 0 in place of any earlier one, so its property
        // changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone refreshes every view, because every mask in executeBindings also includes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.adapter.SellBasketItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.SellBasketItemViewModel ViewModel, int fieldId) {
        // Each recognised property sets its own bit and returns true, so a rebind is requested; an
        // unknown property id returns false. Example: a price change sets 0x8, which only the 0x19
        // mask matches, so only txtPrice is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.format) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormat = null;
        com.renravo.viewModel.adapter.SellBasketItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickRemove = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // With a null view model every value stays null, so the listener is removed and
                // the texts are cleared rather than left stale.
                if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {
                    // read viewModel.clickRemove()
                    viewModelClickRemove = viewModel.clickRemove();
                }
                if ((dirtyFlags & 0x15L) != 0 && viewModel != null) {
                    // read viewModel.format
                    viewModelFormat = viewModel.getFormat();
                }
                if ((dirtyFlags & 0x13L) != 0 && viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        // A view is written only when a bit its value depends on is set, using the same masks as
        // the reads above.
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnRemove.setOnClickListener(viewModelClickRemove);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelPrice);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, viewModelFormat);
        }
    }
}
