/*
 * Holds the description text view of the footer row and builds instances from
 * R.layout.view_sell_tech_footer. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads marked @Deprecated, which
 * call inflateInternal or bind with the layout id. mViewModel is only read here, through
 * getViewModel, and setViewModel is left abstract.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.adapter.SellTechFooterViewModel;

/**
 * Holds the views of R.layout.view_sell_tech_footer, the last row of the tech list. The adapter
 * sets the click listener on the root.
 */
public abstract class ViewSellTechFooterBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * Observable property slot; null until set, and getViewModel can return null.
   */
  @Bindable
  protected SellTechFooterViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of objects the subclass observes.
   */
  protected ViewSellTechFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
  }

  public abstract void setViewModel(@Nullable SellTechFooterViewModel viewModel);

  @Nullable
  public SellTechFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSellTechFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same path as the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout parameters.
    return ViewDataBinding.<ViewSellTechFooterBinding>inflateInternal(inflater, R.layout.view_sell_tech_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellTechFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container, so the inflated footer is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ViewSellTechFooterBinding>inflateInternal(inflater, R.layout.view_sell_tech_footer, null, false, component);
  }

  public static ViewSellTechFooterBinding bind(@NonNull View view) {
    // Works on a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_sell_tech_footer layout, because the result is cast to this
    // type.
    return (ViewSellTechFooterBinding)bind(component, view, R.layout.view_sell_tech_footer);
  }
}
