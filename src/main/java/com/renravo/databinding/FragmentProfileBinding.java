/*
 * Declares the views of the profile layout and an AccountProfileFragmentViewModel slot. The views
 * include five ViewFlipper fields, a progress bar and two SensitiveTextView fields. Static
 * factories inflate R.layout.fragment_profile or wrap a view already inflated from it. A subclass
 * must supply the views to the constructor and implement setViewModel.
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ViewFlipper flipAddress;
    @NonNull
    public final android.widget.ViewFlipper flipBank;
    @NonNull
    public final android.widget.ViewFlipper flipDob;
    @NonNull
    public final android.widget.ViewFlipper flipName;
    @NonNull
    public final android.widget.ViewFlipper flipPassword;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoad;
    @NonNull
    public final com.renravo.util.SensitiveTextView txtDescription;
    @NonNull
    public final com.renravo.util.SensitiveTextView txtEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitleEmail;
    /**
     * Receives every view already pulled out of the inflated tree, in field order; all nine are
     * final, so none can be swapped after construction.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ViewFlipper flipAddress
        , android.widget.ViewFlipper flipBank
        , android.widget.ViewFlipper flipDob
        , android.widget.ViewFlipper flipName
        , android.widget.ViewFlipper flipPassword
        , androidx.core.widget.ContentLoadingProgressBar progressLoad
        , com.renravo.util.SensitiveTextView txtDescription
        , com.renravo.util.SensitiveTextView txtEmail
        , androidx.appcompat.widget.AppCompatTextView txtTitleEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipAddress = flipAddress;
        this.flipBank = flipBank;
        this.flipDob = flipDob;
        this.flipName = flipName;
        this.flipPassword = flipPassword;
        this.progressLoad = progressLoad;
        this.txtDescription = txtDescription;
        this.txtEmail = txtEmail;
        this.txtTitleEmail = txtTitleEmail;
    }
    /**
     * Left to the subclass, which decides how the model is observed and when the views are
     * rebound.
     */
    public abstract void setViewModel(@Nullable com.renravo.viewModel.fragment.AccountProfileFragmentViewModel viewModel);
    @Nullable
    public com.renravo.viewModel.fragment.AccountProfileFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    @Nullable
    protected com.renravo.viewModel.fragment.AccountProfileFragmentViewModel mViewModel;
    /**
     * Inflates under root with the default binding component; attachToRoot decides whether the
     * tree is added to root.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attaching: the caller adds the returned root view to the hierarchy itself.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProfileBinding)ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, bindingComponent);
    }
    /**
     * Uses the default component to wrap a view already inflated from fragment_profile.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit binding component; the cast matches the layout id passed to bind.
     */
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
    }
}
