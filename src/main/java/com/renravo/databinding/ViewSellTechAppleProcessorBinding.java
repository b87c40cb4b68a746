/*
 * Typed holder for the view_sell_tech_apple_processor layout. It exposes the image and two text
 * views, title and speed, as final fields and keeps the SellTechAppleProcessorViewModel last given
 * to setViewModel. Each inflate and bind overload ends in the data binding library, which returns
 * the concrete subclass for this layout. Overloads without a component use DataBindingUtil's
 * default one. The abstract setViewModel leaves to the subclass how model values reach the views.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.adapter.SellTechAppleProcessorViewModel;

public abstract class ViewSellTechAppleProcessorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final SensitiveTextView txtItem;

  /**
   * Shows the speed text and, in the subclass, also receives the model's click listener.
   */
  @NonNull
  public final SensitiveTextView txtSpeed;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected SellTechAppleProcessorViewModel mViewModel;

  protected ViewSellTechAppleProcessorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgItem, SensitiveTextView txtItem,
      SensitiveTextView txtSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.txtItem = txtItem;
    this.txtSpeed = txtSpeed;
  }

  public abstract void setViewModel(@Nullable SellTechAppleProcessorViewModel viewModel);

  @Nullable
  public SellTechAppleProcessorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSellTechAppleProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechAppleProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root also
    // supplies its layout params.
    return ViewDataBinding.<ViewSellTechAppleProcessorBinding>inflateInternal(inflater, R.layout.view_sell_tech_apple_processor, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellTechAppleProcessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechAppleProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ViewSellTechAppleProcessorBinding>inflateInternal(inflater, R.layout.view_sell_tech_apple_processor, null, false, component);
  }

  public static ViewSellTechAppleProcessorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechAppleProcessorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from view_sell_tech_apple_processor; the library's result is cast to
    // this type.
    return (ViewSellTechAppleProcessorBinding)bind(component, view, R.layout.view_sell_tech_apple_processor);
  }
}
