/*
 * Declares the typed binding for the forgotten-password layout: the view model slot, the views
 * exposed to callers, and static factories that inflate or bind that layout. Each factory resolves
 * through R.layout.fragment_forgotten_password and casts the ViewDataBinding result to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply the views through the constructor and implement setViewModel.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.fragment.ForgottenPasswordFragmentViewModel;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unused")
public abstract class FragmentForgottenPasswordBinding extends ViewDataBinding {

    @Bindable
    protected ForgottenPasswordFragmentViewModel mViewModel;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final AppCompatTextView txtDescription;
    @NonNull
    public final TextInputLayout txtEmail;


    /**
     * The views are found by the subclass and handed in here. _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected FragmentForgottenPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnSubmit, AppCompatTextView txtDescription, TextInputLayout txtEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.txtDescription = txtDescription;
        this.txtEmail = txtEmail;
    }
    @Nullable
    public ForgottenPasswordFragmentViewModel getViewModel() {
        // Returns the last view model set, or null before any is set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ForgottenPasswordFragmentViewModel viewModel);

    @NonNull
    public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotten_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Has no parent, so the layout is inflated unattached.
        return ViewDataBinding.<FragmentForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgotten_password, null, false, component);
    }

    @NonNull
    public static FragmentForgottenPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgottenPasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view. The cast holds only if the view was inflated from the
        // forgotten-password layout.
        return (FragmentForgottenPasswordBinding)bind(component, view, R.layout.fragment_forgotten_password);
    }
}
