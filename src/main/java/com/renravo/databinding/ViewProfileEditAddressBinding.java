/*
 * Declares the binding type for the profile address-edit layout, holding non-null references to
 * its two buttons, five text input layouts and title view, plus the bindable
 * AccountProfileFragmentViewModel. Each static inflate and bind factory passes layout
 * view_profile_edit_address to ViewDataBinding's inflateInternal or bind. When no component is
 * given, they use DataBindingUtil's default component.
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

public abstract class ViewProfileEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelAddress;

  @NonNull
  public final AppCompatButton btnUpdateAddress;

  @NonNull
  public final TextInputLayout editApt;

  @NonNull
  public final TextInputLayout editCity;

  @NonNull
  public final TextInputLayout editState;

  @NonNull
  public final TextInputLayout editStreet;

  @NonNull
  public final TextInputLayout editZipcode;

  @NonNull
  public final AppCompatTextView txtTitleAddress2;

  /**
   * Stays null until a subclass's setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The view
   * arguments are stored as they are and must match the layout's views.
   */
  protected ViewProfileEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelAddress, AppCompatButton btnUpdateAddress,
      TextInputLayout editApt, TextInputLayout editCity, TextInputLayout editState,
      TextInputLayout editStreet, TextInputLayout editZipcode,
      AppCompatTextView txtTitleAddress2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelAddress = btnCancelAddress;
    this.btnUpdateAddress = btnUpdateAddress;
    this.editApt = editApt;
    this.editCity = editCity;
    this.editState = editState;
    this.editStreet = editStreet;
    this.editZipcode = editZipcode;
    this.txtTitleAddress2 = txtTitleAddress2;
  }

  /**
   * Implementations store the model in mViewModel and schedule the views to refresh from it.
   */
  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  @Nullable
  public AccountProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view
    // without becoming its parent.
    return ViewDataBinding.<ViewProfileEditAddressBinding>inflateInternal(inflater, R.layout.view_profile_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have no parent to resolve against, and
    // the view is left detached.
    return ViewDataBinding.<ViewProfileEditAddressBinding>inflateInternal(inflater, R.layout.view_profile_edit_address, null, false, component);
  }

  public static ViewProfileEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a view_profile_edit_address layout.
    return (ViewProfileEditAddressBinding)bind(component, view, R.layout.view_profile_edit_address);
  }
}
