/*
 * Declares the views and the view-model slot for the parcel-force-info layout. It also offers
 * static ways to build a binding, either by inflating R.layout.fragment_parcel_force_info or by
 * binding a view that is already inflated. FragmentParcelForceInfoBindingImpl fills the fields and
 * implements setViewModel.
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

import com.renravo.R;

public abstract class FragmentParcelForceInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPaymentTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Subclasses pass views already pulled from the inflated tree; the fields are final, so they
     * stay fixed for the life of the binding.
     */
    protected FragmentParcelForceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.appcompat.widget.AppCompatTextView txtPaymentTitle
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDescription = txtDescription;
        this.txtPaymentTitle = txtPaymentTitle;
        this.txtTitle = txtTitle;
    }
    /**
     * FragmentParcelForceInfoBindingImpl stores the model in mViewModel, observes it and schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable com.renravo.viewModel.fragment.ParcelForceInfoFragmentViewModel viewModel);
    @Nullable
    public com.renravo.viewModel.fragment.ParcelForceInfoFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    @Nullable
    protected com.renravo.viewModel.fragment.ParcelForceInfoFragmentViewModel mViewModel;
    /**
     * Uses the default binding component; attachToRoot decides whether the new tree is added to
     * root.
     */
    @NonNull
    public static FragmentParcelForceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParcelForceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentParcelForceInfoBinding)ViewDataBinding.<FragmentParcelForceInfoBinding>inflateInternal(inflater, R.layout.fragment_parcel_force_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentParcelForceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParcelForceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentParcelForceInfoBinding)ViewDataBinding.<FragmentParcelForceInfoBinding>inflateInternal(inflater, R.layout.fragment_parcel_force_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from fragment_parcel_force_info instead of inflating
     * a new one.
     */
    @NonNull
    public static FragmentParcelForceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentParcelForceInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentParcelForceInfoBinding)bind(bindingComponent, view, R.layout.fragment_parcel_force_info);
    }
}
