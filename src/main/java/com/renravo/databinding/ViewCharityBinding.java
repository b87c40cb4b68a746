/*
 * Declares the binding for the view_charity layout: a public handle to the image view and the
 * SellCharityViewModel it shows. The inflate and bind methods pass the layout id to the
 * ViewDataBinding helpers, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.adapter.SellCharityViewModel;

public abstract class ViewCharityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgImg;

  /**
   * Set only through the concrete class's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected SellCharityViewModel mViewModel;

  protected ViewCharityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // imgImg comes from the views mapped by the concrete class and is fixed for the binding's
    // lifetime.
    this.imgImg = imgImg;
  }

  public abstract void setViewModel(@Nullable SellCharityViewModel viewModel);

  @Nullable
  public SellCharityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ViewCharityBinding>inflateInternal(inflater, R.layout.view_charity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewCharityBinding>inflateInternal(inflater, R.layout.view_charity, null, false, component);
  }

  public static ViewCharityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCharityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_charity instead of creating one; the cast relies on
    // the helper returning that layout's binding.
    return (ViewCharityBinding)bind(component, view, R.layout.view_charity);
  }
}
