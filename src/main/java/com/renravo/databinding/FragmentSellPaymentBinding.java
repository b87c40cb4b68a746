/*
 * Declares the binding type for the sell-payment layout. It exposes that layout's views as final
 * fields and holds the bindable SellPaymentFragmentViewModel. The static inflate and bind
 * factories resolve the fragment_sell_payment layout through ViewDataBinding and DataBindingUtil,
 * which pick the concrete subclass. setViewModel is abstract, so storing the model and rebinding
 * are left to that subclass.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.viewModel.fragment.SellPaymentFragmentViewModel;

public abstract class FragmentSellPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBank;

  @NonNull
  public final AppCompatImageView btnCharity;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView btnPaypal;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final RecyclerView recycleCharities;

  @NonNull
  public final ScrollView scrollPage;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final ViewFlipper viewInfo;

  @Bindable
  protected SellPaymentFragmentViewModel mViewModel;

  /**
   * The subclass passes the views already cast, in this parameter order, together with the number
   * of observable objects it will watch; each view is stored once in its final field.
   */
  protected FragmentSellPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBank, AppCompatImageView btnCharity,
      AppCompatButton btnContinue, AppCompatImageView btnPaypal,
      ContentLoadingProgressBar progressLoad, RecyclerView recycleCharities, ScrollView scrollPage,
      AppCompatTextView txtTitle, ViewFlipper viewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBank = btnBank;
    this.btnCharity = btnCharity;
    this.btnContinue = btnContinue;
    this.btnPaypal = btnPaypal;
    this.progressLoad = progressLoad;
    this.recycleCharities = recycleCharities;
    this.scrollPage = scrollPage;
    this.txtTitle = txtTitle;
    this.viewInfo = viewInfo;
  }

  /**
   * Left abstract, so this type never stores the model itself.
   */
  public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);

  @Nullable
  public SellPaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSellPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes straight to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentSellPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellPaymentBinding>inflateInternal(inflater, R.layout.fragment_sell_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and does not attach the result.
   */
  @NonNull
  public static FragmentSellPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellPaymentBinding>inflateInternal(inflater, R.layout.fragment_sell_payment, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating one.
   */
  public static FragmentSellPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_sell_payment.
    return (FragmentSellPaymentBinding)bind(component, view, R.layout.fragment_sell_payment);
  }
}
