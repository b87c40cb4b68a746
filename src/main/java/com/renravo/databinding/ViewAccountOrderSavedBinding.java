/*
 * Defines the public side of the saved-order row binding for an AccountOrderSavedViewModel: a
 * remove button, three text views and the current view model. Its static factories inflate
 * R.layout.view_account_order_saved or bind a view already made from it. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. setViewModel
 * is left to the concrete subclass, which also writes the texts and the button listener.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.adapter.AccountOrderSavedViewModel;

public abstract class ViewAccountOrderSavedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRemove;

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
  protected AccountOrderSavedViewModel mViewModel;

  /**
   * Only stores the views after the base setup. The subclass passes the views already cast from
   * its slot array, in this parameter order.
   */
  protected ViewAccountOrderSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRemove, SensitiveTextView txtFormat, SensitiveTextView txtPrice,
      SensitiveTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.txtFormat = txtFormat;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable AccountOrderSavedViewModel viewModel);

  @Nullable
  public AccountOrderSavedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountOrderSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountOrderSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountOrderSavedBinding>inflateInternal(inflater, R.layout.view_account_order_saved, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountOrderSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountOrderSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached and its root's layout attributes have
    // no parent to become layout params against.
    return ViewDataBinding.<ViewAccountOrderSavedBinding>inflateInternal(inflater, R.layout.view_account_order_saved, null, false, component);
  }

  /**
   * Binds a view already inflated from view_account_order_saved, using the default component.
   */
  public static ViewAccountOrderSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountOrderSavedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccountOrderSavedBinding)bind(component, view, R.layout.view_account_order_saved);
  }
}
