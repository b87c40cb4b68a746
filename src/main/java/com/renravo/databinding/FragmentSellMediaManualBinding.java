/*
 * Declares the binding type for the manual sell-media layout. It holds the layout's exposed views
 * as final fields and the observed SellMediaFragmentViewModel, and it provides static factories
 * that inflate or bind that layout. setViewModel and all rebinding work are left to a subclass.
 * The factories go through ViewDataBinding and DataBindingUtil with the fragment_sell_media_manual
 * layout id, and those choose the concrete implementation.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.fragment.SellMediaFragmentViewModel;

public abstract class FragmentSellMediaManualBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnScan;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final ConstraintLayout layoutKey;

  @NonNull
  public final AppCompatAutoCompleteTextView search;

  @NonNull
  public final AppCompatTextView txtErrorDescription;

  @NonNull
  public final AppCompatTextView txtErrorTitle;

  @NonNull
  public final SensitiveTextView txtItemName;

  @NonNull
  public final AppCompatTextView txtItemNext;

  @NonNull
  public final SensitiveTextView txtItemPrice;

  @NonNull
  public final AppCompatTextView txtManualText1;

  @NonNull
  public final AppCompatTextView txtManualText2;

  @Bindable
  protected SellMediaFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass will watch. The views arrive
   * already cast by the subclass, in the order of this parameter list, and each is stored once in
   * its final field.
   */
  protected FragmentSellMediaManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAdd, AppCompatButton btnScan,
      ConstraintLayout layoutError, ConstraintLayout layoutItem, ConstraintLayout layoutKey,
      AppCompatAutoCompleteTextView search, AppCompatTextView txtErrorDescription,
      AppCompatTextView txtErrorTitle, SensitiveTextView txtItemName, AppCompatTextView txtItemNext,
      SensitiveTextView txtItemPrice, AppCompatTextView txtManualText1,
      AppCompatTextView txtManualText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnScan = btnScan;
    this.layoutError = layoutError;
    this.layoutItem = layoutItem;
    this.layoutKey = layoutKey;
    this.search = search;
    this.txtErrorDescription = txtErrorDescription;
    this.txtErrorTitle = txtErrorTitle;
    this.txtItemName = txtItemName;
    this.txtItemNext = txtItemNext;
    this.txtItemPrice = txtItemPrice;
    this.txtManualText1 = txtManualText1;
    this.txtManualText2 = txtManualText2;
  }

  /**
   * FragmentSellMediaManualBindingImpl stores the model, starts observing it and schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SellMediaFragmentViewModel viewModel);

  @Nullable
  public SellMediaFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentSellMediaManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed straight to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentSellMediaManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellMediaManualBinding>inflateInternal(inflater, R.layout.fragment_sell_media_manual, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and does not attach the result.
   */
  @NonNull
  public static FragmentSellMediaManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellMediaManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSellMediaManualBinding>inflateInternal(inflater, R.layout.fragment_sell_media_manual, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentSellMediaManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellMediaManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_sell_media_manual.
    return (FragmentSellMediaManualBinding)bind(component, view, R.layout.fragment_sell_media_manual);
  }
}
