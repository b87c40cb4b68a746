/*
 * Declares the typed binding for the leave-feedback layout: a view model slot, public references
 * to its button, reason text, rating seek bar and text labels, and static factories that inflate
 * or bind the layout. The factories all resolve through R.layout.fragment_leave_feedback and cast
 * the ViewDataBinding result to this type, defaulting the component to
 * DataBindingUtil.getDefaultComponent() when none is given. A subclass passes the views into the
 * constructor and implements setViewModel.
 */
package com.renravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renravo.R;
import com.renravo.util.SensitiveTextView;
import com.renravo.viewModel.fragment.LeaveFeedbackFragmentViewModel;

@SuppressWarnings("unused")
public abstract class FragmentLeaveFeedbackBinding extends ViewDataBinding {

    @Bindable
    protected LeaveFeedbackFragmentViewModel mViewModel;
    @NonNull
    public final AppCompatButton btnRebook;
    /**
     * Typed as the app's SensitiveTextView, not a plain text view, so callers get that class's
     * members directly.
     */
    @NonNull
    public final SensitiveTextView editReason;
    /**
     * A seek bar named ratingBar, so callers read the rating through the SeekBar API rather than
     * RatingBar.
     */
    @NonNull
    public final AppCompatSeekBar ratingBar;
    @NonNull
    public final AppCompatTextView txtDescription;
    @NonNull
    public final AppCompatTextView txtDescription2;
    @NonNull
    public final AppCompatTextView txtDescription3;
    @NonNull
    public final AppCompatTextView txtLikely;
    @NonNull
    public final AppCompatTextView txtNotLikely;
    @NonNull
    public final AppCompatTextView txtTitle;


    /**
     * The views are located by the subclass and passed in. _localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    protected FragmentLeaveFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnRebook, SensitiveTextView editReason, AppCompatSeekBar ratingBar,
        AppCompatTextView txtDescription, AppCompatTextView txtDescription2,
        AppCompatTextView txtDescription3, AppCompatTextView txtLikely,
        AppCompatTextView txtNotLikely, AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRebook = btnRebook;
        this.editReason = editReason;
        this.ratingBar = ratingBar;
        this.txtDescription = txtDescription;
        this.txtDescription2 = txtDescription2;
        this.txtDescription3 = txtDescription3;
        this.txtLikely = txtLikely;
        this.txtNotLikely = txtNotLikely;
        this.txtTitle = txtTitle;
    }
    @Nullable
    public LeaveFeedbackFragmentViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }

    /**
     * Implementations are expected to store the view model in mViewModel and refresh the bound
     * views from it.
     */
    public abstract void setViewModel(@Nullable LeaveFeedbackFragmentViewModel viewModel);

    @NonNull
    public static FragmentLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaveFeedbackBinding>inflateInternal(inflater, R.layout.fragment_leave_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaveFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentLeaveFeedbackBinding>inflateInternal(inflater, R.layout.fragment_leave_feedback, null, false, component);
    }

    @NonNull
    public static FragmentLeaveFeedbackBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy; use this when the layout was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaveFeedbackBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only for a view inflated from the leave-feedback layout.
        return (FragmentLeaveFeedbackBinding)bind(component, view, R.layout.fragment_leave_feedback);
    }
}
