/*
 * Declares the typed view handles and the view-model slot of the intro screen, while
 * ActivityIntroBindingImpl does the listener wiring. The static inflate and bind methods go
 * through ViewDataBinding and the mapper chain begun by DataBinderMapperImpl to reach the Impl,
 * whose constructor fills these fields from its bindings array. Setting a model only marks the
 * binding dirty. The click listeners change on the next executeBindings pass, not at once.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.renravo.R;
import com.renravo.viewModel.activity.IntroActivityViewModel;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for R.layout.activity_intro. The root is the drawer layout; the two entry buttons take
 * their listeners from IntroActivityViewModel.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  /**
   * One of the two views the Impl binds. Its click listener comes from the model and is cleared
   * when the model is null.
   */
  @NonNull
  public final AppCompatButton btnSell;

  @NonNull
  public final AppCompatButton btnShop;

  /**
   * The root view, so getRoot() returns this same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView naviDrawer;

  /**
   * Found by id only, with no expressions, so no pass ever touches it.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Written by the Impl's setViewModel and read when the next pass runs.
   */
  @Bindable
  protected IntroActivityViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects. The Impl passes 1, for the view model.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSell, AppCompatButton btnShop, DrawerLayout drawerLayout,
      NavigationView naviDrawer, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSell = btnSell;
    this.btnShop = btnShop;
    this.drawerLayout = drawerLayout;
    this.naviDrawer = naviDrawer;
    this.toolBar = toolBar;
  }

  /**
   * Implementations register for change notifications on the new model and schedule a rebind. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable IntroActivityViewModel viewModel);

  /**
   * Null until a model is set, and again after null is set.
   */
  @Nullable
  public IntroActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied and nothing is attached.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // Fails on the cast when view is not an activity_intro root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
