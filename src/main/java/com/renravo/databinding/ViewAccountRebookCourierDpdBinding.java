/*
 * Gives typed access to four text views of the view_account_rebook_courier_dpd layout, two of
 * which are SensitiveTextView, and to the RebookCourierFragmentViewModel bound to them. inflate
 * builds the view tree from that layout and bind wraps a tree already built from it. Both pass the
 * layout id and a binding component to a ViewDataBinding helper. The model is kept in mViewModel
 * and returned by getViewModel. It is changed only through setViewModel, which
 * ViewAccountRebookCourierDpdBindingImpl implements.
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
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.fragment.RebookCourierFragmentViewModel;

public abstract class ViewAccountRebookCourierDpdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCourierMobile;

  @NonNull
  public final AppCompatTextView txtCourierMobileDescription;

  @NonNull
  public final SensitiveTextView txtSelectedCourierDate;

  @NonNull
  public final SensitiveTextView txtSelectedCourierMobile;

  /**
   * Null until setViewModel runs; bindable so that its replacement can be announced under its BR
   * id.
   */
  @Bindable
  protected RebookCourierFragmentViewModel mViewModel;

  /**
   * The parameter order fixes which mapped view lands in which field, and the subclass constructor
   * must pass its slots in this same order. Each field is then final for the life of the binding.
   */
  protected ViewAccountRebookCourierDpdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView txtCourierMobile,
      AppCompatTextView txtCourierMobileDescription, SensitiveTextView txtSelectedCourierDate,
      SensitiveTextView txtSelectedCourierMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCourierMobile = txtCourierMobile;
    this.txtCourierMobileDescription = txtCourierMobileDescription;
    this.txtSelectedCourierDate = txtSelectedCourierDate;
    this.txtSelectedCourierMobile = txtSelectedCourierMobile;
  }

  public abstract void setViewModel(@Nullable RebookCourierFragmentViewModel viewModel);

  @Nullable
  public RebookCourierFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountRebookCourierDpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountRebookCourierDpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountRebookCourierDpdBinding>inflateInternal(inflater, R.layout.view_account_rebook_courier_dpd, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountRebookCourierDpdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountRebookCourierDpdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<ViewAccountRebookCourierDpdBinding>inflateInternal(inflater, R.layout.view_account_rebook_courier_dpd, null, false, component);
  }

  public static ViewAccountRebookCourierDpdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountRebookCourierDpdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from view_account_rebook_courier_dpd, because the base bind result is
    // cast directly to this type.
    return (ViewAccountRebookCourierDpdBinding)bind(component, view, R.layout.view_account_rebook_courier_dpd);
  }
}
