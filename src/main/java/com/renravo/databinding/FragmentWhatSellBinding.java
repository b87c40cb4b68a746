/*
 * Base type for the fragment_what_sell binding. It holds the two buttons and the current view
 * model, while the subclass registers for changes and writes the listeners. Every inflate overload
 * ends in inflateInternal with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The parentless overloads pass null and false, so the root
 * is neither attached nor given layout params by a container. bind builds the same binding for a
 * view that is already inflated.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.fragment.WhatSellFragmentViewModel;

/**
 * Binding for R.layout.fragment_what_sell: two buttons whose click listeners come from
 * WhatSellFragmentViewModel.
 */
public abstract class FragmentWhatSellBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views found in the inflated layout. The field is
   * final, so the button cannot be swapped later.
   */
  @NonNull
  public final AppCompatButton btnSellMedia;

  @NonNull
  public final AppCompatButton btnSellTech;

  @Bindable
  protected WhatSellFragmentViewModel mViewModel;

  protected FragmentWhatSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSellMedia, AppCompatButton btnSellTech) {
    // _localFieldCount is the number of observed objects the subclass tracks, one for the view
    // model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSellMedia = btnSellMedia;
    this.btnSellTech = btnSellTech;
  }

  /**
   * Implementations register for change notifications on the new model and schedule a rebind. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable WhatSellFragmentViewModel viewModel);

  @Nullable
  public WhatSellFragmentViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentWhatSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentWhatSellBinding>inflateInternal(inflater, R.layout.fragment_what_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatSellBinding>inflateInternal(inflater, R.layout.fragment_what_sell, null, false, component);
  }

  public static FragmentWhatSellBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_what_sell.
    return (FragmentWhatSellBinding)bind(component, view, R.layout.fragment_what_sell);
  }
}
