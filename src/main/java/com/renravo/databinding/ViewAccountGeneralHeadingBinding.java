/*
 * Gives typed access to the view_account_general_heading layout and its
 * AccountGeneralHeadingViewModel variable. It exposes no view fields, so callers reach the layout
 * only through getRoot() and the model. Instances come from the inflate overloads or from bind on
 * an existing view, and the concrete subclass supplies setViewModel.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.adapter.AccountGeneralHeadingViewModel;

public abstract class ViewAccountGeneralHeadingBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs. getViewModel returns whatever was stored last.
   */
  @Bindable
  protected AccountGeneralHeadingViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable objects this binding may watch.
   */
  protected ViewAccountGeneralHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AccountGeneralHeadingViewModel viewModel);

  @Nullable
  public AccountGeneralHeadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountGeneralHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountGeneralHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountGeneralHeadingBinding>inflateInternal(inflater, R.layout.view_account_general_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountGeneralHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountGeneralHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and must be
    // added by the caller.
    return ViewDataBinding.<ViewAccountGeneralHeadingBinding>inflateInternal(inflater, R.layout.view_account_general_heading, null, false, component);
  }

  public static ViewAccountGeneralHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountGeneralHeadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAccountGeneralHeadingBinding)bind(component, view, R.layout.view_account_general_heading);
  }
}
