/*
 * Writes a SellTechConditionFragmentViewModel into the tech condition screen: an image, a title,
 * the offer price and the next-button text. It also sets the promise image and texts, the selected
 * state of three condition buttons, four click listeners, and the list's adapter and layout
 * manager. Each property notification from the model sets one dirty bit in onChangeViewModel, a
 * new model sets 0x1 and invalidateAll sets 0x200, and each of these queues a rebind.
 * executeBindings takes and clears the bits under the lock, runs only the getters whose mask
 * overlaps them, then writes the views for those same masks.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

/**
 * Binds the tech condition layout. Each property bit of mDirtyFlags rebinds only the views that
 * show that property (see the flag mapping at the end); the click listeners, adapter and layout
 * manager are read only when the view model is replaced or on invalidateAll.
 */
public class FragmentSellTechConditionBindingImpl extends FragmentSellTechConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 12 to 14, after the root at 0 and the
        // bound views at 1 to 11.
        sViewsWithIds.put(R.id.imgTrustpilot, 12);
        sViewsWithIds.put(R.id.txtTrustpilot, 13);
        sViewsWithIds.put(R.id.progressLoad, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSellTechConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSellTechConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the view model at local id 0; casts follow the
        // superclass parameter order, so btnFaulty comes from slot 5 and btnGood from slot 3.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Tags are cleared on the eleven bound views and the root, not on the three id-only views.
        this.btnFaulty.setTag(null);
        this.btnGood.setTag(null);
        this.btnNext.setTag(null);
        this.btnPoor.setTag(null);
        this.imgImg.setTag(null);
        this.imgInfo.setTag(null);
        // The root ScrollView has no field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleConditions.setTag(null);
        this.txtDescription1.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass that writes every view, with nulls and condition 0 if no model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so every getter runs and every
                // view is written.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the all-ones start value included, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so the caller sees the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellTechConditionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellTechConditionFragmentViewModel ViewModel) {
        // Moves the property listener to the new model under local id 0; events from the old one
        // no longer reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model refreshes every view, just as invalidateAll
            // does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is registered; other ids are ignored.
                return onChangeViewModel((com.renravo.viewModel.fragment.SellTechConditionFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellTechConditionFragmentViewModel ViewModel, int fieldId) {
        // BR._all, a change of the whole object, is treated like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            // image sets 0x2; each branch below takes the next bit up, ending with promiseMessage
            // at 0x100.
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
        else if (fieldId == BR.condition) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.offerPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nextText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.promiseImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.promiseTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.promiseMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other property id, adapter and layoutManager included, returns false and queues no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a notification while the views are being written stay in mDirtyFlags for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelClickGood = null;
        android.view.View.OnClickListener viewModelClickPoor = null;
        android.view.View.OnClickListener viewModelClickFaulty = null;
        android.view.View.OnClickListener viewModelClickNext = null;
        com.renravo.view.adapter.SellTechConditionAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        java.lang.String viewModelTitle = null;
        int viewModelCondition = 0;
        java.lang.String viewModelOfferPrice = null;
        java.lang.String viewModelNextText = null;
        android.graphics.drawable.Drawable viewModelPromiseImage = null;
        java.lang.String viewModelPromiseTitle = null;
        java.lang.String viewModelPromiseMessage = null;
        // Read once, so every getter in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.renravo.viewModel.fragment.SellTechConditionFragmentViewModel viewModel = mViewModel;

        // 0x3ff spans all ten bits; it is zero only when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Worked example: a title event alone leaves 0x4, and 0x4 & 0x201 is 0, so listeners,
            // adapter and layout manager are not reread.
            if (((dirtyFlags & 0x201L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.clickGood()
                    viewModelClickGood = viewModel.clickGood();
                    // read viewModel.clickPoor()
                    viewModelClickPoor = viewModel.clickPoor();
                    // read viewModel.clickFaulty()
                    viewModelClickFaulty = viewModel.clickFaulty();
                    // read viewModel.clickNext()
                    viewModelClickNext = viewModel.clickNext();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
            }
            // Mask 0x203 rereads the image on its own bit 0x2, a new model 0x1 or a full pass
            // 0x200; the masks below follow the same pattern with their own bit.
            if (((dirtyFlags & 0x203L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
            }
            // title has bit 0x4, so a title event alone reaches only this read and the txtTitle
            // write.
            if (((dirtyFlags & 0x205L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }
            // With no model condition stays 0, which matches none of 5, 6 or 7.
            if (((dirtyFlags & 0x209L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.condition
                    viewModelCondition = viewModel.getCondition();
                }
            }
            // offerPrice uses bit 0x10; 0x211 is that bit plus the new-model and full-pass bits.
            if (((dirtyFlags & 0x211L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.offerPrice
                    viewModelOfferPrice = viewModel.getOfferPrice();
                }
            }
            if (((dirtyFlags & 0x221L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.nextText
                    viewModelNextText = viewModel.getNextText();
                }
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.promiseImage
                    viewModelPromiseImage = viewModel.getPromiseImage();
                }
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.promiseTitle
                    viewModelPromiseTitle = viewModel.getPromiseTitle();
                }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.promiseMessage
                    viewModelPromiseMessage = viewModel.getPromiseMessage();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {

            // With no model these listeners are null and any earlier ones are removed.
            this.btnFaulty.setOnClickListener(viewModelClickFaulty);
            this.btnGood.setOnClickListener(viewModelClickGood);
            this.btnNext.setOnClickListener(viewModelClickNext);
            this.btnPoor.setOnClickListener(viewModelClickPoor);
            // Adapter and layout manager are set together; with no model both become null.
            this.recycleConditions.setAdapter(viewModelAdapter);
            this.recycleConditions.setLayoutManager(viewModelLayoutManager);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // A null drawable clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgImg, viewModelImage);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Each button is selected only when condition equals its own value, so at most one is
            // selected; for example condition 6 selects btnPoor and deselects btnFaulty and
            // btnGood.
            this.btnFaulty.setSelected((viewModelCondition) == (7));
            this.btnGood.setSelected((viewModelCondition) == (5));
            this.btnPoor.setSelected((viewModelCondition) == (6));
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // offerPrice is shown as the model returns it; nothing here formats it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, viewModelOfferPrice);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // btnNext takes its text through the TextView adapter, which works since
            // AppCompatButton extends TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelNextText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgInfo, viewModelPromiseImage);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // promiseTitle fills txtDescription1 and promiseMessage below fills txtDescription2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription1, viewModelPromiseTitle);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription2, viewModelPromiseMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.condition
        flag 4 (0x10L): viewModel.offerPrice
        flag 5 (0x20L): viewModel.nextText
        flag 6 (0x40L): viewModel.promiseImage
        flag 7 (0x80L): viewModel.promiseTitle
        flag 8 (0x100L): viewModel.promiseMessage
        flag 9 (0x200L): null
    flag mapping end*/
}
