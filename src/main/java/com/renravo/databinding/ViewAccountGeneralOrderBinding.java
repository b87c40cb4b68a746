/*
 * Gives typed access to the views of the view_account_general_order layout and to its
 * AccountGeneralOrderViewModel variable. Eighteen views are held as final fields that the
 * constructor sets once. Two of them, txtOrderNumber and txtOrderValue, use SensitiveTextView
 * instead of AppCompatTextView. Callers get an instance from an inflate overload or from bind on
 * an already inflated view, and setViewModel is left abstract for the concrete subclass.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.adapter.AccountGeneralOrderViewModel;

public abstract class ViewAccountGeneralOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFive;

  @NonNull
  public final AppCompatButton btnFour;

  @NonNull
  public final AppCompatButton btnOne;

  @NonNull
  public final AppCompatImageButton btnShowOrder;

  @NonNull
  public final AppCompatButton btnThree;

  @NonNull
  public final AppCompatButton btnTwo;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDescription2;

  @NonNull
  public final AppCompatTextView txtFooter;

  /**
   * The view passed in for this field must be a SensitiveTextView, not a plain AppCompatTextView,
   * or the constructor argument will not match.
   */
  @NonNull
  public final SensitiveTextView txtOrderNumber;

  @NonNull
  public final AppCompatTextView txtOrderNumberTitle;

  @NonNull
  public final SensitiveTextView txtOrderValue;

  @NonNull
  public final AppCompatTextView txtOrderValueTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitle2;

  /**
   * Null until setViewModel is called. getViewModel returns the stored value unchanged.
   */
  @Bindable
  protected AccountGeneralOrderViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type: five
   * AppCompatButton, seven AppCompatTextView and two SensitiveTextView. Passing them in the wrong
   * order still compiles and silently swaps views, so callers must keep exactly this sequence.
   */
  protected ViewAccountGeneralOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFive, AppCompatButton btnFour,
      AppCompatButton btnOne, AppCompatImageButton btnShowOrder, AppCompatButton btnThree,
      AppCompatButton btnTwo, AppCompatImageView imgArrow, LinearLayout layoutDetail,
      ConstraintLayout layoutItem, AppCompatTextView txtDescription,
      AppCompatTextView txtDescription2, AppCompatTextView txtFooter,
      SensitiveTextView txtOrderNumber, AppCompatTextView txtOrderNumberTitle,
      SensitiveTextView txtOrderValue, AppCompatTextView txtOrderValueTitle,
      AppCompatTextView txtTitle, AppCompatTextView txtTitle2) {
    // The base class is set up before any view field is assigned, so the fields are unset only
    // inside this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnOne = btnOne;
    this.btnShowOrder = btnShowOrder;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.imgArrow = imgArrow;
    this.layoutDetail = layoutDetail;
    this.layoutItem = layoutItem;
    this.txtDescription = txtDescription;
    this.txtDescription2 = txtDescription2;
    this.txtFooter = txtFooter;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderNumberTitle = txtOrderNumberTitle;
    this.txtOrderValue = txtOrderValue;
    this.txtOrderValueTitle = txtOrderValueTitle;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
  }

  public abstract void setViewModel(@Nullable AccountGeneralOrderViewModel viewModel);

  @Nullable
  public AccountGeneralOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAccountGeneralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountGeneralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names view_account_general_order as the layout. The other inflate overloads reach this call
    // or the two-argument variant below.
    return ViewDataBinding.<ViewAccountGeneralOrderBinding>inflateInternal(inflater, R.layout.view_account_general_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountGeneralOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountGeneralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ViewAccountGeneralOrderBinding>inflateInternal(inflater, R.layout.view_account_general_order, null, false, component);
  }

  public static ViewAccountGeneralOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from view_account_general_order, so no new views are created.
   */
  @Deprecated
  public static ViewAccountGeneralOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAccountGeneralOrderBinding)bind(component, view, R.layout.view_account_general_order);
  }
}
