/*
 * Binds a ParcelForceInfoFragmentViewModel's click handlers to the parcel-force-info layout. The
 * payment handler goes to both the image and the payment title, and the continue handler goes to
 * the button. setViewModel and invalidateAll record dirty bits and request a rebind.
 * executeBindings reads the model's handlers and assigns them whenever either bit is set. Only a
 * whole-model change notification (BR._all) triggers a rebind; other property notifications from
 * the model are ignored.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentParcelForceInfoBindingImpl extends FragmentParcelForceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txtTitle and txtDescription are found by id into slots 4 and 5; the other views come
        // from binding tags.
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtDescription, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Kept because executeBindings assigns click listeners to these views.
     */
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatButton mboundView3;

    public FragmentParcelForceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 from binding tags, 4 and 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentParcelForceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: txtDescription is slot 5, txtPaymentTitle is
        // slot 1 and txtTitle is slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.txtPaymentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind; it is enough on its own because
                // executeBindings tests both bits together with 0x3.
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
            setViewModel((com.renravo.viewModel.fragment.ParcelForceInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.ParcelForceInfoFragmentViewModel ViewModel) {
        // Moves observation of local field 0 to the new model, dropping any previous one.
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
                return onChangeViewModel((com.renravo.viewModel.fragment.ParcelForceInfoFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.ParcelForceInfoFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Named property changes return false and set no bit, because no view here depends on a
        // single property.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a change made during the update
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renravo.viewModel.fragment.ParcelForceInfoFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelClickPayment = null;
        android.view.View.OnClickListener viewModelClickContinue = null;
        // With no model, the handlers stay null and are still assigned, which removes any earlier
        // click listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickPayment()
                    viewModelClickPayment = viewModel.clickPayment();
                    // read viewModel.clickContinue()
                    viewModelClickContinue = viewModel.clickContinue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // invoke setOnClickListener(View)
            this.mboundView2.setOnClickListener(viewModelClickPayment);
            // invoke setOnClickListener(View)
            this.mboundView3.setOnClickListener(viewModelClickContinue);
            // invoke setOnClickListener(View)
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
