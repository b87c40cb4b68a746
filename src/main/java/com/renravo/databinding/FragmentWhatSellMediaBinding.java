/*
 * Gives typed access to the views of the fragment_what_sell_media layout and to its
 * WhatSellMediaFragmentViewModel variable. Callers get an instance from an inflate overload, which
 * creates the layout, or from bind, which wraps a view already inflated from that layout.
 * setViewModel is left abstract so the concrete subclass can register the model and schedule a
 * rebind.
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
import com.renravo.viewModel.fragment.WhatSellMediaFragmentViewModel;

public abstract class FragmentWhatSellMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Holds the model last passed to setViewModel. It stays null until that call, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected WhatSellMediaFragmentViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy. Because the fields are final,
   * btnSubmit, txtDescription and txtTitle are assigned once here and never change afterwards.
   */
  protected FragmentWhatSellMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable WhatSellMediaFragmentViewModel viewModel);

  @Nullable
  public WhatSellMediaFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWhatSellMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the overload to call unless a custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatSellMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatSellMediaBinding>inflateInternal(inflater, R.layout.fragment_what_sell_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatSellMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatSellMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatSellMediaBinding>inflateInternal(inflater, R.layout.fragment_what_sell_media, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_what_sell_media and creates no new views.
   */
  public static FragmentWhatSellMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatSellMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWhatSellMediaBinding)bind(component, view, R.layout.fragment_what_sell_media);
  }
}
