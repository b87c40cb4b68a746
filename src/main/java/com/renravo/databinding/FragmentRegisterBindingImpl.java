/*
 * Binds a registration form's views to a RegisterFragmentViewModel in both directions. Model
 * changes arrive through onFieldChange and onChangeViewModel, which set one bit per bindable
 * property in mDirtyFlags and report the change so a rebind is requested. executeBindings then
 * takes a snapshot of the flags, clears them, calls only the getters whose bit is set and pushes
 * those values into the matching views. The InverseBindingListener fields go the other way: they
 * copy text and checkbox edits into the view model's setters. The dirty flags are state shared
 * across threads under synchronized(this), and the constructor maps every view before
 * invalidateAll schedules the first full bind.
 */
package com.renravo.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renravo.BR;
import com.renravo.R;
import com.renravo.viewModel.fragment.RegisterFragmentViewModel;

/**
 * Views with a bound expression are stored either in the superclass's named fields or in the
 * private mboundViewN fields here, where N is that view's slot in the bindings array. A maintainer
 * adding a binding must keep the slot, the dirty bit, the getter read and the view update in step.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * Null means the layout contributes no included sub-layouts, so mapBindings has nothing to
     * expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a slot in the bindings array for views that carry an id but no binding
     * expression. Slots 0 to 30 are filled from the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 31 to 54 are taken here. Together with tags 0 to 30 they fill the 55-entry array
        // that the public constructor asks mapBindings to build.
        sViewsWithIds.put(R.id.scrollPage, 31);
        sViewsWithIds.put(R.id.page, 32);
        sViewsWithIds.put(R.id.imgTitle, 33);
        sViewsWithIds.put(R.id.txtTitle, 34);
        sViewsWithIds.put(R.id.editFirstName, 35);
        sViewsWithIds.put(R.id.editLastName, 36);
        sViewsWithIds.put(R.id.editEmail, 37);
        sViewsWithIds.put(R.id.editPassword, 38);
        sViewsWithIds.put(R.id.txtDob, 39);
        sViewsWithIds.put(R.id.imgTitle2, 40);
        sViewsWithIds.put(R.id.txtTitle2, 41);
        sViewsWithIds.put(R.id.txtAddressTxt, 42);
        sViewsWithIds.put(R.id.editStreet, 43);
        sViewsWithIds.put(R.id.editApt, 44);
        sViewsWithIds.put(R.id.editCity, 45);
        sViewsWithIds.put(R.id.editState, 46);
        sViewsWithIds.put(R.id.editZipcode, 47);
        sViewsWithIds.put(R.id.layoutGender, 48);
        sViewsWithIds.put(R.id.layoutReferral, 49);
        sViewsWithIds.put(R.id.imgTitle3, 50);
        sViewsWithIds.put(R.id.txtTitle3, 51);
        sViewsWithIds.put(R.id.editReferral, 52);
        sViewsWithIds.put(R.id.layoutSignIn, 53);
        // Slot 54 is the highest index, which is why the array size passed to mapBindings is 55. A
        // new id-only view would need slot 55 and a larger size.
        sViewsWithIds.put(R.id.ageValidation, 54);
    }

    /**
     * Copies the news checkbox's checked state into setMagpieNews. mViewModel is read into a local
     * on every event, so an edit made while no model is set is dropped, and a model set later
     * starts receiving edits without re-installing the listener.
     */
    private InverseBindingListener chkNewsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkedValue = chkNews.isChecked();
            RegisterFragmentViewModel viewModel_ = mViewModel;
            if ((viewModel_) != null) {
                viewModel_.setMagpieNews((((checkedValue) ? (true) : false)));
            }
        }
    };
    /**
     * Same path as the news checkbox, but for the partners checkbox and setPartnerOffers. With a
     * null model the click is not stored, and the box keeps whatever state the user gave it until
     * the next bind.
     */
    private InverseBindingListener chkPartnersandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkedValue = chkPartners.isChecked();
            RegisterFragmentViewModel viewModel_ = mViewModel;
            if ((viewModel_) != null) {
                viewModel_.setPartnerOffers((((checkedValue) ? (true) : false)));
            }
        }
    };
    /**
     * Fired by the text watcher on the first-name field (slot 1).
     * TextViewBindingAdapter.getTextString reads the current text as a String and passes it to
     * setFirstName.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(mboundView1);
            RegisterFragmentViewModel viewModel_ = mViewModel;
            if ((viewModel_) != null) {
                viewModel_.setFirstName(textValue);
            }
        }
    };
    /**
     * Street field (slot 13) to setStreet. Like all the text listeners, it runs on each text
     * change, so the model sees every keystroke rather than only the final value.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(mboundView13);
            RegisterFragmentViewModel viewModel_ = mViewModel;
            if ((viewModel_) != null) {
                viewModel_.setStreet(textValue);
            }
        }
    };
    /**
     * Apartment field (slot 15) to setApt. A null model drops the edit.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(mboundView15);
            RegisterFragmentViewModel viewModel_ = mViewModel;
            if ((viewModel_) != null) {
                viewModel_.setApt(textValue);
            }
        }
    };
    /**
     * City field (slot 16) to setCity.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(mboundView16);
            RegisterFragmentViewModel viewModel_ = mViewModel;
            if ((viewModel_) != null) {
                viewModel_.setCity(textValue);
            }
        }
    };
    /**
     * Zip code field (slot 21) to setZipcode.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(mboundView21);
            RegisterFragmentViewModel viewModel_ = mViewModel;
            if ((viewModel_) != null) {
                viewModel_.setZipcode(textValue);
            }
        }
    };
    /**
     * Referral code field (slot 24) to setReferralCode.
     */
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(mboundView24);
            RegisterFragmentViewModel viewModel_ = mViewModel;
            if ((viewModel_) != null) {
                viewModel_.setReferralCode(textValue);
            }
        }
    };
    /**
     * Surname field (slot 3) to setSurname. The reverse direction reads getSurname under dirty bit
     * 0x40.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(mboundView3);
            RegisterFragmentViewModel viewModel_ = mViewModel;
            if ((viewModel_) != null) {
                viewModel_.setSurname(textValue);
            }
        }
    };
    /**
     * Password field (slot 7) to setPassword. The text is forwarded as the plain String the field
     * holds.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(mboundView7);
            RegisterFragmentViewModel viewModel_ = mViewModel;
            if ((viewModel_) != null) {
                viewModel_.setPassword(textValue);
            }
        }
    };
    /**
     * Email field, held in the superclass field txtEmail (slot 8), to setEmail. The model reads it
     * back under dirty bit 0x400.
     */
    private InverseBindingListener txtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(txtEmail);
            RegisterFragmentViewModel viewModel_ = mViewModel;
            if ((viewModel_) != null) {
                viewModel_.setEmail(textValue);
            }
        }
    };

    /**
     * One bit per reason to rebind. 0x1 means the model was replaced or reported BR._all; 0x2
     * through 0x80000000000000 are the individual properties; 0x100000000000000 is the full
     * refresh set by invalidateAll. Starting at -1 sets every bit, but the constructor overwrites
     * this through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. In this class it is only ever cleared, yet hasPendingBindings still checks
     * it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * State label, shown only when the model's state string is non-null.
     */
    private final AppCompatTextView mboundView18;

    /**
     * Root layout at slot 0. It is stored so its binding tag can be cleared, and it receives no
     * bound value.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * First-name input. It receives text, text color and tick drawable from the model, and reports
     * edits back through mboundView1androidTextAttrChanged.
     */
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;

    private final androidx.appcompat.widget.AppCompatEditText mboundView13;

    /**
     * Street error text (slot 14). Hidden with GONE whenever getStreetError returns null.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;

    private final androidx.appcompat.widget.AppCompatEditText mboundView15;

    private final androidx.appcompat.widget.AppCompatEditText mboundView16;

    private final androidx.appcompat.widget.AppCompatTextView mboundView17;

    /**
     * First-name error text (slot 2). Hidden with GONE whenever getFirstNameError returns null.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    private final androidx.appcompat.widget.AppCompatTextView mboundView20;

    private final androidx.appcompat.widget.AppCompatEditText mboundView21;

    private final androidx.appcompat.widget.AppCompatTextView mboundView22;

    private final androidx.appcompat.widget.AppCompatEditText mboundView24;

    private final androidx.appcompat.widget.AppCompatTextView mboundView25;

    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * State value view. It shows getState, takes a text color and tick, and runs clickState when
     * tapped. It has no text watcher, so the state flows from model to view only.
     */
    private final com.renravo.util.SensitiveTextView mboundView19;

    private final androidx.appcompat.widget.AppCompatEditText mboundView7;

    private final androidx.appcompat.widget.AppCompatEditText mboundView3;

    /**
     * 55 is the number of slots mapBindings fills: binding tags 0 to 30 plus the id-only views 31
     * to 54 listed in sViewsWithIds.
     */
    public FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and hands it to the superclass and private fields by slot index. A
     * wrong index here gives a ClassCastException or a field bound to the wrong view.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only the view model is observed, under
        // local field id 0, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.renravo.util.SensitiveTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.renravo.util.SensitiveTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.renravo.util.SensitiveTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.renravo.util.SensitiveTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[30]
            , (android.widget.ScrollView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            );
        // mapBindings found these views by their binding tags. Clearing the tags afterwards leaves
        // the view tag free for other use.
        this.btnSignIn.setTag(null);
        this.chkNews.setTag(null);
        this.chkPartners.setTag(null);
        this.editDay.setTag(null);
        this.editGender.setTag(null);
        this.editMonth.setTag(null);
        this.editYear.setTag(null);
        // Private views are assigned from the same array by slot: slot 0 is the root layout, and
        // the numbered mboundView fields match their slot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.renravo.util.SensitiveTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.progressLoad.setTag(null);
        this.txtDob2.setTag(null);
        this.txtEmail.setTag(null);
        this.txtPasswordTxt.setTag(null);
        this.txtTerms.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come after every field is assigned, because the first bind it schedules touches all
        // views and installs every text and checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 56 appears in every mask in executeBindings, including the listener-install
                // block that tests it alone. Plain assignment rather than OR is enough, since this
                // bit already implies all others.
                mDirtyFlags = 0x100000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules the rebind. The views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id is reported as not handled by returning false, and no state changes.
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout declares. A value of another type passed
        // under this id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.RegisterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.renravo.viewModel.fragment.RegisterFragmentViewModel ViewModel) {
        // Moves the change listener from the previous model to the new one under local field id 0.
        // Changes on the old model then stop reaching onFieldChange, and the new model's changes
        // arrive with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask except the listener-install block. For example, 0x1 &
            // 0x100000000000041 is non-zero, so surname is read and written even though its own
            // bit 0x40 is clear.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself know its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. The flag was set first under the lock, so the scheduled bind
        // is sure to see it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the view model registered in setViewModel. It is the only observed object,
            // so every other id falls through to false.
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.RegisterFragmentViewModel) object, fieldId);
        }
        // No rebind happens for an unknown local field.
        return false;
    }

    // fieldId is the bindable property id of the view model; each maps to its own dirty bit
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.RegisterFragmentViewModel ViewModel, int fieldId) {
        // BR._all means the model reported that everything may have changed. It maps to the same
        // 0x1 bit as replacing the model, so every getter is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.surnameTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.surname) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.surnameFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.lastNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.emailTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.emailFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.passwordTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.passwordFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.passwordError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.passwordErrorColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.passwordColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.month) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.monthColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.dayColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.year) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.yearColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.dobError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.dobFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.dobColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.streetTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.street) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.streetFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.streetError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.apt) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.aptFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.aptTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.cityFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.cityTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.cityError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == BR.stateFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == BR.stateTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == BR.stateError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == BR.zipcodeTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == BR.zipcode) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        else if (fieldId == BR.zipcodeFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        else if (fieldId == BR.zipcodeError) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        else if (fieldId == BR.gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        else if (fieldId == BR.referralCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.referralFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.referralTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.referralError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.magpieNews) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.partnerOffers) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.buttonColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched and do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A notification arriving mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The second word is cleared together with the first so hasPendingBindings reports no
            // pending work after this snapshot.
            mDirtyFlags_1 = 0;
        }
        // Read once, so every getter in this pass uses the same model even if setViewModel runs on
        // another thread meanwhile.
        RegisterFragmentViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model is null but a matching bit is
        // set: null text, color 0 (fully transparent as an ARGB int), unchecked boxes, no
        // listeners, and error views set to GONE.
        String gender = null;
        String surname = null;
        String dobError = null;
        boolean partnerOffers = false;
        String state = null;
        int stateVisibility = 0;
        int cityFontColor = 0;
        String emailError = null;
        int emailErrorVisibility = 0;
        int passwordErrorColor = 0;
        int monthColor = 0;
        Spanned termsPrivacy = null;
        View.OnClickListener clickDobMonth = null;
        View.OnClickListener clickState = null;
        View.OnClickListener clickDobDay = null;
        View.OnClickListener clickGender = null;
        View.OnClickListener clickTerms = null;
        View.OnClickListener clickRegister = null;
        View.OnClickListener clickDobYear = null;
        String email = null;
        String cityError = null;
        int cityErrorVisibility = 0;
        String day = null;
        Drawable emailTick = null;
        int referralFontColor = 0;
        Drawable passwordTick = null;
        Drawable firstNameTick = null;
        String lastNameError = null;
        int lastNameErrorVisibility = 0;
        String streetError = null;
        int streetErrorVisibility = 0;
        Drawable stateTick = null;
        boolean loading = false;
        int emailFontColor = 0;
        String stateError = null;
        int stateErrorVisibility = 0;
        Drawable surnameTick = null;
        int dayColor = 0;
        Drawable cityTick = null;
        String firstName = null;
        String street = null;
        Drawable buttonColor = null;
        boolean magpieNews = false;
        Spanned passwordError = null;
        int zipcodeFontColor = 0;
        String month = null;
        String year = null;
        int streetFontColor = 0;
        String referralError = null;
        int referralErrorVisibility = 0;
        String zipcode = null;
        int passwordFontColor = 0;
        int yearColor = 0;
        Drawable streetTick = null;
        String referralCode = null;
        String password = null;
        int firstNameFontColor = 0;
        int stateFontColor = 0;
        int passwordColor = 0;
        String zipcodeError = null;
        int zipcodeErrorVisibility = 0;
        int dobFontColor = 0;
        int dobColor = 0;
        int aptFontColor = 0;
        Drawable referralTick = null;
        Drawable aptTick = null;
        String firstNameError = null;
        int firstNameErrorVisibility = 0;
        String city = null;
        int surnameFontColor = 0;
        String apt = null;
        Drawable zipcodeTick = null;
        // The mask covers bits 0 to 56, so this whole read phase is skipped only when no defined
        // flag is set.
        if ((dirtyFlags & 0x1ffffffffffffffL) != 0) {

                // Each mask is three bits ORed together: rebind everything, model replaced, and
                // one property bit. For example, 0x100000000000041L is 0x100000000000000 | 0x40
                // (surname) | 0x1.
                if ((dirtyFlags & 0x100800000000001L) != 0) {
                        // Guarding each read on a null model keeps the default value instead of
                        // throwing, which is how clearing the model also clears the form.
                        if (viewModel != null) {
                            // read viewModel.gender
                            gender = viewModel.getGender();
                        }
                }
                if ((dirtyFlags & 0x100000000000041L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.surname
                            surname = viewModel.getSurname();
                        }
                }
                if ((dirtyFlags & 0x100000002000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dobError
                            dobError = viewModel.getDobError();
                        }
                }
                if ((dirtyFlags & 0x120000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.partnerOffers
                            partnerOffers = viewModel.getPartnerOffers();
                        }
                }
                if ((dirtyFlags & 0x100008000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            state = viewModel.getState();
                        }
                        // The state label's visibility follows the state value itself rather than
                        // an error. For example, with state null the label at mboundView18 is
                        // GONE, and with any non-null string it is VISIBLE.
                        stateVisibility = state == null ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x100001000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cityFontColor
                            cityFontColor = viewModel.getCityFontColor();
                        }
                }
                if ((dirtyFlags & 0x100000000001001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailError
                            emailError = viewModel.getEmailError();
                        }
                        // Only null hides the email error. An empty string counts as non-null, so
                        // the message view would be VISIBLE with no text.
                        boolean emailErrorIsNull = emailError == null;
                        if (!emailErrorIsNull) {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                        emailErrorVisibility = emailErrorIsNull ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x100000000020001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordErrorColor
                            passwordErrorColor = viewModel.getPasswordErrorColor();
                        }
                }
                if ((dirtyFlags & 0x100000000100001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.monthColor
                            monthColor = viewModel.getMonthColor();
                        }
                }
                // Only the model-replaced and full-refresh bits reach this block. The terms text
                // and the click handlers have no property bit, so changing them in the model alone
                // never reaches the views without a BR._all notification or a new model.
                if ((dirtyFlags & 0x100000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.termsPrivacy
                            termsPrivacy = viewModel.getTermsPrivacy();
                            // read viewModel.clickDobMonth
                            clickDobMonth = viewModel.clickDobMonth();
                            // read viewModel.clickState
                            clickState = viewModel.clickState();
                            // read viewModel.clickDobDay
                            clickDobDay = viewModel.clickDobDay();
                            // read viewModel.clickGender
                            clickGender = viewModel.clickGender();
                            // read viewModel.clickTerms
                            clickTerms = viewModel.clickTerms();
                            // read viewModel.clickRegister
                            clickRegister = viewModel.clickRegister();
                            // read viewModel.clickDobYear
                            clickDobYear = viewModel.clickDobYear();
                        }
                }
                if ((dirtyFlags & 0x100000000000401L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            email = viewModel.getEmail();
                        }
                }
                if ((dirtyFlags & 0x100004000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cityError
                            cityError = viewModel.getCityError();
                        }
                        // The city error view is GONE for null and VISIBLE for any other value,
                        // including an empty string.
                        cityErrorVisibility = cityError == null ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x100000000200001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.day
                            day = viewModel.getDay();
                        }
                }
                if ((dirtyFlags & 0x100000000000201L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailTick
                            emailTick = viewModel.getEmailTick();
                        }
                }
                if ((dirtyFlags & 0x102000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.referralFontColor
                            referralFontColor = viewModel.getReferralFontColor();
                        }
                }
                if ((dirtyFlags & 0x100000000002001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordTick
                            passwordTick = viewModel.getPasswordTick();
                        }
                }
                // 0x2 is the firstNameTick bit, so firstNameTick is read on its own change without touching
                // the other first-name views.
                if ((dirtyFlags & 0x100000000000003L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstNameTick
                            firstNameTick = viewModel.getFirstNameTick();
                        }
                }
                if ((dirtyFlags & 0x100000000000101L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastNameError
                            lastNameError = viewModel.getLastNameError();
                        }
                        // The surname field's error uses the model property lastNameError, bit
                        // 0x100, and is shown in mboundView4.
                        lastNameErrorVisibility = lastNameError == null ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x100000080000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.streetError
                            streetError = viewModel.getStreetError();
                        }
                        streetErrorVisibility = streetError == null ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x100020000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateTick
                            stateTick = viewModel.getStateTick();
                        }
                }
                // Mask 0x180000000000001 is the full-refresh bit, the loading bit 0x80000000000000
                // and the model bit 0x1 combined.
                if ((dirtyFlags & 0x180000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            loading = viewModel.getLoading();
                        }
                }
                if ((dirtyFlags & 0x100000000000801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailFontColor
                            emailFontColor = viewModel.getEmailFontColor();
                        }
                }
                if ((dirtyFlags & 0x100040000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateError
                            stateError = viewModel.getStateError();
                        }
                        boolean stateErrorIsNull = stateError == null;
                        dirtyFlags |= stateErrorIsNull ? 0x4000000000000000L : 0x2000000000000000L;
                        // The state error view uses the same null-to-GONE rule as the other error
                        // messages.
                        stateErrorVisibility = stateErrorIsNull ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x100000000000021L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.surnameTick
                            surnameTick = viewModel.getSurnameTick();
                        }
                }
                if ((dirtyFlags & 0x100000000400001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dayColor
                            dayColor = viewModel.getDayColor();
                        }
                }
                if ((dirtyFlags & 0x100002000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cityTick
                            cityTick = viewModel.getCityTick();
                        }
                }
                if ((dirtyFlags & 0x100000000000005L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstName
                            firstName = viewModel.getFirstName();
                        }
                }
                if ((dirtyFlags & 0x100000020000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.street
                            street = viewModel.getStreet();
                        }
                }
                // buttonColor is a Drawable rather than an int, so it later becomes the sign-in
                // button's background unchanged, with no color conversion.
                if ((dirtyFlags & 0x140000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.buttonColor
                            buttonColor = viewModel.getButtonColor();
                        }
                }
                if ((dirtyFlags & 0x110000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.magpieNews
                            magpieNews = viewModel.getMagpieNews();
                        }
                }
                if ((dirtyFlags & 0x100000000010001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordError
                            passwordError = viewModel.getPasswordError();
                        }
                }
                if ((dirtyFlags & 0x100200000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.zipcodeFontColor
                            zipcodeFontColor = viewModel.getZipcodeFontColor();
                        }
                }
                if ((dirtyFlags & 0x100000000080001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.month
                            month = viewModel.getMonth();
                        }
                }
                if ((dirtyFlags & 0x100000000800001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.year
                            year = viewModel.getYear();
                        }
                }
                if ((dirtyFlags & 0x100000040000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.streetFontColor
                            streetFontColor = viewModel.getStreetFontColor();
                        }
                }
                if ((dirtyFlags & 0x108000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.referralError
                            referralError = viewModel.getReferralError();
                        }
                        boolean referralErrorIsNull = referralError == null;
                        dirtyFlags |= referralErrorIsNull ? 0x1000000000000000L : 0x800000000000000L;
                        // A null referral error hides mboundView25.
                        referralErrorVisibility = referralErrorIsNull ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x100100000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.zipcode
                            zipcode = viewModel.getZipcode();
                        }
                }
                if ((dirtyFlags & 0x100000000008001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordFontColor
                            passwordFontColor = viewModel.getPasswordFontColor();
                        }
                }
                if ((dirtyFlags & 0x100000001000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.yearColor
                            yearColor = viewModel.getYearColor();
                        }
                }
                if ((dirtyFlags & 0x100000010000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.streetTick
                            streetTick = viewModel.getStreetTick();
                        }
                }
                if ((dirtyFlags & 0x101000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.referralCode
                            referralCode = viewModel.getReferralCode();
                        }
                }
                if ((dirtyFlags & 0x100000000004001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            password = viewModel.getPassword();
                        }
                }
                if ((dirtyFlags & 0x100000000000009L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstNameFontColor
                            firstNameFontColor = viewModel.getFirstNameFontColor();
                        }
                }
                if ((dirtyFlags & 0x100010000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateFontColor
                            stateFontColor = viewModel.getStateFontColor();
                        }
                }
                if ((dirtyFlags & 0x100000000040001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordColor
                            passwordColor = viewModel.getPasswordColor();
                        }
                }
                if ((dirtyFlags & 0x100400000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.zipcodeError
                            zipcodeError = viewModel.getZipcodeError();
                        }
                        // The zip code error is hidden when null, the same as the street, city and
                        // state errors.
                        zipcodeErrorVisibility = zipcodeError == null ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x100000004000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dobFontColor
                            dobFontColor = viewModel.getDobFontColor();
                        }
                }
                if ((dirtyFlags & 0x100000008000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dobColor
                            dobColor = viewModel.getDobColor();
                        }
                }
                if ((dirtyFlags & 0x100000200000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.aptFontColor
                            aptFontColor = viewModel.getAptFontColor();
                        }
                }
                if ((dirtyFlags & 0x104000000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.referralTick
                            referralTick = viewModel.getReferralTick();
                        }
                }
                if ((dirtyFlags & 0x100000400000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.aptTick
                            aptTick = viewModel.getAptTick();
                        }
                }
                if ((dirtyFlags & 0x100000000000011L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstNameError
                            firstNameError = viewModel.getFirstNameError();
                        }
                        boolean firstNameErrorIsNull = firstNameError == null;
                        dirtyFlags |= firstNameErrorIsNull ? 0x400000000000000L : 0x200000000000000L;
                        // With firstNameError = null the error view is GONE. With a non-null value
                        // such as a validation message it is VISIBLE and shows that text.
                        firstNameErrorVisibility = firstNameErrorIsNull ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x100000800000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.city
                            city = viewModel.getCity();
                        }
                }
                if ((dirtyFlags & 0x100000000000081L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.surnameFontColor
                            surnameFontColor = viewModel.getSurnameFontColor();
                        }
                }
                if ((dirtyFlags & 0x100000100000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.apt
                            apt = viewModel.getApt();
                        }
                }
                if ((dirtyFlags & 0x100080000000001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.zipcodeTick
                            zipcodeTick = viewModel.getZipcodeTick();
                        }
                }
        }
        // The mask matches the buttonColor read, so the background is replaced only when that
        // value was fetched in this pass.
        if ((dirtyFlags & 0x140000000000001L) != 0) {
            ViewBindingAdapter.setBackground(this.btnSignIn, buttonColor);
        }
        // The click handlers are re-applied on a full refresh or model change. A null model sets
        // each listener to null.
        if ((dirtyFlags & 0x100000000000001L) != 0) {
            this.btnSignIn.setOnClickListener(clickRegister);
            this.editDay.setOnClickListener(clickDobDay);
            this.editGender.setOnClickListener(clickGender);
            this.editMonth.setOnClickListener(clickDobMonth);
            this.editYear.setOnClickListener(clickDobYear);
            this.mboundView19.setOnClickListener(clickState);
            // The terms text is a Spanned, so any styling the model builds into it is kept when it
            // is set on txtTerms.
            TextViewBindingAdapter.setText(this.txtTerms, termsPrivacy);
            this.txtTerms.setOnClickListener(clickTerms);
        }
        // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs.
        // That keeps a user's click, after it is stored through the inverse listener, from being
        // toggled back.
        if ((dirtyFlags & 0x110000000000001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkNews, magpieNews);
        }
        // This block tests the full-refresh bit alone, so the listeners are attached once per
        // invalidateAll and not on every model swap.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            // No plain checked-change listener is supplied. Only the inverse listener is wired, so
            // a toggle only writes the value back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkNews, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)chkNewsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkPartners, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)chkPartnersandroidCheckedAttrChanged);
            // Only the after-change inverse listener is given. The watcher forwards each text
            // change to setFirstName through mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)txtEmailandroidTextAttrChanged);
        }
        // The partners box follows getPartnerOffers. When the model is null it is cleared to
        // unchecked.
        if ((dirtyFlags & 0x120000000000001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkPartners, partnerOffers);
        }
        // Day, month and year text come only from the model. The user changes them through the
        // click handlers set above.
        if ((dirtyFlags & 0x100000000200001L) != 0) {
            TextViewBindingAdapter.setText(this.editDay, day);
        }
        if ((dirtyFlags & 0x100000000400001L) != 0) {
            this.editDay.setTextColor(dayColor);
        }
        if ((dirtyFlags & 0x100800000000001L) != 0) {
            // Gender text is written from the model only. The field has a click handler and no
            // watcher.
            TextViewBindingAdapter.setText(this.editGender, gender);
        }
        if ((dirtyFlags & 0x100000000080001L) != 0) {
            TextViewBindingAdapter.setText(this.editMonth, month);
        }
        if ((dirtyFlags & 0x100000000100001L) != 0) {
            this.editMonth.setTextColor(monthColor);
        }
        if ((dirtyFlags & 0x100000000800001L) != 0) {
            TextViewBindingAdapter.setText(this.editYear, year);
        }
        if ((dirtyFlags & 0x100000001000001L) != 0) {
            this.editYear.setTextColor(yearColor);
        }
        // The tick is written to both the end and the right compound drawable slots of the
        // first-name field.
        if ((dirtyFlags & 0x100000000000003L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView1, firstNameTick);
            TextViewBindingAdapter.setDrawableRight(this.mboundView1, firstNameTick);
        }
        if ((dirtyFlags & 0x100000000000005L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the field holds. So when a
            // typed value comes back from the model in the next bind, the field is not reset and
            // the cursor stays put.
            TextViewBindingAdapter.setText(this.mboundView1, firstName);
        }
        if ((dirtyFlags & 0x100000000000009L) != 0) {
            // Color 0 from a null model would make the text transparent. This line runs only under
            // the first-name font color bit or the refresh and model bits.
            this.mboundView1.setTextColor(firstNameFontColor);
        }
        if ((dirtyFlags & 0x100000010000001L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView13, streetTick);
            TextViewBindingAdapter.setDrawableRight(this.mboundView13, streetTick);
        }
        if ((dirtyFlags & 0x100000020000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, street);
        }
        if ((dirtyFlags & 0x100000040000001L) != 0) {
            this.mboundView13.setTextColor(streetFontColor);
        }
        if ((dirtyFlags & 0x100000080000001L) != 0) {
            // The error text and its visibility share one mask, because the visibility was derived
            // from the same value read in this pass.
            TextViewBindingAdapter.setText(this.mboundView14, streetError);
            this.mboundView14.setVisibility(streetErrorVisibility);
        }
        if ((dirtyFlags & 0x100000100000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, apt);
        }
        if ((dirtyFlags & 0x100000200000001L) != 0) {
            this.mboundView15.setTextColor(aptFontColor);
        }
        if ((dirtyFlags & 0x100000400000001L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView15, aptTick);
            TextViewBindingAdapter.setDrawableRight(this.mboundView15, aptTick);
        }
        if ((dirtyFlags & 0x100000800000001L) != 0) {
            // City text comes back from the model and is compared with the field's current text
            // before being set.
            TextViewBindingAdapter.setText(this.mboundView16, city);
        }
        if ((dirtyFlags & 0x100001000000001L) != 0) {
            this.mboundView16.setTextColor(cityFontColor);
        }
        if ((dirtyFlags & 0x100002000000001L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView16, cityTick);
            TextViewBindingAdapter.setDrawableRight(this.mboundView16, cityTick);
        }
        if ((dirtyFlags & 0x100004000000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, cityError);
            this.mboundView17.setVisibility(cityErrorVisibility);
        }
        // The state label's visibility and the state value share the state bit, because the
        // label's visibility was computed from that value.
        if ((dirtyFlags & 0x100008000000001L) != 0) {
            this.mboundView18.setVisibility(stateVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, state);
        }
        if ((dirtyFlags & 0x100010000000001L) != 0) {
            this.mboundView19.setTextColor(stateFontColor);
        }
        if ((dirtyFlags & 0x100020000000001L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView19, stateTick);
            TextViewBindingAdapter.setDrawableRight(this.mboundView19, stateTick);
        }
        if ((dirtyFlags & 0x100000000000011L) != 0) {
            // Example: a firstNameError notification sets 0x10. The mask 0x100000000000011
            // matches, so the message and its GONE or VISIBLE state update together, while the
            // first-name input itself is untouched.
            TextViewBindingAdapter.setText(this.mboundView2, firstNameError);
            this.mboundView2.setVisibility(firstNameErrorVisibility);
        }
        if ((dirtyFlags & 0x100040000000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, stateError);
            this.mboundView20.setVisibility(stateErrorVisibility);
        }
        if ((dirtyFlags & 0x100080000000001L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView21, zipcodeTick);
            TextViewBindingAdapter.setDrawableRight(this.mboundView21, zipcodeTick);
        }
        if ((dirtyFlags & 0x100100000000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, zipcode);
        }
        if ((dirtyFlags & 0x100200000000001L) != 0) {
            this.mboundView21.setTextColor(zipcodeFontColor);
        }
        if ((dirtyFlags & 0x100400000000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, zipcodeError);
            this.mboundView22.setVisibility(zipcodeErrorVisibility);
        }
        if ((dirtyFlags & 0x101000000000001L) != 0) {
            // The referral code is echoed back to its own field. setText skips it when unchanged,
            // so typing in the field is not disturbed.
            TextViewBindingAdapter.setText(this.mboundView24, referralCode);
        }
        if ((dirtyFlags & 0x102000000000001L) != 0) {
            this.mboundView24.setTextColor(referralFontColor);
        }
        if ((dirtyFlags & 0x104000000000001L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView24, referralTick);
            TextViewBindingAdapter.setDrawableRight(this.mboundView24, referralTick);
        }
        // The referral error's text and visibility update together under bit 0x8000000000000.
        if ((dirtyFlags & 0x108000000000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, referralError);
            this.mboundView25.setVisibility(referralErrorVisibility);
        }
        if ((dirtyFlags & 0x100000000000021L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView3, surnameTick);
            TextViewBindingAdapter.setDrawableRight(this.mboundView3, surnameTick);
        }
        if ((dirtyFlags & 0x100000000000041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, surname);
        }
        if ((dirtyFlags & 0x100000000000081L) != 0) {
            this.mboundView3.setTextColor(surnameFontColor);
        }
        if ((dirtyFlags & 0x100000000000101L) != 0) {
            // The surname error is written to mboundView4, using lastNameError as the text and
            // lastNameErrorVisibility as the visibility.
            TextViewBindingAdapter.setText(this.mboundView4, lastNameError);
            this.mboundView4.setVisibility(lastNameErrorVisibility);
        }
        if ((dirtyFlags & 0x100000000001001L) != 0) {
            // The email error is shown in mboundView6 and hidden only when the value is null.
            TextViewBindingAdapter.setText(this.mboundView6, emailError);
            this.mboundView6.setVisibility(emailErrorVisibility);
        }
        if ((dirtyFlags & 0x100000000002001L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView7, passwordTick);
            TextViewBindingAdapter.setDrawableRight(this.mboundView7, passwordTick);
        }
        if ((dirtyFlags & 0x100000000004001L) != 0) {
            // The password flows back from the model like the other fields. The watcher on this
            // field forwards each edit to setPassword.
            TextViewBindingAdapter.setText(this.mboundView7, password);
        }
        if ((dirtyFlags & 0x100000000008001L) != 0) {
            this.mboundView7.setTextColor(passwordFontColor);
        }
        if ((dirtyFlags & 0x180000000000001L) != 0) {
            // The progress view is handed to the model's static setLoading with the current flag.
            // What that does to the view is decided there.
            RegisterFragmentViewModel.setLoading(this.progressLoad, loading);
        }
        // txtDob2 shows the date-of-birth error as its text. Unlike the other error fields, its
        // visibility is not tied to null.
        if ((dirtyFlags & 0x100000002000001L) != 0) {
            TextViewBindingAdapter.setText(this.txtDob2, dobError);
        }
        if ((dirtyFlags & 0x100000004000001L) != 0) {
            this.txtDob2.setTextColor(dobFontColor);
        }
        if ((dirtyFlags & 0x100000008000001L) != 0) {
            // The int color is wrapped in a drawable by Converters.convertColorToDrawable before
            // becoming the background. For a null model that is color 0.
            ViewBindingAdapter.setBackground(this.txtDob2, Converters.convertColorToDrawable(dobColor));
        }
        if ((dirtyFlags & 0x100000000000201L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.txtEmail, emailTick);
            TextViewBindingAdapter.setDrawableRight(this.txtEmail, emailTick);
        }
        if ((dirtyFlags & 0x100000000000401L) != 0) {
            // The email text follows getEmail under bit 0x400. txtEmail is also the view whose
            // watcher sends edits to setEmail.
            TextViewBindingAdapter.setText(this.txtEmail, email);
        }
        if ((dirtyFlags & 0x100000000000801L) != 0) {
            this.txtEmail.setTextColor(emailFontColor);
        }
        if ((dirtyFlags & 0x100000000010001L) != 0) {
            // The password error is a Spanned set as txtPasswordTxt's text. Its color and
            // background come from two separate bits, 0x20000 and 0x40000.
            TextViewBindingAdapter.setText(this.txtPasswordTxt, passwordError);
        }
        if ((dirtyFlags & 0x100000000020001L) != 0) {
            this.txtPasswordTxt.setTextColor(passwordErrorColor);
        }
        if ((dirtyFlags & 0x100000000040001L) != 0) {
            // As with the date-of-birth field, the int color is converted to a drawable here. It
            // changes only when passwordColor was read in this pass.
            ViewBindingAdapter.setBackground(this.txtPasswordTxt, Converters.convertColorToDrawable(passwordColor));
        }
    }
}
