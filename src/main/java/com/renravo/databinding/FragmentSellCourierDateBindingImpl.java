/*
 * Connects a courier date screen's views to a SellCourierDateFragmentViewModel through a set of
 * dirty bits in mDirtyFlags. setViewModel and property-change callbacks from the observed view
 * model set bits and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views: the date text and colour, the mobile text, and four
 * click listeners. Text typed into editMobile flows the other way, through an inverse listener
 * that calls setMobile on the current view model. The constructor ends with invalidateAll, so the
 * first pass binds every value and attaches the text watcher.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;

public class FragmentSellCourierDateBindingImpl extends FragmentSellCourierDateBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get slots 6 to 10 of the bindings array.
        // Slots 0 to 5 hold the root and the views with expressions, which the constructor casts
        // into fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSendTitle, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.txtDescription1, 8);
        sViewsWithIds.put(R.id.txtDescription2, 9);
        sViewsWithIds.put(R.id.progressLoad, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            //         is viewModel.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // localize variables for thread safety
            // viewModel
            com.renravo.viewModel.fragment.SellCourierDateFragmentViewModel viewModel = mViewModel;
            // viewModel.setMobile((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Dirty flag value
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, which the
     * private constructor splits into fields.
     */
    public FragmentSellCourierDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSellCourierDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. That one object is the view model in slot 0,
        // matching updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.renravo.util.SensitiveTextView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (com.renravo.util.SensitiveTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Views with binding expressions carry marker tags that only mapBindings needs; they are
        // cleared once the views are captured, and the root then gets the binding's own tag.
        this.btnContinue.setTag(null);
        this.editMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDate.setTag(null);
        this.txtPaymentTitle.setTag(null);
        setRootTag(root);
        // Forces the first full bind. Bit 0x10 falls inside every mask in executeBindings,
        // including the one that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone already matches every mask, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits for executeBindings, whether set by setViewModel, a
            // property change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.SellCourierDateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.SellCourierDateFragmentViewModel ViewModel) {
        // Moves the property-change listener in slot 0 from the old view model to the new one, so
        // later changes on the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside every mask except the bare 0x10 check. A new model therefore
            // rereads all values and listeners but does not reattach the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.SellCourierDateFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means every property changed, so the whole view model is dirtied. date,
     * dateFontColor and mobile each set their own bit. Any other field returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.SellCourierDateFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.dateFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by another thread while binding runs
            // is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.date
        java.lang.String viewModelDate = null;
        // viewModel.clickPayment()
        android.view.View.OnClickListener viewModelClickPayment = null;
        // viewModel.mobile
        java.lang.String viewModelMobile = null;
        // viewModel.showDates()
        android.view.View.OnClickListener viewModelShowDates = null;
        // viewModel
        com.renravo.viewModel.fragment.SellCourierDateFragmentViewModel viewModel = mViewModel;
        // viewModel.clickContinue()
        android.view.View.OnClickListener viewModelClickContinue = null;
        // viewModel.dateFontColor
        int viewModelDateFontColor = 0;

        // 0x1f is the union of all five bits; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidate 0x10, mobile 0x8 and view model 0x1. Example: a change to mobile
            // alone leaves 0x8, so only this read and the editMobile setText below run.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
            }
            // 0x13 is invalidate 0x10, date 0x2 and view model 0x1, so a date change rereads only
            // the date.
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
            }
            // 0x15 is invalidate 0x10, dateFontColor 0x4 and view model 0x1. With a null view
            // model the colour stays 0.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateFontColor
                    viewModelDateFontColor = viewModel.getDateFontColor();
                }
            }
            // The three listeners depend only on the view model object itself or a full invalidate
            // (0x11), never on a single property change.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickPayment()
                    viewModelClickPayment = viewModel.clickPayment();
                    // read viewModel.showDates()
                    viewModelShowDates = viewModel.showDates();
                    // read viewModel.clickContinue()
                    viewModelClickContinue = viewModel.clickContinue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null view model these calls pass null and remove any listeners set earlier.
            this.btnContinue.setOnClickListener(viewModelClickContinue);
            this.mboundView2.setOnClickListener(viewModelClickPayment);
            this.txtDate.setOnClickListener(viewModelShowDates);
            // The payment listener serves both the image at slot 2 and the payment title.
            this.txtPaymentTitle.setOnClickListener(viewModelClickPayment);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back a value the inverse listener just stored does not fire that listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewModelMobile);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, at construction or after invalidateAll. The listener
            // object never changes, so attaching it once is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelDate);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives 0 when no view model is set.
            this.txtDate.setTextColor(viewModelDateFontColor);
        }
    }

}
