/*
 * Declares the charity screen's binding: a bindable view model, the continue button and the web
 * view, plus static factories that either inflate fragment_sell_charity or bind a view that
 * already exists.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;

public abstract class FragmentSellCharityBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.renravo.viewModel.fragment.SellCharityFragmentViewModel mViewModel;

  public final androidx.appcompat.widget.AppCompatButton btnContinue;

  public final android.webkit.WebView webCharity;

  /**
   * Stores the views resolved by the subclass, and passes _localFieldCount on as the number of
   * observed fields.
   */
  protected FragmentSellCharityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, WebView webCharity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.webCharity = webCharity;
  }

  /**
   * FragmentSellCharityBindingImpl implements this by observing the view model, storing it and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable com.renravo.viewModel.fragment.SellCharityFragmentViewModel ViewModel);

  @Nullable
  public com.renravo.viewModel.fragment.SellCharityFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSellCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSellCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentSellCharityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sell_charity,
      root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSellCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSellCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentSellCharityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sell_charity,
      null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from fragment_sell_charity instead of inflating a new one.
   */
  @NonNull
  public static FragmentSellCharityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSellCharityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSellCharityBinding)bind(bindingComponent, view, R.layout.fragment_sell_charity);
  }
}
