/*
 * Binds a SellTechAppleItemViewModel to the item layout's image, title and button grid.
 * setViewModel and the model's property notifications only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the lock. It then rereads only
 * the getters whose bits are set. Bit 0x1 means a new or wholly changed model, 0x2 the image, 0x4
 * the buttons and 0x8 a full invalidation, and each view is tied to a mask of the bits that affect
 * it.
 */
package com.renravo.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import com.renravo.BR;

public class ViewSellTechAppleItemBindingImpl extends ViewSellTechAppleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewSellTechAppleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped with no ids or includes, so all are found by their binding tags:
        // root at index 0, image 1, title 2, grid 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSellTechAppleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setViewModel uses for
        // the model.
        super(bindingComponent, root, 1
            , (GridLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            );
        // Clearing the mapping tags frees them for normal use; setRootTag then ties the root view
        // to this binding.
        this.gridButtons.setTag(null);
        this.imgItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItem.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are set (to nulls if no model is set yet) without
        // waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and this assignment replaces it rather than
                // ORing into it. 0x8 alone falls inside every mask in executeBindings (0xd, 0x9,
                // 0xb), so a full invalidation refreshes all three views.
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
        // Any other id returns false so the caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.SellTechAppleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.adapter.SellTechAppleItemViewModel ViewModel) {
        // Moves the change listener in slot 0 from any previous model to this one, so the old
        // model's notifications stop reaching onFieldChange.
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
                return onChangeViewModel((com.renravo.viewModel.adapter.SellTechAppleItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its dirty bit and returns true so a rebind is scheduled. Ids
     * other than _all, image and buttons return false and leave the flags untouched.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.SellTechAppleItemViewModel ViewModel, int fieldId) {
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
        else if (fieldId == BR.buttons) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set while the views are being updated
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelButtons = null;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        com.renravo.viewModel.adapter.SellTechAppleItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so a buttons notification, a new model or a full invalidation
            // reloads the list, but an image notification (0x2) does not.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getButtons()
                    viewModelButtons = viewModel.getButtons();
                }
            }
            // Title has no bit of its own, so it is reread only on a new model or a full
            // invalidation (mask 0x9).
            if (((dirtyFlags & 0x9L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            // Example: an image notification sets 0x2; 0x2&0xb is 2 while 0x2&0xd and 0x2&0x9 are
            // 0, so only the drawable is reread and set.
            if (((dirtyFlags & 0xbL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the grid and the list to the model's static addButtons; with a null model the
            // list passed is null.
            com.renravo.viewModel.adapter.SellTechAppleItemViewModel.addButtons(this.gridButtons, viewModelButtons);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgItem, viewModelImage);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItem, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
