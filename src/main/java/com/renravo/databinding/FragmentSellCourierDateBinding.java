/*
 * Declares the view fields for the courier date layout and the static factories that inflate or
 * bind fragment_sell_courier_date. The constructor stores each view once in a final field, and
 * mViewModel is @Bindable and written only through the abstract setViewModel. Overloads without a
 * component forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
 * Inflation goes through inflateInternal, and bind casts the result of ViewDataBinding.bind.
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

import com.renravo.viewModel.fragment.SellCourierDateFragmentViewModel;

/**
 * A subclass supplies the views and implements setViewModel; instances come from inflate or bind.
 */
public abstract class FragmentSellCourierDateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    public final com.renravo.util.SensitiveTextView editMobile;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoad;
    @NonNull
    public final com.renravo.util.SensitiveTextView txtDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPaymentTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSendTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    /**
     * Stays null until setViewModel is called; getViewModel only returns it.
     */
    @Bindable
    protected SellCourierDateFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks; it goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentSellCourierDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnContinue
        , com.renravo.util.SensitiveTextView editMobile
        , androidx.core.widget.ContentLoadingProgressBar progressLoad
        , com.renravo.util.SensitiveTextView txtDate
        , androidx.appcompat.widget.AppCompatTextView txtDescription1
        , androidx.appcompat.widget.AppCompatTextView txtDescription2
        , androidx.appcompat.widget.AppCompatTextView txtPaymentTitle
        , androidx.appcompat.widget.AppCompatTextView txtSendTitle
        , androidx.appcompat.widget.AppCompatTextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.editMobile = editMobile;
        this.progressLoad = progressLoad;
        this.txtDate = txtDate;
        this.txtDescription1 = txtDescription1;
        this.txtDescription2 = txtDescription2;
        this.txtPaymentTitle = txtPaymentTitle;
        this.txtSendTitle = txtSendTitle;
        this.txtTitle = txtTitle;
    }
    public abstract void setViewModel(@Nullable SellCourierDateFragmentViewModel viewModel);
    @Nullable
    public SellCourierDateFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSellCourierDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellCourierDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellCourierDateBinding>inflateInternal(inflater, com.renravo.R.layout.fragment_sell_courier_date, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSellCourierDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellCourierDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSellCourierDateBinding>inflateInternal(inflater, com.renravo.R.layout.fragment_sell_courier_date, null, false, component);
    }
    @NonNull
    public static FragmentSellCourierDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSellCourierDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSellCourierDateBinding)bind(component, view, com.renravo.R.layout.fragment_sell_courier_date);
    }
}
