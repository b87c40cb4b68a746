/*
 * Holds the five text views of the view_revise_declined layout and the ReviseDeclinedViewModel
 * bound to them, with static factories that inflate that layout or attach to a view already
 * inflated from it. The factories differ only in whether a parent and a binding component are
 * given; those without a component use DataBindingUtil.getDefaultComponent(), and all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_revise_declined. The views are final
 * and set once in the constructor from the concrete subclass, which also implements setViewModel
 * to observe the model and schedule refreshes.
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
import com.renravo.viewModel.adapter.ReviseDeclinedViewModel;

public abstract class ViewReviseDeclinedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDescription2;

  @NonNull
  public final AppCompatTextView txtOrderNumber;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitle2;

  /**
   * Null until setViewModel runs in the subclass; getViewModel hands back the same reference.
   */
  @Bindable
  protected ReviseDeclinedViewModel mViewModel;

  protected ViewReviseDeclinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtDescription, AppCompatTextView txtDescription2,
      AppCompatTextView txtOrderNumber, AppCompatTextView txtTitle, AppCompatTextView txtTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.txtDescription2 = txtDescription2;
    this.txtOrderNumber = txtOrderNumber;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
  }

  /**
   * Implementations must store the model here and request a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable ReviseDeclinedViewModel viewModel);

  @Nullable
  public ReviseDeclinedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewReviseDeclinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; attachToRoot true adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviseDeclinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReviseDeclinedBinding>inflateInternal(inflater, R.layout.view_revise_declined, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReviseDeclinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviseDeclinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no layout parameters from a container and no attachment; the caller places
    // the returned root itself.
    return ViewDataBinding.<ViewReviseDeclinedBinding>inflateInternal(inflater, R.layout.view_revise_declined, null, false, component);
  }

  @NonNull
  public static ViewReviseDeclinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviseDeclinedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of view_revise_declined; a view from another layout
    // gets a different binding class.
    return (ViewReviseDeclinedBinding)bind(component, view, R.layout.view_revise_declined);
  }
}
