/*
 * Holds the two buttons and seven text views of the view_revise_offer layout together with the
 * ReviseOfferViewModel bound to them. Static methods inflate that layout, with or without a parent
 * and binding component, or wrap a view already inflated from it; the component-free variants pass
 * DataBindingUtil.getDefaultComponent(). All of them pass R.layout.view_revise_offer to
 * ViewDataBinding.inflateInternal or bind, which produce the concrete subclass that fills the
 * final view fields through the constructor. That subclass also supplies setViewModel, which
 * stores the model in mViewModel and arranges for the views to be refreshed.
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
import com.renravo.viewModel.adapter.ReviseOfferViewModel;

public abstract class ViewReviseOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final AppCompatTextView txtOrderNumber;

  @NonNull
  public final AppCompatTextView txtOrigDesc;

  @NonNull
  public final AppCompatTextView txtOrigDescTitle;

  @NonNull
  public final AppCompatTextView txtReason;

  @NonNull
  public final AppCompatTextView txtReasonTitle;

  @NonNull
  public final AppCompatTextView txtRevDesc;

  @NonNull
  public final AppCompatTextView txtRevDescTitle;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it, or null before any
   * model was given.
   */
  @Bindable
  protected ReviseOfferViewModel mViewModel;

  /**
   * Views arrive already found in the inflated tree; each field is final, so a binding stays tied
   * to one view hierarchy.
   */
  protected ViewReviseOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, AppCompatButton btnDecline, AppCompatTextView txtOrderNumber,
      AppCompatTextView txtOrigDesc, AppCompatTextView txtOrigDescTitle,
      AppCompatTextView txtReason, AppCompatTextView txtReasonTitle, AppCompatTextView txtRevDesc,
      AppCompatTextView txtRevDescTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrigDesc = txtOrigDesc;
    this.txtOrigDescTitle = txtOrigDescTitle;
    this.txtReason = txtReason;
    this.txtReasonTitle = txtReasonTitle;
    this.txtRevDesc = txtRevDesc;
    this.txtRevDescTitle = txtRevDescTitle;
  }

  /**
   * Must both keep the model and trigger a rebind; storing it alone would leave the views
   * unchanged.
   */
  public abstract void setViewModel(@Nullable ReviseOfferViewModel viewModel);

  @Nullable
  public ReviseOfferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReviseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and, if attachToRoot
    // is true, receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReviseOfferBinding>inflateInternal(inflater, R.layout.view_revise_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReviseOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviseOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ViewReviseOfferBinding>inflateInternal(inflater, R.layout.view_revise_offer, null, false, component);
  }

  @NonNull
  public static ViewReviseOfferBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviseOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a view_revise_offer layout; bind chooses the binding class from
    // that layout id.
    return (ViewReviseOfferBinding)bind(component, view, R.layout.view_revise_offer);
  }
}
