/*
 * Declares the confirm screen's binding: a bindable SellConfirmFragmentViewModel and final
 * references to eighteen views. These are three buttons, a progress bar, six SensitiveTextView
 * fields, seven AppCompatTextView fields and a ViewFlipper. Because the class is abstract, a
 * subclass must resolve the views, pass them to the protected constructor and implement
 * setViewModel. The static inflate and bind methods return instances built from the
 * fragment_sell_confirm layout.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;

public abstract class FragmentSellConfirmBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.renravo.viewModel.fragment.SellConfirmFragmentViewModel mViewModel;

  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  public final androidx.appcompat.widget.AppCompatButton btnEditChequeAddress;

  public final androidx.appcompat.widget.AppCompatButton btnEditPayment;

  public final androidx.core.widget.ContentLoadingProgressBar progressLoad;

  public final com.renravo.util.SensitiveTextView txtAddress;

  public final androidx.appcompat.widget.AppCompatTextView txtAddressCheckMessage;

  public final androidx.appcompat.widget.AppCompatTextView txtChequeDetailAddress;

  public final androidx.appcompat.widget.AppCompatTextView txtDetailTitle;

  public final com.renravo.util.SensitiveTextView txtPaymentAccount;

  public final com.renravo.util.SensitiveTextView txtPaymentName;

  public final com.renravo.util.SensitiveTextView txtPaymentSort;

  public final androidx.appcompat.widget.AppCompatTextView txtPaymentTitle;

  public final com.renravo.util.SensitiveTextView txtSendingOptions;

  public final androidx.appcompat.widget.AppCompatTextView txtSendingOptionsText;

  public final androidx.appcompat.widget.AppCompatTextView txtSendingOptionsTitle;

  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  public final com.renravo.util.SensitiveTextView txtTotal;

  public final android.widget.ViewFlipper viewName;

  /**
   * The parameters after _localFieldCount follow the fields in alphabetical order. A subclass must
   * pass its views in exactly this order, because several neighbours share a type and a swapped
   * pair would still compile.
   */
  protected FragmentSellConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnEditChequeAddress, AppCompatButton btnEditPayment,
      ContentLoadingProgressBar progressLoad, SensitiveTextView txtAddress,
      AppCompatTextView txtAddressCheckMessage, AppCompatTextView txtChequeDetailAddress,
      AppCompatTextView txtDetailTitle, SensitiveTextView txtPaymentAccount,
      SensitiveTextView txtPaymentName, SensitiveTextView txtPaymentSort,
      AppCompatTextView txtPaymentTitle, SensitiveTextView txtSendingOptions,
      AppCompatTextView txtSendingOptionsText, AppCompatTextView txtSendingOptionsTitle,
      AppCompatTextView txtTitle, SensitiveTextView txtTotal, ViewFlipper viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnEditChequeAddress = btnEditChequeAddress;
    this.btnEditPayment = btnEditPayment;
    this.progressLoad = progressLoad;
    this.txtAddress = txtAddress;
    this.txtAddressCheckMessage = txtAddressCheckMessage;
    this.txtChequeDetailAddress = txtChequeDetailAddress;
    this.txtDetailTitle = txtDetailTitle;
    this.txtPaymentAccount = txtPaymentAccount;
    this.txtPaymentName = txtPaymentName;
    this.txtPaymentSort = txtPaymentSort;
    this.txtPaymentTitle = txtPaymentTitle;
    this.txtSendingOptions = txtSendingOptions;
    this.txtSendingOptionsText = txtSendingOptionsText;
    this.txtSendingOptionsTitle = txtSendingOptionsTitle;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.viewName = viewName;
  }

  /**
   * getViewModel returns the mViewModel field, which stays null until a subclass assigns it.
   */
  public abstract void setViewModel(@Nullable com.renravo.viewModel.fragment.SellConfirmFragmentViewModel ViewModel);

  @Nullable
  public com.renravo.viewModel.fragment.SellConfirmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_sell_confirm under root with the default binding component. When
   * attachToRoot is false, root still supplies layout parameters but does not receive the view.
   */
  @NonNull
  public static FragmentSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Overload that takes an explicit binding component. The three-argument inflate forwards here.
   */
  @NonNull
  @Deprecated
  public static FragmentSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentSellConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sell_confirm,
      root, attachToRoot, bindingComponent);
  }
  /**
   * Parentless inflation: the root view comes back detached and without parent layout parameters,
   * so the caller must add it somewhere.
   */
  @NonNull
  public static FragmentSellConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSellConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentSellConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sell_confirm,
      null, false, bindingComponent);
  }
  /**
   * Builds the binding around a view already inflated elsewhere, using the default binding
   * component.
   */
  @NonNull
  public static FragmentSellConfirmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Calls the base class's bind with the fragment_sell_confirm layout id, which the view is
   * expected to have been inflated from.
   */
  @NonNull
  @Deprecated
  public static FragmentSellConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSellConfirmBinding)bind(bindingComponent, view, R.layout.fragment_sell_confirm);
  }
}
