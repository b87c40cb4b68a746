/*
 * Holds the three text views of the view_revise_accepted layout and the ReviseAcceptedViewModel
 * shown in them, and supplies static ways to inflate that layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.view_revise_accepted, so the concrete subclass registered for that layout wires the
 * fields and returns itself as this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract because only the subclass knows
 * how to observe the model and schedule a rebind.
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
import com.renravo.viewModel.adapter.ReviseAcceptedViewModel;

public abstract class ViewReviseAcceptedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtOrderNumber;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ReviseAcceptedViewModel mViewModel;

  protected ViewReviseAcceptedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDescription, AppCompatTextView txtOrderNumber,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.txtOrderNumber = txtOrderNumber;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable ReviseAcceptedViewModel viewModel);

  @Nullable
  public ReviseAcceptedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReviseAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviseAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReviseAcceptedBinding>inflateInternal(inflater, R.layout.view_revise_accepted, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReviseAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviseAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout parameters from a container
    // and is returned detached.
    return ViewDataBinding.<ViewReviseAcceptedBinding>inflateInternal(inflater, R.layout.view_revise_accepted, null, false, component);
  }

  @NonNull
  public static ViewReviseAcceptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviseAcceptedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_revise_accepted layout, since bind looks
    // up the binding class by that layout id.
    return (ViewReviseAcceptedBinding)bind(component, view, R.layout.view_revise_accepted);
  }
}
