/*
 * Declares the typed binding for the rebook courier layout. Public fields expose the submit
 * button, two ViewFlipper switches and four text views, and a bindable
 * RebookCourierFragmentViewModel is held for subclasses to set. Static inflate and bind methods
 * create or attach an instance for R.layout.fragment_rebook_courier, and the forms without a
 * component delegate to the default DataBindingComponent.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;

public abstract class FragmentRebookCourierBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final ViewFlipper switchAddress;
    @NonNull
    public final ViewFlipper switchInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCourierDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCourierDateDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Set by the subclass's setViewModel, which is abstract here. getViewModel returns it and
     * gives null before any model has been given.
     */
    @Bindable
    protected com.renravo.viewModel.fragment.RebookCourierFragmentViewModel mViewModel;

    /**
     * Stores the views the subclass took from the mapped layout; _localFieldCount tells the base
     * class how many observables the subclass tracks.
     */
    protected FragmentRebookCourierBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnSubmit, ViewFlipper switchAddress, ViewFlipper switchInfo, androidx.appcompat.widget.AppCompatTextView txtCourierDate, androidx.appcompat.widget.AppCompatTextView txtCourierDateDescription, androidx.appcompat.widget.AppCompatTextView txtDescription, androidx.appcompat.widget.AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.switchAddress = switchAddress;
        this.switchInfo = switchInfo;
        this.txtCourierDate = txtCourierDate;
        this.txtCourierDateDescription = txtCourierDateDescription;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable com.renravo.viewModel.fragment.RebookCourierFragmentViewModel viewModel);

    @Nullable
    public com.renravo.viewModel.fragment.RebookCourierFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRebookCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRebookCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRebookCourierBinding>inflateInternal(inflater, R.layout.fragment_rebook_courier, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRebookCourierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRebookCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRebookCourierBinding>inflateInternal(inflater, R.layout.fragment_rebook_courier, null, false, component);
    }
    /**
     * Wraps an already inflated view with the default component; the cast in the overload below
     * expects the view to come from R.layout.fragment_rebook_courier.
     */
    public static FragmentRebookCourierBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRebookCourierBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRebookCourierBinding)bind(component, view, R.layout.fragment_rebook_courier);
    }
}
