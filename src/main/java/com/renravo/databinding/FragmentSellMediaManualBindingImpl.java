/*
 * Connects the manual-entry sell-media layout to a SellMediaFragmentViewModel, two-way for the
 * search field. Values flow from the model to the views through a dirty-bit cycle. setViewModel
 * and the property callbacks set bits in mDirtyFlags, and executeBindings takes a snapshot of
 * those bits, clears them, and reads and applies only the affected values. Text typed into search
 * flows back through searchInverseBindingListener into the model's barcode. The watcher carrying
 * that listener is attached only during a full invalidation, which the constructor triggers, so
 * typing is propagated only after the first executeBindings.
 */
package com.renravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;

public class FragmentSellMediaManualBindingImpl extends FragmentSellMediaManualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 9 to 13, after the expression-bound views in slots 0 to 8,
        // giving 14 slots in total; the constructor's casts depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtManualText1, 9);
        sViewsWithIds.put(R.id.txtManualText2, 10);
        sViewsWithIds.put(R.id.layoutKey, 11);
        sViewsWithIds.put(R.id.txtErrorTitle, 12);
        sViewsWithIds.put(R.id.txtItemNext, 13);
    }
    /**
     * The root is kept privately because the base constructor has no parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Called by the text watcher attached in executeBindings whenever search's text changes; it
     * copies the current text into the model.
     */
    private androidx.databinding.InverseBindingListener searchInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.barcode
            //         is viewModel.setBarcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // Copying the field into a local makes the null check and the call use the same model.
            // With no model, the typed text is simply dropped.
            com.renravo.viewModel.fragment.SellMediaFragmentViewModel viewModel = mViewModel;
            boolean viewModelNull = viewModel != null;
            if (viewModelNull) {




                // If the model then reports barcode as changed, bit 0x2 makes the next pass write
                // this text back into search.
                viewModel.setBarcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSellMediaManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 8 come from the layout's expressions and 9 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSellMediaManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model at index 0. Array slots 3, 1 and 2
        // become btnAdd, btnScan and search.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.renravo.util.SensitiveTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.renravo.util.SensitiveTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnAdd.setTag(null);
        this.btnScan.setTag(null);
        this.layoutError.setTag(null);
        this.layoutItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.txtErrorDescription.setTag(null);
        this.txtItemName.setTag(null);
        this.txtItemPrice.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 7 set. That is the only time the search text watcher is
        // attached, unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value. 0x80 alone satisfies every mask below,
                // including the 0x80-only check that attaches the watcher.
                mDirtyFlags = 0x80L;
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
        // Only the viewModel id is accepted; any other id returns false.
        if (com.renravo.BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellMediaFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellMediaFragmentViewModel ViewModel) {
        // Index 0 matches the only case handled in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renravo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellMediaFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellMediaFragmentViewModel ViewModel, int fieldId) {
        // A whole-object change reuses bit 0, which forces every getter to be re-read.
        if (fieldId == com.renravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.barcode) {
            // barcode
            synchronized(this) {
                    // A barcode change sets 0x2, which re-reads the barcode and rewrites search's
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.errorVisibility) {
            // errorVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.errorMessage) {
            // errorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.itemVisibility) {
            // itemVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.itemName) {
            // itemName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.renravo.BR.itemPrice) {
            // itemPrice
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids this layout does not use return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so changes recorded during this pass
            // set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemPrice = null;
        int viewModelItemVisibility = 0;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelBarcode = null;
        int viewModelErrorVisibility = 0;
        android.widget.TextView.OnEditorActionListener viewModelSearchListener = null;
        android.view.View.OnClickListener viewModelShowScan = null;
        android.view.View.OnClickListener viewModelClickAdd = null;
        java.lang.String viewModelErrorMessage = null;
        // When the model is null, these defaults are applied: visibilities 0 (View.VISIBLE), and
        // null strings and listeners.
        com.renravo.viewModel.fragment.SellMediaFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemVisibility
                            viewModelItemVisibility = viewModel.getItemVisibility();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorVisibility
                            viewModelErrorVisibility = viewModel.getErrorVisibility();
                        }
                }
                // The click and editor-action listeners have no property bit, so they are fetched
                // again only on a model swap, a whole-object change or a full invalidation (0x81).
                if ((dirtyFlags & 0x81L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchListener
                            viewModelSearchListener = viewModel.getSearchListener();
                            // read viewModel::showScan
                            viewModelShowScan = viewModel.showScan();
                            // read viewModel::clickAdd
                            viewModelClickAdd = viewModel.clickAdd();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemPrice
                            viewModelItemPrice = viewModel.getItemPrice();
                        }
                }
                // 0x83 is the barcode bit plus bits 0 and 7. A barcode-only change gives 0x2 &
                // 0x83 = 0x2, so only this getter runs and only search's text is set below.
                if ((dirtyFlags & 0x83L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.barcode
                            viewModelBarcode = viewModel.getBarcode();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemName
                            viewModelItemName = viewModel.getItemName();
                        }
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.btnAdd.setOnClickListener(viewModelClickAdd);
            this.btnScan.setOnClickListener(viewModelShowScan);
            // The editor-action listener is attached through a static method on
            // SellMediaFragmentViewModel rather than a setter on the view; with no model it
            // receives null.
            com.renravo.viewModel.fragment.SellMediaFragmentViewModel.addListener(this.search, viewModelSearchListener);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.layoutError.setVisibility(viewModelErrorVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.layoutItem.setVisibility(viewModelItemVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelBarcode);
        }
        // The watcher is attached after the setText above. On the first pass the initial barcode
        // is therefore written before the watcher exists and is not echoed back through
        // setBarcode, but later text changes in search do reach the watcher.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInverseBindingListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorDescription, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemName, viewModelItemName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPrice, viewModelItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.barcode
        flag 2 (0x4L): viewModel.errorVisibility
        flag 3 (0x8L): viewModel.errorMessage
        flag 4 (0x10L): viewModel.itemVisibility
        flag 5 (0x20L): viewModel.itemName
        flag 6 (0x40L): viewModel.itemPrice
        flag 7 (0x80L): all bindings
    flag mapping end*/
}
