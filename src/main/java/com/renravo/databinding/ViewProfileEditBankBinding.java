/*
 * Abstract binding for the bank-details editing layout. It holds public references to its two
 * buttons, three input layouts and title, plus the bound AccountProfileFragmentViewModel. The
 * static inflate and bind factories all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.view_profile_edit_bank. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a concrete subclass has to
 * store the model and schedule the rebind.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.fragment.AccountProfileFragmentViewModel;

public abstract class ViewProfileEditBankBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;
  /**
   * The view references are final and assigned once, from the views the constructor receives.
   */
  public final androidx.appcompat.widget.AppCompatButton btnCancelBank;
  public final androidx.appcompat.widget.AppCompatButton btnUpdateBank;
  public final com.google.android.material.textfield.TextInputLayout editBankAccountName;
  public final com.google.android.material.textfield.TextInputLayout editBankAccountNo;
  public final com.google.android.material.textfield.TextInputLayout editBankSortCode;
  public final androidx.appcompat.widget.AppCompatTextView txtTitleBank2;
  /**
   * Set the variable value: com.renravo.viewModel.fragment.AccountProfileFragmentViewModel to viewModel
   */
  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  /**
   * Get the variable value: viewModel
   */
  public AccountProfileFragmentViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null before any model is set.
    return mViewModel;
  }

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the concrete binding
   * registers.
   */
  protected ViewProfileEditBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnCancelBank,
      androidx.appcompat.widget.AppCompatButton btnUpdateBank,
      com.google.android.material.textfield.TextInputLayout editBankAccountName,
      com.google.android.material.textfield.TextInputLayout editBankAccountNo,
      com.google.android.material.textfield.TextInputLayout editBankSortCode,
      androidx.appcompat.widget.AppCompatTextView txtTitleBank2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBank = btnCancelBank;
    this.btnUpdateBank = btnUpdateBank;
    this.editBankAccountName = editBankAccountName;
    this.editBankAccountNo = editBankAccountNo;
    this.editBankSortCode = editBankSortCode;
    this.txtTitleBank2 = txtTitleBank2;
  }

  /**
   * Inflates the bank layout with the default binding component. attachToRoot works as it does for
   * LayoutInflater.
   */
  public static ViewProfileEditBankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(inflater, root, attachToRoot)}
   */
  @Deprecated
  public static ViewProfileEditBankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast in inflateInternal assumes that this layout id maps to a
    // ViewProfileEditBankBinding.
    return ViewDataBinding.<ViewProfileEditBankBinding>inflateInternal(inflater, R.layout.view_profile_edit_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, using the default component.
   */
  public static ViewProfileEditBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(inflater)}
   */
  @Deprecated
  public static ViewProfileEditBankBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the layout is inflated unattached.
    return ViewDataBinding.<ViewProfileEditBankBinding>inflateInternal(inflater, R.layout.view_profile_edit_bank, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ViewProfileEditBankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(view)}
   */
  @Deprecated
  public static ViewProfileEditBankBinding bind(View view, Object component) {
    // The view passed in is expected to be the root of view_profile_edit_bank; the result is cast
    // to this type.
    return (ViewProfileEditBankBinding)bind(component, view, R.layout.view_profile_edit_bank);
  }
}
