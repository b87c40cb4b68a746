/*
 * Connects a SellCourierFragmentViewModel to the courier layout; the only values bound are two
 * click listeners. The constructor maps the tree into 15 slots, clears tags on the views that
 * carry expressions and invalidates, so the first pass binds. setViewModel, onChangeViewModel and
 * invalidateAll set bits in mDirtyFlags under the lock, and executeBindings copies and clears
 * them, then rereads both listeners whenever bit 0 or 1 is set. Individual property changes on the
 * view model are ignored; only replacing it or an _all notification causes a rebind.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentSellCourierBindingImpl extends FragmentSellCourierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Views with ids but no expressions, in slots 4 to 14; slots 0 to 3 hold the root, the
        // button, the image and the payment title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renravo.R.id.txtOptionsTitle, 4);
        sViewsWithIds.put(com.renravo.R.id.txtTitle, 5);
        sViewsWithIds.put(com.renravo.R.id.txtDescription, 6);
        sViewsWithIds.put(com.renravo.R.id.txtTitle2, 7);
        sViewsWithIds.put(com.renravo.R.id.imgPoint1, 8);
        sViewsWithIds.put(com.renravo.R.id.txtPoint1, 9);
        sViewsWithIds.put(com.renravo.R.id.imgPoint2, 10);
        sViewsWithIds.put(com.renravo.R.id.txtPoint2, 11);
        sViewsWithIds.put(com.renravo.R.id.imgPoint3, 12);
        sViewsWithIds.put(com.renravo.R.id.txtPoint3, 13);
        sViewsWithIds.put(com.renravo.R.id.txtDescription2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundViewRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundViewImage;

    public FragmentSellCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, matching the highest index 14 in the id table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSellCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the view model at id 0; each cast index must match the slot
        // mapBindings filled.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are cleared only on the four views with expressions: the button, the root, the
        // image in slot 2 and the payment title.
        this.btnContinue.setTag(null);
        this.mboundViewRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundViewRoot.setTag(null);
        this.mboundViewImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundViewImage.setTag(null);
        this.txtPaymentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, and executeBindings tests only mask 0x3, so this bit alone makes
                // the next pass set both listeners.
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
        // Returns false for any id other than BR.viewModel.
        boolean variableSet = true;
        if (com.renravo.BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellCourierFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellCourierFragmentViewModel ViewModel) {
        // Moves the observer at local field 0 to the new view model and sets bit 0, which always
        // triggers a full pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renravo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellCourierFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellCourierFragmentViewModel ViewModel, int fieldId) {
        // Only an _all notification is handled; a specific property change returns false and
        // leaves the views alone, since the listeners are read from methods rather than from
        // properties.
        if (fieldId == com.renravo.BR._all) {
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
            // Copying and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickContinue = null;
        android.view.View.OnClickListener viewModelClickPayment = null;
        com.renravo.viewModel.fragment.SellCourierFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null view model both listeners stay null, so the clicks are cleared
                    // on the views.
                    if (viewModel != null) {
                        // read viewModel.clickPayment()
                        viewModelClickPayment = viewModel.clickPayment();
                        // read viewModel.clickContinue()
                        viewModelClickContinue = viewModel.clickContinue();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same clickPayment listener goes on the image and the payment title, so tapping
            // either one runs the same handler.
            this.btnContinue.setOnClickListener(viewModelClickContinue);
            this.mboundViewImage.setOnClickListener(viewModelClickPayment);
            this.txtPaymentTitle.setOnClickListener(viewModelClickPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
