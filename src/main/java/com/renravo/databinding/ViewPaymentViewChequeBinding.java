/*
 * Abstract binding for the cheque details layout. It holds final references to two edit buttons,
 * the SensitiveTextView fields txtAddress and txtChequeName, and five plain text views, plus the
 * bindable SellPaymentFragmentViewModel. A subclass supplies setViewModel and applies the model to
 * these views. The static inflate and bind methods all target R.layout.view_payment_view_cheque,
 * and the shorter overloads pass DataBindingUtil's default component on to the deprecated forms.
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
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.fragment.SellPaymentFragmentViewModel;

public abstract class ViewPaymentViewChequeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditCheque;

  @NonNull
  public final AppCompatButton btnEditChequeAddress;

  @NonNull
  public final SensitiveTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtAddressCheckMessage;

  @NonNull
  public final AppCompatTextView txtChequeDescription;

  @NonNull
  public final AppCompatTextView txtChequeDetailAddress;

  @NonNull
  public final AppCompatTextView txtChequeDetailTitle;

  @NonNull
  public final SensitiveTextView txtChequeName;

  @NonNull
  public final AppCompatTextView txtChequeTitle;

  /**
   * Null until setViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected SellPaymentFragmentViewModel mViewModel;

  /**
   * Only stores the views handed over by the subclass; _localFieldCount tells the base class how
   * many observable slots to keep.
   */
  protected ViewPaymentViewChequeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEditCheque, AppCompatButton btnEditChequeAddress,
      SensitiveTextView txtAddress, AppCompatTextView txtAddressCheckMessage,
      AppCompatTextView txtChequeDescription, AppCompatTextView txtChequeDetailAddress,
      AppCompatTextView txtChequeDetailTitle, SensitiveTextView txtChequeName,
      AppCompatTextView txtChequeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditCheque = btnEditCheque;
    this.btnEditChequeAddress = btnEditChequeAddress;
    this.txtAddress = txtAddress;
    this.txtAddressCheckMessage = txtAddressCheckMessage;
    this.txtChequeDescription = txtChequeDescription;
    this.txtChequeDetailAddress = txtChequeDetailAddress;
    this.txtChequeDetailTitle = txtChequeDetailTitle;
    this.txtChequeName = txtChequeName;
    this.txtChequeTitle = txtChequeTitle;
  }

  public abstract void setViewModel(@Nullable SellPaymentFragmentViewModel viewModel);

  @Nullable
  public SellPaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewPaymentViewChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentViewChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentViewChequeBinding>inflateInternal(inflater, R.layout.view_payment_view_cheque, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, through the deprecated overload.
   */
  @NonNull
  public static ViewPaymentViewChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentViewChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentViewChequeBinding>inflateInternal(inflater, R.layout.view_payment_view_cheque, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the base call chooses the binding class by
   * layout id, and the result is cast.
   */
  public static ViewPaymentViewChequeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to the base bind ahead of the view, the reverse of this method's own
   * parameter order.
   */
  @Deprecated
  public static ViewPaymentViewChequeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPaymentViewChequeBinding)bind(component, view, R.layout.view_payment_view_cheque);
  }
}
