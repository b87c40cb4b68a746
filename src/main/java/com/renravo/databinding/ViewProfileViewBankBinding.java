/*
 * Declares the view handles and static factories for the view_profile_view_bank layout; a subclass
 * supplies the binding logic. An instance comes either from inflate, which inflates the layout and
 * builds the binding together, or from bind, which wraps a view that is already inflated. The
 * caller then hands over a view model through setViewModel, which the subclass implements and
 * which fills mViewModel for getViewModel to return. Each overload without a component argument
 * substitutes DataBindingUtil's default component and then forwards to its deprecated counterpart.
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
 * Holds the views of view_profile_view_bank, the read-only bank account row of the
 * profile. The Impl binds the value and the edit button that opens the edit page.
 */
public abstract class ViewProfileViewBankBinding extends ViewDataBinding {
  /**
   * Its click listener is taken from the view model by the subclass.
   */
  @NonNull
  public final AppCompatButton btnEditBank;

  /**
   * Receives the bank string that the subclass reads from the view model.
   */
  @NonNull
  public final SensitiveTextView txtBank;

  /**
   * Static title with no binding expression; the subclass locates it by id and never writes to it.
   */
  @NonNull
  public final AppCompatTextView txtTitleBank1;

  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;

  /**
   * The subclass passes views already cast from its bindings array, plus the count of observable
   * slots it registers.
   */
  protected ViewProfileViewBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditBank, SensitiveTextView txtBank, AppCompatTextView txtTitleBank1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditBank = btnEditBank;
    this.txtBank = txtBank;
    this.txtTitleBank1 = txtTitleBank1;
  }

  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  @Nullable
  public AccountProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static ViewProfileViewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileViewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileViewBankBinding>inflateInternal(inflater, R.layout.view_profile_view_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ViewProfileViewBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileViewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfileViewBankBinding>inflateInternal(inflater, R.layout.view_profile_view_bank, null, false, component);
  }

  public static ViewProfileViewBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileViewBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates, and the cast narrows the
    // generic result to this type.
    return (ViewProfileViewBankBinding)bind(component, view, R.layout.view_profile_view_bank);
  }
}
