/*
 * Abstract binding for the bank details display layout. It exposes the edit button, the three
 * SensitiveTextView fields for account name, account number and sort code, and three plain text
 * views, together with the bindable SellPaymentFragmentViewModel that a subclass applies in
 * setViewModel. The static inflate and bind methods all resolve R.layout.view_payment_view_bank.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones.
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
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.fragment.SellPaymentFragmentViewModel;

public abstract class ViewPaymentViewBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditBank;

  @NonNull
  public final SensitiveTextView txtBankAccountName;

  @NonNull
  public final SensitiveTextView txtBankAccountNo;

  @NonNull
  public final AppCompatTextView txtBankDescription1;

  @NonNull
  public final AppCompatTextView txtBankDetailTitle1;

  @NonNull
  public final SensitiveTextView txtBankSortCode;

  @NonNull
  public final AppCompatTextView txtBankTitle1;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected SellPaymentFragmentViewModel mViewModel;

  /**
   * The subclass hands over views from the inflated hierarchy in its own mapped order, and this
   * constructor only stores them; _localFieldCount sizes the observable slots in the base class.
   */
  protected ViewPaymentViewBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditBank, SensitiveTextView txtBankAccountName,
      SensitiveTextView txtBankAccountNo, AppCompatTextView txtBankDescription1,
      AppCompatTextView txtBankDetailTitle1, SensitiveTextView txtBankSortCode,
      AppCompatTextView txtBankTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditBank = btnEditBank;
    this.txtBankAccountName = txtBankAccountName;
    this.txtBankAccountNo = txtBankAccountNo;
    this.txtBankDescription1 = txtBankDescription1;
    this.txtBankDetailTitle1 = txtBankDetailTitle1;
    this.txtBankSortCode = txtBankSortCode;
    this.txtBankTitle1 = txtBankTitle1;
  }

  public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);

  @Nullable
  public SellPaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated layout
   * is added to it.
   */
  @NonNull
  public static ViewPaymentViewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentViewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentViewBankBinding>inflateInternal(inflater, R.layout.view_payment_view_bank, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and no attachment.
   */
  @NonNull
  public static ViewPaymentViewBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentViewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentViewBankBinding>inflateInternal(inflater, R.layout.view_payment_view_bank, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the base bind selects the binding class by
   * layout id, and the result is cast.
   */
  public static ViewPaymentViewBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentViewBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentViewBankBinding)bind(component, view, R.layout.view_payment_view_bank);
  }
}
