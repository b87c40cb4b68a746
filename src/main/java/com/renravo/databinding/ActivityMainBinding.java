/*
 * Holds typed references to the views of the activity_main layout and a slot for its
 * MainActivityViewModel, and offers static factories that inflate that layout or bind an existing
 * root. Each factory without a component forwards to its component-taking twin with
 * DataBindingUtil's default component. That twin asks ViewDataBinding to build the binding for
 * R.layout.activity_main. The constructor keeps the views it is handed, in parameter order, and a
 * subclass finds them and implements setViewModel.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.viewModel.activity.MainActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_main. Only the tab bar is bound: its tabs and listener come from
 * MainActivityViewModel. The other fields are the views MainActivity looks up by id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout basket;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout framePrimary;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final RecyclerView naviDrawer;

  @NonNull
  public final LinearLayout naviHeader;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView txtItemCount;

  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass watches; the
   * views arrive already found and are stored unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout basket, DrawerLayout drawerLayout,
      FrameLayout framePrimary, AppCompatImageView imgLogo, RecyclerView naviDrawer,
      LinearLayout naviHeader, TabLayout tabs, Toolbar toolBar, AppCompatTextView txtItemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.basket = basket;
    this.drawerLayout = drawerLayout;
    this.framePrimary = framePrimary;
    this.imgLogo = imgLogo;
    this.naviDrawer = naviDrawer;
    this.naviHeader = naviHeader;
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.txtItemCount = txtItemCount;
  }

  /**
   * Implementations register for change notifications on the new model and schedule a rebind. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    // Null before any setViewModel call and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument types the result, so no cast is needed.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
