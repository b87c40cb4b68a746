/*
 * Wraps the fragment_account_selling layout, exposing a ConstraintLayout named content and a
 * ContentLoadingProgressBar as final fields, together with a bindable
 * AccountSellingFragmentViewModel. The inflate overloads build the binding from the layout
 * resource through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. setViewModel is left abstract
 * for a subclass to implement.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.viewModel.fragment.AccountSellingFragmentViewModel;

public abstract class FragmentAccountSellingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ContentLoadingProgressBar progressLoad;

    @Bindable
    protected AccountSellingFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. content and
     * progressLoad come from the subclass's resolved views.
     */
    protected FragmentAccountSellingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, ContentLoadingProgressBar progressLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.progressLoad = progressLoad;
    }

    public abstract void setViewModel(@Nullable AccountSellingFragmentViewModel viewModel);

    @Nullable
    public AccountSellingFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccountSellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns a binding of this type for
        // fragment_account_selling.
        return (FragmentAccountSellingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_selling, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountSellingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and false, so the view is returned unattached and without parent layout
        // params.
        return (FragmentAccountSellingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_selling, null, false, component);
    }

    @NonNull
    public static FragmentAccountSellingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountSellingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to have been inflated from fragment_account_selling; otherwise the
        // binding looked up for that layout id does not match this type.
        return (FragmentAccountSellingBinding)bind(component, view, R.layout.fragment_account_selling);
    }
}
