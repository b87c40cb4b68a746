/*
 * Binds one order row layout to an AccountGeneralOrderViewModel. The constructor sorts the
 * inflated views into numbered slots, hands them to the base class fields and schedules a first
 * bind. setViewModel and change callbacks from the view model only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits and copies view
 * model values into the views. A whole-model change refreshes every text, color, background,
 * visibility and listener, while a detailVisibility change refreshes only the visibility of
 * layoutDetail.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renravo.BR;
import com.renravo.R;

public class ViewAccountGeneralOrderBindingImpl extends ViewAccountGeneralOrderBinding {

    /**
     * No included layouts are bound here, so mapBindings has none to attach.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value. They go in slots 16 to 18, after the root in slot
     * 0 and the bound views in slots 1 to 15, and mapBindings fills those slots from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtOrderNumberTitle, 16);
        sViewsWithIds.put(R.id.txtOrderValueTitle, 17);
        sViewsWithIds.put(R.id.imgArrow, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into a 19-slot array before the private constructor
     * runs. The slots run from 0 to 18, matching the highest index in sViewsWithIds.
     */
    public ViewAccountGeneralOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewAccountGeneralOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which setViewModel uses for
        // the view model. The casts follow the base class parameter order, not slot order, so a
        // view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.renravo.util.SensitiveTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.renravo.util.SensitiveTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The bound views were found through their binding tags during mapping. Each tag is reset
        // to null once the view is held in a field.
        this.btnFive.setTag(null);
        this.btnFour.setTag(null);
        this.btnOne.setTag(null);
        this.btnShowOrder.setTag(null);
        this.btnThree.setTag(null);
        this.btnTwo.setTag(null);
        this.layoutDetail.setTag(null);
        this.layoutItem.setTag(null);
        // The root ConstraintLayout in slot 0 has no public field, so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtDescription2.setTag(null);
        this.txtFooter.setTag(null);
        this.txtOrderNumber.setTag(null);
        this.txtOrderValue.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTitle2.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs only after every field is assigned, so the first bind sees all views. It replaces
        // the all-ones starting value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bit is assigned, not ORed in. 0x4 falls inside both masks that executeBindings
        // checks (0x4 & 0x5 and 0x4 & 0x7 are both nonzero), so overwriting 0x1 or 0x2 drops no
        // work.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame end in one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero bit means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted. Any other id returns false without side effects. A value
     * of the wrong type for it throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.adapter.AccountGeneralOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration first moves the change listener at local id 0 from the old view model to
     * the new one, or drops it for null. Then the field is stored and bit 0x1 is set, which
     * matches both masks, so the next bind refreshes every view.
     */
    public void setViewModel(@Nullable com.renravo.viewModel.adapter.AccountGeneralOrderViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of this binding's own viewModel property about the swap, then
        // schedules the rebind. With a null view model the rebind writes the defaults declared in
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed object, registered in setViewModel. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.adapter.AccountGeneralOrderViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property change into dirty bits, and returning true makes the base class
     * request a rebind. Only BR._all and BR.detailVisibility are acted on. Notifying any other
     * single property, such as the title, changes nothing on screen until a later _all
     * notification or another setViewModel call.
     */
    private boolean onChangeViewModel(com.renravo.viewModel.adapter.AccountGeneralOrderViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.detailVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being written then marks new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values written when the view model is null. An int of 0 makes a visibility
        // View.VISIBLE and a text color fully transparent, and texts, drawables and listeners
        // become null.
        int viewModelButton5FontColor = 0;
        int viewModelButton4Visibility = 0;
        int viewModelTermsVisibility = 0;
        int viewModelTitleColor = 0;
        int viewModelDetailVisibility = 0;
        int viewModelButton2FontColor = 0;
        int viewModelButton1FontColor = 0;
        java.lang.String viewModelButton1Text = null;
        java.lang.String viewModelButton5Text = null;
        android.graphics.drawable.Drawable viewModelButton3Background = null;
        android.view.View.OnClickListener viewModelClickButton1 = null;
        android.view.View.OnClickListener viewModelClickButton5 = null;
        java.lang.String viewModelOrderNumber = null;
        android.view.View.OnClickListener viewModelClickButton4 = null;
        java.lang.String viewModelButton2Text = null;
        android.view.View.OnClickListener viewModelClickButton3 = null;
        int viewModelButton4FontColor = 0;
        java.lang.String viewModelTitle = null;
        int viewModelButton3FontColor = 0;
        int viewModelShowDescription2 = 0;
        java.lang.String viewModelOrderValue = null;
        android.graphics.drawable.Drawable viewModelButton5Background = null;
        android.view.View.OnClickListener viewModelClickViewOrder = null;
        android.view.View.OnClickListener viewModelToggleDetails = null;
        android.graphics.drawable.Drawable viewModelButton1Background = null;
        android.view.View.OnClickListener viewModelClickButton2 = null;
        android.text.Spanned viewModelDescription = null;
        android.view.View.OnClickListener viewModelClickTerms = null;
        int viewModelShowTitle2 = 0;
        int viewModelButton3Visibility = 0;
        java.lang.String viewModelButton4Text = null;
        com.renravo.viewModel.adapter.AccountGeneralOrderViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelButton2Background = null;
        int viewModelButton5Visibility = 0;
        int viewModelButton2Visibility = 0;
        android.graphics.drawable.Drawable viewModelButton4Background = null;
        java.lang.String viewModelButton3Text = null;

        // Mask 0x5 means the whole-model bit or the full-refresh bit. A lone detailVisibility
        // change (0x2) never reaches this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // Every getter and listener method here runs again on each full bind. Whatever
                // listener a method returns replaces the one currently on its view.
                if (viewModel != null) {
                    // read viewModel.button5FontColor
                    viewModelButton5FontColor = viewModel.getButton5FontColor();
                    // read viewModel.button4Visibility
                    viewModelButton4Visibility = viewModel.getButton4Visibility();
                    // read viewModel.termsVisibility
                    viewModelTermsVisibility = viewModel.getTermsVisibility();
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.getTitleColor();
                    // read viewModel.button2FontColor
                    viewModelButton2FontColor = viewModel.getButton2FontColor();
                    // read viewModel.button1FontColor
                    viewModelButton1FontColor = viewModel.getButton1FontColor();
                    // read viewModel.button1Text
                    viewModelButton1Text = viewModel.getButton1Text();
                    // read viewModel.button5Text
                    viewModelButton5Text = viewModel.getButton5Text();
                    // read viewModel.button3Background
                    viewModelButton3Background = viewModel.getButton3Background();
                    // read viewModel.clickButton1()
                    viewModelClickButton1 = viewModel.clickButton1();
                    // read viewModel.clickButton5()
                    viewModelClickButton5 = viewModel.clickButton5();
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.getOrderNumber();
                    // read viewModel.clickButton4()
                    viewModelClickButton4 = viewModel.clickButton4();
                    // read viewModel.button2Text
                    viewModelButton2Text = viewModel.getButton2Text();
                    // read viewModel.clickButton3()
                    viewModelClickButton3 = viewModel.clickButton3();
                    // read viewModel.button4FontColor
                    viewModelButton4FontColor = viewModel.getButton4FontColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.button3FontColor
                    viewModelButton3FontColor = viewModel.getButton3FontColor();
                    // read viewModel.showDescription2
                    viewModelShowDescription2 = viewModel.getShowDescription2();
                    // read viewModel.orderValue
                    viewModelOrderValue = viewModel.getOrderValue();
                    // read viewModel.button5Background
                    viewModelButton5Background = viewModel.getButton5Background();
                    // read viewModel.clickViewOrder()
                    viewModelClickViewOrder = viewModel.clickViewOrder();
                    // read viewModel.toggleDetails()
                    viewModelToggleDetails = viewModel.toggleDetails();
                    // read viewModel.button1Background
                    viewModelButton1Background = viewModel.getButton1Background();
                    // read viewModel.clickButton2()
                    viewModelClickButton2 = viewModel.clickButton2();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.clickTerms()
                    viewModelClickTerms = viewModel.clickTerms();
                    // read viewModel.showTitle2
                    viewModelShowTitle2 = viewModel.getShowTitle2();
                    // read viewModel.button3Visibility
                    viewModelButton3Visibility = viewModel.getButton3Visibility();
                    // read viewModel.button4Text
                    viewModelButton4Text = viewModel.getButton4Text();
                    // read viewModel.button2Background
                    viewModelButton2Background = viewModel.getButton2Background();
                    // read viewModel.button5Visibility
                    viewModelButton5Visibility = viewModel.getButton5Visibility();
                    // read viewModel.button2Visibility
                    viewModelButton2Visibility = viewModel.getButton2Visibility();
                    // read viewModel.button4Background
                    viewModelButton4Background = viewModel.getButton4Background();
                    // read viewModel.button3Text
                    viewModelButton3Text = viewModel.getButton3Text();
                }
        }
        // Mask 0x7 covers all three bits, so detailVisibility is read again on a full bind as well
        // as on its own change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailVisibility
                    viewModelDetailVisibility = viewModel.getDetailVisibility();
                }
        }
        // Writes the whole-model group from the values read above. btnOne gets a background,
        // listener, text and color but no visibility, and btnShowOrder gets only a click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFive, viewModelButton5Background);
            this.btnFive.setOnClickListener(viewModelClickButton5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFive, viewModelButton5Text);
            this.btnFive.setTextColor(viewModelButton5FontColor);
            this.btnFive.setVisibility(viewModelButton5Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFour, viewModelButton4Background);
            this.btnFour.setOnClickListener(viewModelClickButton4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFour, viewModelButton4Text);
            this.btnFour.setTextColor(viewModelButton4FontColor);
            this.btnFour.setVisibility(viewModelButton4Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOne, viewModelButton1Background);
            this.btnOne.setOnClickListener(viewModelClickButton1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOne, viewModelButton1Text);
            this.btnOne.setTextColor(viewModelButton1FontColor);
            this.btnShowOrder.setOnClickListener(viewModelClickViewOrder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnThree, viewModelButton3Background);
            this.btnThree.setOnClickListener(viewModelClickButton3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnThree, viewModelButton3Text);
            this.btnThree.setTextColor(viewModelButton3FontColor);
            this.btnThree.setVisibility(viewModelButton3Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTwo, viewModelButton2Background);
            this.btnTwo.setOnClickListener(viewModelClickButton2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTwo, viewModelButton2Text);
            this.btnTwo.setTextColor(viewModelButton2FontColor);
            this.btnTwo.setVisibility(viewModelButton2Visibility);
                // Tapping the row runs the listener from toggleDetails(). The detail area's
                // visibility changes on screen only when the view model notifies
                // BR.detailVisibility or _all.
                this.layoutItem.setOnClickListener(viewModelToggleDetails);
            // txtDescription takes a Spanned, so styling in the description text is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, viewModelDescription);
            this.txtDescription2.setVisibility(viewModelShowDescription2);
            this.txtFooter.setVisibility(viewModelTermsVisibility);
                    this.txtFooter.setOnClickListener(viewModelClickTerms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderNumber, viewModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderValue, viewModelOrderValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelTitle);
            this.txtTitle.setTextColor(viewModelTitleColor);
            this.txtTitle2.setVisibility(viewModelShowTitle2);
        }
        // Kept apart from the block above so a lone detailVisibility change touches only
        // layoutDetail.
        if ((dirtyFlags & 0x7L) != 0) {

            this.layoutDetail.setVisibility(viewModelDetailVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.detailVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
