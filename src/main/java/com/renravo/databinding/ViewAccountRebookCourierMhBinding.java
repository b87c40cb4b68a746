/*
 * Declares the binding type for the view_account_rebook_courier_mh layout: public final references
 * to its seven views, plus the bindable view model that setViewModel sets and getViewModel
 * returns. The static inflate and bind factories all resolve to ViewDataBinding with that fixed
 * layout id, and their overloads without a component use DataBindingUtil's default component. A
 * concrete subclass passes the views to the constructor and implements setViewModel.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers reach the layout's views through these fields instead of looking them up with
 * findViewById.
 */
public abstract class ViewAccountRebookCourierMhBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkCollectMe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkLeaveSafe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCollectionType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescriptionLeaveSafe;
    @NonNull
    public final com.renravo.util.SensitiveTextView txtSelectedCourierDate1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText txtSelectedLeaveSafe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitleLeaveSafe;
    /**
     * setViewModel in a subclass writes this field, and getViewModel reads it back.
     */
    @Bindable
    protected com.renravo.viewModel.fragment.RebookCourierFragmentViewModel mViewModel;

    protected ViewAccountRebookCourierMhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox chkCollectMe
        , androidx.appcompat.widget.AppCompatCheckBox chkLeaveSafe
        , androidx.appcompat.widget.AppCompatTextView txtCollectionType
        , androidx.appcompat.widget.AppCompatTextView txtDescriptionLeaveSafe
        , com.renravo.util.SensitiveTextView txtSelectedCourierDate1
        , androidx.appcompat.widget.AppCompatEditText txtSelectedLeaveSafe
        , androidx.appcompat.widget.AppCompatTextView txtTitleLeaveSafe
    ) {
        // _localFieldCount tells the base class how many observed objects to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.chkCollectMe = chkCollectMe;
        this.chkLeaveSafe = chkLeaveSafe;
        this.txtCollectionType = txtCollectionType;
        this.txtDescriptionLeaveSafe = txtDescriptionLeaveSafe;
        this.txtSelectedCourierDate1 = txtSelectedCourierDate1;
        this.txtSelectedLeaveSafe = txtSelectedLeaveSafe;
        this.txtTitleLeaveSafe = txtTitleLeaveSafe;
    }

    public abstract void setViewModel(@Nullable com.renravo.viewModel.fragment.RebookCourierFragmentViewModel ViewModel);

    @Nullable
    public com.renravo.viewModel.fragment.RebookCourierFragmentViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ViewAccountRebookCourierMhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The new view is added to root only when attachToRoot is
        // true, while root may still supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountRebookCourierMhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is always a binding for
        // view_account_rebook_courier_mh.
        return ViewDataBinding.<ViewAccountRebookCourierMhBinding>inflateInternal(inflater, com.renravo.R.layout.view_account_rebook_courier_mh, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAccountRebookCourierMhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountRebookCourierMhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is attached nowhere and the caller
        // must add binding.getRoot() itself.
        return ViewDataBinding.<ViewAccountRebookCourierMhBinding>inflateInternal(inflater, com.renravo.R.layout.view_account_rebook_courier_mh, null, false, component);
    }
    public static ViewAccountRebookCourierMhBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAccountRebookCourierMhBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the existing view by this layout's id and casts it to this
        // type.
        return (ViewAccountRebookCourierMhBinding)bind(component, view, com.renravo.R.layout.view_account_rebook_courier_mh);
    }
}
