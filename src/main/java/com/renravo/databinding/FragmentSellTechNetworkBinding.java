/*
 * Declares typed handles to the views of the fragment_sell_tech_network layout, a slot for its
 * SellTechNetworkFragmentViewModel, and static factories that inflate that layout or bind an
 * inflated one. A subclass supplies the views to the constructor and implements setViewModel to
 * fill mViewModel, which getViewModel returns, or null before it is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.viewModel.fragment.SellTechNetworkFragmentViewModel;

public abstract class FragmentSellTechNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView imgImg;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final RecyclerView recycleNetworks;

  @NonNull
  public final AppCompatTextView txtDescription1;

  @NonNull
  public final AppCompatTextView txtDescription2;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtSelectNetwork;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected SellTechNetworkFragmentViewModel mViewModel;

  /**
   * The ten view fields are final and set here once. _localFieldCount tells ViewDataBinding how
   * many objects the subclass will observe.
   */
  protected FragmentSellTechNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatImageView imgImg,
      AppCompatImageView imgInfo, ContentLoadingProgressBar progressLoad,
      RecyclerView recycleNetworks, AppCompatTextView txtDescription1,
      AppCompatTextView txtDescription2, AppCompatTextView txtPrice,
      AppCompatTextView txtSelectNetwork, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgImg = imgImg;
    this.imgInfo = imgInfo;
    this.progressLoad = progressLoad;
    this.recycleNetworks = recycleNetworks;
    this.txtDescription1 = txtDescription1;
    this.txtDescription2 = txtDescription2;
    this.txtPrice = txtPrice;
    this.txtSelectNetwork = txtSelectNetwork;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation must store the view model, observe it and request a rebind of the views.
   */
  public abstract void setViewModel(@Nullable SellTechNetworkFragmentViewModel viewModel);

  @Nullable
  public SellTechNetworkFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves either as the parent to attach to or, when attachToRoot is false, only as the
    // source of layout parameters.
    return ViewDataBinding.<FragmentSellTechNetworkBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellTechNetworkBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_network, null, false, component);
  }

  public static FragmentSellTechNetworkBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_sell_tech_network layout. The binding is
    // resolved from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellTechNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it is only valid for views inflated from
    // fragment_sell_tech_network.
    return (FragmentSellTechNetworkBinding)bind(component, view, R.layout.fragment_sell_tech_network);
  }
}
