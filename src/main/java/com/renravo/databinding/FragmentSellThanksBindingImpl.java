/*
 * Binds a SellThanksFragmentViewModel to a nested-scroll-view layout, taking four text values and
 * three click listeners from the model. It keeps only two dirty bits: bit 0 for a new model or a
 * whole-object change, and bit 1 for invalidateAll. Every view update sits behind the single mask
 * 0x3, so any pass that finds either bit re-reads all seven getters and rewrites all seven
 * bindings together, while notifications for single properties are ignored. The constructor maps
 * the views, invalidateAll schedules the first pass, and setViewModel registers the model at slot
 * 0.
 */
package com.renravo.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentSellThanksBindingImpl extends FragmentSellThanksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The nine views listed here are found by id and placed in slots 7 to 15; they receive no
        // data and are not re-tagged below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webMentionMeThanks, 7);
        sViewsWithIds.put(R.id.imgLogo, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
        sViewsWithIds.put(R.id.layoutDetail, 11);
        sViewsWithIds.put(R.id.txtDescription1, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.imgMentionMe, 14);
        sViewsWithIds.put(R.id.txtMentionMeDescription, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootNestedScrollView;

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentSellThanksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots: the root at 0, the six bound views at 1 to 6, and the
        // id-mapped views at 7 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSellThanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: btnMentionMe comes from
        // slot 6 and btnSell from slot 1. One observable slot is reserved for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.webkit.WebView) bindings[7]
            );
        // Only the six bound views and the root are cleared; the id-mapped views are left as they
        // are.
        this.btnMentionMe.setTag(null);
        this.btnSell.setTag(null);
        this.rootNestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootNestedScrollView.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtMentionMeTitle.setTag(null);
        this.txtOrderNumber.setTag(null);
        this.txtOrderValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is not a property bit but falls inside the 0x3 mask, so on its own it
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
        // Other ids are ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellThanksFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellThanksFragmentViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is inside 0x3, so a new model, even null, rewrites every bound view; with null
            // all seven values go in as null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellThanksFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellThanksFragmentViewModel viewModel, int fieldId) {
        // Only a whole-object change counts. A notification for one property, such as orderValue,
        // returns false and sets no bit, so the views keep their old values until BR._all is
        // raised, the model is set again or invalidateAll runs.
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
            // Copying and clearing under the lock keeps a bit that is set during this pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renravo.viewModel.fragment.SellThanksFragmentViewModel viewModel = mViewModel;
        Spanned viewModelWelcomePack = null;
        android.view.View.OnClickListener viewModelClickMentionMe = null;
        android.view.View.OnClickListener viewModelClickWelcomePack = null;
        Spanned viewModelMentionMeTitle = null;
        Spanned viewModelOrderValue = null;
        Spanned viewModelOrderNumber = null;
        android.view.View.OnClickListener viewModelClickSell = null;

        // Either bit selects the same work, so there is one read block and one write block.
        if ((dirtyFlags & 0x3L) != 0) {



                    // Without a model every local stays null, which clears the four texts and
                    // removes the three click listeners.
                    if (viewModel != null) {
                        // read viewModel.welcomePack
                        viewModelWelcomePack = viewModel.getWelcomePack();
                        // read viewModel.clickWelcomePack()
                        viewModelClickWelcomePack = viewModel.clickWelcomePack();
                        // read viewModel.orderValue
                        viewModelOrderValue = viewModel.getOrderValue();
                        // read viewModel.clickSell()
                        viewModelClickSell = viewModel.clickSell();
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.getOrderNumber();
                        // read viewModel.mentionMeTitle
                        viewModelMentionMeTitle = viewModel.getMentionMeTitle();
                        // read viewModel.clickMentionMe()
                        viewModelClickMentionMe = viewModel.clickMentionMe();
                    }

            if ((dirtyFlags & 0x3L) != 0) {

                this.btnMentionMe.setOnClickListener(viewModelClickMentionMe);
                this.btnSell.setOnClickListener(viewModelClickSell);
                // The texts are Spanned, so any styling spans they carry reach the text views;
                // txtDescription2 receives both text and a click listener.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription2, viewModelWelcomePack);
                this.txtDescription2.setOnClickListener(viewModelClickWelcomePack);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMentionMeTitle, viewModelMentionMeTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNumber, viewModelOrderNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderValue, viewModelOrderValue);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
