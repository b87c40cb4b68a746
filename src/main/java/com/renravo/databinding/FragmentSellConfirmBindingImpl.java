/*
 * Connects a SellConfirmFragmentViewModel to the sell-confirm layout and its two included name
 * layouts. The constructor maps the inflated tree into a 21-slot array, hands the views to the
 * base class, registers the two included bindings as children, then invalidates everything so the
 * first pass binds all values. setViewModel and onChangeViewModel only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock, reads only
 * the view-model values whose bits are set, and pushes them into text views, click listeners and
 * the ViewFlipper before running both child bindings. Every write to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentSellConfirmBindingImpl extends FragmentSellConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the count given to mapBindings. setIncludes(2, ...) places the two
        // included layouts under the view in slot 2, which the constructor casts to the
        // ViewFlipper, and their bindings land in slots 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"view_sell_confirm_view_name", "view_sell_confirm_edit_name"},
            new int[] {11, 12},
            new int[] {com.renravo.R.layout.view_sell_confirm_view_name,
                com.renravo.R.layout.view_sell_confirm_edit_name});
        // These views have ids but no expressions, so they are found by id and put in slots 13 to
        // 20, which lets the base-class fields still reach them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renravo.R.id.txtTitle, 13);
        sViewsWithIds.put(com.renravo.R.id.txtAddressCheckMessage, 14);
        sViewsWithIds.put(com.renravo.R.id.txtDetailTitle, 15);
        sViewsWithIds.put(com.renravo.R.id.txtPaymentTitle, 16);
        sViewsWithIds.put(com.renravo.R.id.txtChequeDetailAddress, 17);
        sViewsWithIds.put(com.renravo.R.id.txtSendingOptionsTitle, 18);
        sViewsWithIds.put(com.renravo.R.id.txtSendingOptionsText, 19);
        sViewsWithIds.put(com.renravo.R.id.progressLoad, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundViewRoot;
    @NonNull
    private final com.renravo.databinding.ViewSellConfirmViewNameBinding mboundViewViewName;
    @NonNull
    private final com.renravo.databinding.ViewSellConfirmEditNameBinding mboundViewEditName;

    public FragmentSellConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[21] from the view tags, the include table
        // and the id table; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSellConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only one observable is tracked, the view model, at
        // local field id 0. Each cast index must match the slot that mapBindings filled, and the
        // argument order must follow the base-class constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[20]
            , (com.renravo.util.SensitiveTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.renravo.util.SensitiveTextView) bindings[5]
            , (com.renravo.util.SensitiveTextView) bindings[4]
            , (com.renravo.util.SensitiveTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.renravo.util.SensitiveTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            , (android.widget.ViewFlipper) bindings[2]
            );
        // Clears the tag on every view that carries an expression, so the markers mapBindings
        // relied on do not stay on the views.
        this.btnContinue.setTag(null);
        this.btnEditChequeAddress.setTag(null);
        this.btnEditPayment.setTag(null);
        this.mboundViewRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundViewRoot.setTag(null);
        this.mboundViewViewName = (com.renravo.databinding.ViewSellConfirmViewNameBinding) bindings[11];
        // Registers the included binding as a child of this one; its own bindings are then run
        // from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundViewViewName);
        this.mboundViewEditName = (com.renravo.databinding.ViewSellConfirmEditNameBinding) bindings[12];
        setContainedBinding(this.mboundViewEditName);
        this.txtAddress.setTag(null);
        this.txtPaymentAccount.setTag(null);
        this.txtPaymentName.setTag(null);
        this.txtPaymentSort.setTag(null);
        this.txtSendingOptions.setTag(null);
        this.txtTotal.setTag(null);
        this.viewName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 7, so the first executeBindings takes every branch even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings (0xa1, 0x85, 0x89, 0x91, 0x81,
                // 0xc1, 0x83), so one bit forces a full refresh. Both children are invalidated as
                // well, so they also rebind fully.
                mDirtyFlags = 0x80L;
        }
        mboundViewViewName.invalidateAll();
        mboundViewEditName.invalidateAll();
        requestRebind();
    }

    /**
     * A rebind is pending if this binding has any dirty bit or either included binding reports
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundViewViewName.hasPendingBindings()) {
            return true;
        }
        if (mboundViewEditName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, so the caller can tell this
     * layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renravo.BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellConfirmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellConfirmFragmentViewModel ViewModel) {
        // Moves the observer at local field 0 onto the new view model, so its later property
        // changes arrive in onFieldChange with localFieldId 0. Bit 0x1 is in every mask, so
        // replacing the view model refreshes every view.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mViewModel is @Bindable, so listeners on this binding are told the viewModel property
        // changed.
        notifyPropertyChanged(com.renravo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundViewViewName.setLifecycleOwner(lifecycleOwner);
        mboundViewEditName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellConfirmFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit and returns true so a rebind is requested; an unknown
     * fieldId returns false. For example, a payment2 change sets 0x8, and in executeBindings only
     * the 0x89 mask matches, so only txtPaymentAccount is updated. BR._all sets 0x1 and rereads
     * everything.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellConfirmFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == com.renravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.page) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.payment1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.payment2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.payment3) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.chequeAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.sendingOption) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change that arrives during
        // this pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel is null: null text, null click
        // listeners and page 0.
        int viewModelPage = 0;
        java.lang.String viewModelPayment1 = null;
        android.text.Spanned viewModelChequeAddress = null;
        android.view.View.OnClickListener viewModelClickContinue = null;
        android.view.View.OnClickListener viewModelClickEditPayment = null;
        java.lang.String viewModelPayment3 = null;
        java.lang.String viewModelSendingOption = null;
        android.view.View.OnClickListener viewModelClickEditChequeAddress = null;
        java.lang.String viewModelPayment2 = null;
        com.renravo.viewModel.fragment.SellConfirmFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelBasketValue = null;

        // 0xff covers all eight flag bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chequeAddress
                        viewModelChequeAddress = viewModel.getChequeAddress();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payment1
                        viewModelPayment1 = viewModel.getPayment1();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payment2
                        viewModelPayment2 = viewModel.getPayment2();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payment3
                        viewModelPayment3 = viewModel.getPayment3();
                    }
            }
            // The three click listeners and the basket value have no bit of their own; they are
            // reread only when the view model is replaced or everything is invalidated (0x81).
            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickEditChequeAddress()
                        viewModelClickEditChequeAddress = viewModel.clickEditChequeAddress();
                        // read viewModel.clickEditPayment()
                        viewModelClickEditPayment = viewModel.clickEditPayment();
                        // read viewModel.basketValue
                        viewModelBasketValue = viewModel.getBasketValue();
                        // read viewModel.clickContinue()
                        viewModelClickContinue = viewModel.clickContinue();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendingOption
                        viewModelSendingOption = viewModel.getSendingOption();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.page
                        viewModelPage = viewModel.getPage();
                    }
            }
        }
        // Under the same mask the view model is also handed to both included bindings, so they
        // receive it only when it is replaced or on a full refresh.
        if ((dirtyFlags & 0x81L) != 0) {

            this.btnContinue.setOnClickListener(viewModelClickContinue);
            this.btnEditChequeAddress.setOnClickListener(viewModelClickEditChequeAddress);
            this.btnEditPayment.setOnClickListener(viewModelClickEditPayment);
            this.mboundViewViewName.setViewModel(viewModel);
            this.mboundViewEditName.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotal, viewModelBasketValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, viewModelChequeAddress);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentAccount, viewModelPayment2);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentName, viewModelPayment1);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentSort, viewModelPayment3);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSendingOptions, viewModelSendingOption);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The page value and the ViewFlipper are passed to a static method on
            // AccountProfileFragmentViewModel; with no view model the page is 0.
            com.renravo.viewModel.fragment.AccountProfileFragmentViewModel.setPageView(this.viewName, viewModelPage);
        }
        // The children run after the parent has passed them the view model, so they bind the new
        // value in the same pass.
        executeBindingsOn(mboundViewViewName);
        executeBindingsOn(mboundViewEditName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.page
        flag 2 (0x4L): viewModel.payment1
        flag 3 (0x8L): viewModel.payment2
        flag 4 (0x10L): viewModel.payment3
        flag 5 (0x20L): viewModel.chequeAddress
        flag 6 (0x40L): viewModel.sendingOption
        flag 7 (0x80L): null
    flag mapping end*/
}
