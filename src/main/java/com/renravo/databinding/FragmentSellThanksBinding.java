/*
 * Declares the typed view fields and the view-model slot for the sell-thanks layout, plus static
 * entry points that inflate that layout or bind an existing view and cast the result to this type.
 * The concrete binding fills the fields through the protected constructor and supplies
 * setViewModel. The fields are final, so each keeps the view it was given for the life of the
 * binding.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.fragment.SellThanksFragmentViewModel;

public abstract class FragmentSellThanksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMentionMe;

  @NonNull
  public final AppCompatButton btnSell;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgMentionMe;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final AppCompatTextView txtDescription1;

  @NonNull
  public final AppCompatTextView txtDescription2;

  @NonNull
  public final AppCompatTextView txtMentionMeDescription;

  @NonNull
  public final AppCompatTextView txtMentionMeTitle;

  @NonNull
  public final AppCompatTextView txtOrderNumber;

  @NonNull
  public final AppCompatTextView txtOrderValue;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView webMentionMeThanks;

  @Bindable
  protected SellThanksFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots to track; the views arrive already
   * cast, in this parameter order, which callers must keep.
   */
  protected FragmentSellThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMentionMe, AppCompatButton btnSell, View divider1, View divider2,
      AppCompatImageView imgLogo, AppCompatImageView imgMentionMe, ConstraintLayout layoutDetail,
      AppCompatTextView txtDescription1, AppCompatTextView txtDescription2,
      AppCompatTextView txtMentionMeDescription, AppCompatTextView txtMentionMeTitle,
      AppCompatTextView txtOrderNumber, AppCompatTextView txtOrderValue,
      AppCompatTextView txtTitle, WebView webMentionMeThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMentionMe = btnMentionMe;
    this.btnSell = btnSell;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgLogo = imgLogo;
    this.imgMentionMe = imgMentionMe;
    this.layoutDetail = layoutDetail;
    this.txtDescription1 = txtDescription1;
    this.txtDescription2 = txtDescription2;
    this.txtMentionMeDescription = txtMentionMeDescription;
    this.txtMentionMeTitle = txtMentionMeTitle;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderValue = txtOrderValue;
    this.txtTitle = txtTitle;
    this.webMentionMeThanks = webMentionMeThanks;
  }

  /**
   * Implementations register the model for change callbacks and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable SellThanksFragmentViewModel viewModel);

  @Nullable
  public SellThanksFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentSellThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it; the cast assumes
    // that layout maps to this class.
    return (FragmentSellThanksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sell_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left unattached for the
    // caller to place.
    return (FragmentSellThanksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sell_thanks, null, false, component);
  }

  /**
   * Used for a view already inflated from fragment_sell_thanks; bind uses the layout id to build
   * the matching binding.
   */
  public static FragmentSellThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellThanksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSellThanksBinding)bind(component, view, R.layout.fragment_sell_thanks);
  }
}
