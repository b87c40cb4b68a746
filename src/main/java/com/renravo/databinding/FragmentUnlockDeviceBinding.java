/*
 * Declares the abstract binding for the unlock-device screen, which exposes the device
 * RecyclerView and a bindable UnlockDeviceFragmentViewModel. The concrete subclass supplies the
 * view and implements setViewModel. Each inflate or bind overload that has no component argument
 * delegates to the deprecated overload with DataBindingUtil's default component, which inflates or
 * binds the layout and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.viewModel.fragment.UnlockDeviceFragmentViewModel;

/**
 * Binding for fragment_unlock_device, holding the list of locked devices along with an
 * UnlockDeviceFragmentViewModel.
 */
public abstract class FragmentUnlockDeviceBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor, so it stays the same RecyclerView for the life of the
     * binding.
     */
    @NonNull
    public final RecyclerView recycleDevices;

    /**
     * Changed only through setViewModel, which the concrete subclass implements.
     */
    @Bindable
    protected UnlockDeviceFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will register with
     * ViewDataBinding.
     */
    protected FragmentUnlockDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleDevices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleDevices = recycleDevices;
    }

    /**
     * Passing null is allowed by the annotation, and getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable UnlockDeviceFragmentViewModel viewModel);

    @Nullable
    public UnlockDeviceFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUnlockDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnlockDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return (FragmentUnlockDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unlock_device, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnlockDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnlockDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return (FragmentUnlockDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unlock_device, null, false, component);
    }

    /**
     * Use this for a view hierarchy that was already inflated from fragment_unlock_device, rather
     * than inflating a new one.
     */
    @NonNull
    public static FragmentUnlockDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUnlockDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_unlock_device layout.
        return (FragmentUnlockDeviceBinding)bind(component, view, R.layout.fragment_unlock_device);
    }
}
