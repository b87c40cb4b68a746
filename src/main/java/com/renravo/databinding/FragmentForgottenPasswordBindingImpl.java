/*
 * Binds the forgotten-password layout to a ForgottenPasswordFragmentViewModel. It shows the email
 * text, colour and tick drawable, shows or hides the error line, wires the submit button, and
 * pushes typed email text back through setEmail. setViewModel and the view model's property
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits and updates only the views whose bits are set. invalidateAll sets the full-refresh
 * bit 0x20, which every update mask includes.
 */
package com.renravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renravo.BR;
import com.renravo.R;

public class FragmentForgottenPasswordBindingImpl extends FragmentForgottenPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold views with ids but no binding expression; the root and the bound
        // views occupy slots 0 to 3.
        sViewsWithIds.put(R.id.txtDescription, 4);
        sViewsWithIds.put(R.id.txtEmail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the email field (mboundView1) once the watcher from the
        // full-refresh pass is attached. It copies the text into the current view model and drops
        // it while none is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.setEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentForgottenPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 6 covers the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgottenPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, registered as field 0 by setViewModel. The
        // slots follow the base constructor's order: submit button, description, email layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // The bound views' tags are reset after mapping, while the root receives the binding's own
        // tag through setRootTag.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get default values (null text, drawable and
        // listener, colour 0, error hidden) until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel ViewModel) {
        // Moves the property listener from the old view model to this one under local field id 0;
        // passing null only unregisters the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every update mask, so a new view model makes the next pass call every
            // getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id is left unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel ViewModel, int fieldId) {
        // BR._all reuses bit 0x1 to refresh everything, while each property sets its own bit. true
        // makes the base class schedule a rebind; an unrecognised property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailTick) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.emailFontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications arriving during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmailErrorJavaLangObjectNull = false;
        android.view.View.OnClickListener viewModelClickSubmit = null;
        android.graphics.drawable.Drawable viewModelEmailTick = null;
        int viewModelEmailFontColor = 0;
        java.lang.String viewModelEmail = null;
        com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel viewModel = mViewModel;
        int viewModelEmailErrorViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmailError = null;

        // 0x3f covers the six tracked bits. Each inner mask is one property bit plus 0x1 (view
        // model replaced) and 0x20 (full refresh). For example, a BR.emailTick notification gives
        // dirtyFlags 0x2, so only the 0x23 branches run and only the end and right drawables are
        // reset.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailFontColor()
                        viewModelEmailFontColor = viewModel.getEmailFontColor();
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailTick()
                        viewModelEmailTick = viewModel.getEmailTick();
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickSubmit()
                        viewModelClickSubmit = viewModel.clickSubmit();
                    }
                }
                // Decides the error line: a null error (including when there is no view model)
                // gives View.GONE, and any other string gives View.VISIBLE. For example, a
                // non-null message is shown as the error text and made visible, while null clears
                // the text and hides the view.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmailError()
                        viewModelEmailError = viewModel.getEmailError();
                    }


                    // read (viewModel.getEmailError()) == (null)
                    viewModelEmailErrorJavaLangObjectNull = (viewModelEmailError) == (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelEmailErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                            }
                            else {
                                dirtyFlags |= 0x40L;
                            }
                    }


                    // read (viewModel.getEmailError()) == (null) ? View.GONE : View.VISIBLE
                    viewModelEmailErrorViewVISIBLEViewGONE = ((viewModelEmailErrorJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The submit listener is refreshed only when the view model is replaced or fully
            // invalidated; with no view model it is cleared.
            this.btnSubmit.setOnClickListener(viewModelClickSubmit);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The same tick goes into both the end and the right drawable slot of the email field,
            // and a null tick clears both slots.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, viewModelEmailTick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, viewModelEmailTick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmail);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setTextColor(viewModelEmailFontColor);
        }
        // The watcher is attached only on a full refresh; replacing the view model keeps it, and
        // it reads mViewModel when the text changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text and visibility are updated together, so the error line never shows stale text
            // while visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailError);
            this.mboundView2.setVisibility(viewModelEmailErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.emailTick
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.emailFontColor
        flag 4 (0x10L): viewModel.emailError
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.emailError == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.emailError == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
