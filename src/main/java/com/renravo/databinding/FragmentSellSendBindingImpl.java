/*
 * Binds the fragment_sell_send layout to a SellSendFragmentViewModel. It pushes the title,
 * description and click listeners onto the views, along with the email and post buttons' text
 * colors, top drawables and backgrounds. Each observed property owns one bit in mDirtyFlags.
 * setViewModel and property notifications set bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock, reads only what they call for and updates the matching
 * views.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.BR;
import com.renravo.R;

public class FragmentSellSendBindingImpl extends FragmentSellSendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and nine slots in all. txtOptionsTitle has no binding
        // expression, so it is found by id and put in the last slot, 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOptionsTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * Bits: 0x1 view model replaced or all properties changed, 0x2 emailColor, 0x4 emailDrawable,
     * 0x8 emailBackground, 0x10 postColor, 0x20 postDrawable, 0x40 postBackground, 0x80 title,
     * 0x100 description, and 0x200 full refresh. The constructor's invalidateAll narrows the
     * all-ones start to 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSellSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSellSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the view model at id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views. txtOptionsTitle was found by
        // id and is left alone.
        this.btnContinue.setTag(null);
        this.btnEmail.setTag(null);
        this.btnPost.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // The image at slot 2 has no field in the base class. It is held here to receive the
        // payment click listener.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDescription.setTag(null);
        this.txtPaymentTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x200, which every read and write mask below
                // includes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id sets nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellSendFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellSendFragmentViewModel ViewModel) {
        // Observes the new view model under local field 0 and stops observing the old one. Passing
        // null only unregisters.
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
                return onChangeViewModel((com.renravo.viewModel.fragment.SellSendFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellSendFragmentViewModel ViewModel, int fieldId) {
        // A property id not listed here returns false, so it neither sets a bit nor schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.emailDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.emailBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.postColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.postDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.postBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step, so changes made during the update
        // mark a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelEmailDrawable = null;
        android.view.View.OnClickListener viewModelClickContinue = null;
        int viewModelEmailColor = 0;
        android.view.View.OnClickListener viewModelClickPayment = null;
        java.lang.String viewModelDescription = null;
        android.view.View.OnClickListener viewModelSetSendTypeEmail = null;
        com.renravo.viewModel.fragment.SellSendFragmentViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSetSendTypePost = null;
        int viewModelPostColor = 0;
        android.graphics.drawable.Drawable viewModelPostDrawable = null;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelPostBackground = null;
        android.graphics.drawable.Drawable viewModelEmailBackground = null;

        // 0x3ff is every bit from 0x1 to 0x200. The view model is read only when at least one is
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // read viewModel
                viewModel = mViewModel;
            // Each mask is one property bit plus 0x201. For example, 0x205 is emailDrawable 0x4
            // with view model 0x1 and full refresh 0x200, so a lone emailDrawable change re-reads
            // only that value.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailDrawable
                        viewModelEmailDrawable = viewModel.getEmailDrawable();
                    }
            }
            // Listeners are re-read only when the view model is replaced or on a full refresh,
            // never on a single property change.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickPayment()
                        viewModelClickPayment = viewModel.clickPayment();
                        // read viewModel.clickContinue()
                        viewModelClickContinue = viewModel.clickContinue();
                        // read viewModel.setSendTypeEmail()
                        viewModelSetSendTypeEmail = viewModel.setSendTypeEmail();
                        // read viewModel.setSendTypePost()
                        viewModelSetSendTypePost = viewModel.setSendTypePost();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    // With a null view model the colors stay 0, which setTextColor applies as
                    // fully transparent. Drawables and strings stay null.
                    if (viewModel != null) {
                        // read viewModel.emailColor
                        viewModelEmailColor = viewModel.getEmailColor();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postDrawable
                        viewModelPostDrawable = viewModel.getPostDrawable();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postColor
                        viewModelPostColor = viewModel.getPostColor();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postBackground
                        viewModelPostBackground = viewModel.getPostBackground();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailBackground
                        viewModelEmailBackground = viewModel.getEmailBackground();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.btnContinue.setOnClickListener(viewModelClickContinue);
            this.btnEmail.setOnClickListener(viewModelSetSendTypeEmail);
            this.btnPost.setOnClickListener(viewModelSetSendTypePost);
            // The payment image and the payment title get the same listener, so a tap on either
            // triggers the same action.
            this.mboundView2.setOnClickListener(viewModelClickPayment);
            this.txtPaymentTitle.setOnClickListener(viewModelClickPayment);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Each button's background, text color and top drawable are applied separately, each
            // gated by its own bit, so one property change touches only one setter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEmail, viewModelEmailBackground);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.btnEmail.setTextColor(viewModelEmailColor);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.btnEmail, viewModelEmailDrawable);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPost, viewModelPostBackground);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.btnPost.setTextColor(viewModelPostColor);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.btnPost, viewModelPostDrawable);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Null text from a missing view model clears the view. The adapter skips setting text
            // that equals what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
        }
    }
}
