/*
 * Binds the sell intro layout to a SellIntroFragmentViewModel. Three buttons get click listeners
 * from the view model, and the sign-in button also takes its label from getSignInText. Two dirty
 * bits drive this: 0x1 for a new or wholly changed view model, and 0x2 for invalidateAll.
 * setViewModel, onFieldChange and invalidateAll set these bits and request a rebind;
 * executeBindings reads and clears them and reapplies every value at once. Its slot mapping and
 * logic are the same as FragmentSellIntroBindingImpl.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentSellIntroBindingH800dpImpl extends FragmentSellIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 are views referenced only by id. Slots 0 to 3 are the root and the three
        // buttons.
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

    public FragmentSellIntroBindingH800dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSellIntroBindingH800dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: btnSignIn comes from
        // slot 3 and btnTech from slot 2.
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
        // The root is a RelativeLayout held privately, since the base class declares no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass while mViewModel is still null, so the buttons start with no
        // listeners and null text until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings checks, so this bit alone
                // forces a full pass.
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
        // Other ids return false.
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
        // Moves the observation in slot 0 to the new model, so its change notifications arrive in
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
        // Only a whole-object change marks the model dirty. A change announced for a single
        // property, such as the sign-in text, returns false and leaves the button label as it was
        // until setViewModel or invalidateAll runs.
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
            // Read and reset in one locked step, so a bit set during the pass survives to the next
            // one.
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

        // 0x3 covers both bits, so any dirty state rereads all four values together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model all four locals stay null.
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

            // Null listeners and null text from an absent model clear what an earlier model set.
            this.btnMedia.setOnClickListener(viewModelMediaClick);
            this.btnSignIn.setOnClickListener(viewModelSignInClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignIn, viewModelSignInText);
            this.btnTech.setOnClickListener(viewModelTechClick);
        }
    }

}
