/*
 * Declares typed view references and a view model slot for the sell intro layout, plus static
 * factories that inflate or bind R.layout.fragment_sell_intro. The constructor only stores the
 * views that a subclass takes from its mapped bindings array. Subclasses implement setViewModel
 * and all rebinding logic. The overloads without a component argument delegate to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(), and the results are cast to this type.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.fragment.SellIntroFragmentViewModel;

public abstract class FragmentSellIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMedia;

  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatButton btnTech;

  @NonNull
  public final AppCompatImageView imgBBB;

  @NonNull
  public final AppCompatImageView imgImg;

  @NonNull
  public final ImageView imgTrustpilot;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTrust;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView txtIntro;

  @NonNull
  public final AppCompatTextView txtTrustpilot;

  @Bindable
  protected SellIntroFragmentViewModel mViewModel;

  protected FragmentSellIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMedia, AppCompatButton btnSignIn, AppCompatButton btnTech,
      AppCompatImageView imgBBB, AppCompatImageView imgImg, ImageView imgTrustpilot,
      LinearLayout layoutContent, LinearLayout layoutTrust, AppCompatImageView logo,
      AppCompatTextView txtIntro, AppCompatTextView txtTrustpilot) {
    // _localFieldCount is the number of observed objects the subclass registers; both subclasses
    // shown pass 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMedia = btnMedia;
    this.btnSignIn = btnSignIn;
    this.btnTech = btnTech;
    this.imgBBB = imgBBB;
    this.imgImg = imgImg;
    this.imgTrustpilot = imgTrustpilot;
    this.layoutContent = layoutContent;
    this.layoutTrust = layoutTrust;
    this.logo = logo;
    this.txtIntro = txtIntro;
    this.txtTrustpilot = txtTrustpilot;
  }

  /**
   * Implementations store the model, register for its property changes and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SellIntroFragmentViewModel viewModel);

  @Nullable
  public SellIntroFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Per LayoutInflater rules, root supplies layout params, and when attachToRoot is true it
   * becomes the parent the new views are added to.
   */
  @NonNull
  public static FragmentSellIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSellIntroBinding>inflateInternal(inflater, R.layout.fragment_sell_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentSellIntroBinding>inflateInternal(inflater, R.layout.fragment_sell_intro, null, false, component);
  }

  public static FragmentSellIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind picks the binding class registered for this layout id. The cast holds
    // only if the view was inflated from fragment_sell_intro.
    return (FragmentSellIntroBinding)bind(component, view, R.layout.fragment_sell_intro);
  }
}
