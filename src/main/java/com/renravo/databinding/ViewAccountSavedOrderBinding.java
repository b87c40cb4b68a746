/*
 * Declares the binding type for the view_account_saved_order layout and holds the bound
 * AccountSavedOrderViewModel. It exposes five views as final fields: the arrow image, the item
 * container, the expiry and order-value SensitiveTextViews, and the value title. Static inflate
 * and bind methods create instances; the overloads without a component pass DataBindingUtil's
 * default component to the ones that call ViewDataBinding with this layout id. The subclass passes
 * the found views into the protected constructor and implements setViewModel.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.adapter.AccountSavedOrderViewModel;

public abstract class ViewAccountSavedOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final SensitiveTextView txtExpire;

  @NonNull
  public final SensitiveTextView txtOrderValue;

  @NonNull
  public final AppCompatTextView txtOrderValueTitle;

  @Bindable
  protected AccountSavedOrderViewModel mViewModel;

  /**
   * The five views arrive in the same order as the public fields are declared, and
   * _localFieldCount is the number of observed objects.
   */
  protected ViewAccountSavedOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgArrow, ConstraintLayout layoutItem,
      SensitiveTextView txtExpire, SensitiveTextView txtOrderValue,
      AppCompatTextView txtOrderValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.layoutItem = layoutItem;
    this.txtExpire = txtExpire;
    this.txtOrderValue = txtOrderValue;
    this.txtOrderValueTitle = txtOrderValueTitle;
  }

  public abstract void setViewModel(@Nullable AccountSavedOrderViewModel viewModel);

  @Nullable
  public AccountSavedOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountSavedOrderBinding>inflateInternal(inflater, R.layout.view_account_saved_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountSavedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSavedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated detached, and no parent's layout parameters are
    // applied.
    return ViewDataBinding.<ViewAccountSavedOrderBinding>inflateInternal(inflater, R.layout.view_account_saved_order, null, false, component);
  }

  public static ViewAccountSavedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountSavedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_account_saved_order layout, because the
    // binding is resolved by that layout id.
    return (ViewAccountSavedOrderBinding)bind(component, view, R.layout.view_account_saved_order);
  }
}
