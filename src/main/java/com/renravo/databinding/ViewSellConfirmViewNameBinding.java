/*
 * Declares the abstract binding for the view_sell_confirm_view_name layout. Its inflate and bind
 * factories all go through ViewDataBinding to build the generated subclass. The constructor keeps
 * the three bound views. The subclass's setViewModel writes the view model field, and getViewModel
 * reads it back.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.fragment.SellConfirmFragmentViewModel;

/**
 * Binding for view_sell_confirm_view_name. It holds the user's name, the edit button and the
 * button that changes the sending option, bound to the sell confirm fragment view model.
 */
public abstract class ViewSellConfirmViewNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditName;

  @NonNull
  public final AppCompatButton btnEditSendingOption;

  @NonNull
  public final SensitiveTextView txtName;

  /**
   * Set by the subclass's setViewModel, which also registers for the model's property changes and
   * schedules a rebind, and is null until then.
   */
  @Bindable
  protected SellConfirmFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the subclass passes
   * 1, for the view model.
   */
  protected ViewSellConfirmViewNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEditName, AppCompatButton btnEditSendingOption,
      SensitiveTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditName = btnEditName;
    this.btnEditSendingOption = btnEditSendingOption;
    this.txtName = txtName;
  }

  public abstract void setViewModel(@Nullable SellConfirmFragmentViewModel viewModel);

  @Nullable
  public SellConfirmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSellConfirmViewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellConfirmViewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when root is non-null, it
    // also supplies the layout params.
    return ViewDataBinding.<ViewSellConfirmViewNameBinding>inflateInternal(inflater, R.layout.view_sell_confirm_view_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellConfirmViewNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellConfirmViewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params and the caller must
    // attach it.
    return ViewDataBinding.<ViewSellConfirmViewNameBinding>inflateInternal(inflater, R.layout.view_sell_confirm_view_name, null, false, component);
  }

  @NonNull
  public static ViewSellConfirmViewNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellConfirmViewNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_sell_confirm_view_name layout, because the binding made
    // for it is cast to this type.
    return (ViewSellConfirmViewNameBinding)bind(component, view, R.layout.view_sell_confirm_view_name);
  }
}
