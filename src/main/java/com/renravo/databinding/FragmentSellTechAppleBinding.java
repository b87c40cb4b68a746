/*
 * Declares the typed view handles and the view model slot for the fragment_sell_tech_apple layout;
 * a subclass fills them in and pushes view model values into the views. Every inflate overload and
 * bind overload goes through ViewDataBinding with that same layout resource, so the object
 * returned always wraps that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Callers must
 * call setViewModel after creating the binding, and the subclass decides how that value reaches
 * the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.viewModel.fragment.SellTechAppleFragmentViewModel;

public abstract class FragmentSellTechAppleBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, from the views that the
   * subclass pulls out of the inflated hierarchy.
   */
  @NonNull
  public final AppCompatButton btnMore;

  @NonNull
  public final AppCompatButton btnSell;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  /**
   * The three RecyclerView fields get their adapter, layout manager and visibility from the view
   * model once it is bound.
   */
  @NonNull
  public final RecyclerView recycleProcessors;

  @NonNull
  public final RecyclerView recycleScreens;

  @NonNull
  public final RecyclerView recycleYears;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtItem;

  @NonNull
  public final AppCompatTextView txtMoreDescription;

  @NonNull
  public final AppCompatTextView txtProcessorDescription;

  @NonNull
  public final AppCompatTextView txtProcessorTitle;

  @NonNull
  public final AppCompatTextView txtScreenDescription;

  @NonNull
  public final AppCompatTextView txtScreenTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtYearDescription;

  @NonNull
  public final AppCompatTextView txtYearTitle;

  @Bindable
  protected SellTechAppleFragmentViewModel mViewModel;

  /**
   * The _localFieldCount value sets how many observable slots the base class tracks, and the
   * subclass passes 1 for the single view model.
   */
  protected FragmentSellTechAppleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMore, AppCompatButton btnSell, AppCompatImageView imgItem,
      ConstraintLayout layoutItem, ContentLoadingProgressBar progressLoad,
      RecyclerView recycleProcessors, RecyclerView recycleScreens, RecyclerView recycleYears,
      AppCompatTextView txtDescription, AppCompatTextView txtItem,
      AppCompatTextView txtMoreDescription, AppCompatTextView txtProcessorDescription,
      AppCompatTextView txtProcessorTitle, AppCompatTextView txtScreenDescription,
      AppCompatTextView txtScreenTitle, AppCompatTextView txtTitle,
      AppCompatTextView txtYearDescription, AppCompatTextView txtYearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnSell = btnSell;
    this.imgItem = imgItem;
    this.layoutItem = layoutItem;
    this.progressLoad = progressLoad;
    this.recycleProcessors = recycleProcessors;
    this.recycleScreens = recycleScreens;
    this.recycleYears = recycleYears;
    this.txtDescription = txtDescription;
    this.txtItem = txtItem;
    this.txtMoreDescription = txtMoreDescription;
    this.txtProcessorDescription = txtProcessorDescription;
    this.txtProcessorTitle = txtProcessorTitle;
    this.txtScreenDescription = txtScreenDescription;
    this.txtScreenTitle = txtScreenTitle;
    this.txtTitle = txtTitle;
    this.txtYearDescription = txtYearDescription;
    this.txtYearTitle = txtYearTitle;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, so the views take on
   * the new model's values.
   */
  public abstract void setViewModel(@Nullable SellTechAppleFragmentViewModel viewModel);

  @Nullable
  public SellTechAppleFragmentViewModel getViewModel() {
    // Returns null until setViewModel is called, and again after null is passed to it.
    return mViewModel;
  }

  @NonNull
  public static FragmentSellTechAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSellTechAppleBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_apple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellTechAppleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSellTechAppleBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_apple, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_sell_tech_apple instead of inflating a
   * new one.
   */
  public static FragmentSellTechAppleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellTechAppleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast down to this type.
    return (FragmentSellTechAppleBinding)bind(component, view, R.layout.fragment_sell_tech_apple);
  }
}
