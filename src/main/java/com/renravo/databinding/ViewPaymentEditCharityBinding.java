/*
 * Base binding for the view_payment_edit_charity layout. The static inflate and bind factories
 * create or attach that layout through ViewDataBinding and return the subclass built for it,
 * ViewPaymentEditCharityBindingImpl, which passes the description text view into the constructor
 * here. The subclass implements setViewModel, which stores the model in mViewModel for
 * getViewModel to return.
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

/**
 * Holds the view of the charity page of the payment flipper and the SellPaymentFragmentViewModel
 * bound to it. The charity list itself belongs to the parent layout.
 */
public abstract class ViewPaymentEditCharityBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings slot 1. No bound expression sets its text, so any change
   * must be made on this view directly.
   */
  @NonNull
  public final AppCompatTextView txtCharityDescription;

  @Bindable
  protected SellPaymentFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots. The subclass passes 1, with slot 0 being the
   * view model.
   */
  protected ViewPaymentEditCharityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtCharityDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCharityDescription = txtCharityDescription;
  }

  public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);

  @Nullable
  public SellPaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentEditCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentEditCharityBinding>inflateInternal(inflater, R.layout.view_payment_edit_charity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentEditCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentEditCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<ViewPaymentEditCharityBinding>inflateInternal(inflater, R.layout.view_payment_edit_charity, null, false, component);
  }

  public static ViewPaymentEditCharityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentEditCharityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; no new views are created.
    return (ViewPaymentEditCharityBinding)bind(component, view, R.layout.view_payment_edit_charity);
  }
}
