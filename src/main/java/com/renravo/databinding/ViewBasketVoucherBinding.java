/*
 * Declares the binding for the view_basket_voucher layout: public handles to the add button, the
 * coupon input layout and the success text, plus the SellBasketFragmentViewModel it shows. The
 * static inflate and bind methods hand the layout id to the ViewDataBinding helpers, which create
 * the concrete binding. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.fragment.SellBasketFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewBasketVoucherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final TextInputLayout editCoupon;

  @NonNull
  public final AppCompatTextView txtSuccess;

  /**
   * Assigned by the concrete class in setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected SellBasketFragmentViewModel mViewModel;

  protected ViewBasketVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, TextInputLayout editCoupon, AppCompatTextView txtSuccess) {
    // _localFieldCount tells the base class how many observable fields the concrete class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.editCoupon = editCoupon;
    this.txtSuccess = txtSuccess;
  }

  public abstract void setViewModel(@Nullable SellBasketFragmentViewModel viewModel);

  @Nullable
  public SellBasketFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ViewBasketVoucherBinding>inflateInternal(inflater, R.layout.view_basket_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBasketVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBasketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from one and is not attached
    // anywhere.
    return ViewDataBinding.<ViewBasketVoucherBinding>inflateInternal(inflater, R.layout.view_basket_voucher, null, false, component);
  }

  public static ViewBasketVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBasketVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_basket_voucher instead of inflating a new one; the
    // cast relies on the helper returning the binding for that layout.
    return (ViewBasketVoucherBinding)bind(component, view, R.layout.view_basket_voucher);
  }
}
