/*
 * Gives typed access to the views of the name edit layout and builds bindings for it, either by
 * inflating the layout or by wrapping a root view that is already inflated. Each inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.view_profile_edit_name,
 * and the short forms fill in DataBindingUtil's default component. The view fields are fixed at
 * construction, while mViewModel stays null until a subclass's setViewModel fills it.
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
 * Holds the views of view_profile_edit_name, the edit page of the name row. Subclasses supply
 * the view model wiring.
 */
public abstract class ViewProfileEditNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelName;

  @NonNull
  public final AppCompatButton btnUpdateName;

  /**
   * These are text input wrappers; the editable boxes themselves are kept privately by the
   * subclass, and text is bound to those boxes.
   */
  @NonNull
  public final TextInputLayout editFirstName;

  @NonNull
  public final TextInputLayout editLastName;

  @NonNull
  public final AppCompatTextView txtTitleName2;

  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the name binding passes
   * 1, for the view model.
   */
  protected ViewProfileEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelName, AppCompatButton btnUpdateName, TextInputLayout editFirstName,
      TextInputLayout editLastName, AppCompatTextView txtTitleName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelName = btnCancelName;
    this.btnUpdateName = btnUpdateName;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.txtTitleName2 = txtTitleName2;
  }

  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  @Nullable
  public AccountProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileEditNameBinding>inflateInternal(inflater, R.layout.view_profile_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ViewProfileEditNameBinding>inflateInternal(inflater, R.layout.view_profile_edit_name, null, false, component);
  }

  public static ViewProfileEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of view_profile_edit_name.
    return (ViewProfileEditNameBinding)bind(component, view, R.layout.view_profile_edit_name);
  }
}
