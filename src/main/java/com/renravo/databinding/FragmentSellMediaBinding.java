/*
 * Holds typed references to the sell media layout's views, plus the SellMediaFragmentViewModel
 * slot. The views are a barcode view, three ConstraintLayout containers with their text views, and
 * five plain View fields. A concrete binding passes the views in through the constructor and
 * implements setViewModel. The inflate and bind overloads build an instance from
 * R.layout.fragment_sell_media; the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.fragment.SellMediaFragmentViewModel;
import com.journeyapps.barcodescanner.BarcodeView;

public abstract class FragmentSellMediaBinding extends ViewDataBinding {
  /**
   * BarcodeView comes from the barcode scanner library imported above.
   */
  @NonNull
  public final BarcodeView barcodeCamera;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final ConstraintLayout layoutScanner;

  @NonNull
  public final AppCompatTextView txtErrorDescription;

  @NonNull
  public final AppCompatTextView txtErrorTitle;

  /**
   * SensitiveTextView is the app's own text view class, used here for the item name and price.
   */
  @NonNull
  public final SensitiveTextView txtItemName;

  @NonNull
  public final AppCompatTextView txtItemNext;

  @NonNull
  public final SensitiveTextView txtItemPrice;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewScan;

  @NonNull
  public final View viewTop;

  /**
   * Filled by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected SellMediaFragmentViewModel mViewModel;

  /**
   * Stores each view as given. Which bindings slot feeds which parameter is decided by the
   * subclass, and a wrong type there fails at its cast.
   */
  protected FragmentSellMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarcodeView barcodeCamera, ConstraintLayout layoutError, ConstraintLayout layoutItem,
      ConstraintLayout layoutScanner, AppCompatTextView txtErrorDescription,
      AppCompatTextView txtErrorTitle, SensitiveTextView txtItemName, AppCompatTextView txtItemNext,
      SensitiveTextView txtItemPrice, View viewBottom, View viewLeft, View viewRight, View viewScan,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeCamera = barcodeCamera;
    this.layoutError = layoutError;
    this.layoutItem = layoutItem;
    this.layoutScanner = layoutScanner;
    this.txtErrorDescription = txtErrorDescription;
    this.txtErrorTitle = txtErrorTitle;
    this.txtItemName = txtItemName;
    this.txtItemNext = txtItemNext;
    this.txtItemPrice = txtItemPrice;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewScan = viewScan;
    this.viewTop = viewTop;
  }

  /**
   * Implementations are expected to register the model for change notifications and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SellMediaFragmentViewModel viewModel);

  @Nullable
  public SellMediaFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSellMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here because component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellMediaBinding>inflateInternal(inflater, R.layout.fragment_sell_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view tree is inflated without a parent, so the caller attaches the root.
    return ViewDataBinding.<FragmentSellMediaBinding>inflateInternal(inflater, R.layout.fragment_sell_media, null, false, component);
  }

  public static FragmentSellMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_sell_media; otherwise the library finds no
    // matching binding and the cast cannot be relied on.
    return (FragmentSellMediaBinding)bind(component, view, R.layout.fragment_sell_media);
  }
}
