/*
 * Typed holder for the view_sell_tech_condition layout. It exposes no views, only the
 * SellTechConditionViewModel last given to setViewModel. Its inflate and bind overloads hand the
 * layout to the data binding library, using DataBindingUtil's default component when the caller
 * gives none, and return the subclass built for this layout. That subclass implements setViewModel
 * and decides how the model reaches the layout.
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
import com.renravo.viewModel.adapter.SellTechConditionViewModel;

public abstract class ViewSellTechConditionBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected SellTechConditionViewModel mViewModel;

  protected ViewSellTechConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SellTechConditionViewModel viewModel);

  @Nullable
  public SellTechConditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSellTechConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSellTechConditionBinding>inflateInternal(inflater, R.layout.view_sell_tech_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellTechConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ViewSellTechConditionBinding>inflateInternal(inflater, R.layout.view_sell_tech_condition, null, false, component);
  }

  public static ViewSellTechConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from view_sell_tech_condition; the library's bind result is cast to
    // this type.
    return (ViewSellTechConditionBinding)bind(component, view, R.layout.view_sell_tech_condition);
  }
}
