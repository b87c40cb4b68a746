/*
 * Wraps the views of the dialog_network_unlock layout: a close button, a network image and two
 * SensitiveTextView text views, exposed as final fields. It also holds the
 * UnlockNetworkDialogViewModel whose values a subclass copies into those views. The static inflate
 * overloads turn the layout resource into a binding through ViewDataBinding.inflateInternal. The
 * bind overloads attach a binding to a view that was already inflated from this layout. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. setViewModel is abstract, so rebinding and change tracking happen in
 * the concrete subclass.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.dialog.UnlockNetworkDialogViewModel;

public abstract class DialogNetworkUnlockBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final AppCompatImageView imgNetwork;

    @NonNull
    public final SensitiveTextView txtDescription;

    @NonNull
    public final SensitiveTextView txtTitle;

    @Bindable
    protected UnlockNetworkDialogViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks;
     * DialogNetworkUnlockBindingImpl passes 1, the slot used for the view model. The view
     * arguments arrive already resolved from the mapped views array.
     */
    protected DialogNetworkUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnClose, AppCompatImageView imgNetwork, SensitiveTextView txtDescription, SensitiveTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imgNetwork = imgNetwork;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * Null is accepted. In DialogNetworkUnlockBindingImpl a null model makes the next rebind clear
     * the listener, the image and both texts.
     */
    public abstract void setViewModel(@Nullable UnlockNetworkDialogViewModel viewModel);

    @Nullable
    public UnlockNetworkDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogNetworkUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: root supplies layout params, and the view is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNetworkUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogNetworkUnlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_network_unlock, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNetworkUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNetworkUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is returned unattached and without
        // parent layout params.
        return (DialogNetworkUnlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_network_unlock, null, false, component);
    }

    @NonNull
    public static DialogNetworkUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNetworkUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from dialog_network_unlock. The cast assumes the binding
        // found for that layout id is of this type.
        return (DialogNetworkUnlockBinding)bind(component, view, R.layout.dialog_network_unlock);
    }
}
