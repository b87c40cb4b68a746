/*
 * Binds the view_track_item layout to a TrackingViewModel and exposes the layout's button and two
 * text views as fields. The static inflate and bind methods turn a LayoutInflater or an existing
 * View into a binding through ViewDataBinding's inflateInternal or bind. When a caller passes no
 * component, they use DataBindingUtil's default component. The subclass ViewTrackItemBindingImpl
 * supplies setViewModel and keeps mViewModel current, so getViewModel returns the last model set.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.adapter.TrackingViewModel;

public abstract class ViewTrackItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTrack;

  @NonNull
  public final SensitiveTextView txtBoxNumber;

  @NonNull
  public final SensitiveTextView txtTrackingNumber;

  @Bindable
  protected TrackingViewModel mViewModel;

  /**
   * Passes the component, root view and local field count up to ViewDataBinding, then stores the
   * child views that were already found; callers pass them in the order button, box number text,
   * tracking number text.
   */
  protected ViewTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTrack, SensitiveTextView txtBoxNumber,
      SensitiveTextView txtTrackingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrack = btnTrack;
    this.txtBoxNumber = txtBoxNumber;
    this.txtTrackingNumber = txtTrackingNumber;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted, and in
   * the shown implementation it clears both texts and the button's click listener on the next
   * bind.
   */
  public abstract void setViewModel(@Nullable TrackingViewModel viewModel);

  @Nullable
  public TrackingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout params for the inflated root, and attachToRoot decides whether the
   * new view is also added to it.
   */
  @NonNull
  public static ViewTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrackItemBinding>inflateInternal(inflater, R.layout.view_track_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is returned unattached and no
   * parent layout params are applied.
   */
  @NonNull
  public static ViewTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTrackItemBinding>inflateInternal(inflater, R.layout.view_track_item, null, false, component);
  }

  /**
   * The view must have been inflated from view_track_item, because the result of bind is cast to
   * this binding type.
   */
  public static ViewTrackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewTrackItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTrackItemBinding)bind(component, view, R.layout.view_track_item);
  }
}
