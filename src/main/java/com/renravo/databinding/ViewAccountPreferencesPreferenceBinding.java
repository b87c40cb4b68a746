/*
 * Gives typed access to the check box and text view of the view_account_preferences_preference
 * layout, and to the AccountPreferenceViewModel bound to them. Instances come from inflate, which
 * builds the views from that layout, or from bind, which wraps a view already built from it. Each
 * of these paths passes the layout id and a binding component to a ViewDataBinding helper. The
 * model is kept in mViewModel and read through getViewModel. It is set only through the abstract
 * setViewModel, which ViewAccountPreferencesPreferenceBindingImpl implements.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.adapter.AccountPreferenceViewModel;

public abstract class ViewAccountPreferencesPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkPreferenceTitle;

  @NonNull
  public final AppCompatTextView txtPreference;

  /**
   * Stays null until setViewModel runs, and getViewModel returns that null unchanged. Bindable so
   * that a change to it can be announced under its BR id.
   */
  @Bindable
  protected AccountPreferenceViewModel mViewModel;

  /**
   * Each view reference is assigned once here and never reassigned, so it stays valid for the life
   * of the binding. _localFieldCount sizes the observable slots the subclass uses.
   */
  protected ViewAccountPreferencesPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkPreferenceTitle, AppCompatTextView txtPreference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPreferenceTitle = checkPreferenceTitle;
    this.txtPreference = txtPreference;
  }

  public abstract void setViewModel(@Nullable AccountPreferenceViewModel viewModel);

  @Nullable
  public AccountPreferenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountPreferencesPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountPreferencesPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountPreferencesPreferenceBinding>inflateInternal(inflater, R.layout.view_account_preferences_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountPreferencesPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountPreferencesPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new row is not added to any parent, and its
    // root layout attributes get no parent to apply to.
    return ViewDataBinding.<ViewAccountPreferencesPreferenceBinding>inflateInternal(inflater, R.layout.view_account_preferences_preference, null, false, component);
  }

  public static ViewAccountPreferencesPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountPreferencesPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been built from view_account_preferences_preference, because the base
    // bind result is cast straight to this type.
    return (ViewAccountPreferencesPreferenceBinding)bind(component, view, R.layout.view_account_preferences_preference);
  }
}
