/*
 * Declares the binding for the view_courier_item layout: public handles to the holder container,
 * the courier image and the courier text, plus the SellPaymentCourierViewModel bound to them. The
 * static inflate and bind methods pass the layout id to the ViewDataBinding helpers, which create
 * the concrete binding. The overloads without a component use DataBindingUtil's default component.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.adapter.SellPaymentCourierViewModel;

public abstract class ViewCourierItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final AppCompatImageView imgCourier;

  @NonNull
  public final AppCompatTextView txtCourier;

  /**
   * Holds the model last passed to the concrete setViewModel; getViewModel returns it and is null
   * before any model is set.
   */
  @Bindable
  protected SellPaymentCourierViewModel mViewModel;

  protected ViewCourierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout holder, AppCompatImageView imgCourier, AppCompatTextView txtCourier) {
    // holder, imgCourier and txtCourier are assigned only here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.holder = holder;
    this.imgCourier = imgCourier;
    this.txtCourier = txtCourier;
  }

  public abstract void setViewModel(@Nullable SellPaymentCourierViewModel viewModel);

  @Nullable
  public SellPaymentCourierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCourierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ViewCourierItemBinding>inflateInternal(inflater, R.layout.view_courier_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCourierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters come from a parent.
    return ViewDataBinding.<ViewCourierItemBinding>inflateInternal(inflater, R.layout.view_courier_item, null, false, component);
  }

  public static ViewCourierItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCourierItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_courier_item; the cast relies on the helper
    // returning the binding for that layout.
    return (ViewCourierItemBinding)bind(component, view, R.layout.view_courier_item);
  }
}
