/*
 * Holds typed, non-null references to the views of the R.layout.fragment_register layout and the
 * RegisterFragmentViewModel bound to it, so callers use final fields instead of looking views up
 * by id. The static inflate overloads build the view tree from that layout and return a binding
 * over it, while the bind overloads wrap a view tree that already exists. The protected
 * constructor stores every view once, and getViewModel reads back whatever model a subclass's
 * setViewModel has stored.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.fragment.RegisterFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract with a protected constructor, so callers obtain instances through the static inflate
 * and bind methods, and every instance is a subclass that implements setViewModel.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ageValidation;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatCheckBox chkNews;

  @NonNull
  public final AppCompatCheckBox chkPartners;

  @NonNull
  public final TextInputLayout editApt;

  @NonNull
  public final TextInputLayout editCity;

  /**
   * editDay, editMonth, editYear and editGender are SensitiveTextView, unlike the TextInputLayout
   * edit fields, so code that treats all edit fields alike cannot assume the TextInputLayout API
   * for these four.
   */
  @NonNull
  public final SensitiveTextView editDay;

  @NonNull
  public final TextInputLayout editEmail;

  @NonNull
  public final TextInputLayout editFirstName;

  @NonNull
  public final SensitiveTextView editGender;

  @NonNull
  public final TextInputLayout editLastName;

  @NonNull
  public final SensitiveTextView editMonth;

  @NonNull
  public final TextInputLayout editPassword;

  @NonNull
  public final TextInputLayout editReferral;

  @NonNull
  public final TextInputLayout editState;

  @NonNull
  public final TextInputLayout editStreet;

  @NonNull
  public final SensitiveTextView editYear;

  @NonNull
  public final TextInputLayout editZipcode;

  @NonNull
  public final AppCompatImageView imgTitle;

  @NonNull
  public final AppCompatImageView imgTitle2;

  @NonNull
  public final AppCompatImageView imgTitle3;

  @NonNull
  public final ConstraintLayout layoutGender;

  @NonNull
  public final ConstraintLayout layoutReferral;

  @NonNull
  public final ConstraintLayout layoutSignIn;

  @NonNull
  public final ConstraintLayout page;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final ScrollView scrollPage;

  @NonNull
  public final AppCompatTextView txtAddressTxt;

  @NonNull
  public final AppCompatTextView txtDob;

  @NonNull
  public final AppCompatTextView txtDob2;

  /**
   * txtEmail is an AppCompatEditText and a separate view from editEmail, which is a
   * TextInputLayout, so email code must pick the field whose type it expects.
   */
  @NonNull
  public final AppCompatEditText txtEmail;

  @NonNull
  public final AppCompatTextView txtPasswordTxt;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitle2;

  @NonNull
  public final AppCompatTextView txtTitle3;

  @Bindable
  protected RegisterFragmentViewModel mViewModel;

  /**
   * All view arguments are positional and many share a type, so swapping two of them, for example
   * txtTitle2 and txtTitle3, still compiles but wires the wrong view to the field;
   * _localFieldCount is passed to the base class to size its observed-object slots.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ageValidation, AppCompatButton btnSignIn, AppCompatCheckBox chkNews,
      AppCompatCheckBox chkPartners, TextInputLayout editApt, TextInputLayout editCity,
      SensitiveTextView editDay, TextInputLayout editEmail, TextInputLayout editFirstName,
      SensitiveTextView editGender, TextInputLayout editLastName, SensitiveTextView editMonth,
      TextInputLayout editPassword, TextInputLayout editReferral, TextInputLayout editState,
      TextInputLayout editStreet, SensitiveTextView editYear, TextInputLayout editZipcode,
      AppCompatImageView imgTitle, AppCompatImageView imgTitle2, AppCompatImageView imgTitle3,
      ConstraintLayout layoutGender, ConstraintLayout layoutReferral,
      ConstraintLayout layoutSignIn, ConstraintLayout page, ContentLoadingProgressBar progressLoad,
      ScrollView scrollPage, AppCompatTextView txtAddressTxt, AppCompatTextView txtDob,
      AppCompatTextView txtDob2, AppCompatEditText txtEmail, AppCompatTextView txtPasswordTxt,
      AppCompatTextView txtTerms, AppCompatTextView txtTitle, AppCompatTextView txtTitle2,
      AppCompatTextView txtTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageValidation = ageValidation;
    this.btnSignIn = btnSignIn;
    this.chkNews = chkNews;
    this.chkPartners = chkPartners;
    this.editApt = editApt;
    this.editCity = editCity;
    this.editDay = editDay;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editGender = editGender;
    this.editLastName = editLastName;
    this.editMonth = editMonth;
    this.editPassword = editPassword;
    this.editReferral = editReferral;
    this.editState = editState;
    this.editStreet = editStreet;
    this.editYear = editYear;
    this.editZipcode = editZipcode;
    this.imgTitle = imgTitle;
    this.imgTitle2 = imgTitle2;
    this.imgTitle3 = imgTitle3;
    this.layoutGender = layoutGender;
    this.layoutReferral = layoutReferral;
    this.layoutSignIn = layoutSignIn;
    this.page = page;
    this.progressLoad = progressLoad;
    this.scrollPage = scrollPage;
    this.txtAddressTxt = txtAddressTxt;
    this.txtDob = txtDob;
    this.txtDob2 = txtDob2;
    this.txtEmail = txtEmail;
    this.txtPasswordTxt = txtPasswordTxt;
    this.txtTerms = txtTerms;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
  }

  /**
   * Abstract because storing the model, registering for its changes and scheduling a rebind depend
   * on the subclass's own bindings.
   */
  public abstract void setViewModel(@Nullable RegisterFragmentViewModel viewModel);

  /**
   * Returns null before any model is set or after setViewModel(null), so callers must null-check.
   */
  @Nullable
  public RegisterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent true the inflated root is added to
   * parent, otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated form that lets the caller choose the binding component instead of the default.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, parent, attachToParent, component);
  }

  /**
   * With no parent, the root is neither attached nor given parent layout parameters; the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * For a view already inflated from fragment_register; uses the default binding component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view against the fragment_register layout id and casts the result
    // to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
