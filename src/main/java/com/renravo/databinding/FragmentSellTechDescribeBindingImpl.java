/*
 * Keeps four buttons in step with a SellTechDescribeFragmentViewModel: their text, their enabled
 * state and their click listeners. setViewModel registers the view model as observable slot 0 and
 * sets bit 0x1. Each later property change reaches onFieldChange, which sets one dirty bit for
 * that property. executeBindings then takes the collected bits and rereads only the getters whose
 * mask overlaps them. Every mask contains 0x1 and 0x100, so a new view model or invalidateAll
 * refreshes every attribute, while a single property change touches one attribute of one button.
 * mDirtyFlags is shared by all these methods and is only read or written inside
 * synchronized(this).
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentSellTechDescribeBindingImpl extends FragmentSellTechDescribeBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id into binding slots 5 to 9. The root
        // takes slot 0 and the four buttons take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.imgInfo, 6);
        sViewsWithIds.put(R.id.txtDescription3, 7);
        sViewsWithIds.put(R.id.txtDescription4, 8);
        sViewsWithIds.put(R.id.progressLoad, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSellTechDescribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 10 slots, one for
        // each index 0 to 9. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSellTechDescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields. It is the view model at
        // index 0, which matches updateRegistration(0, ...) and case 0 in onFieldChange. The view
        // arguments follow the superclass parameter order, not slot order, so btnMake comes from
        // slot 2 and txtTitle from slot 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the layout tags once the views have been mapped. The root view instead gets this
        // binding through setRootTag, so the binding can be found again from the root.
        this.btnMake.setTag(null);
        this.btnModel.setTag(null);
        this.btnNext.setTag(null);
        this.btnProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x100, which every mask contains, so the first executeBindings applies all
        // attributes even with no view model. The buttons then start disabled, with null text and
        // no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any partial bits already set are irrelevant,
                // because 0x100 alone already matches every mask.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested but executeBindings has not yet
            // consumed it. With no included layouts, only this binding's own flags decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false to tell the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellTechDescribeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellTechDescribeFragmentViewModel ViewModel) {
        // Moves the property-change listener from the previous view model to the new one. Passing
        // null only removes the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so the next executeBindings rereads every getter on the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable has changed; it is separate
        // from the view rebind requested just below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellTechDescribeFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view model property id to its dirty bit. An unknown id returns false and schedules no
     * rebind. Example: a change to make sets 0x8, and only masks containing it (0x109)
     * act, so only btnMake's text is redone.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellTechDescribeFragmentViewModel ViewModel, int fieldId) {
        // BR._all means the view model reported that all of its properties changed. It maps to
        // 0x1, the same bit as assigning a new view model, so everything is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.product) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enableProductSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.make) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.enableMakesSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.enableModelsSelect) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.enableNext) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when mViewModel is null: false disables a button,
        // null clears its text and a null listener removes its click handler.
        boolean viewModelEnableMakesSelect = false;
        java.lang.String viewModelProduct = null;
        com.renravo.viewModel.fragment.SellTechDescribeFragmentViewModel viewModel = mViewModel;
        boolean viewModelEnableModelsSelect = false;
        android.view.View.OnClickListener viewModelSelectProductClickJavaLangObjectViewModelProduct = null;
        android.view.View.OnClickListener viewModelSelectMakeClickJavaLangObjectViewModelMake = null;
        java.lang.String viewModelMake = null;
        android.view.View.OnClickListener viewModelSelectModelClickJavaLangObjectViewModelModel = null;
        android.view.View.OnClickListener viewModelSelectNext = null;
        boolean viewModelEnableProductSelect = false;
        java.lang.String viewModelModel = null;
        boolean viewModelEnableNext = false;

        // 0x1ff covers all nine bits, so no getter is read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x111L) != 0)) {
                    // read viewModel.enableMakesSelect
                    if (viewModel != null) {
                        viewModelEnableMakesSelect = viewModel.getEnableMakesSelect();
                    }
            }
            // Listeners are fetched only under 0x101, that is, for a new view model, a _all change
            // or invalidateAll. A change to product, make or model never replaces them.
            if (((dirtyFlags & 0x101L) != 0)) {

                    // read viewModel.selectProductClick()
                    viewModelSelectProductClickJavaLangObjectViewModelProduct = ((viewModel != null) ? (viewModel.selectProductClick()) : null);
                    // read viewModel.selectModelClick()
                    viewModelSelectModelClickJavaLangObjectViewModelModel = ((viewModel != null) ? (viewModel.selectModelClick()) : null);
                    // read viewModel.selectMakeClick()
                    viewModelSelectMakeClickJavaLangObjectViewModelMake = ((viewModel != null) ? (viewModel.selectMakeClick()) : null);
                    // read viewModel.selectNext()
                    viewModelSelectNext = ((viewModel != null) ? (viewModel.selectNext()) : null);
            }
            if (((dirtyFlags & 0x109L) != 0)) {
                    // read viewModel.make
                    if (viewModel != null) {
                        viewModelMake = viewModel.getMake();
                    }
            }
            if (((dirtyFlags & 0x121L) != 0)) {
                    // read viewModel.model
                    if (viewModel != null) {
                        viewModelModel = viewModel.getModel();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                    // read viewModel.enableNext
                    if (viewModel != null) {
                        viewModelEnableNext = viewModel.getEnableNext();
                    }
            }
            // For example, an enableProductSelect change sets 0x4. Of all the masks, only 0x105
            // overlaps it, so this read and btnProduct.setEnabled are the only work done.
            if (((dirtyFlags & 0x105L) != 0)) {
                    // read viewModel.enableProductSelect
                    if (viewModel != null) {
                        viewModelEnableProductSelect = viewModel.getEnableProductSelect();
                    }
            }
            if (((dirtyFlags & 0x141L) != 0)) {
                    // read viewModel.enableModelsSelect
                    if (viewModel != null) {
                        viewModelEnableModelsSelect = viewModel.getEnableModelsSelect();
                    }
            }
            if (((dirtyFlags & 0x103L) != 0)) {
                    // read viewModel.product
                    if (viewModel != null) {
                        viewModelProduct = viewModel.getProduct();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x109L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding the same value does not reset the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMake, viewModelMake);
        }
        // All four listeners are replaced together, because they share the single mask 0x101.
        if ((dirtyFlags & 0x101L) != 0) {
            this.btnMake.setOnClickListener(viewModelSelectMakeClickJavaLangObjectViewModelMake);
            this.btnModel.setOnClickListener(viewModelSelectModelClickJavaLangObjectViewModelModel);
            this.btnNext.setOnClickListener(viewModelSelectNext);
            this.btnProduct.setOnClickListener(viewModelSelectProductClickJavaLangObjectViewModelProduct);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.btnMake.setEnabled(viewModelEnableMakesSelect);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnModel, viewModelModel);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.btnModel.setEnabled(viewModelEnableModelsSelect);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.btnNext.setEnabled(viewModelEnableNext);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProduct, viewModelProduct);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.btnProduct.setEnabled(viewModelEnableProductSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.product
        flag 2 (0x4L): viewModel.enableProductSelect
        flag 3 (0x8L): viewModel.make
        flag 4 (0x10L): viewModel.enableMakesSelect
        flag 5 (0x20L): viewModel.model
        flag 6 (0x40L): viewModel.enableModelsSelect
        flag 7 (0x80L): viewModel.enableNext
        flag 8 (0x100L): null
    flag mapping end*/
}
