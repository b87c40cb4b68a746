/*
 * Copies a title, a message, an image and a close click listener from UnlockNetworkDialogViewModel
 * into the unlock dialog's views. The long mDirtyFlags records pending work: 0x1 means the view
 * model was replaced or announced a change, and 0x2 means everything is invalidated. setViewModel,
 * onChangeViewModel and invalidateAll set these bits while holding the object's lock and then
 * request a rebind. executeBindings later takes the mask, resets it to zero and pushes the values.
 * The model is observed in local slot 0, and only its BR._all notification dirties the binding.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;

public class DialogNetworkUnlockBindingImpl extends DialogNetworkUnlockBinding {

    /**
     * Both tables are null: this layout has no included layouts and no views located by id.
     * mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNetworkUnlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-entry array indexed by each view's binding tag
        // number. Index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNetworkUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions: 4 is the close button, 2 the image, 3 the description and 1 the title.
        // The count 1 reserves one observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.renravo.util.SensitiveTextView) bindings[3]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            );
        // The tags were needed only for mapBindings to locate the views. Clearing them leaves each
        // view's plain tag unset.
        this.btnClose.setTag(null);
        this.imgNetwork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this object.
        setRootTag(root);
        // Makes the first executeBindings pass push values even if setViewModel is never called;
        // with no model, every view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 is overwritten. Nothing is
                // lost, because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones initial value that is in place
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.dialog.UnlockNetworkDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.dialog.UnlockNetworkDialogViewModel ViewModel) {
        // Moves the slot 0 listener from the previous model to the new one; a null argument only
        // unregisters. Change notifications then arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // changes made in a row can be applied together.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.dialog.UnlockNetworkDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.dialog.UnlockNetworkDialogViewModel ViewModel, int fieldId) {
        // Only a whole-object change dirties the binding. A notification for a single property
        // such as title returns false, and the views keep their old values until setViewModel or
        // invalidateAll runs.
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
            // The mask is read and reset under the lock. A bit set by another thread while the
            // values are being applied survives and causes the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.text.Spanned viewModelMessage = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        com.renravo.viewModel.dialog.UnlockNetworkDialogViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickCloseKotlinJvmFunctionsFunction0AndroidViewViewOnClickListenerNull = null;

        // 0x3 covers both bits, so a new model and a full invalidation each re-read all four
        // values. If viewModel is null, the locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.clickClose()
                    viewModelClickCloseKotlinJvmFunctionsFunction0AndroidViewViewOnClickListenerNull = viewModel.clickClose();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values clear the views: setOnClickListener(null) removes the listener, a null
            // drawable empties the image, and null text leaves the text views blank.
            this.btnClose.setOnClickListener(viewModelClickCloseKotlinJvmFunctionsFunction0AndroidViewViewOnClickListenerNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgNetwork, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
