/*
 * Declares the binding type for the view_basket_item layout, holding the remove button, the price,
 * title and type SensitiveTextViews, and the bound SellBasketItemViewModel. Instances come from
 * the static inflate and bind methods. The overloads without a component supply DataBindingUtil's
 * default component, and the others pass this layout id to ViewDataBinding. A subclass provides
 * setViewModel and passes the found views in through the protected constructor.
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
import com.renravo.viewModel.adapter.SellBasketItemViewModel;

public abstract class ViewBasketItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRemove;

  @NonNull
  public final SensitiveTextView txtPrice;

  @NonNull
  public final SensitiveTextView txtTitle;

  @NonNull
  public final SensitiveTextView txtType;

  @Bindable
  protected SellBasketItemViewModel mViewModel;

  /**
   * The view arguments follow the order the fields are declared in, and _localFieldCount is the
   * number of observed objects the subclass registers.
   */
  protected ViewBasketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRemove, SensitiveTextView txtPrice, SensitiveTextView txtTitle,
      SensitiveTextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
  }

  public abstract void setViewModel(@Nullable SellBasketItemViewModel viewModel);

  @Nullable
  public SellBasketItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root; if it is false, root is used only for
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBasketItemBinding>inflateInternal(inflater, R.layout.view_basket_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBasketItemBinding>inflateInternal(inflater, R.layout.view_basket_item, null, false, component);
  }

  public static ViewBasketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_basket_item layout, because the lookup is by
    // that layout id.
    return (ViewBasketItemBinding)bind(component, view, R.layout.view_basket_item);
  }
}
