/*
 * Gives typed access to the button and two texts of the dialog_cancel_parcelforce layout and a
 * slot for its CancelParcelForceDialogViewModel. It also offers static factories that inflate the
 * layout or bind an existing root. Factories without a component pass DataBindingUtil's default
 * component to their component-taking twins, which give the layout id to ViewDataBinding. A
 * subclass fills the view fields through the constructor and implements setViewModel.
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
import com.renravo.viewModel.dialog.CancelParcelForceDialogViewModel;

/**
 * Binding for the dialog_cancel_parcelforce layout: a title, the order message and a close
 * button, fed by a CancelParcelForceDialogViewModel.
 */
public abstract class DialogCancelParcelforceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final AppCompatTextView txtDescription;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Changed only through setViewModel, which also schedules the rebind.
     */
    @Bindable
    protected CancelParcelForceDialogViewModel mViewModel;

    /**
     * Views must be passed in the order btnClose, txtDescription, txtTitle; _localFieldCount is
     * the number of observed objects ViewDataBinding will track.
     */
    protected DialogCancelParcelforceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnClose, AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * An implementation stores the model in mViewModel and queues a rebind; with null the subclass
     * clears the message and the close listener.
     */
    public abstract void setViewModel(@Nullable CancelParcelForceDialogViewModel viewModel);

    @Nullable
    public CancelParcelForceDialogViewModel getViewModel() {
        // Null until a model is set, and again after setViewModel(null).
        return mViewModel;
    }

    @NonNull
    public static DialogCancelParcelforceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancelParcelforceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is called without a type argument here, so the result is cast to this
        // type.
        return (DialogCancelParcelforceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_parcelforce, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCancelParcelforceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancelParcelforceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves adding the root to the caller.
        return (DialogCancelParcelforceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_parcelforce, null, false, component);
    }

    @NonNull
    public static DialogCancelParcelforceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCancelParcelforceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_cancel_parcelforce layout.
        return (DialogCancelParcelforceBinding)bind(component, view, R.layout.dialog_cancel_parcelforce);
    }
}
