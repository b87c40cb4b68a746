/*
 * Exposes the three views of the date of birth row as final fields and holds the
 * AccountProfileFragmentViewModel that feeds them. Every inflate and bind overload ends in
 * ViewDataBinding with the view_profile_view_dob layout id and returns a binding of this type.
 * ViewProfileViewDobBindingImpl implements setViewModel and writes the value and the click
 * listener into these views.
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
 * Holds the views of view_profile_view_dob, the read-only date of birth row of the
 * profile. The Impl binds the value and the edit button that opens the edit page.
 */
public abstract class ViewProfileViewDobBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditDob;

  @NonNull
  public final SensitiveTextView txtDob;

  @NonNull
  public final AppCompatTextView txtTitleDob1;

  /**
   * Only setViewModel in the Impl assigns this field. It stays null until then, so getViewModel
   * can return null.
   */
  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;

  /**
   * The Impl passes these views after casting them out of its mapped bindings array.
   * _localFieldCount tells the base class how many observable objects it may register.
   */
  protected ViewProfileViewDobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditDob, SensitiveTextView txtDob, AppCompatTextView txtTitleDob1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditDob = btnEditDob;
    this.txtDob = txtDob;
    this.txtTitleDob1 = txtTitleDob1;
  }

  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  @Nullable
  public AccountProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static ViewProfileViewDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileViewDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileViewDobBinding>inflateInternal(inflater, R.layout.view_profile_view_dob, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ViewProfileViewDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileViewDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfileViewDobBinding>inflateInternal(inflater, R.layout.view_profile_view_dob, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_profile_view_dob, using the default component instead
   * of inflating a new one.
   */
  public static ViewProfileViewDobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileViewDobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProfileViewDobBinding)bind(component, view, R.layout.view_profile_view_dob);
  }
}
