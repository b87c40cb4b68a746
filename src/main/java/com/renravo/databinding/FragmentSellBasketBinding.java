/*
 * Gives final, non-null references to the views of the R.layout.fragment_sell_basket layout, such
 * as the two buttons, a ViewFlipper, a progress bar, a RecyclerView and three text views, plus the
 * SellBasketFragmentViewModel they are bound to. The inflate overloads create the view tree from
 * that layout and the bind overloads wrap one that already exists; all return this abstract type.
 * Fields are set once in the protected constructor, and getViewModel returns the model that a
 * subclass's setViewModel stores, or null before one is set.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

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
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.fragment.SellBasketFragmentViewModel;

/**
 * Abstract with a protected constructor, so callers obtain instances through inflate or bind, and
 * each instance is a subclass implementing setViewModel.
 */
public abstract class FragmentSellBasketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnComplete;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * flipCoupon is a ViewFlipper, a container that shows one child at a time.
   */
  @NonNull
  public final ViewFlipper flipCoupon;

  @NonNull
  public final AppCompatImageView imgBasketEmpty;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  @NonNull
  public final RecyclerView recycleBasket;

  /**
   * txtBasketValue and txtItemCount are SensitiveTextView, while txtReferred is a plain
   * AppCompatTextView, so code handling all three text views cannot treat them as one type.
   */
  @NonNull
  public final SensitiveTextView txtBasketValue;

  @NonNull
  public final SensitiveTextView txtItemCount;

  @NonNull
  public final AppCompatTextView txtReferred;

  @Bindable
  protected SellBasketFragmentViewModel mViewModel;

  /**
   * Arguments are positional; btnComplete and btnSave share a type, as do txtBasketValue and
   * txtItemCount, so swapping either pair compiles but wires the wrong view to each field.
   */
  protected FragmentSellBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnComplete, AppCompatButton btnSave, ViewFlipper flipCoupon,
      AppCompatImageView imgBasketEmpty, ContentLoadingProgressBar progressLoad,
      RecyclerView recycleBasket, SensitiveTextView txtBasketValue, SensitiveTextView txtItemCount,
      AppCompatTextView txtReferred) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnSave = btnSave;
    this.flipCoupon = flipCoupon;
    this.imgBasketEmpty = imgBasketEmpty;
    this.progressLoad = progressLoad;
    this.recycleBasket = recycleBasket;
    this.txtBasketValue = txtBasketValue;
    this.txtItemCount = txtItemCount;
    this.txtReferred = txtReferred;
  }

  public abstract void setViewModel(@Nullable SellBasketFragmentViewModel viewModel);

  /**
   * Callers must null-check, since nothing sets the model before setViewModel runs.
   */
  @Nullable
  public SellBasketFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToParent false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSellBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBasketBinding>inflateInternal(inflater, R.layout.fragment_sell_basket, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root to a container.
   */
  @NonNull
  public static FragmentSellBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellBasketBinding>inflateInternal(inflater, R.layout.fragment_sell_basket, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_sell_basket; uses the default binding component.
   */
  public static FragmentSellBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view against the fragment_sell_basket layout id and casts it to
    // this type.
    return (FragmentSellBasketBinding)bind(component, view, R.layout.fragment_sell_basket);
  }
}
