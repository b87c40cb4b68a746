/*
 * Holds the progress bar, preferences list and description view of the preferences layout, along
 * with an AccountPreferencesFragmentViewModel slot. It creates bindings by inflating
 * R.layout.fragment_preferences or by wrapping a view already inflated from it.
 * FragmentPreferencesBindingImpl fills the fields and implements setViewModel.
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

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoad;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPreferences;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    /**
     * Views arrive already mapped from the inflated tree and, being final, stay the same for the
     * binding's life.
     */
    protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar progressLoad
        , androidx.recyclerview.widget.RecyclerView recyclerPreferences
        , androidx.appcompat.widget.AppCompatTextView txtDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLoad = progressLoad;
        this.recyclerPreferences = recyclerPreferences;
        this.txtDescription = txtDescription;
    }
    /**
     * FragmentPreferencesBindingImpl stores the model, observes it and schedules a rebind that
     * gives the list its adapter and layout manager.
     */
    public abstract void setViewModel(@Nullable com.renravo.viewModel.fragment.AccountPreferencesFragmentViewModel viewModel);
    @Nullable
    public com.renravo.viewModel.fragment.AccountPreferencesFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    @Nullable
    protected com.renravo.viewModel.fragment.AccountPreferencesFragmentViewModel mViewModel;
    /**
     * attachToRoot chooses whether the inflated tree is added to root; the default binding
     * component is used.
     */
    @NonNull
    public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPreferencesBinding)ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller places the root view.
     */
    @NonNull
    public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPreferencesBinding)ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from fragment_preferences rather than creating a new tree.
     */
    @NonNull
    public static FragmentPreferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreferencesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPreferencesBinding)bind(bindingComponent, view, R.layout.fragment_preferences);
    }
}
