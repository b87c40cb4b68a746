/*
 * Binds a SellTechNetworkFragmentViewModel to a scroll-view layout that holds two images, four
 * text views, a list and a next button. The constructor finds the views and then calls
 * invalidateAll to schedule a first full pass. setViewModel registers the model as observable slot
 * 0, and its property-change callbacks reach onFieldChange, which sets one bit per property in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, calls only the getters
 * whose masks match, and then writes the values into the views. Bit 0 (new model) and bit 7
 * (invalidate all) are in every mask, so either one refreshes every bound view.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentSellTechNetworkBindingImpl extends FragmentSellTechNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The ids listed here are looked up by id, not by binding tag, and land at slots 9 and 10
        // of the bindings array; they receive no data but are still handed to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSelectNetwork, 9);
        sViewsWithIds.put(R.id.progressLoad, 10);
    }
    @NonNull
    private final ScrollView rootScrollView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;
    public FragmentSellTechNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, slots 0 to 10, with the root, the tagged views and
        // the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSellTechNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast arguments must follow the parent constructor's parameter order, so
        // txtSelectNetwork comes from slot 9 and txtTitle from slot 2. The 1 is the number of
        // observable slots, which only the view model uses. If the layout changes a view's type,
        // the matching cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; the two views found by id are
        // not touched.
        this.btnNext.setTag(null);
        this.imgImg.setTag(null);
        this.imgInfo.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.recycleNetworks.setTag(null);
        this.txtDescription1.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass using the invalidate-all bit, so the views are filled even
        // before any property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 7 on its own already matches every mask in
                // executeBindings (0x81 through 0xc1 all contain 0x80), which makes any pending
                // property bits redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by the constructor, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellTechNetworkFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellTechNetworkFragmentViewModel ViewModel) {
        // Moves the change listener from the previous model to this one at slot 0, so later
        // property notifications from it arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so setting a new model, or null, refreshes every bound view;
            // with null each getter is skipped and the views receive null values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellTechNetworkFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellTechNetworkFragmentViewModel viewModel, int fieldId) {
        // Each matched property sets its own bit and returns true to ask for a rebind; an id not
        // listed returns false and leaves the flags alone. BR._all maps to bit 0, the same as a
        // new model, so it refreshes everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.offerPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.promiseImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.promiseTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.promiseMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a bit set by a change that
        // arrives during this pass is kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value is written only when its group is dirty; if there is no model it goes in as
        // null, clearing the text, image, listener, adapter or layout manager.
        java.lang.String offerPriceViewModelOfferPrice = null;
        androidx.recyclerview.widget.GridLayoutManager sellTechNetworkLayoutManager = null;
        java.lang.String viewModelTitle = null;
        java.lang.String promiseMessageViewModelPromiseMessage = null;
        android.view.View.OnClickListener viewModelClickNext = null;
        com.renravo.view.adapter.SellTechNetworkAdapter sellTechNetworkAdapter = null;
        com.renravo.viewModel.fragment.SellTechNetworkFragmentViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelPromiseImage = null;
        java.lang.String promiseTitleViewModelPromiseTitle = null;
        android.graphics.drawable.Drawable viewModelImage = null;

        // 0xff covers all eight bits; with none set there is nothing to do.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x89 combines bit 0, bit 3 (offerPrice) and bit 7. For example, a lone
            // offerPrice change gives dirtyFlags 0x8, which matches here but not 0x85 or 0x83, so
            // only the price is read and only txtPrice is updated.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.offerPrice
                        offerPriceViewModelOfferPrice = viewModel.getOfferPrice();
                    }
            }
            // The adapter, layout manager and click listener have no bits of their own (mask
            // 0x81), so they are re-read only for a new model, BR._all or invalidateAll, never on
            // a single property change.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sellTechNetworkLayoutManager
                        sellTechNetworkLayoutManager = viewModel.getSellTechNetworkLayoutManager();
                        // read viewModel.clickNext()
                        viewModelClickNext = viewModel.clickNext();
                        // read viewModel.sellTechNetworkAdapter
                        sellTechNetworkAdapter = viewModel.getSellTechNetworkAdapter();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promiseImage
                        viewModelPromiseImage = viewModel.getPromiseImage();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promiseTitle
                        promiseTitleViewModelPromiseTitle = viewModel.getPromiseTitle();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promiseMessage
                        promiseMessageViewModelPromiseMessage = viewModel.getPromiseMessage();
                    }
            }

            // The views are written only after every getter has run; each write uses the same mask
            // as its read, so a view is touched only when its value was read in this pass.
            if ((dirtyFlags & 0x81L) != 0) {

                this.btnNext.setOnClickListener(viewModelClickNext);
                this.recycleNetworks.setAdapter(sellTechNetworkAdapter);
                this.recycleNetworks.setLayoutManager(sellTechNetworkLayoutManager);
            }
            if ((dirtyFlags & 0x83L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgImg, viewModelImage);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgInfo, viewModelPromiseImage);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription1, promiseTitleViewModelPromiseTitle);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription2, promiseMessageViewModelPromiseMessage);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, offerPriceViewModelOfferPrice);
            }
            if ((dirtyFlags & 0x85L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.offerPrice
        flag 4 (0x10L): viewModel.promiseImage
        flag 5 (0x20L): viewModel.promiseTitle
        flag 6 (0x40L): viewModel.promiseMessage
        flag 7 (0x80L): null
    flag mapping end*/
}
