/*
 * Base type for the view_device_unlock row binding. It exposes the name text, the how-to-unlock
 * button and the unlocked button, and keeps the current UnlockDeviceViewModel. The subclass's
 * setViewModel stores the model and schedules the rebind that fills these views. Every inflate
 * overload ends in inflateInternal with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind attaches the binding to an already inflated row
 * root.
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
import com.renravo.viewModel.adapter.UnlockDeviceViewModel;

/**
 * Binding for one view_device_unlock row: the device name and its two buttons, fed by an
 * UnlockDeviceViewModel.
 */
public abstract class ViewDeviceUnlockBinding extends ViewDataBinding {

    /**
     * Receives the listener from clickHowToUnlock whenever the model is set or everything is
     * invalidated.
     */
    @NonNull
    public final AppCompatButton btnHowToUnlock;

    /**
     * Gets its listener from clickDeviceUnlocked. The subclass also shows it only while locked
     * equals 1.
     */
    @NonNull
    public final AppCompatButton btnUnlocked;

    /**
     * Shows the model's name, or empty text when the model is null.
     */
    @NonNull
    public final AppCompatTextView txtName;

    /**
     * Changed only through setViewModel, which also schedules the rebind.
     */
    @Bindable
    protected UnlockDeviceViewModel mViewModel;

    protected ViewDeviceUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnHowToUnlock, AppCompatButton btnUnlocked, AppCompatTextView txtName) {
        // _localFieldCount is the number of observed objects, one slot for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHowToUnlock = btnHowToUnlock;
        this.btnUnlocked = btnUnlocked;
        this.txtName = txtName;
    }

    /**
     * The subclass registers for the model's change notifications, including its locked property,
     * and requests a rebind. Null is accepted and clears the row.
     */
    public abstract void setViewModel(@Nullable UnlockDeviceViewModel viewModel);

    @Nullable
    public UnlockDeviceViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ViewDeviceUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeviceUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.view_device_unlock.
        return (ViewDeviceUnlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_device_unlock, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDeviceUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeviceUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated row is detached and gets no layout params
        // from a container.
        return (ViewDeviceUnlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_device_unlock, null, false, component);
    }

    @NonNull
    public static ViewDeviceUnlockBinding bind(@NonNull View view) {
        // Uses the default component, as the non-deprecated inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDeviceUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_device_unlock layout.
        return (ViewDeviceUnlockBinding)bind(component, view, R.layout.view_device_unlock);
    }
}
