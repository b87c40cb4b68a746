/*
 * Exposes the views of the R.layout.fragment_revised_offer layout, a RecyclerView and three text
 * views, as final fields, together with the RevisedOfferFragmentViewModel bound to them. The
 * inflate overloads create the view tree from the layout and the bind overloads wrap an existing
 * tree, all returning this abstract type. The subclass supplies setViewModel, and getViewModel
 * reads the field that subclass writes.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.viewModel.fragment.RevisedOfferFragmentViewModel;

/**
 * Abstract with a protected constructor; FragmentRevisedOfferBindingImpl is the subclass that
 * fills the fields and implements setViewModel.
 */
public abstract class FragmentRevisedOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleRevised;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDescription2;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected RevisedOfferFragmentViewModel mViewModel;

  /**
   * The three AppCompatTextView arguments share a type, so their order alone decides which view
   * lands in txtDescription, txtDescription2 and txtTitle.
   */
  protected FragmentRevisedOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleRevised, AppCompatTextView txtDescription,
      AppCompatTextView txtDescription2, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleRevised = recycleRevised;
    this.txtDescription = txtDescription;
    this.txtDescription2 = txtDescription2;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable RevisedOfferFragmentViewModel viewModel);

  @Nullable
  public RevisedOfferFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToParent true adds the root to parent, otherwise
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentRevisedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevisedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRevisedOfferBinding>inflateInternal(inflater, R.layout.fragment_revised_offer, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentRevisedOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRevisedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRevisedOfferBinding>inflateInternal(inflater, R.layout.fragment_revised_offer, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_revised_offer, using the default binding
   * component.
   */
  public static FragmentRevisedOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRevisedOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRevisedOfferBinding)bind(component, view, R.layout.fragment_revised_offer);
  }
}
