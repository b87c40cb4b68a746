/*
 * Declares the views of the cancel-order layout and its CancelOrderFragmentViewModel slot, with
 * static inflate and bind factories for R.layout.fragment_cancel_order. Unlike the cancel-courier
 * form, the explanation field is a plain AppCompatEditText, and there is an extra error text view.
 * The constructor only stores the views its subclass passes in. setViewModel is left abstract for
 * that subclass, which also keeps the views in step with the view model.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.fragment.CancelOrderFragmentViewModel;

public abstract class FragmentCancelOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editExplain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView error;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtExplain;
    @NonNull
    public final com.renravo.util.SensitiveTextView txtSelectedReason;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @Bindable
    protected CancelOrderFragmentViewModel mViewModel;

    /**
     * The seven views are supplied already cast from the subclass's bindings array.
     * _localFieldCount is the number of observable slots handed to the base class.
     */
    protected FragmentCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.appcompat.widget.AppCompatEditText editExplain
        , androidx.appcompat.widget.AppCompatTextView error
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.appcompat.widget.AppCompatTextView txtExplain
        , com.renravo.util.SensitiveTextView txtSelectedReason
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editExplain = editExplain;
        this.error = error;
        this.txtDescription = txtDescription;
        this.txtExplain = txtExplain;
        this.txtSelectedReason = txtSelectedReason;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable CancelOrderFragmentViewModel viewModel);

    @Nullable
    public CancelOrderFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id selects both the layout to inflate and the binding subclass that
        // inflateInternal creates.
        return androidx.databinding.ViewDataBinding.<FragmentCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_cancel_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCancelOrderBinding>inflateInternal(inflater, R.layout.fragment_cancel_order, null, false, component);
    }
    public static FragmentCancelOrderBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build for the view, and the
        // result is cast to this type.
        return (FragmentCancelOrderBinding)bind(component, view, R.layout.fragment_cancel_order);
    }
}
