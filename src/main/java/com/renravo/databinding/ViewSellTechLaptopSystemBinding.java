/*
 * Ties one view_sell_tech_laptop_system view tree to a SellTechLaptopSystemViewModel. The static
 * inflate and bind methods are the only way to get an instance, and they give this layout id to
 * ViewDataBinding and return its result as this type. A subclass implements setViewModel.
 * getViewModel only reads mViewModel, so it stays null until that field is assigned.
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
import com.renravo.viewModel.adapter.SellTechLaptopSystemViewModel;

/**
 * Holds the views of R.layout.view_sell_tech_laptop_system, one operating system of the laptop lists. The
 * adapter sets the click listener on the root.
 */
public abstract class ViewSellTechLaptopSystemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the constructor needs a non-null view from the
   * inflated layout.
   */
  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final SensitiveTextView txtItem;

  @Bindable
  protected SellTechLaptopSystemViewModel mViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding, and both views must already be found in
   * _root, since the fields are final.
   */
  protected ViewSellTechLaptopSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgItem, SensitiveTextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.txtItem = txtItem;
  }

  public abstract void setViewModel(@Nullable SellTechLaptopSystemViewModel viewModel);

  @Nullable
  public SellTechLaptopSystemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil. If attachToRoot is true the new tree is
   * added to root; if false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewSellTechLaptopSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechLaptopSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSellTechLaptopSystemBinding>inflateInternal(inflater, R.layout.view_sell_tech_laptop_system, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout parameters on the layout's root element are not
   * applied, and the caller attaches the returned root view itself.
   */
  @NonNull
  public static ViewSellTechLaptopSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechLaptopSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSellTechLaptopSystemBinding>inflateInternal(inflater, R.layout.view_sell_tech_laptop_system, null, false, component);
  }

  public static ViewSellTechLaptopSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechLaptopSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_sell_tech_laptop_system layout, because the result is cast to this
    // type.
    return (ViewSellTechLaptopSystemBinding)bind(component, view, R.layout.view_sell_tech_laptop_system);
  }
}
