/*
 * Declares typed handles to the views of the fragment_sell_tech_laptop layout, a slot for its
 * SellTechLaptopFragmentViewModel, and static factories that inflate the layout or bind an already
 * inflated view. A subclass passes the views into the constructor and implements setViewModel,
 * which fills mViewModel. The usual order is inflate or bind, then setViewModel, then reading
 * views through the public final fields.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.viewModel.fragment.SellTechLaptopFragmentViewModel;

public abstract class FragmentSellTechLaptopBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final RecyclerView recycleBrands;

  @NonNull
  public final RecyclerView recycleProcessors;

  @NonNull
  public final RecyclerView recycleSystems;

  @NonNull
  public final AppCompatTextView txtBrandDescription;

  @NonNull
  public final AppCompatTextView txtBrandTitle;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtProcessorDescription;

  @NonNull
  public final AppCompatTextView txtProcessorTitle;

  @NonNull
  public final AppCompatTextView txtSystemDescription;

  @NonNull
  public final AppCompatTextView txtSystemTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected SellTechLaptopFragmentViewModel mViewModel;

  /**
   * Every view field is final and assigned here once, from the views the subclass casts out of its
   * binding array. _localFieldCount is the number of observed objects passed on to
   * ViewDataBinding.
   */
  protected FragmentSellTechLaptopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressLoad, RecyclerView recycleBrands,
      RecyclerView recycleProcessors, RecyclerView recycleSystems,
      AppCompatTextView txtBrandDescription, AppCompatTextView txtBrandTitle,
      AppCompatTextView txtDescription, AppCompatTextView txtProcessorDescription,
      AppCompatTextView txtProcessorTitle, AppCompatTextView txtSystemDescription,
      AppCompatTextView txtSystemTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoad = progressLoad;
    this.recycleBrands = recycleBrands;
    this.recycleProcessors = recycleProcessors;
    this.recycleSystems = recycleSystems;
    this.txtBrandDescription = txtBrandDescription;
    this.txtBrandTitle = txtBrandTitle;
    this.txtDescription = txtDescription;
    this.txtProcessorDescription = txtProcessorDescription;
    this.txtProcessorTitle = txtProcessorTitle;
    this.txtSystemDescription = txtSystemDescription;
    this.txtSystemTitle = txtSystemTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation must record the view model, observe it for changes and request a rebind.
   */
  public abstract void setViewModel(@Nullable SellTechLaptopFragmentViewModel viewModel);

  @Nullable
  public SellTechLaptopFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentSellTechLaptopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechLaptopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root is used only
    // to build the layout parameters.
    return ViewDataBinding.<FragmentSellTechLaptopBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_laptop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellTechLaptopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that need a parent are not built for the
    // layout's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechLaptopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellTechLaptopBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_laptop, null, false, component);
  }

  public static FragmentSellTechLaptopBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_sell_tech_laptop layout. The binding is
    // looked up for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellTechLaptopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellTechLaptopBinding)bind(component, view, R.layout.fragment_sell_tech_laptop);
  }
}
