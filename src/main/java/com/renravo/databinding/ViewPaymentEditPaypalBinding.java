/*
 * Abstract binding for the PayPal edit layout. It holds final references to the layout's text
 * input wrapper and two text views, plus the bindable SellPaymentFragmentViewModel that a concrete
 * subclass applies in setViewModel. Callers get an instance through the static inflate or bind
 * methods, which all resolve R.layout.view_payment_edit_paypal. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated forms.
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
import com.renravo.viewModel.fragment.SellPaymentFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewPaymentEditPaypalBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout editPaypal;

  @NonNull
  public final AppCompatTextView txtPaypalDescription;

  @NonNull
  public final AppCompatTextView txtPaypalTitle;

  /**
   * Stays null until setViewModel assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SellPaymentFragmentViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy, and this constructor only stores
   * them; _localFieldCount tells the base class how many observable slots to track.
   */
  protected ViewPaymentEditPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout editPaypal, AppCompatTextView txtPaypalDescription,
      AppCompatTextView txtPaypalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPaypal = editPaypal;
    this.txtPaypalDescription = txtPaypalDescription;
    this.txtPaypalTitle = txtPaypalTitle;
  }

  public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);

  @Nullable
  public SellPaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ViewPaymentEditPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentEditPaypalBinding>inflateInternal(inflater, R.layout.view_payment_edit_paypal, root, attachToRoot, component);
  }

  /**
   * Goes through the deprecated overload with a null root and no attachment, so no parent layout
   * parameters are applied.
   */
  @NonNull
  public static ViewPaymentEditPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentEditPaypalBinding>inflateInternal(inflater, R.layout.view_payment_edit_paypal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the base bind
   * picks the binding class by layout id, and the result is cast.
   */
  public static ViewPaymentEditPaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentEditPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentEditPaypalBinding)bind(component, view, R.layout.view_payment_edit_paypal);
  }
}
