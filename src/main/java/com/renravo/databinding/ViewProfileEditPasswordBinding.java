/*
 * Gives typed access to the views of the password edit layout and builds bindings for it, by
 * inflating R.layout.view_profile_edit_password or by wrapping an inflated root view. The short
 * inflate and bind forms delegate to the deprecated ones with DataBindingUtil's default component,
 * and those call ViewDataBinding's inflateInternal or bind. The six view fields are set once in
 * the constructor; mViewModel is null until a subclass's setViewModel stores one.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.fragment.AccountProfileFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of view_profile_edit_password, the edit page of the password row. Subclasses
 * supply the view model wiring.
 */
public abstract class ViewProfileEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelPassword;

  @NonNull
  public final AppCompatButton btnUpdatePassword;

  /**
   * These are wrappers for the confirm, new and old password boxes; the boxes that hold the text
   * are private to the subclass.
   */
  @NonNull
  public final TextInputLayout editConfirmPassword;

  @NonNull
  public final TextInputLayout editNewPassword;

  @NonNull
  public final TextInputLayout editOldPassword;

  @NonNull
  public final AppCompatTextView txtTitlePassword2;

  /**
   * Set only by a subclass's setViewModel, which also reports the change under BR.viewModel.
   */
  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;

  /**
   * The subclass passes the views in this order and 1 as _localFieldCount, the view model being
   * its one observed slot.
   */
  protected ViewProfileEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelPassword, AppCompatButton btnUpdatePassword,
      TextInputLayout editConfirmPassword, TextInputLayout editNewPassword,
      TextInputLayout editOldPassword, AppCompatTextView txtTitlePassword2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPassword = btnCancelPassword;
    this.btnUpdatePassword = btnUpdatePassword;
    this.editConfirmPassword = editConfirmPassword;
    this.editNewPassword = editNewPassword;
    this.editOldPassword = editOldPassword;
    this.txtTitlePassword2 = txtTitlePassword2;
  }

  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  @Nullable
  public AccountProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileEditPasswordBinding>inflateInternal(inflater, R.layout.view_profile_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the root view is not attached and gets no
    // container layout parameters.
    return ViewDataBinding.<ViewProfileEditPasswordBinding>inflateInternal(inflater, R.layout.view_profile_edit_password, null, false, component);
  }

  public static ViewProfileEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_profile_edit_password for this cast to hold.
    return (ViewProfileEditPasswordBinding)bind(component, view, R.layout.view_profile_edit_password);
  }
}
