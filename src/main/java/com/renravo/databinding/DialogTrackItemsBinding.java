/*
 * Wraps the dialog_track_items layout: a RecyclerView plus title and description text views,
 * exposed as final fields. It also stores the TrackDialogViewModel a subclass reads from. The
 * inflate overloads build the binding from the layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to an already-inflated
 * view. The variants without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * their deprecated counterparts. setViewModel stays abstract for the subclass that performs the
 * rebinding.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.viewModel.dialog.TrackDialogViewModel;

public abstract class DialogTrackItemsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleTrack;

    @NonNull
    public final AppCompatTextView txtDescription;

    @NonNull
    public final AppCompatTextView txtTitle;

    @Bindable
    protected TrackDialogViewModel mViewModel;

    /**
     * DialogTrackItemsBindingImpl passes 1 for _localFieldCount, reserving one observable slot for
     * the view model. The three views come from its mapped views array.
     */
    protected DialogTrackItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleTrack, AppCompatTextView txtDescription, AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleTrack = recycleTrack;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    /**
     * A null model is allowed. DialogTrackItemsBindingImpl then clears the RecyclerView's adapter
     * and layout manager on the next rebind.
     */
    public abstract void setViewModel(@Nullable TrackDialogViewModel viewModel);

    @Nullable
    public TrackDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogTrackItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTrackItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTrackItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_track_items, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTrackItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTrackItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back unattached and without parent
        // layout params.
        return (DialogTrackItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_track_items, null, false, component);
    }

    @NonNull
    public static DialogTrackItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTrackItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from dialog_track_items, and the cast relies on the
        // binding registered for that layout being this type.
        return (DialogTrackItemsBinding)bind(component, view, R.layout.dialog_track_items);
    }
}
