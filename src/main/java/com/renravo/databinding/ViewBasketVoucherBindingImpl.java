/*
 * Two-way binds the basket's coupon section to a SellBasketFragmentViewModel. Coupon code, error
 * text, error colour, success visibility and two click listeners flow from the model into the
 * views through executeBindings, driven by bits in mDirtyFlags that setViewModel and the model's
 * property callbacks set. The reverse path runs through mboundView1androidTextAttrChanged: a text
 * watcher on the coupon edit text passes typed text to setCouponCode. The constructor ends with
 * invalidateAll, so the first pass both fills the views and installs that watcher.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.viewModel.fragment.SellBasketFragmentViewModel;

public class ViewBasketVoucherBindingImpl extends ViewBasketVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only editCoupon is reached by its view id; mapBindings stores it at index 5, after the
        // five tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editCoupon, 5);
    }

    // Writes text typed into the coupon field back to viewModel.couponCode
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads whatever the edit text holds at that moment; when no view model is set, the
            // text is not stored anywhere.
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            SellBasketFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCouponCode(text);
            }
        }
    };
    /**
     * Bits: 0x1 view model or all properties, 0x2 couponCode, 0x4 couponErrorColor, 0x8
     * couponError, 0x10 couponSucess, 0x20 full invalidate.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ViewBasketVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBasketVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the coupon edit text, 2 the add button, 3 the error text, 4 the
        // success text and 5 the input layout; the 1 is the single observed field, the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtSuccess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask in executeBindings, and it is the only bit that installs
                // the text watcher.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.renravo.viewModel.fragment.SellBasketFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellBasketFragmentViewModel ViewModel) {
        // Observes the model as local field 0, so its property notifications reach onFieldChange.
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
                return onChangeViewModel((com.renravo.viewModel.fragment.SellBasketFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellBasketFragmentViewModel ViewModel, int fieldId) {
        // Example: a couponError notification sets 0x8; in executeBindings only the 0x29 mask
        // matches, so the error text and its visibility are redone while the code, colour and
        // success views are left alone. Unknown property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.couponCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.couponErrorColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.couponError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.couponSucess) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes that arrive mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickPromo = null;
        java.lang.String viewModelCouponError = null;
        android.view.View.OnClickListener viewModelClickAddCoupon = null;
        int viewModelCouponErrorColor = 0;
        com.renravo.viewModel.fragment.SellBasketFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelCouponCode = null;
        int viewModelCouponErrorGoneMboundView3AndroidViewViewGONEViewModelIsCouponErrorNullVisible = 0;
        int viewModelCouponSucessAndroidViewViewGONEViewViewGONE = 0;
        boolean viewModelIsCouponErrorNull = false;

        if ((dirtyFlags & 0x3fL) != 0) {
                // The listeners are re-read only for a new model or a full invalidate (0x21),
                // never for a single property change.
                if ((dirtyFlags & 0x21L) != 0 && viewModel != null) {
                    // read viewModel.clickPromo()
                    viewModelClickPromo = viewModel.clickPromo();
                    // read viewModel.clickAddCoupon()
                    viewModelClickAddCoupon = viewModel.clickAddCoupon();
                }

                if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                    // read viewModel.couponSucess
                    viewModelCouponSucessAndroidViewViewGONEViewViewGONE = viewModel.getCouponSucess();
                }

            // Unlike the other reads, this block also runs with a null view model: the error then
            // stays null and the error text is hidden. Example: an error of "Invalid code" gives
            // VISIBLE, and null gives GONE.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.couponError
                    viewModelCouponError = viewModel.getCouponError();
                }

                // read viewModel.couponError == null
                viewModelIsCouponErrorNull = (viewModelCouponError) == (null);
                if(viewModelIsCouponErrorNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read viewModel.couponError == null ? View.GONE : View.VISIBLE
                viewModelCouponErrorGoneMboundView3AndroidViewViewGONEViewModelIsCouponErrorNullVisible = ((viewModelIsCouponErrorNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
                    // read viewModel.couponCode
                    viewModelCouponCode = viewModel.getCouponCode();
                }

                if ((dirtyFlags & 0x25L) != 0 && viewModel != null) {
                    // read viewModel.couponErrorColor
                    viewModelCouponErrorColor = viewModel.getCouponErrorColor();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.btnAdd.setOnClickListener(viewModelClickAddCoupon);
            this.mboundView1.setOnClickListener(viewModelClickPromo);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCouponCode);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The same colour is applied to both the typed coupon text and the error text.
            this.mboundView1.setTextColor(viewModelCouponErrorColor);
            this.mboundView3.setTextColor(viewModelCouponErrorColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // On a full invalidate this runs after the setText above, so the first pass fills the
            // edit text before the watcher that writes back to the model is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Text and visibility change together, so a cleared error both empties and hides
            // mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCouponError);
            this.mboundView3.setVisibility(viewModelCouponErrorGoneMboundView3AndroidViewViewGONEViewModelIsCouponErrorNullVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.txtSuccess.setVisibility(viewModelCouponSucessAndroidViewViewGONEViewViewGONE);
        }
    }
}
