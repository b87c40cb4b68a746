/*
 * Holds the three action buttons and two text views of the cancel-courier confirmation layout
 * together with its CancelCourierConfirmFragmentViewModel slot. Static inflate and bind factories
 * create bindings for R.layout.fragment_cancel_courier_confirm. Only the subclass moves values
 * from the view model into the views, through its setViewModel; here the constructor just stores
 * the views it receives. Factories without a component argument forward DataBindingUtil's default
 * component.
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
import com.renravo.viewModel.fragment.CancelCourierConfirmFragmentViewModel;

public abstract class FragmentCancelCourierConfirmBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRebook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @Bindable
    protected CancelCourierConfirmFragmentViewModel mViewModel;

    /**
     * The five views are passed in already cast from the subclass's mapped bindings array.
     * _localFieldCount sets how many observable slots the base class tracks.
     */
    protected FragmentCancelCourierConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAccount
        , androidx.appcompat.widget.AppCompatButton btnContact
        , androidx.appcompat.widget.AppCompatButton btnRebook
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccount = btnAccount;
        this.btnContact = btnContact;
        this.btnRebook = btnRebook;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(@Nullable CancelCourierConfirmFragmentViewModel viewModel);

    @Nullable
    public CancelCourierConfirmFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCancelCourierConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCancelCourierConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating with this layout id makes the base class create the matching binding subclass,
        // which is then returned as this type.
        return androidx.databinding.ViewDataBinding.<FragmentCancelCourierConfirmBinding>inflateInternal(inflater, R.layout.fragment_cancel_courier_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCancelCourierConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCancelCourierConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag return a detached root view for the caller to attach.
        return androidx.databinding.ViewDataBinding.<FragmentCancelCourierConfirmBinding>inflateInternal(inflater, R.layout.fragment_cancel_courier_confirm, null, false, component);
    }
    public static FragmentCancelCourierConfirmBinding bind(@NonNull View view) {
        // Wraps an already inflated view in its binding instead of inflating anew.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCancelCourierConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build for the view, and the
        // result is cast to this type.
        return (FragmentCancelCourierConfirmBinding)bind(component, view, R.layout.fragment_cancel_courier_confirm);
    }
}
