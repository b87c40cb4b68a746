/*
 * Pairs seven typed view references with static factories that inflate or bind
 * R.layout.view_profile_edit_dob. Each factory without a component argument forwards to its
 * component overload with DataBindingUtil.getDefaultComponent(). Those overloads end in
 * ViewDataBinding.inflateInternal or bind. mViewModel is @Bindable and only a subclass's
 * setViewModel assigns it.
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
 * Holds the views of view_profile_edit_dob, the edit page of the date-of-birth row. Subclasses
 * supply the view model wiring.
 */
public abstract class ViewProfileEditDobBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelDob;

  @NonNull
  public final AppCompatButton btnUpdateDob;

  @NonNull
  public final SensitiveTextView editDay;

  @NonNull
  public final SensitiveTextView editMonth;

  @NonNull
  public final SensitiveTextView editYear;

  @NonNull
  public final AppCompatTextView txtDobText;

  @NonNull
  public final AppCompatTextView txtTitleDob2;

  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;

  /**
   * Stores the views the subclass cast from its binding slots and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected ViewProfileEditDobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelDob, AppCompatButton btnUpdateDob, SensitiveTextView editDay,
      SensitiveTextView editMonth, SensitiveTextView editYear, AppCompatTextView txtDobText,
      AppCompatTextView txtTitleDob2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelDob = btnCancelDob;
    this.btnUpdateDob = btnUpdateDob;
    this.editDay = editDay;
    this.editMonth = editMonth;
    this.editYear = editYear;
    this.txtDobText = txtDobText;
    this.txtTitleDob2 = txtTitleDob2;
  }

  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  @Nullable
  public AccountProfileFragmentViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ViewProfileEditDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_profile_edit_dob under root and returns the binding that belongs to that
    // layout.
    return ViewDataBinding.<ViewProfileEditDobBinding>inflateInternal(inflater, R.layout.view_profile_edit_dob, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileEditDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileEditDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller has to add the returned root to a parent.
    return ViewDataBinding.<ViewProfileEditDobBinding>inflateInternal(inflater, R.layout.view_profile_edit_dob, null, false, component);
  }

  public static ViewProfileEditDobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileEditDobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_profile_edit_dob layout, since the lookup uses that
    // layout id. The result is cast to this type.
    return (ViewProfileEditDobBinding)bind(component, view, R.layout.view_profile_edit_dob);
  }
}
