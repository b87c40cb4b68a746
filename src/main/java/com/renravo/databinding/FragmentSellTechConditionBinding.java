/*
 * Exposes fourteen views of the fragment_sell_tech_condition layout as typed fields and keeps a
 * slot for its SellTechConditionFragmentViewModel. It also offers static factories that inflate
 * the layout or bind an existing root. Factories without a component pass DataBindingUtil's
 * default component to their component-taking twins, which hand the layout id to ViewDataBinding.
 * The constructor stores the views in parameter order, so a subclass must pass them in exactly
 * that order.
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
import com.renravo.viewModel.fragment.SellTechConditionFragmentViewModel;

/**
 * Holds the views of R.layout.fragment_sell_tech_condition that are bound or found by id. The
 * subclass supplies setViewModel and the rebinding.
 */
public abstract class FragmentSellTechConditionBinding extends ViewDataBinding {
  /**
   * Selected when the view model's condition equals 7; its click listener comes from clickFaulty.
   */
  @NonNull
  public final AppCompatButton btnFaulty;

  /**
   * Selected when condition equals 5; its listener comes from clickGood.
   */
  @NonNull
  public final AppCompatButton btnGood;

  /**
   * Shows the model's nextText and runs the listener from clickNext.
   */
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Selected when condition equals 6; its listener comes from clickPoor.
   */
  @NonNull
  public final AppCompatButton btnPoor;

  @NonNull
  public final AppCompatImageView imgImg;

  @NonNull
  public final AppCompatImageView imgInfo;

  /**
   * Found by id only; no binding writes to it, nor to txtTrustpilot or progressLoad.
   */
  @NonNull
  public final AppCompatImageView imgTrustpilot;

  @NonNull
  public final ContentLoadingProgressBar progressLoad;

  /**
   * Its adapter and layout manager are replaced together, both taken from the model.
   */
  @NonNull
  public final RecyclerView recycleConditions;

  @NonNull
  public final AppCompatTextView txtDescription1;

  @NonNull
  public final AppCompatTextView txtDescription2;

  @NonNull
  public final AppCompatTextView txtPrice;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTrustpilot;

  /**
   * Assign it only through setViewModel, which also schedules the rebind.
   */
  @Bindable
  protected SellTechConditionFragmentViewModel mViewModel;

  /**
   * Parameters run in alphabetical field order, not layout order; the subclass picks each from its
   * binding slot.
   */
  protected FragmentSellTechConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFaulty, AppCompatButton btnGood,
      AppCompatButton btnNext, AppCompatButton btnPoor, AppCompatImageView imgImg,
      AppCompatImageView imgInfo, AppCompatImageView imgTrustpilot,
      ContentLoadingProgressBar progressLoad, RecyclerView recycleConditions,
      AppCompatTextView txtDescription1, AppCompatTextView txtDescription2,
      AppCompatTextView txtPrice, AppCompatTextView txtTitle, AppCompatTextView txtTrustpilot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFaulty = btnFaulty;
    this.btnGood = btnGood;
    this.btnNext = btnNext;
    this.btnPoor = btnPoor;
    this.imgImg = imgImg;
    this.imgInfo = imgInfo;
    this.imgTrustpilot = imgTrustpilot;
    this.progressLoad = progressLoad;
    this.recycleConditions = recycleConditions;
    this.txtDescription1 = txtDescription1;
    this.txtDescription2 = txtDescription2;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.txtTrustpilot = txtTrustpilot;
  }

  /**
   * With null, the subclass clears texts, images, listeners and adapter and leaves no condition
   * button selected.
   */
  public abstract void setViewModel(@Nullable SellTechConditionFragmentViewModel viewModel);

  @Nullable
  public SellTechConditionFragmentViewModel getViewModel() {
    // Null until setViewModel supplies a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSellTechConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument types the result, so no cast is needed.
    return ViewDataBinding.<FragmentSellTechConditionBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellTechConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a component, using the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellTechConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentSellTechConditionBinding>inflateInternal(inflater, R.layout.fragment_sell_tech_condition, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout rather than inflating again.
   */
  public static FragmentSellTechConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellTechConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sell_tech_condition layout, because the result is cast to this
    // type.
    return (FragmentSellTechConditionBinding)bind(component, view, R.layout.fragment_sell_tech_condition);
  }
}
