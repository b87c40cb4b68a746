/*
 * Declares the typed view handles for the fragment_sell_tech layout, a progress bar and one
 * recycler view, and the view model slot that a subclass binds to them. Every inflate overload and
 * bind overload goes through ViewDataBinding with that one layout resource; those without a
 * component argument pass the default component on to the deprecated ones.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.viewModel.fragment.SellTechFragmentViewModel;

public abstract class FragmentSellTechBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, from views the subclass finds in the
   * inflated layout.
   */
  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final RecyclerView recycleTech;

  @Bindable
  protected SellTechFragmentViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for its single observed view model.
   */
  protected FragmentSellTechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressLoad, RecyclerView recycleTech) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoad = progressLoad;
    this.recycleTech = recycleTech;
  }

  public abstract void setViewModel(@Nullable SellTechFragmentViewModel viewModel);

  @Nullable
  public SellTechFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<FragmentSellTechBinding>inflateInternal(inflater, R.layout.fragment_sell_tech, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellTechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentSellTechBinding>inflateInternal(inflater, R.layout.fragment_sell_tech, null, false, component);
  }

  public static FragmentSellTechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellTechBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast gives back this specific type.
    return (FragmentSellTechBinding)bind(component, view, R.layout.fragment_sell_tech);
  }
}
