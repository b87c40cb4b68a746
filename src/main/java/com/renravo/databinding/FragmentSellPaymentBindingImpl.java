/*
 * Binds the sell-payment fragment layout to a SellPaymentFragmentViewModel. It maps the inflated
 * views and six included payment sub-layouts into fields, listens for the view model's property
 * changes, and pushes drawables, click listeners, the charity list's adapter and layout manager,
 * and page-driven visibility onto the views. setViewModel and property notifications only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The same view model goes to every included
 * binding, and invalidation, lifecycle owner, pending checks and execution all fan out to them.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.BR;
import com.renravo.R;

public class FragmentSellPaymentBindingImpl extends FragmentSellPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen binding slots in all. setIncludes(4, ...) places the six included
        // layouts inside the view at slot 4, the ViewFlipper later stored as viewInfo, and fills
        // slots 7 to 12 in the order the layout names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"view_payment_view_bank", "view_payment_edit_paypal", "view_payment_view_cheque", "view_payment_edit_charity", "view_payment_edit_bank", "view_payment_edit_cheque"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.renravo.R.layout.view_payment_view_bank, com.renravo.R.layout.view_payment_edit_paypal, com.renravo.R.layout.view_payment_view_cheque, com.renravo.R.layout.view_payment_edit_charity, com.renravo.R.layout.view_payment_edit_bank, com.renravo.R.layout.view_payment_edit_cheque});
        // Views with no binding expression are found by id and take slots 13 to 15, after the
        // tagged views and the includes. They reach the base class as scrollPage, txtTitle and
        // progressLoad.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollPage, 13);
        sViewsWithIds.put(R.id.txtTitle, 14);
        sViewsWithIds.put(R.id.progressLoad, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.renravo.databinding.ViewPaymentEditBankBinding mboundView1;
    @NonNull
    private final com.renravo.databinding.ViewPaymentEditChequeBinding mboundView12;
    @NonNull
    private final com.renravo.databinding.ViewPaymentEditCharityBinding mboundView10;
    @NonNull
    private final com.renravo.databinding.ViewPaymentEditPaypalBinding mboundView8;
    @NonNull
    private final com.renravo.databinding.ViewPaymentViewBankBinding mboundView7;
    @NonNull
    private final com.renravo.databinding.ViewPaymentViewChequeBinding mboundView9;

    /**
     * Dirty bits: 0x1 means the view model was replaced or all its properties changed, 0x2
     * bankDrawable, 0x4 paypalDrawable, 0x8 charityDrawable, 0x10 page, and 0x20 a full refresh.
     * The field starts with every bit set, and the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSellPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array using sIncludes and
        // sViewsWithIds. The private constructor then picks views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSellPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, under id 0, is
        // observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ViewFlipper) bindings[4]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.btnBank.setTag(null);
        this.btnCharity.setTag(null);
        this.btnContinue.setTag(null);
        this.btnPaypal.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.renravo.databinding.ViewPaymentEditBankBinding) bindings[11];
        // Registers each included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView12 = (com.renravo.databinding.ViewPaymentEditChequeBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView10 = (com.renravo.databinding.ViewPaymentEditCharityBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView8 = (com.renravo.databinding.ViewPaymentEditPaypalBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView7 = (com.renravo.databinding.ViewPaymentViewBankBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView9 = (com.renravo.databinding.ViewPaymentViewChequeBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.recycleCharities.setTag(null);
        this.viewInfo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are set up even before setViewModel is
        // called, using nulls and defaults while the view model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending specific bits are replaced by the
                // full-refresh bit 0x20, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView1.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first. Then each included binding is asked, and
            // any one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id sets nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellPaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellPaymentFragmentViewModel ViewModel) {
        // Registers a property-change listener on the new view model under local field id 0,
        // dropping any earlier one, so its notifications arrive in onFieldChange. Passing null
        // only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellPaymentFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellPaymentFragmentViewModel ViewModel, int fieldId) {
        // Each recognised property ORs in its own bit. Any other field id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bankDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.paypalDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.charityDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.page) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. Changes that arrive during the
        // update then set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renravo.view.adapter.SellCharityAdapter viewModelCharityAdapter = null;
        android.graphics.drawable.Drawable viewModelPaypalDrawable = null;
        boolean viewModelPageEqual3 = false;
        boolean viewModelPageGreaterThanOrEqual3 = false;
        android.view.View.OnClickListener viewModelShowPaypal = null;
        androidx.recyclerview.widget.GridLayoutManager viewModelCharityLayoutManager = null;
        android.graphics.drawable.Drawable viewModelBankDrawable = null;
        com.renravo.viewModel.fragment.SellPaymentFragmentViewModel viewModel = mViewModel;
        int viewModelPageGetInt3 = 0;
        android.view.View.OnClickListener viewModelShowBank = null;
        android.view.View.OnClickListener viewModelShowCharity = null;
        boolean viewModelPageEqual3ViewModelInt3 = false;
        boolean viewModelPageGreaterThanOrEqual3ViewModelPageGetInt3 = false;
        android.view.View.OnClickListener viewModelClickContinue = null;
        android.graphics.drawable.Drawable viewModelCharityDrawable = null;
        int viewModelPageEqual3ViewModelPageGetInt3ViewVISIBLEViewGONE = 0;
        int viewModelPageGreaterThanOrEqual3ViewModelPageGetInt3ViewGONEViewVISIBLE = 0;

        // 0x3f covers the bits 0x1 to 0x20. When none is set, nothing is read from the view model
        // and only the included bindings run.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel
                viewModel = mViewModel;
            // Listeners, adapter and layout manager are read only when the view model was replaced
            // or a full refresh is pending (0x21). No single property change re-reads them.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.charityAdapter
                        viewModelCharityAdapter = viewModel.getCharityAdapter();
                        // read viewModel.showPaypal()
                        viewModelShowPaypal = viewModel.showPaypal();
                        // read viewModel.showBank()
                        viewModelShowBank = viewModel.showBank();
                        // read viewModel.charityLayoutManager
                        viewModelCharityLayoutManager = viewModel.getCharityLayoutManager();
                        // read viewModel.clickContinue()
                        viewModelClickContinue = viewModel.clickContinue();
                        // read viewModel.showCharity()
                        viewModelShowCharity = viewModel.showCharity();
                    }
            }
            // Each drawable mask is its own bit plus 0x21. For example, 0x25 is the PayPal
            // drawable bit 0x4 with 0x1 and 0x20, so a lone paypalDrawable change re-reads only
            // that drawable.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paypalDrawable
                        viewModelPaypalDrawable = viewModel.getPaypalDrawable();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankDrawable
                        viewModelBankDrawable = viewModel.getBankDrawable();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.charityDrawable
                        viewModelCharityDrawable = viewModel.getCharityDrawable();
                    }
            }
            // With a null view model the page stays 0, so the charity list ends up hidden and
            // Continue shown.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.page
                        viewModelPageGetInt3 = viewModel.getPage();
                    }


                    // read viewModel.page == 3
                    viewModelPageEqual3 = (viewModelPageGetInt3) == (3);
                    // read viewModel.page >= 3
                    viewModelPageGreaterThanOrEqual3 = (viewModelPageGetInt3) >= (3);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPageEqual3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPageGreaterThanOrEqual3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.page == 3 ? true : false
                    viewModelPageEqual3ViewModelInt3 = (viewModelPageEqual3) ? (true) : (false);
                    // read viewModel.page >= 3 ? true : false
                    viewModelPageGreaterThanOrEqual3ViewModelPageGetInt3 = (viewModelPageGreaterThanOrEqual3) ? (true) : (false);
                    // read viewModel.page == 3 ? true : false ? View.VISIBLE : View.GONE
                    viewModelPageEqual3ViewModelPageGetInt3ViewVISIBLEViewGONE = ((viewModelPageEqual3ViewModelInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.page >= 3 ? true : false ? View.GONE : View.VISIBLE
                    viewModelPageGreaterThanOrEqual3ViewModelPageGetInt3ViewGONEViewVISIBLE = ((viewModelPageGreaterThanOrEqual3ViewModelPageGetInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: page 3 makes recycleCharities VISIBLE and btnContinue GONE. Page 2 makes the
        // list GONE and Continue VISIBLE. Page 4 hides both.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnContinue.setVisibility(viewModelPageGreaterThanOrEqual3ViewModelPageGetInt3ViewGONEViewVISIBLE);
            this.recycleCharities.setVisibility(viewModelPageEqual3ViewModelPageGetInt3ViewVISIBLEViewGONE);
            // The ViewFlipper and the current page number are passed to the view model's static
            // setActivePage.
            com.renravo.viewModel.fragment.SellPaymentFragmentViewModel.setActivePage(this.viewInfo, viewModelPageGetInt3);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // With no view model the drawable is null, and the button's background is cleared.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBank, viewModelBankDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCharity, viewModelCharityDrawable);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPaypal, viewModelPaypalDrawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnBank.setOnClickListener(viewModelShowBank);
            this.btnCharity.setOnClickListener(viewModelShowCharity);
            this.btnContinue.setOnClickListener(viewModelClickContinue);
            this.btnPaypal.setOnClickListener(viewModelShowPaypal);
            // Every included binding gets the same view model, null included. They are re-pointed
            // only when it is replaced or on a full refresh.
            this.mboundView7.setViewModel(viewModel);
            this.mboundView8.setViewModel(viewModel);
            this.mboundView9.setViewModel(viewModel);
            this.mboundView10.setViewModel(viewModel);
            this.mboundView1.setViewModel(viewModel);
            this.mboundView12.setViewModel(viewModel);
            // The adapter and the layout manager are swapped together, since both come from the
            // same 0x21 read.
            this.recycleCharities.setAdapter(viewModelCharityAdapter);
            this.recycleCharities.setLayoutManager(viewModelCharityLayoutManager);
        }
        // Included bindings execute after this binding's own updates. They run even when none of
        // this binding's bits was set, because each tracks its own dirty state.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView12);
    }
}
