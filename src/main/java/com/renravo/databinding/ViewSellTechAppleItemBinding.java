/*
 * Typed holder for the view_sell_tech_apple_item layout. It exposes the layout's button grid,
 * image and title text as final fields and keeps the SellTechAppleItemViewModel last handed to
 * setViewModel. Every inflate and bind overload ends in the data binding library, which returns
 * the concrete subclass for this layout. Overloads without a component pass DataBindingUtil's
 * default one. setViewModel is abstract, so the subclass decides how model values reach the views.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.adapter.SellTechAppleItemViewModel;

public abstract class ViewSellTechAppleItemBinding extends ViewDataBinding {
  /**
   * Container for the model's buttons; the subclass passes it to
   * SellTechAppleItemViewModel.addButtons on each binding pass that touches buttons.
   */
  @NonNull
  public final GridLayout gridButtons;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final SensitiveTextView txtItem;

  /**
   * Written only by the subclass's setViewModel; null until a model is set, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected SellTechAppleItemViewModel mViewModel;

  protected ViewSellTechAppleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridButtons, AppCompatImageView imgItem, SensitiveTextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridButtons = gridButtons;
    this.imgItem = imgItem;
    this.txtItem = txtItem;
  }

  public abstract void setViewModel(@Nullable SellTechAppleItemViewModel viewModel);

  @Nullable
  public SellTechAppleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSellTechAppleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechAppleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSellTechAppleItemBinding>inflateInternal(inflater, R.layout.view_sell_tech_apple_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellTechAppleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechAppleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<ViewSellTechAppleItemBinding>inflateInternal(inflater, R.layout.view_sell_tech_apple_item, null, false, component);
  }

  public static ViewSellTechAppleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechAppleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from view_sell_tech_apple_item; the library's binding for that view
    // is cast to this type.
    return (ViewSellTechAppleItemBinding)bind(component, view, R.layout.view_sell_tech_apple_item);
  }
}
