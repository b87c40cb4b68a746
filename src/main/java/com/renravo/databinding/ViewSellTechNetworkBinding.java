/*
 * Ties one view_sell_tech_network view tree, a button with a label, to a SellTechNetworkViewModel.
 * The static inflate and bind methods are the only way to get an instance, and they pass this
 * layout id to ViewDataBinding and return its result as this type. A subclass implements
 * setViewModel. getViewModel only reads mViewModel, so it returns null until that field is
 * assigned.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.adapter.SellTechNetworkViewModel;

/**
 * Holds the views of R.layout.view_sell_tech_network, one network choice. The adapter finds
 * btnNetwork by id and sets its background and click listener.
 */
public abstract class ViewSellTechNetworkBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so a non-null view from the inflated layout must
   * be supplied.
   */
  @NonNull
  public final AppCompatImageButton btnNetwork;

  @NonNull
  public final AppCompatTextView txtNetwork;

  @Bindable
  protected SellTechNetworkViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the button and text view must already
   * be found in _root, because the fields are final.
   */
  protected ViewSellTechNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnNetwork, AppCompatTextView txtNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNetwork = btnNetwork;
    this.txtNetwork = txtNetwork;
  }

  public abstract void setViewModel(@Nullable SellTechNetworkViewModel viewModel);

  @Nullable
  public SellTechNetworkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the tree is added to
   * root; with false, root only lends layout parameters.
   */
  @NonNull
  public static ViewSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSellTechNetworkBinding>inflateInternal(inflater, R.layout.view_sell_tech_network, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root element are not
   * applied, and the caller must attach the returned root view.
   */
  @NonNull
  public static ViewSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSellTechNetworkBinding>inflateInternal(inflater, R.layout.view_sell_tech_network, null, false, component);
  }

  public static ViewSellTechNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_sell_tech_network layout, because the result is cast to this
    // type.
    return (ViewSellTechNetworkBinding)bind(component, view, R.layout.view_sell_tech_network);
  }
}
