/*
 * Base binding for the view_payment_edit_cheque layout. The inflate and bind factories create or
 * attach that layout and return ViewPaymentEditChequeBindingImpl, which hands the button, both
 * input layouts and the title to the constructor here. The subclass's setViewModel stores the
 * model in mViewModel and requests the rebind that fills the name fields, errors and click
 * listener. getViewModel only reads the field back.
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
import com.renravo.viewModel.fragment.SellPaymentFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the cheque name edit layout and the SellPaymentFragmentViewModel bound to
 * it. The subclass supplies setViewModel and the binding logic.
 */
public abstract class ViewPaymentEditChequeBinding extends ViewDataBinding {
  /**
   * Each rebind replaces its click listener with whatever viewModel.updateChequeDetails() returns,
   * and clears it while no model is set.
   */
  @NonNull
  public final AppCompatButton btnUpdateCheque;

  /**
   * The input layout, not its inner edit text, receives the first-name error. The edit text itself
   * stays private in the subclass.
   */
  @NonNull
  public final TextInputLayout editFirstName;

  @NonNull
  public final TextInputLayout editLastName;

  /**
   * It has an id but no bound expression, so only code holding this binding changes it.
   */
  @NonNull
  public final AppCompatTextView txtChequeTitle2;

  @Bindable
  protected SellPaymentFragmentViewModel mViewModel;

  /**
   * The subclass passes 1 local field, with slot 0 observing the view model for property change
   * ids.
   */
  protected ViewPaymentEditChequeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnUpdateCheque, TextInputLayout editFirstName,
      TextInputLayout editLastName, AppCompatTextView txtChequeTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateCheque = btnUpdateCheque;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.txtChequeTitle2 = txtChequeTitle2;
  }

  public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);

  @Nullable
  public SellPaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentEditChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewPaymentEditChequeBinding>inflateInternal(inflater, R.layout.view_payment_edit_cheque, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentEditChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentEditChequeBinding>inflateInternal(inflater, R.layout.view_payment_edit_cheque, null, false, component);
  }

  public static ViewPaymentEditChequeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentEditChequeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentEditChequeBinding)bind(component, view, R.layout.view_payment_edit_cheque);
  }
}
