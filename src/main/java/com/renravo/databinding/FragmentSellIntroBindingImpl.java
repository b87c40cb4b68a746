/*
 * Binds the sell intro layout to a SellIntroFragmentViewModel. It wires click listeners for the
 * media, tech and sign-in buttons, and sets the sign-in button's text from getSignInText.
 * mDirtyFlags uses bit 0x1 for the view model and bit 0x2 for invalidateAll. Any set bit makes
 * executeBindings pull all four values from the model and apply them. The slot mapping and flag
 * handling are the same as in FragmentSellIntroBindingH800dpImpl, so changes to one usually belong
 * in both.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentSellIntroBindingImpl extends FragmentSellIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 4 to 11. The root is slot 0 and
        // the buttons are slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.txtIntro, 6);
        sViewsWithIds.put(R.id.layoutTrust, 7);
        sViewsWithIds.put(R.id.imgTrustpilot, 8);
        sViewsWithIds.put(R.id.txtTrustpilot, 9);
        sViewsWithIds.put(R.id.imgBBB, 10);
        sViewsWithIds.put(R.id.imgImg, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Dirty flag value
    private long mDirtyFlags = -1;

    public FragmentSellIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSellIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds btnTech and slot 3 feeds btnSignIn, so argument order differs from slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btnMedia.setTag(null);
        this.btnSignIn.setTag(null);
        this.btnTech.setTag(null);
        // The root RelativeLayout has no public field in the base class and is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees one binding pass even if setViewModel is never called; that pass runs with a
        // null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 already satisfies the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Anything else returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellIntroFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellIntroFragmentViewModel ViewModel) {
        // Re-targets the listener in slot 0, so only the current model's changes reach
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
                return onChangeViewModel((com.renravo.viewModel.fragment.SellIntroFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellIntroFragmentViewModel ViewModel, int fieldId) {
        // Only BR._all sets a bit. Notifications for individual properties fall through to false
        // and cause no rebind.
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
            // Taking and zeroing the bits together means a concurrent change is either in this
            // snapshot or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.renravo.viewModel.fragment.SellIntroFragmentViewModel viewModel = mViewModel;
        // viewModel.mediaClick()
        android.view.View.OnClickListener viewModelMediaClick = null;
        // viewModel.signInClick()
        android.view.View.OnClickListener viewModelSignInClick = null;
        // viewModel.techClick()
        android.view.View.OnClickListener viewModelTechClick = null;
        // viewModel.signInText
        java.lang.String viewModelSignInText = null;

        // Either bit, 0x1 or 0x2, leads to the same full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local null.
                if (viewModel != null) {
                    // read viewModel.signInClick()
                    viewModelSignInClick = viewModel.signInClick();
                    // read viewModel.mediaClick()
                    viewModelMediaClick = viewModel.mediaClick();
                    // read viewModel.signInText
                    viewModelSignInText = viewModel.getSignInText();
                    // read viewModel.techClick()
                    viewModelTechClick = viewModel.techClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied even when null, so a cleared view model also clears the buttons' listeners
            // and label.
            this.btnMedia.setOnClickListener(viewModelMediaClick);
            this.btnSignIn.setOnClickListener(viewModelSignInClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignIn, viewModelSignInText);
            this.btnTech.setOnClickListener(viewModelTechClick);
        }
    }

}
