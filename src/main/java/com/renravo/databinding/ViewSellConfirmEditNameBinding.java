/*
 * Holds the two buttons, two TextInputLayouts and the title view of the
 * view_sell_confirm_edit_name layout, plus the SellConfirmFragmentViewModel bound to it. Static
 * methods either inflate that layout, with or without a parent and binding component, or wrap a
 * view already inflated from it; those without a component use
 * DataBindingUtil.getDefaultComponent(). Each path passes R.layout.view_sell_confirm_edit_name to
 * ViewDataBinding.inflateInternal or bind, which return the concrete subclass that fills these
 * final fields through the constructor and implements setViewModel.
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
import com.renravo.viewModel.fragment.SellConfirmFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewSellConfirmEditNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelName;

  @NonNull
  public final AppCompatButton btnUpdateName;

  /**
   * A TextInputLayout is the wrapper, not the text field; the typed name is read through the
   * EditText it contains.
   */
  @NonNull
  public final TextInputLayout editFirstName;

  @NonNull
  public final TextInputLayout editLastName;

  @NonNull
  public final AppCompatTextView txtNameTitle;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SellConfirmFragmentViewModel mViewModel;

  protected ViewSellConfirmEditNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancelName, AppCompatButton btnUpdateName,
      TextInputLayout editFirstName, TextInputLayout editLastName,
      AppCompatTextView txtNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelName = btnCancelName;
    this.btnUpdateName = btnUpdateName;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.txtNameTitle = txtNameTitle;
  }

  /**
   * Implementations must store the model and request a rebind; otherwise the views never reflect
   * it.
   */
  public abstract void setViewModel(@Nullable SellConfirmFragmentViewModel viewModel);

  @Nullable
  public SellConfirmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSellConfirmEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellConfirmEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated only for the explicit component argument; it inflates the same layout as
    // the other overloads.
    return ViewDataBinding.<ViewSellConfirmEditNameBinding>inflateInternal(inflater, R.layout.view_sell_confirm_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSellConfirmEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellConfirmEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached and without container layout parameters.
    return ViewDataBinding.<ViewSellConfirmEditNameBinding>inflateInternal(inflater, R.layout.view_sell_confirm_edit_name, null, false, component);
  }

  @NonNull
  public static ViewSellConfirmEditNameBinding bind(@NonNull View view) {
    // Wraps a view already in the hierarchy using the default component, without inflating
    // anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSellConfirmEditNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of view_sell_confirm_edit_name, since bind picks the
    // binding class by that layout id.
    return (ViewSellConfirmEditNameBinding)bind(component, view, R.layout.view_sell_confirm_edit_name);
  }
}
