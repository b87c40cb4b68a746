/*
 * Shows a date of birth as separate month, day and year texts plus a status text, and wires the
 * form's clicks to the view model. There are no inverse bindings: the three date texts are written
 * only from the view model and report back only through click listeners. setViewModel and property
 * callbacks set dirty bits via onChangeViewModel. executeBindings takes and clears them under the
 * lock and re-reads and re-applies only matching values. The constructor ends with invalidateAll
 * so the first pass applies everything.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.BR;
import com.renravo.R;

/**
 * Binds the date-of-birth edit form to AccountProfileFragmentViewModel. The month, day and year
 * are display only and open the date dialog; the text under them carries the hint or the error.
 */
public class ViewProfileEditDobBindingImpl extends ViewProfileEditDobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no bound expression, so mapBindings places it in slot 7 by id.
        // The other slots come from binding tags.
        sViewsWithIds.put(R.id.txtTitleDob2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewProfileEditDobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects; a mismatched view type throws
     * ClassCastException here.
     */
    private ViewProfileEditDobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the view model, registered as field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.renravo.util.SensitiveTextView) bindings[3]
            , (com.renravo.util.SensitiveTextView) bindings[2]
            , (com.renravo.util.SensitiveTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot numbers follow the layout tags: month is slot 2 and day is slot 3. The superclass
        // arguments list day before month, so the two orders differ.
        this.btnCancelDob.setTag(null);
        this.btnUpdateDob.setTag(null);
        this.editDay.setTag(null);
        this.editMonth.setTag(null);
        this.editYear.setTag(null);
        this.txtDobText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because the first pass writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 is part of every mask in executeBindings, so it alone rebinds everything.
                mDirtyFlags = 0x40L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.AccountProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renravo.viewModel.fragment.AccountProfileFragmentViewModel ViewModel) {
        // Moves observation to the new view model before storing it, so the old one's changes no
        // longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask of executeBindings, so a new view model re-reads every value
            // and listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.AccountProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.AccountProfileFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed. Ids this layout does not read return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.month) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.year) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dobText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dobTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets a change that arrives during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults of null or 0 when no view model is set. Any matching apply
        // block then clears the texts, sets colour 0 and removes click listeners.
        java.lang.String viewModelMonth = null;
        java.lang.String viewModelDay = null;
        java.lang.String viewModelYear = null;
        java.lang.String viewModelDobText = null;
        int viewModelDobTextColor = 0;
        android.view.View.OnClickListener viewModelClickCancelDob = null;
        android.view.View.OnClickListener viewModelClickDobMonth = null;
        android.view.View.OnClickListener viewModelClickDobDay = null;
        android.view.View.OnClickListener viewModelClickDobYear = null;
        android.view.View.OnClickListener viewModelClickUpdateDob = null;
        com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is 0x40 (full rebind) plus 0x1 (new view model) plus one property bit.
            // Example: a dobText change sets 0x10, which matches 0x51 and re-reads getDobText. It
            // misses 0x61, so the colour is left alone.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMonth()
                        viewModelMonth = viewModel.getMonth();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDay()
                        viewModelDay = viewModel.getDay();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getYear()
                        viewModelYear = viewModel.getYear();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDobText()
                        viewModelDobText = viewModel.getDobText();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDobTextColor()
                        viewModelDobTextColor = viewModel.getDobTextColor();
                    }
            }
            // No property bit: read again only for a new view model or a full rebind.
            if ((dirtyFlags & 0x41L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCancelDob()
                        viewModelClickCancelDob = viewModel.clickCancelDob();
                        // read viewModel.clickDobMonth()
                        viewModelClickDobMonth = viewModel.clickDobMonth();
                        // read viewModel.clickDobDay()
                        viewModelClickDobDay = viewModel.clickDobDay();
                        // read viewModel.clickDobYear()
                        viewModelClickDobYear = viewModel.clickDobYear();
                        // read viewModel.clickUpdateDob()
                        viewModelClickUpdateDob = viewModel.clickUpdateDob();
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Each date part opens the date dialog.
            this.btnCancelDob.setOnClickListener(viewModelClickCancelDob);
            // The month, day and year views react only through these listeners, and a null view
            // model sets them all to null.
            this.editMonth.setOnClickListener(viewModelClickDobMonth);
            this.editDay.setOnClickListener(viewModelClickDobDay);
            this.editYear.setOnClickListener(viewModelClickDobYear);
            this.btnUpdateDob.setOnClickListener(viewModelClickUpdateDob);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // One-way only: nothing here copies the shown text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMonth, viewModelMonth);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDay, viewModelDay);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editYear, viewModelYear);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The status text shows getDobText, and its colour is bound separately below, so the
            // same view can switch between hint and error.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDobText, viewModelDobText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setTextColor takes a resolved colour int, so getDobTextColor has to return a colour,
            // not a resource id.
            this.txtDobText.setTextColor(viewModelDobTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.month
        flag 2 (0x4L): viewModel.day
        flag 3 (0x8L): viewModel.year
        flag 4 (0x10L): viewModel.dobText
        flag 5 (0x20L): viewModel.dobTextColor
        flag 6 (0x40L): null
    flag mapping end*/
}
