/*
 * Keeps the sell-basket layout's views in step with a SellBasketFragmentViewModel through one long
 * of dirty bits. setViewModel and property notifications that arrive through onFieldChange set
 * bits under a lock. requestRebind later leads to executeBindings, which takes and clears the
 * bits, reads from the view model only the values whose bits are set, and writes them into the
 * matching views. The included voucher binding mboundView10 shares the same view model, lifecycle
 * owner, invalidation and pending-work checks. Bit 0x400 marks a full refresh and is part of every
 * mask, so after invalidateAll each value is read and written.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentSellBasketBindingImpl extends FragmentSellBasketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the slot count that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 6, which becomes flipCoupon, holds the included view_basket_voucher layout, and
        // that layout's binding is placed in slot 10.
        sIncludes.setIncludes(6, 
            new String[] {"view_basket_voucher"},
            new int[] {10},
            new int[] {R.layout.view_basket_voucher});
        sViewsWithIds = new SparseIntArray();
        // progressLoad is found by its id and stored in slot 11. It is the only cast view whose
        // tag the constructor leaves untouched.
        sViewsWithIds.put(R.id.progressLoad, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Binding of the included voucher layout from slot 10. It receives this binding's view model,
     * lifecycle owner and invalidation, and its own bindings run at the end of executeBindings.
     */
    @Nullable
    private final com.renravo.databinding.ViewBasketVoucherBinding mboundView10;

    /**
     * mapBindings walks root and fills a 12-slot array using the two static tables; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentSellBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSellBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the view model, registered
        // as field 0 in setViewModel. Views go in slot order 9, 8, 6, 3, 11, 4, 2, 1, 5, and the
        // statements below reach them as btnComplete, btnSave and the rest.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ViewFlipper) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            , (com.renravo.util.SensitiveTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags that were used to locate each view are cleared once the view sits in its slot.
        this.btnComplete.setTag(null);
        this.btnSave.setTag(null);
        this.flipCoupon.setTag(null);
        this.imgBasketEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.renravo.databinding.ViewBasketVoucherBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recycleBasket.setTag(null);
        this.txtBasketValue.setTag(null);
        this.txtItemCount.setTag(null);
        this.txtReferred.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the refresh bit and schedules the first pass,
        // so every view is filled even before a view model is set. With none set, text, listeners,
        // layout manager and adapter get null, and visibilities get 0 (View.VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x400 on its own already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding is dirty.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellBasketFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellBasketFragmentViewModel ViewModel) {
        // Moves the change listener from any earlier view model to this one under local field 0,
        // the id that onFieldChange later receives. A null argument leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every mask, so a new view model rereads every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass instead of running it now, so several changes made before the next pass
        // are applied together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellBasketFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit, following the flag mapping at the end of the class.
     * BR._all, sent when the whole object reports a change, sets bit 0, which matches every mask.
     * An unlisted id returns false. Example: a totalValue notification sets 0x4, and the next pass
     * rereads only getTotalValue and resets txtBasketValue.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellBasketFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.totalValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.basketImageVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.itemDecoration) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.referredText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.basketEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.showCoupon) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.completeTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A notification that arrives during
        // the pass sets new bits for another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel is null. Each is written only to views whose mask
        // matches, so a view whose property did not change keeps what the last pass wrote.
        android.view.View.OnClickListener viewModelClickClickHere = null;
        android.view.View.OnClickListener viewModelClickSave = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        android.text.Spanned viewModelCouponText = null;
        android.view.View.OnClickListener viewModelReferrerClick = null;
        android.view.View.OnClickListener viewModelClickCompleteOrder = null;
        boolean viewModelShowCoupon = false;
        java.lang.String viewModelTotalValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        int viewModelBasketEmpty = 0;
        java.lang.String viewModelCompleteTitle = null;
        android.text.Spanned viewModelReferredText = null;
        int viewModelBasketImageVisible = 0;
        java.lang.String viewModelTotalItems = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelItemDecoration = null;
        com.renravo.viewModel.fragment.SellBasketFragmentViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x401 is bit 0 plus the refresh bit. Listeners, layout manager and coupon text have
            // no bits of their own, so they are reread only when the view model is replaced or
            // fully refreshed. Example: dirtyFlags 0x4 fails this test and the old listeners stay.
            if ((dirtyFlags & 0x401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickClickHere()
                    viewModelClickClickHere = viewModel.clickClickHere();
                    // read viewModel.clickSave()
                    viewModelClickSave = viewModel.clickSave();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.couponText
                    viewModelCouponText = viewModel.getCouponText();
                    // read viewModel.referrerClick()
                    viewModelReferrerClick = viewModel.referrerClick();
                    // read viewModel.clickCompleteOrder()
                    viewModelClickCompleteOrder = viewModel.clickCompleteOrder();
                }
            }
            // Each later test combines bit 0, the refresh bit and the property's own bit, as in
            // 0x501 = 0x400 | 0x100 | 0x1 for showCoupon.
            if ((dirtyFlags & 0x501L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCoupon
                    viewModelShowCoupon = viewModel.getShowCoupon();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalValue
                    viewModelTotalValue = viewModel.getTotalValue();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                if (viewModel != null) {
                    // read viewModel.basketEmpty
                    viewModelBasketEmpty = viewModel.getBasketEmpty();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.completeTitle
                    viewModelCompleteTitle = viewModel.getCompleteTitle();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                if (viewModel != null) {
                    // read viewModel.referredText
                    viewModelReferredText = viewModel.getReferredText();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                if (viewModel != null) {
                    // read viewModel.basketImageVisible
                    viewModelBasketImageVisible = viewModel.getBasketImageVisible();
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalItems
                    viewModelTotalItems = viewModel.getTotalItems();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
        }
        // Each write uses the same mask as the read that filled its local, so a view is set only
        // in a pass that fetched its value.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComplete, viewModelCompleteTitle);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            this.btnComplete.setOnClickListener(viewModelClickCompleteOrder);
            this.btnSave.setOnClickListener(viewModelClickSave);
            // Gives the included voucher layout the same view model, but only on bit 0 or 0x400,
            // so single-property notifications do not pass it on here.
            this.mboundView10.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCouponText);
            this.mboundView7.setOnClickListener(viewModelClickClickHere);
            this.recycleBasket.setLayoutManager(viewModelLayoutManager);
            this.txtReferred.setOnClickListener(viewModelReferrerClick);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // A single value from getBasketEmpty sets the visibility of three views together.
            this.btnSave.setVisibility(viewModelBasketEmpty);
            this.flipCoupon.setVisibility(viewModelBasketEmpty);
            this.txtReferred.setVisibility(viewModelBasketEmpty);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.renravo.viewModel.fragment.SellBasketFragmentViewModel.showCouponInput(this.flipCoupon, viewModelShowCoupon);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.imgBasketEmpty.setVisibility(viewModelBasketImageVisible);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.recycleBasket.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.renravo.viewModel.fragment.SellBasketFragmentViewModel.setDecoration(this.recycleBasket, viewModelItemDecoration);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBasketValue, viewModelTotalValue);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemCount, viewModelTotalItems);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferred, viewModelReferredText);
        }
        // Runs the included binding's pending work now, after it received the view model above, so
        // both update in the same pass.
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.totalItems
        flag 2 (0x4L): viewModel.totalValue
        flag 3 (0x8L): viewModel.basketImageVisible
        flag 4 (0x10L): viewModel.adapter
        flag 5 (0x20L): viewModel.itemDecoration
        flag 6 (0x40L): viewModel.referredText
        flag 7 (0x80L): viewModel.basketEmpty
        flag 8 (0x100L): viewModel.showCoupon
        flag 9 (0x200L): viewModel.completeTitle
        flag 10 (0x400L): null
    flag mapping end*/
}
