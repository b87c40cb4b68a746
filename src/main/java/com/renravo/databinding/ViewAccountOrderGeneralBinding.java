/*
 * Defines the public side of the order row binding for an AccountOrderGeneralViewModel: three text
 * views and the current view model. Its static factories inflate
 * R.layout.view_account_order_general or bind a view already made from it. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. setViewModel
 * is left to the concrete subclass, which also writes the values into the views.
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
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.adapter.AccountOrderGeneralViewModel;

public abstract class ViewAccountOrderGeneralBinding extends ViewDataBinding {
  @NonNull
  public final SensitiveTextView txtFormat;

  @NonNull
  public final SensitiveTextView txtPrice;

  @NonNull
  public final SensitiveTextView txtTitle;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected AccountOrderGeneralViewModel mViewModel;

  /**
   * Only stores the views after the base setup. The subclass passes the views already cast from
   * its slot array.
   */
  protected ViewAccountOrderGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SensitiveTextView txtFormat, SensitiveTextView txtPrice, SensitiveTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFormat = txtFormat;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable AccountOrderGeneralViewModel viewModel);

  @Nullable
  public AccountOrderGeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountOrderGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountOrderGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountOrderGeneralBinding>inflateInternal(inflater, R.layout.view_account_order_general, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountOrderGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountOrderGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached and its root's layout attributes have
    // no parent to become layout params against.
    return ViewDataBinding.<ViewAccountOrderGeneralBinding>inflateInternal(inflater, R.layout.view_account_order_general, null, false, component);
  }

  public static ViewAccountOrderGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountOrderGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccountOrderGeneralBinding)bind(component, view, R.layout.view_account_order_general);
  }
}
