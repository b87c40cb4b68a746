/*
 * Declares the view fields for the courier sell layout and the static factories that inflate or
 * bind it. The fields are final and set once by the constructor from views that a subclass takes
 * out of the inflated tree. mViewModel is @Bindable and is written through the abstract
 * setViewModel. Each overload without a component forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). All inflation goes through inflateInternal with
 * fragment_sell_courier, and bind casts the result of ViewDataBinding.bind.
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

import com.renravo.viewModel.fragment.SellCourierFragmentViewModel;

/**
 * A subclass must supply every view and implement setViewModel; callers obtain instances only
 * through inflate or bind.
 */
public abstract class FragmentSellCourierBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPoint1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPoint2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPoint3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOptionsTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPaymentTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPoint1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPoint2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPoint3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle2;
    /**
     * Protected so the subclass's setViewModel can write it; getViewModel only reads it back and
     * is null until a view model is set.
     */
    @Bindable
    protected SellCourierFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; it is passed straight to
     * ViewDataBinding along with the component and root.
     */
    protected FragmentSellCourierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnContinue
        , androidx.appcompat.widget.AppCompatImageView imgPoint1
        , androidx.appcompat.widget.AppCompatImageView imgPoint2
        , androidx.appcompat.widget.AppCompatImageView imgPoint3
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.appcompat.widget.AppCompatTextView txtDescription2
        , androidx.appcompat.widget.AppCompatTextView txtOptionsTitle
        , androidx.appcompat.widget.AppCompatTextView txtPaymentTitle
        , androidx.appcompat.widget.AppCompatTextView txtPoint1
        , androidx.appcompat.widget.AppCompatTextView txtPoint2
        , androidx.appcompat.widget.AppCompatTextView txtPoint3
        , androidx.appcompat.widget.AppCompatTextView txtTitle
        , androidx.appcompat.widget.AppCompatTextView txtTitle2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.imgPoint1 = imgPoint1;
        this.imgPoint2 = imgPoint2;
        this.imgPoint3 = imgPoint3;
        this.txtDescription = txtDescription;
        this.txtDescription2 = txtDescription2;
        this.txtOptionsTitle = txtOptionsTitle;
        this.txtPaymentTitle = txtPaymentTitle;
        this.txtPoint1 = txtPoint1;
        this.txtPoint2 = txtPoint2;
        this.txtPoint3 = txtPoint3;
        this.txtTitle = txtTitle;
        this.txtTitle2 = txtTitle2;
    }
    public abstract void setViewModel(@Nullable SellCourierFragmentViewModel viewModel);
    @Nullable
    public SellCourierFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSellCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellCourierBinding>inflateInternal(inflater, com.renravo.R.layout.fragment_sell_courier, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSellCourierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellCourierBinding>inflateInternal(inflater, com.renravo.R.layout.fragment_sell_courier, null, false, component);
    }
    @NonNull
    public static FragmentSellCourierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellCourierBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSellCourierBinding)bind(component, view, com.renravo.R.layout.fragment_sell_courier);
    }
}
