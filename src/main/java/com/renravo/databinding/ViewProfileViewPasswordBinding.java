/*
 * Exposes the three views of the password row as final fields and holds the
 * AccountProfileFragmentViewModel that supplies them. The inflate and bind overloads all pass the
 * view_profile_view_password layout id to ViewDataBinding and return a binding of this type.
 * ViewProfileViewPasswordBindingImpl implements setViewModel and fills in the password text and
 * the edit button listener.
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
import com.renravo.util.SensitiveTextView;

/**
 * Holds the views of view_profile_view_password, the read-only password row of the
 * profile. The Impl binds the value and the edit button that opens the edit page.
 */
public abstract class ViewProfileViewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditPassword;

  @NonNull
  public final SensitiveTextView txtPassword;

  @NonNull
  public final AppCompatTextView txtTitlePassword1;

  /**
   * Set only through setViewModel in the Impl. Until that call it is null, and getViewModel
   * returns that null.
   */
  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;

  /**
   * The Impl casts these views out of its bindings array and passes them here. _localFieldCount
   * limits how many observable objects the base class can register.
   */
  protected ViewProfileViewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditPassword, SensitiveTextView txtPassword,
      AppCompatTextView txtTitlePassword1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditPassword = btnEditPassword;
    this.txtPassword = txtPassword;
    this.txtTitlePassword1 = txtTitlePassword1;
  }

  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  @Nullable
  public AccountProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component. The row is added to the parent only when attachToRoot
   * is true; otherwise the parent only provides layout params.
   */
  @NonNull
  public static ViewProfileViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileViewPasswordBinding>inflateInternal(inflater, R.layout.view_profile_view_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ViewProfileViewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileViewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfileViewPasswordBinding>inflateInternal(inflater, R.layout.view_profile_view_password, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from view_profile_view_password, with the
   * default component.
   */
  public static ViewProfileViewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileViewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProfileViewPasswordBinding)bind(component, view, R.layout.view_profile_view_password);
  }
}
