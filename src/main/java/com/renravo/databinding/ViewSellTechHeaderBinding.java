/*
 * Holds the title and description text views of the header row and builds instances from
 * R.layout.view_sell_tech_header. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(). The overloads that take one call inflateInternal, for a
 * new view, or bind, for an existing one, with the layout id. getViewModel returns mViewModel,
 * which only the subclass's setViewModel can fill.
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
import com.renravo.viewModel.adapter.SellTechHeaderViewModel;

/**
 * Holds the views of R.layout.view_sell_tech_header, the heading row of the tech list. The
 * subclass supplies setViewModel and the rebinding.
 */
public abstract class ViewSellTechHeaderBinding extends ViewDataBinding {
  /**
   * Both text views are final and non-null, set once in the constructor in argument order.
   */
  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Observable slot for the header model; null before the first setViewModel.
   */
  @Bindable
  protected SellTechHeaderViewModel mViewModel;

  /**
   * The parameter order is description first, then title, and callers must pass the views in that
   * order.
   */
  protected ViewSellTechHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable SellTechHeaderViewModel viewModel);

  @Nullable
  public SellTechHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSellTechHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and follows the same path as the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root only shapes the layout parameters.
    return ViewDataBinding.<ViewSellTechHeaderBinding>inflateInternal(inflater, R.layout.view_sell_tech_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellTechHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header is not attached anywhere.
    return ViewDataBinding.<ViewSellTechHeaderBinding>inflateInternal(inflater, R.layout.view_sell_tech_header, null, false, component);
  }

  public static ViewSellTechHeaderBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated header view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_sell_tech_header layout, because the result is cast to this
    // type.
    return (ViewSellTechHeaderBinding)bind(component, view, R.layout.view_sell_tech_header);
  }
}
