/*
 * Declares the view handles and static factory methods for the view_profile_view_address layout,
 * and leaves the binding logic to a subclass. Callers get an instance from an inflate overload,
 * which inflates the layout resource and builds the binding in one step, or from bind, which wraps
 * a view that is already inflated. The view model is then passed to setViewModel, which the
 * subclass implements; it stores the value in mViewModel, and getViewModel reads it back. The
 * overloads without a component argument pass DataBindingUtil's default component and then defer
 * to the deprecated overloads.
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
import com.renravo.viewModel.fragment.AccountProfileFragmentViewModel;
import com.renravo.util.SensitiveTextView;

/**
 * Holds the views of view_profile_view_address, the read-only address row of the
 * profile. The Impl binds the value and the edit button that opens the edit page.
 */
public abstract class ViewProfileViewAddressBinding extends ViewDataBinding {
  /**
   * The subclass sets this button's click listener from the view model.
   */
  @NonNull
  public final AppCompatButton btnEditAddress;

  /**
   * Receives the address string that the subclass reads from the view model.
   */
  @NonNull
  public final SensitiveTextView txtAddress;

  /**
   * Title label with no binding expression, so the subclass finds it by id and never sets a value
   * on it.
   */
  @NonNull
  public final AppCompatTextView txtTitleAddress1;

  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array, and _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected ViewProfileViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditAddress, SensitiveTextView txtAddress,
      AppCompatTextView txtTitleAddress1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditAddress = btnEditAddress;
    this.txtAddress = txtAddress;
    this.txtTitleAddress1 = txtTitleAddress1;
  }

  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  @Nullable
  public AccountProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ViewProfileViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileViewAddressBinding>inflateInternal(inflater, R.layout.view_profile_view_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ViewProfileViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfileViewAddressBinding>inflateInternal(inflater, R.layout.view_profile_view_address, null, false, component);
  }

  public static ViewProfileViewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, and the layout id decides which binding class it
    // builds, so the cast narrows the result to this type.
    return (ViewProfileViewAddressBinding)bind(component, view, R.layout.view_profile_view_address);
  }
}
