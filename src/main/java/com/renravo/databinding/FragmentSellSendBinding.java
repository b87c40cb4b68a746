/*
 * Declares the views and the view-model variable of the fragment_sell_send layout, plus the static
 * ways to get a binding for it. Callers either inflate the layout or bind a view already inflated
 * from it. Both routes go through ViewDataBinding, which builds the concrete subclass. The view
 * model reaches the views through the abstract setViewModel.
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
import com.renravo.viewModel.fragment.SellSendFragmentViewModel;

public abstract class FragmentSellSendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnEmail;

  @NonNull
  public final AppCompatButton btnPost;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtOptionsTitle;

  @NonNull
  public final AppCompatTextView txtPaymentTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected SellSendFragmentViewModel mViewModel;

  /**
   * The view references are taken once here and never reassigned. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected FragmentSellSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatButton btnEmail, AppCompatButton btnPost,
      AppCompatTextView txtDescription, AppCompatTextView txtOptionsTitle,
      AppCompatTextView txtPaymentTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnEmail = btnEmail;
    this.btnPost = btnPost;
    this.txtDescription = txtDescription;
    this.txtOptionsTitle = txtOptionsTitle;
    this.txtPaymentTitle = txtPaymentTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable SellSendFragmentViewModel viewModel);

  @Nullable
  public SellSendFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use the default DataBindingComponent. The deprecated ones take
    // the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellSendBinding>inflateInternal(inflater, R.layout.fragment_sell_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentSellSendBinding>inflateInternal(inflater, R.layout.fragment_sell_send, null, false, component);
  }

  public static FragmentSellSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_sell_send, and wraps it in its binding.
    return (FragmentSellSendBinding)bind(component, view, R.layout.fragment_sell_send);
  }
}
