/*
 * Holds typed handles for the bank details edit layout and its bound model, plus static factories
 * that create them. Overloads without a component pass DataBindingUtil's default component, and
 * every path reaches inflateInternal or bind with R.layout.view_payment_edit_bank, then casts to
 * this type. The view fields are final and set in the constructor, so they can be used as soon as
 * inflate returns. The model stays null until setViewModel is called.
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
 * Holds the views of the bank details edit layout and the SellPaymentFragmentViewModel bound to
 * it. The subclass supplies setViewModel and the binding logic.
 */
public abstract class ViewPaymentEditBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdateBank;

  @NonNull
  public final TextInputLayout editBankAccountName;

  @NonNull
  public final TextInputLayout editBankAccountNo;

  @NonNull
  public final TextInputLayout editBankSortCode;

  @NonNull
  public final AppCompatTextView txtBankTitle2;

  /**
   * Written by the subclass in setViewModel. The getter returns it as is, so it is null before the
   * first set.
   */
  @Bindable
  protected SellPaymentFragmentViewModel mViewModel;

  /**
   * The subclass takes these views from its mapped bindings array. _localFieldCount is the number
   * of observed slots the base class tracks.
   */
  protected ViewPaymentEditBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdateBank, TextInputLayout editBankAccountName,
      TextInputLayout editBankAccountNo, TextInputLayout editBankSortCode,
      AppCompatTextView txtBankTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateBank = btnUpdateBank;
    this.editBankAccountName = editBankAccountName;
    this.editBankAccountNo = editBankAccountNo;
    this.editBankSortCode = editBankSortCode;
    this.txtBankTitle2 = txtBankTitle2;
  }

  /**
   * Declared here so callers holding this base type can swap the model. The subclass registers the
   * listener and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);

  @Nullable
  public SellPaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ViewPaymentEditBankBinding>inflateInternal(inflater, R.layout.view_payment_edit_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is not attached, and the caller must add it.
    return ViewDataBinding.<ViewPaymentEditBankBinding>inflateInternal(inflater, R.layout.view_payment_edit_bank, null, false, component);
  }

  public static ViewPaymentEditBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentEditBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_payment_edit_bank.
    return (ViewPaymentEditBankBinding)bind(component, view, R.layout.view_payment_edit_bank);
  }
}
