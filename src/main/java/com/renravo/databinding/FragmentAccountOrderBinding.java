/*
 * Wraps the fragment_account_order layout: an add-to-basket button, a ContentLoadingProgressBar,
 * an order RecyclerView and two SensitiveTextView fields for item count and order value. It also
 * holds the AccountOrderFragmentViewModel that a subclass binds into them. The inflate overloads
 * create the binding from the layout resource through ViewDataBinding.inflateInternal. The bind
 * overloads attach a binding to a view inflated from that layout. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). setViewModel is abstract,
 * leaving change tracking to the subclass.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.fragment.AccountOrderFragmentViewModel;

public abstract class FragmentAccountOrderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAddBasket;

    /**
     * FragmentAccountOrderBindingImpl locates this view by id and never writes to it in
     * executeBindings, so any showing or hiding is done by code outside the binding.
     */
    @NonNull
    public final ContentLoadingProgressBar progressLoad;

    @NonNull
    public final RecyclerView recycleOrder;

    @NonNull
    public final SensitiveTextView txtItemCount;

    @NonNull
    public final SensitiveTextView txtOrderValue;

    @Bindable
    protected AccountOrderFragmentViewModel mViewModel;

    /**
     * FragmentAccountOrderBindingImpl passes 1 for _localFieldCount, the slot used for observing
     * the view model. The five views come from its mapped views array.
     */
    protected FragmentAccountOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAddBasket, ContentLoadingProgressBar progressLoad, RecyclerView recycleOrder, SensitiveTextView txtItemCount, SensitiveTextView txtOrderValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddBasket = btnAddBasket;
        this.progressLoad = progressLoad;
        this.recycleOrder = recycleOrder;
        this.txtItemCount = txtItemCount;
        this.txtOrderValue = txtOrderValue;
    }

    /**
     * Null is accepted. In FragmentAccountOrderBindingImpl it clears the texts, listener, adapter
     * and layout manager, and sets the button's visibility to 0.
     */
    public abstract void setViewModel(@Nullable AccountOrderFragmentViewModel viewModel);

    @Nullable
    public AccountOrderFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccountOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAccountOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the view is neither attached nor given parent layout params.
        return (FragmentAccountOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_order, null, false, component);
    }

    @NonNull
    public static FragmentAccountOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from fragment_account_order; the cast assumes the binding for that layout
        // is of this type.
        return (FragmentAccountOrderBinding)bind(component, view, R.layout.fragment_account_order);
    }
}
