/*
 * Connects an address-editing form (street, apartment, city, state and zipcode) to an
 * AccountProfileFragmentViewModel in both directions. The constructor finds the views once through
 * mapBindings. Property-change notifications from the view model reach onFieldChange and
 * onChangeViewModel, which set bits in mDirtyFlags. setViewModel and invalidateAll also set bits
 * and request a rebind. executeBindings later takes those bits, calls only the getters whose bits
 * are set, and pushes the results into the views. Text typed into the street, apartment, city and
 * zipcode fields flows back to the view model's setters through the four inverse listeners.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.viewModel.fragment.AccountProfileFragmentViewModel;

public class ViewProfileEditAddressBindingImpl extends ViewProfileEditAddressBinding  {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings puts each one at the array
     * index given here, so slots 11 to 13 hold the title text and the apartment and state layouts
     * that the constructor passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleAddress2, 11);
        sViewsWithIds.put(R.id.editApt, 12);
        sViewsWithIds.put(R.id.editState, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Street text field: it shows text, colour and a tick drawable, and its edits go back to
     * setStreet through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Apartment text field; its edits go back to setApt through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    /**
     * City text field; its edits go back to setCity through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Shows the state one way only: it has no inverse listener, and taps on it go to the listener
     * from clickState.
     */
    @NonNull
    private final com.renravo.util.SensitiveTextView mboundView7;
    /**
     * Zipcode text field; its edits go back to setZipcode through
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to the street field, on every
        // text change. It reads the current text as a String and hands it to setStreet. If no view
        // model is set, the edit is dropped and nothing is stored here.
        @Override
        public void onChange() {
            // Inverse of viewModel.getStreet()
            //         is viewModel.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            AccountProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the setter then notifies BR.street, bit 0x8 is set and the rebind writes the
                // same text back. TextViewBindingAdapter.setText skips text that has not changed,
                // so the cursor stays put and the two directions do not loop.
                viewModel.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the street listener, for the apartment field and setApt.
        @Override
        public void onChange() {
            // Inverse of viewModel.getApt()
            //         is viewModel.setApt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            AccountProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setApt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the street listener, for the city field and setCity.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCity()
            //         is viewModel.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            AccountProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the street listener, for the zipcode field and setZipcode.
        @Override
        public void onChange() {
            // Inverse of viewModel.getZipcode()
            //         is viewModel.setZipcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel
            AccountProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setZipcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ViewProfileEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array. Slots 0 to 10 come
        // from the tags the layout puts on bound views, and slots 11 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewProfileEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects. The only one is the view model, which
        // setViewModel registers as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnCancelAddress.setTag(null);
        this.btnUpdateAddress.setTag(null);
        this.editCity.setTag(null);
        this.editStreet.setTag(null);
        this.editZipcode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renravo.util.SensitiveTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets flag 19, so the first executeBindings reads every value and attaches the four text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, which replaces any pending bits. 0x80000 on its own
                // is enough, because every mask in executeBindings includes bit 19.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings; it does not run the bindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. It returns true whenever any of the 20 bits
        // is set, and there are no included bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the viewModel id is given an object of another
            // type. Any other id returns false, so the caller can tell the variable does not belong
            // to this layout.
            setViewModel((AccountProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AccountProfileFragmentViewModel ViewModel) {
        // Moves the property-change listener from the previous view model to this one, so that
        // this model's notifications arrive in onFieldChange with localFieldId 0. Passing null
        // only removes the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every getter mask, so every value is read again. Bit 19 is not set
            // here, so the text watchers stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel variable has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning false tells the base class that no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AccountProfileFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AccountProfileFragmentViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed. Bit 0 makes the next pass read every getter
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.streetError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.streetTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.street) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.streetFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.apt) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.aptFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.aptTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cityError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.cityFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.cityTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.stateFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.stateTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.zipcodeError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.zipcodeTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.zipcode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.zipcodeFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // A property id with no branch here returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or 0. A value is written to a view only under the same mask
        // that read it, so the defaults reach the views only when the view model is null. In that
        // case text, drawables, errors and click listeners are cleared and the colours get 0.
        android.graphics.drawable.Drawable viewModelStreetTick = null;
        // Read once, so every getter in this pass uses the same view model object.
        com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelZipcodeError = null;
        android.view.View.OnClickListener viewModelClickUpdateAddress = null;
        android.graphics.drawable.Drawable viewModelCityTick = null;
        java.lang.String viewModelCity = null;
        android.graphics.drawable.Drawable viewModelApt_Tick = null;
        java.lang.String viewModelStreet = null;
        android.graphics.drawable.Drawable viewModelZipcode_Tick = null;
        int viewModelStreetFontColor = 0;
        java.lang.String viewModelCityError = null;
        int viewModelZipcodeFontColor = 0;
        int viewModelStateFontColor = 0;
        java.lang.String viewModelZipcode = null;
        int viewModelCityFontColor = 0;
        java.lang.String viewModelState = null;
        int viewModelAptFontColor = 0;
        java.lang.String viewModelStreetError = null;
        java.lang.String viewModelApt = null;
        android.view.View.OnClickListener viewModelClickCancelAddress = null;
        android.graphics.drawable.Drawable viewModelStateTick = null;
        android.view.View.OnClickListener viewModelClickState = null;

        // 0xfffff covers bits 0 to 19, so the getter section is skipped only when no bit is set.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is the property's bit, plus bit 0 (new view model) and bit 19 (full
            // invalidation). For example, 0x84001 = 0x4000 (stateTick) + 0x1 + 0x80000.
            if (((dirtyFlags & 0x84001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getStateTick()
                        viewModelStateTick = viewModel.getStateTick();
                    }
            }
            if (((dirtyFlags & 0x88001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getZipcodeError()
                        viewModelZipcodeError = viewModel.getZipcodeError();
                    }
            }
            if (((dirtyFlags & 0x80801L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getCityTick()
                        viewModelCityTick = viewModel.getCityTick();
                    }
            }
            if (((dirtyFlags & 0xc0001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getZipcodeFontColor()
                        viewModelZipcodeFontColor = viewModel.getZipcodeFontColor();
                    }
            }
            if (((dirtyFlags & 0x80041L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getAptFontColor()
                        viewModelAptFontColor = viewModel.getAptFontColor();
                    }
            }
            if (((dirtyFlags & 0x81001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
            }
            // The click listeners have no property bit of their own. They are read again only when
            // the view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x80001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.clickUpdateAddress()
                        viewModelClickUpdateAddress = viewModel.clickUpdateAddress();
                        // read viewModel.clickState()
                        viewModelClickState = viewModel.clickState();
                        // read viewModel.clickCancelAddress()
                        viewModelClickCancelAddress = viewModel.clickCancelAddress();
                    }
            }
            if (((dirtyFlags & 0x80011L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getStreetFontColor()
                        viewModelStreetFontColor = viewModel.getStreetFontColor();
                    }
            }
            if (((dirtyFlags & 0x80081L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getAptTick()
                        viewModelApt_Tick = viewModel.getAptTick();
                    }
            }
            if (((dirtyFlags & 0x80401L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getCityFontColor()
                        viewModelCityFontColor = viewModel.getCityFontColor();
                    }
            }
            if (((dirtyFlags & 0x80009L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getStreet()
                        viewModelStreet = viewModel.getStreet();
                    }
            }
            if (((dirtyFlags & 0xa0001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getZipcode()
                        viewModelZipcode = viewModel.getZipcode();
                    }
            }
            if (((dirtyFlags & 0x80005L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getStreetTick()
                        viewModelStreetTick = viewModel.getStreetTick();
                    }
            }
            if (((dirtyFlags & 0x80101L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getCityError()
                        viewModelCityError = viewModel.getCityError();
                    }
            }
            if (((dirtyFlags & 0x80201L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getCity()
                        viewModelCity = viewModel.getCity();
                    }
            }
            if (((dirtyFlags & 0x80021L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getApt()
                        viewModelApt = viewModel.getApt();
                    }
            }
            if (((dirtyFlags & 0x90001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getZipcodeTick()
                        viewModelZipcode_Tick = viewModel.getZipcodeTick();
                    }
            }
            if (((dirtyFlags & 0x80003L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getStreetError()
                        viewModelStreetError = viewModel.getStreetError();
                    }
            }
            if (((dirtyFlags & 0x82001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getStateFontColor()
                        viewModelStateFontColor = viewModel.getStateFontColor();
                    }
            }
        }
        // Attaches the view model's listeners to both buttons and the state view. A null model
        // clears them.
        if ((dirtyFlags & 0x80001L) != 0) {

            this.btnCancelAddress.setOnClickListener(viewModelClickCancelAddress);
            this.btnUpdateAddress.setOnClickListener(viewModelClickUpdateAddress);
            this.mboundView7.setOnClickListener(viewModelClickState);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            // Passes the city error string to the static setShowError on
            // ForgottenPasswordFragmentViewModel for the city layout. Only street, city and
            // zipcode have an error binding.
            com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editCity, viewModelCityError);
        }
        if ((dirtyFlags & 0x80003L) != 0) {

            com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editStreet, viewModelStreetError);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel.setShowError(this.editZipcode, viewModelZipcodeError);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            // The same tick drawable goes into both the end and the right compound-drawable
            // positions.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, viewModelStreetTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, viewModelStreetTick);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            // setText compares the new text with the current text and skips the update when they
            // match. This keeps the cursor where it is while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStreet);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            this.mboundView3.setTextColor(viewModelStreetFontColor);
        }
        // Only bit 19 reaches this block, so the watchers are attached once per full invalidation.
        // The listeners read mViewModel each time they fire, so they follow a new view model
        // without being attached again.
        if ((dirtyFlags & 0x80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Attaches the apartment field's inverse listener to the field's text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // Attaches the city field's inverse listener to the field's text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // Attaches the zipcode field's inverse listener to the field's text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Apartment text, guarded by bit 5 (0x20) together with bits 0 and 19.
        if ((dirtyFlags & 0x80021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelApt);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            this.mboundView4.setTextColor(viewModelAptFontColor);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, viewModelApt_Tick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, viewModelApt_Tick);
        }
        // City text, guarded by bit 9 (0x200) together with bits 0 and 19.
        if ((dirtyFlags & 0x80201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCity);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            this.mboundView6.setTextColor(viewModelCityFontColor);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView6, viewModelCityTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView6, viewModelCityTick);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            // State text is written here only; changes made in the view are never read back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelState);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            this.mboundView7.setTextColor(viewModelStateFontColor);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView7, viewModelStateTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView7, viewModelStateTick);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView9, viewModelZipcode_Tick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView9, viewModelZipcode_Tick);
        }
        // Zipcode text, guarded by bit 17 (0x20000) together with bits 0 and 19.
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelZipcode);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // Receives 0 when there is no view model, as every colour does.
            this.mboundView9.setTextColor(viewModelZipcodeFontColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.streetError
        flag 2 (0x4L): viewModel.streetTick
        flag 3 (0x8L): viewModel.street
        flag 4 (0x10L): viewModel.streetFontColor
        flag 5 (0x20L): viewModel.apt
        flag 6 (0x40L): viewModel.aptFontColor
        flag 7 (0x80L): viewModel.aptTick
        flag 8 (0x100L): viewModel.cityError
        flag 9 (0x200L): viewModel.city
        flag 10 (0x400L): viewModel.cityFontColor
        flag 11 (0x800L): viewModel.cityTick
        flag 12 (0x1000L): viewModel.state
        flag 13 (0x2000L): viewModel.stateFontColor
        flag 14 (0x4000L): viewModel.stateTick
        flag 15 (0x8000L): viewModel.zipcodeError
        flag 16 (0x10000L): viewModel.zipcodeTick
        flag 17 (0x20000L): viewModel.zipcode
        flag 18 (0x40000L): viewModel.zipcodeFontColor
        flag 19 (0x80000L): null
    flag mapping end*/
}
