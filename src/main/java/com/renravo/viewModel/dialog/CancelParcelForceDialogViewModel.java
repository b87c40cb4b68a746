/*
 * Holds an order ID and a close listener for a data-bound dialog, giving the layout a message that
 * carries that ID and the listener to run on close.
 */
package com.renravo.viewModel.dialog;

import android.view.View;

import androidx.databinding.BaseObservable;

import java.util.Locale;

public class CancelParcelForceDialogViewModel extends BaseObservable {
    private final View.OnClickListener listener;
    private int orderID;

    public CancelParcelForceDialogViewModel(int orderID, View.OnClickListener listener) {
        this.orderID = orderID;
        this.listener = listener;
    }

    /**
     * Locale.ENGLISH keeps the digits in ASCII whatever the device locale, so order 1234 gives
     * "...reference Order ID: 1234".
     */
    public String getOrderMessage() {
        return String.format(Locale.ENGLISH, "To help you with this order, please give the reference Order ID: %d", orderID);
    }

    public View.OnClickListener clickClose() {
        return listener;
    }
}
