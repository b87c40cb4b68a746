/*
 * Declares the typed view fields and the view-model slot for the sign-in layout, along with static
 * methods that inflate fragment_sign_in or bind an existing view of it and cast the result to this
 * type. A subclass passes the found views into the protected constructor and implements
 * setViewModel. getViewModel returns whatever that subclass last stored.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.fragment.SignInFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final ConstraintLayout layoutTerms;

  @NonNull
  public final ConstraintLayout page;

  @NonNull
  public final ScrollView scrollPage;

  @NonNull
  public final AppCompatTextView txtCreateAccount;

  /**
   * A TextInputLayout wraps its edit field, so the typed text is reached through getEditText on
   * this field, not the field itself.
   */
  @NonNull
  public final TextInputLayout txtEmail;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtForgottenPassword;

  @NonNull
  public final TextInputLayout txtPassword;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View viewDivide;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected SignInFragmentViewModel mViewModel;

  /**
   * The parameter order fixes which view lands in which field; _localFieldCount goes to the parent
   * as the number of observable slots.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignIn, ConstraintLayout layoutTerms, ConstraintLayout page,
      ScrollView scrollPage, AppCompatTextView txtCreateAccount, TextInputLayout txtEmail,
      AppCompatTextView txtError, AppCompatTextView txtForgottenPassword,
      TextInputLayout txtPassword, AppCompatTextView txtTerms, AppCompatTextView txtTitle,
      View viewDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.layoutTerms = layoutTerms;
    this.page = page;
    this.scrollPage = scrollPage;
    this.txtCreateAccount = txtCreateAccount;
    this.txtEmail = txtEmail;
    this.txtError = txtError;
    this.txtForgottenPassword = txtForgottenPassword;
    this.txtPassword = txtPassword;
    this.txtTerms = txtTerms;
    this.txtTitle = txtTitle;
    this.viewDivide = viewDivide;
  }

  /**
   * Null is accepted, so a binding can be cleared of its model.
   */
  public abstract void setViewModel(@Nullable SignInFragmentViewModel viewModel);

  @Nullable
  public SignInFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated inflate forms use DataBindingUtil's default component; the deprecated
    // forms take the component explicitly as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to add the root view itself.
    return (FragmentSignInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * Used for a view already inflated from fragment_sign_in; the layout id lets bind return the
   * matching binding type.
   */
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
