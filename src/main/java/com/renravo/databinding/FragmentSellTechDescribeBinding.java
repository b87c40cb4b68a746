/*
 * Declares the abstract binding for the sell-tech describe screen, which exposes nine inflated
 * views and a bindable SellTechDescribeFragmentViewModel. The concrete subclass finds the views,
 * passes them to the constructor and implements setViewModel. The static inflate and bind
 * overloads are the entry points; each one without a component argument delegates to its
 * deprecated twin with DataBindingUtil's default component.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.fragment.SellTechDescribeFragmentViewModel;

/**
 * Holds the views of R.layout.fragment_sell_tech_describe that are bound or found by id. The
 * subclass supplies setViewModel and the rebinding.
 */
public abstract class FragmentSellTechDescribeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the views the subclass
   * located, so they stay valid for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnMake;

  @NonNull
  public final AppCompatButton btnModel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnProduct;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final AppCompatTextView txtDescription3;

  @NonNull
  public final AppCompatTextView txtDescription4;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Assign it only through setViewModel, which also schedules the rebind.
   */
  @Bindable
  protected SellTechDescribeFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register,
   * and the remaining arguments are stored unchanged in the matching public fields.
   */
  protected FragmentSellTechDescribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMake, AppCompatButton btnModel,
      AppCompatButton btnNext, AppCompatButton btnProduct, AppCompatImageView imgInfo,
      ContentLoadingProgressBar progressLoad, AppCompatTextView txtDescription3,
      AppCompatTextView txtDescription4, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMake = btnMake;
    this.btnModel = btnModel;
    this.btnNext = btnNext;
    this.btnProduct = btnProduct;
    this.imgInfo = imgInfo;
    this.progressLoad = progressLoad;
    this.txtDescription3 = txtDescription3;
    this.txtDescription4 = txtDescription4;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass implementation is expected to store the view model in mViewModel and schedule a
   * rebind; a null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable SellTechDescribeFragmentViewModel viewModel);

  @Nullable
  public SellTechDescribeFragmentViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentSellTechDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets the caller choose the binding component; the shorter overloads pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSellTechDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding generated for that layout.
    return ViewDataBinding.<FragmentSellTechDescribeBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_describe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellTechDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentSellTechDescribeBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_describe, null, false, component);
  }

  /**
   * Unlike inflate, this wraps a view hierarchy that has already been inflated from the layout.
   */
  public static FragmentSellTechDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellTechDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sell_tech_describe layout, because the result is cast to this
    // type.
    return (FragmentSellTechDescribeBinding)bind(component, view, R.layout.fragment_sell_tech_describe);
  }
}
