/*
 * Binds the profile fragment's layout to an AccountProfileFragmentViewModel. It maps the inflated
 * views, including ten included sub-bindings held in pairs inside five ViewFlipper containers, and
 * keeps them in step with the model. Change notifications from the model arrive through
 * onFieldChange, which sets bits in mDirtyFlags, while setViewModel and invalidateAll set broader
 * bits. executeBindings then takes and clears the bits under the object lock and reads only the
 * model properties whose bits are set. It passes page numbers to the five flippers, sets the email
 * and description texts, and hands the model to every included binding before running their own
 * bindings.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout map has 20 slots. Slots 3 to 7 are the five flipper containers, and each
        // holds two included layouts, a view form and an edit form, whose bindings land in slots 8
        // to 17; for example, the password pair sits in 8 and 9 inside slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(3, new String[]{"view_profile_view_password", "view_profile_edit_password"}, new int[]{8, 9}, new int[]{R.layout.view_profile_view_password, R.layout.view_profile_edit_password});
        sIncludes.setIncludes(4, new String[]{"view_profile_view_name", "view_profile_edit_name"}, new int[]{10, 11}, new int[]{R.layout.view_profile_view_name, R.layout.view_profile_edit_name});
        sIncludes.setIncludes(5, new String[]{"view_profile_view_dob", "view_profile_edit_dob"}, new int[]{12, 13}, new int[]{R.layout.view_profile_view_dob, R.layout.view_profile_edit_dob});
        sIncludes.setIncludes(6, new String[]{"view_profile_view_address", "view_profile_edit_address"}, new int[]{14, 15}, new int[]{R.layout.view_profile_view_address, R.layout.view_profile_edit_address});
        sIncludes.setIncludes(7, new String[]{"view_profile_view_bank", "view_profile_edit_bank"}, new int[]{16, 17}, new int[]{R.layout.view_profile_view_bank, R.layout.view_profile_edit_bank});
        // Views reached only by id take the last two slots: 18 for the email title and 19 for the
        // progress bar. They are passed to the base class, but executeBindings sets nothing on
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleEmail, 18);
        sViewsWithIds.put(R.id.progressLoad, 19);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A field name with an extra trailing 1 is the edit form in the same container, so mboundView3
     * and mboundView31 are the view and edit password bindings inside flipPassword.
     */
    @NonNull
    private final com.renravo.databinding.ViewProfileViewPasswordBinding mboundView3;
    @NonNull
    private final com.renravo.databinding.ViewProfileEditPasswordBinding mboundView31;
    @NonNull
    private final com.renravo.databinding.ViewProfileViewNameBinding mboundView4;
    @NonNull
    private final com.renravo.databinding.ViewProfileEditNameBinding mboundView41;
    @NonNull
    private final com.renravo.databinding.ViewProfileViewDobBinding mboundView5;
    @NonNull
    private final com.renravo.databinding.ViewProfileEditDobBinding mboundView51;
    @NonNull
    private final com.renravo.databinding.ViewProfileViewAddressBinding mboundView6;
    @NonNull
    private final com.renravo.databinding.ViewProfileEditAddressBinding mboundView61;
    @NonNull
    private final com.renravo.databinding.ViewProfileViewBankBinding mboundView7;
    @NonNull
    private final com.renravo.databinding.ViewProfileEditBankBinding mboundView71;
    // Notifies to the Runtime Binder which index in the Dirty Flag field belongs to the observable field.
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once through mapBindings, filling a 20-element array indexed as in
     * the static tables, then hands that array to the private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable, local field 0, under which
        // setViewModel registers the model. The flippers, progress bar and text views are read
        // from their fixed slots.
        super(bindingComponent, root, 1
                , (ViewFlipper) bindings[6]
                , (ViewFlipper) bindings[7]
                , (ViewFlipper) bindings[5]
                , (ViewFlipper) bindings[4]
                , (ViewFlipper) bindings[3]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[19]
                , (com.renravo.util.SensitiveTextView) bindings[1]
                , (com.renravo.util.SensitiveTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
        // Each data-bound view's tag is reset to null after mapping; the id-only views in slots 18
        // and 19 are left as they are.
        this.flipAddress.setTag(null);
        this.flipBank.setTag(null);
        this.flipDob.setTag(null);
        this.flipName.setTag(null);
        this.flipPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.renravo.databinding.ViewProfileViewPasswordBinding) bindings[8];
        // Every included binding is registered as contained by this one here. The invalidate,
        // pending, lifecycle and execute calls below rely on all ten fields being set at this
        // point.
        setContainedBinding(this.mboundView3);
        this.mboundView31 = (com.renravo.databinding.ViewProfileEditPasswordBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (com.renravo.databinding.ViewProfileViewNameBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.renravo.databinding.ViewProfileEditNameBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (com.renravo.databinding.ViewProfileViewDobBinding) bindings[12];
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (com.renravo.databinding.ViewProfileEditDobBinding) bindings[13];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (com.renravo.databinding.ViewProfileViewAddressBinding) bindings[14];
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (com.renravo.databinding.ViewProfileEditAddressBinding) bindings[15];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (com.renravo.databinding.ViewProfileViewBankBinding) bindings[16];
        setContainedBinding(this.mboundView7);
        this.mboundView71 = (com.renravo.databinding.ViewProfileEditBankBinding) bindings[17];
        setContainedBinding(this.mboundView71);
        this.txtDescription.setTag(null);
        this.txtEmail.setTag(null);
        setRootTag(root);
        // Runs last so that every field above is assigned before the first full refresh is queued.
        // mDirtyFlags starts at -1, so until then the binding already counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes it,
            // so the next pass re-reads all seven model values and re-applies every view.
            // Assigning rather than OR-ing drops any narrower bits, which 0x80 covers anyway.
            mDirtyFlags = 0x80L;
        }
        mboundView3.invalidateAll();
        mboundView31.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        mboundView7.invalidateAll();
        mboundView71.invalidateAll();
        // Asks the base class to schedule executeBindings. The children were invalidated first, so
        // they rebuild in that same pass through executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true as soon as this binding has unapplied bits or any of the ten included
            // bindings reports pending work, checked in field order. It returns false only when
            // all eleven are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so that observation in the included layouts
        // follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.AccountProfileFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.AccountProfileFragmentViewModel ViewModel) {
        // Moves the change listener for local field 0 from the previous model to the new one, so
        // later property notifications from it reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the model re-reads
            // every value and passes the new model to the included bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other local id returns false, so no
        // rebind is requested for it.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.renravo.viewModel.fragment.AccountProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.renravo.viewModel.fragment.AccountProfileFragmentViewModel ViewModel, int fieldId) {
        // Maps each notified property to its own bit: _all to 0x1, email to 0x2, pagePassword to
        // 0x4, pageName to 0x8, pageDob to 0x10, pageAddress to 0x20 and pageBank to 0x40.
        // Description has no bit, so its text is refreshed only on model replacement or a full
        // refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.email) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.pagePassword) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.pageName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.pageDob) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.pageAddress) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.pageBank) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unlisted property id returns false, so a change to it does not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that lands while views
        // are being set then raises a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        int viewModelPageBank = 0;
        int viewModelPageAddress = 0;
        java.lang.CharSequence viewModelDescription = null;
        int viewModelPagePassword = 0;
        int viewModelPageDob = 0;
        // With no model, every value below keeps its default, so a flipper whose bits are set gets
        // page 0 and a text whose bits are set becomes null.
        com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
        int viewModelPageName = 0;

        // A value is read only when its mask meets the dirty bits, and each mask is that value's
        // own bit plus 0x1 and 0x80. For example, a pageDob notice sets 0x10: 0x10 & 0x91 is
        // nonzero, while 0x10 ANDed with 0xc1, 0xa1, 0x89, 0x85, 0x83 or 0x81 is zero, so only
        // pageDob is read and only flipDob is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageBank
                        viewModelPageBank = viewModel.getPageBank();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageAddress
                        viewModelPageAddress = viewModel.getPageAddress();
                    }
            }
            // Mask 0x81 has no property bit of its own, so it fires only on model replacement or a
            // full refresh. The same mask gates handing the model to the children below.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pagePassword
                        viewModelPagePassword = viewModel.getPagePassword();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageDob
                        viewModelPageDob = viewModel.getPageDob();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageName
                        viewModelPageName = viewModel.getPageName();
                    }
            }
        }
        // Each flipper gets its page number through the static
        // AccountProfileFragmentViewModel.setPageView, under the same mask used to read that
        // number, so a skipped read never overwrites a page with the default 0.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setPageView(this.flipAddress, viewModelPageAddress);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setPageView(this.flipBank, viewModelPageBank);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setPageView(this.flipDob, viewModelPageDob);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setPageView(this.flipName, viewModelPageName);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setPageView(this.flipPassword, viewModelPagePassword);
        }
        // On model replacement or a full refresh, all ten included bindings receive the same model
        // instance, alongside the description text.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView3.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
            this.mboundView41.setViewModel(viewModel);
            this.mboundView5.setViewModel(viewModel);
            this.mboundView51.setViewModel(viewModel);
            this.mboundView6.setViewModel(viewModel);
            this.mboundView61.setViewModel(viewModel);
            this.mboundView7.setViewModel(viewModel);
            this.mboundView71.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, viewModelEmail);
        }
        // Runs each included binding's pending work after the model was passed down above, so they
        // bind the current model within this same call.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView71);
    }
}
