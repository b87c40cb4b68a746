/*
 * Ties one view_sell_tech_laptop_processor view tree to a SellTechLaptopProcessorViewModel.
 * Callers obtain an instance only through the static inflate and bind methods, which pass this
 * layout id to ViewDataBinding and return its result as this type. A subclass implements
 * setViewModel. getViewModel only reads mViewModel, so it gives null until that field is assigned.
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
import com.renravo.viewModel.adapter.SellTechLaptopProcessorViewModel;

/**
 * Holds the views of R.layout.view_sell_tech_laptop_processor, one laptop processor of the laptop lists. The
 * adapter sets the click listener on the root.
 */
public abstract class ViewSellTechLaptopProcessorBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so a non-null view taken from the inflated layout
   * must be passed in.
   */
  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final SensitiveTextView txtItem;

  @Bindable
  protected SellTechLaptopProcessorViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the two views must already be
   * located in _root, because the fields are final.
   */
  protected ViewSellTechLaptopProcessorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgItem, SensitiveTextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.txtItem = txtItem;
  }

  public abstract void setViewModel(@Nullable SellTechLaptopProcessorViewModel viewModel);

  @Nullable
  public SellTechLaptopProcessorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component from DataBindingUtil. With attachToRoot false the tree is not
   * added to root, and root only provides layout parameters.
   */
  @NonNull
  public static ViewSellTechLaptopProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechLaptopProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSellTechLaptopProcessorBinding>inflateInternal(inflater, R.layout.view_sell_tech_laptop_processor, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters written on the layout's root element are not
   * applied, and the caller must add the returned root view to a container.
   */
  @NonNull
  public static ViewSellTechLaptopProcessorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechLaptopProcessorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSellTechLaptopProcessorBinding>inflateInternal(inflater, R.layout.view_sell_tech_laptop_processor, null, false, component);
  }

  public static ViewSellTechLaptopProcessorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechLaptopProcessorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_sell_tech_laptop_processor layout, because the result is cast to this
    // type.
    return (ViewSellTechLaptopProcessorBinding)bind(component, view, R.layout.view_sell_tech_laptop_processor);
  }
}
