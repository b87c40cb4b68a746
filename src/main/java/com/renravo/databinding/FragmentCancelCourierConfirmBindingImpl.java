/*
 * Connects the confirmation screen's rebook, contact and account buttons to click listeners taken
 * from a CancelCourierConfirmFragmentViewModel. No individual property notification is handled.
 * Only replacing the view model, a BR._all notification or a full invalidation marks the binding
 * dirty, and each pass then fetches all three listeners together. The flag word is read and
 * cleared under the object's lock in executeBindings, so a change arriving mid-pass waits for the
 * next one.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.viewModel.fragment.CancelCourierConfirmFragmentViewModel;

public class FragmentCancelCourierConfirmBindingImpl extends FragmentCancelCourierConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and description have ids but no bound expressions, so they take slots 4 and 5.
        // Slots 0 to 3 hold the root layout and the three buttons.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Two bits are used: 0x1 for a replaced view model or BR._all, and 0x2 for a full
     * invalidation. -1 keeps bindings pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentCancelCourierConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCancelCourierConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds btnAccount, slot 3 btnContact and slot 1 btnRebook. The argument order
        // follows the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnAccount.setTag(null);
        this.btnContact.setTag(null);
        this.btnRebook.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough because executeBindings tests only the 0x3 mask,
                // which includes it.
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
            setViewModel((CancelCourierConfirmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CancelCourierConfirmFragmentViewModel ViewModel) {
        // Registering the new view model in slot 0 moves observation to it, so its BR._all
        // notifications reach onFieldChange.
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
                return onChangeViewModel((CancelCourierConfirmFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CancelCourierConfirmFragmentViewModel ViewModel, int fieldId) {
        // Any fieldId other than BR._all returns false, so a single property change on the view
        // model does not refresh the buttons.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a concurrent change from being
            // cleared without a pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickRebookCourier = null;
        com.renravo.viewModel.fragment.CancelCourierConfirmFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickContactUs = null;
        android.view.View.OnClickListener viewModelClickMyAccount = null;

        // 0x3 covers both bits, so either change re-fetches all three listeners. With a null view
        // model they stay null, and the buttons' click listeners are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelClickRebookCourier = viewModel.clickRebookCourier();
                    viewModelClickContactUs = viewModel.clickContactUs();
                    viewModelClickMyAccount = viewModel.clickMyAccount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAccount.setOnClickListener(viewModelClickMyAccount);
            this.btnContact.setOnClickListener(viewModelClickContactUs);
            this.btnRebook.setOnClickListener(viewModelClickRebookCourier);
        }
    }
}
