/*
 * Declares the binding type for the view_account_rebook_courier_view_address layout. It exposes an
 * edit button, an address title and the selected-address view as public final fields, plus the
 * bindable view model returned by getViewModel. Its static inflate and bind factories all pass
 * through ViewDataBinding with that fixed layout id, and the overloads without a component use
 * DataBindingUtil's default component. A subclass passes in the three views and implements
 * setViewModel.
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
 * Holders of a binding use these fields to reach the layout's views directly.
 */
public abstract class ViewAccountRebookCourierViewAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAddressTitle1;
    @NonNull
    public final com.renravo.util.SensitiveTextView txtSelectedAddress;
    /**
     * getViewModel returns this field, and a subclass's setViewModel writes it.
     */
    @Bindable
    protected com.renravo.viewModel.fragment.RebookCourierFragmentViewModel mViewModel;

    protected ViewAccountRebookCourierViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnEdit
        , androidx.appcompat.widget.AppCompatTextView txtAddressTitle1
        , com.renravo.util.SensitiveTextView txtSelectedAddress
    ) {
        // _localFieldCount is the number of observed objects the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.txtAddressTitle1 = txtAddressTitle1;
        this.txtSelectedAddress = txtSelectedAddress;
    }

    public abstract void setViewModel(@Nullable com.renravo.viewModel.fragment.RebookCourierFragmentViewModel ViewModel);

    @Nullable
    public com.renravo.viewModel.fragment.RebookCourierFragmentViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ViewAccountRebookCourierViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches the new view to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountRebookCourierViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAccountRebookCourierViewAddressBinding>inflateInternal(inflater, com.renravo.R.layout.view_account_rebook_courier_view_address, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAccountRebookCourierViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAccountRebookCourierViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places binding.getRoot()
        // itself.
        return ViewDataBinding.<ViewAccountRebookCourierViewAddressBinding>inflateInternal(inflater, com.renravo.R.layout.view_account_rebook_courier_view_address, null, false, component);
    }
    public static ViewAccountRebookCourierViewAddressBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAccountRebookCourierViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for the given view by this layout's id and casts it to this type.
        return (ViewAccountRebookCourierViewAddressBinding)bind(component, view, com.renravo.R.layout.view_account_rebook_courier_view_address);
    }
}
