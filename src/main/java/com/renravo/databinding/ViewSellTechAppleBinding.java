/*
 * Holds the button, image and text views of one Apple row and builds instances from
 * R.layout.view_sell_tech_apple. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those call
 * inflateInternal with the layout id. bind does the same for an existing view. getViewModel only
 * returns mViewModel, which this class never assigns.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.adapter.SellTechAppleViewModel;

/**
 * Holds the views of R.layout.view_sell_tech_apple, one item of the Apple tech list. The subclass
 * supplies setViewModel and the rebinding.
 */
public abstract class ViewSellTechAppleBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view is set once in the constructor from the subclass's arguments.
   */
  @NonNull
  public final AppCompatButton btnSell;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final SensitiveTextView txtItem;

  /**
   * Stays null until assigned, and getViewModel can return null.
   */
  @Bindable
  protected SellTechAppleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  protected ViewSellTechAppleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSell, AppCompatImageView imgItem, SensitiveTextView txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSell = btnSell;
    this.imgItem = imgItem;
    this.txtItem = txtItem;
  }

  public abstract void setViewModel(@Nullable SellTechAppleViewModel viewModel);

  @Nullable
  public SellTechAppleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSellTechAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the overload marked @Deprecated, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, following
    // LayoutInflater's usual rules.
    return ViewDataBinding.<ViewSellTechAppleBinding>inflateInternal(inflater, R.layout.view_sell_tech_apple, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellTechAppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellTechAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ViewSellTechAppleBinding>inflateInternal(inflater, R.layout.view_sell_tech_apple, null, false, component);
  }

  public static ViewSellTechAppleBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSellTechAppleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_sell_tech_apple layout, because the result is cast to this
    // type.
    return (ViewSellTechAppleBinding)bind(component, view, R.layout.view_sell_tech_apple);
  }
}
