/*
 * Gives typed access to two buttons, two edit texts and a title text view of the
 * view_account_rebook_courier_edit_address layout, together with the
 * RebookCourierFragmentViewModel bound to it. inflate creates the view tree from that layout and
 * bind wraps an existing tree built from it. Both hand the layout id and a binding component to
 * ViewDataBinding helpers and cast or type the result to this class. The model is kept in
 * mViewModel and returned by getViewModel. Only a subclass's setViewModel can change it.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.fragment.RebookCourierFragmentViewModel;

public abstract class ViewAccountRebookCourierEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFindAddress;

  @NonNull
  public final AppCompatButton btnUpdateAddress;

  @NonNull
  public final AppCompatEditText editHouseNo;

  @NonNull
  public final AppCompatEditText editPostcode;

  @NonNull
  public final AppCompatTextView txtTitleAddress2;

  /**
   * Bindable, so a replacement can be announced under its BR id. It remains null until
   * setViewModel is called.
   */
  @Bindable
  protected RebookCourierFragmentViewModel mViewModel;

  /**
   * Each view is stored once in a final field, in the order the subclass passes its mapped slots.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ViewAccountRebookCourierEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFindAddress, AppCompatButton btnUpdateAddress,
      AppCompatEditText editHouseNo, AppCompatEditText editPostcode,
      AppCompatTextView txtTitleAddress2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindAddress = btnFindAddress;
    this.btnUpdateAddress = btnUpdateAddress;
    this.editHouseNo = editHouseNo;
    this.editPostcode = editPostcode;
    this.txtTitleAddress2 = txtTitleAddress2;
  }

  /**
   * Abstract: the concrete subclass decides how a new model reaches the buttons and edit texts,
   * and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable RebookCourierFragmentViewModel viewModel);

  @Nullable
  public RebookCourierFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountRebookCourierEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountRebookCourierEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountRebookCourierEditAddressBinding>inflateInternal(inflater, R.layout.view_account_rebook_courier_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountRebookCourierEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountRebookCourierEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the new tree unattached; the caller adds
    // the returned root view wherever it is needed.
    return ViewDataBinding.<ViewAccountRebookCourierEditAddressBinding>inflateInternal(inflater, R.layout.view_account_rebook_courier_edit_address, null, false, component);
  }

  public static ViewAccountRebookCourierEditAddressBinding bind(@NonNull View view) {
    // Delegates with the default binding component. The view must be the root of a tree built from
    // view_account_rebook_courier_edit_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountRebookCourierEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so a view from any other layout cannot give a
    // usable binding of this class.
    return (ViewAccountRebookCourierEditAddressBinding)bind(component, view, R.layout.view_account_rebook_courier_edit_address);
  }
}
