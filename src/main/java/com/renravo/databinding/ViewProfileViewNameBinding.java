/*
 * Exposes the three views of the name row as final fields and holds the
 * AccountProfileFragmentViewModel that drives them. Each static inflate and bind overload hands
 * the view_profile_view_name layout id to ViewDataBinding and returns a binding of this type.
 * ViewProfileViewNameBindingImpl implements setViewModel and fills in the name text and the edit
 * button listener.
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
 * Holds the views of view_profile_view_name, the read-only name row of the
 * profile. The Impl binds the value and the edit button that opens the edit page.
 */
public abstract class ViewProfileViewNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditName;

  @NonNull
  public final SensitiveTextView txtName;

  @NonNull
  public final AppCompatTextView txtTitleName1;

  /**
   * Assigned only by setViewModel in the Impl. It is null until then, which getViewModel returns
   * as it is.
   */
  @Bindable
  protected AccountProfileFragmentViewModel mViewModel;

  /**
   * The Impl supplies these views cast from its bindings array. _localFieldCount sets how many
   * observable objects the base class can track.
   */
  protected ViewProfileViewNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditName, SensitiveTextView txtName, AppCompatTextView txtTitleName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditName = btnEditName;
    this.txtName = txtName;
    this.txtTitleName1 = txtTitleName1;
  }

  public abstract void setViewModel(@Nullable AccountProfileFragmentViewModel viewModel);

  @Nullable
  public AccountProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. The parent gives layout params and receives the row only
   * when attachToRoot is true.
   */
  @NonNull
  public static ViewProfileViewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileViewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileViewNameBinding>inflateInternal(inflater, R.layout.view_profile_view_name, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is not attached to any hierarchy, so the caller must add it.
   */
  @NonNull
  public static ViewProfileViewNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileViewNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfileViewNameBinding>inflateInternal(inflater, R.layout.view_profile_view_name, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from view_profile_view_name, using the default
   * component.
   */
  public static ViewProfileViewNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileViewNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProfileViewNameBinding)bind(component, view, R.layout.view_profile_view_name);
  }
}
