/*
 * Declares the public face of the drawer sub item binding: a protected model field, its getter, an
 * abstract setter and static factories. Every inflate overload calls inflateInternal with
 * R.layout.view_menu_sub_item, and every bind overload hands that id to ViewDataBinding.bind. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.menu.SubMenuItemViewModel;

/**
 * Binding for R.layout.view_menu_sub_item, a drawer sub item row. No view is exposed as a field; the
 * title text comes from the model.
 */
public abstract class ViewMenuSubItemBinding extends ViewDataBinding {
  /**
   * Assigned through setViewModel in the concrete binding. It is null until then, and getViewModel
   * returns that null.
   */
  @Bindable
  protected SubMenuItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses;
   * ViewMenuSubItemBindingImpl passes 1.
   */
  protected ViewMenuSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SubMenuItemViewModel viewModel);

  @Nullable
  public SubMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only serves as the parent for inflation unless attachToRoot is true, in which case the
   * row is added to it.
   */
  @NonNull
  public static ViewMenuSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuSubItemBinding>inflateInternal(inflater, R.layout.view_menu_sub_item, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static ViewMenuSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMenuSubItemBinding>inflateInternal(inflater, R.layout.view_menu_sub_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ViewMenuSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of view_menu_sub_item.
    return (ViewMenuSubItemBinding)bind(component, view, R.layout.view_menu_sub_item);
  }
}
