/*
 * Declares the binding type for the view_account_saved_heading layout, exposing its arrow image
 * and three text views as final fields and holding the bound AccountSavedHeadingViewModel. Callers
 * get an instance through the static inflate or bind methods. The overloads without a component
 * pass DataBindingUtil's default component on, and the overloads that take a component hand the
 * layout id to ViewDataBinding. A subclass supplies the views through the protected constructor
 * and implements setViewModel.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.adapter.AccountSavedHeadingViewModel;

public abstract class ViewAccountSavedHeadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtItemCount;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected AccountSavedHeadingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks, and the view
   * arguments are the views already found in the inflated root.
   */
  protected ViewAccountSavedHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, AppCompatTextView txtDescription, AppCompatTextView txtItemCount,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.txtDescription = txtDescription;
    this.txtItemCount = txtItemCount;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable AccountSavedHeadingViewModel viewModel);

  @Nullable
  public AccountSavedHeadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountSavedHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSavedHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountSavedHeadingBinding>inflateInternal(inflater, R.layout.view_account_saved_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountSavedHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountSavedHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccountSavedHeadingBinding>inflateInternal(inflater, R.layout.view_account_saved_heading, null, false, component);
  }

  public static ViewAccountSavedHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountSavedHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_account_saved_heading layout, because the
    // binding is looked up for that layout id.
    return (ViewAccountSavedHeadingBinding)bind(component, view, R.layout.view_account_saved_heading);
  }
}
