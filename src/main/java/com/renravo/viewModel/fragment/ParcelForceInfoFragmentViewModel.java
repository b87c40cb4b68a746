/*
 * Offers two click handlers for a parcel information screen, and both forward to the host's
 * navigation. Continue goes to confirmation with the bundle stored by setPaymentParams; the other
 * goes to payment. The navigation target is the context itself, cast once at construction.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.renravo.interfaces.NavigationInterface;

public class ParcelForceInfoFragmentViewModel extends BaseObservable {
    private NavigationInterface navigationInterface;
    private Bundle paramPayment;

    public ParcelForceInfoFragmentViewModel(Context context) {
        try {
            // If the context does not implement NavigationInterface, the cast fails, the field
            // stays null, and both handlers then do nothing because their exceptions are
            // swallowed.
            navigationInterface = (NavigationInterface) context;
        } catch (Exception ignored) {

        }
    }

    public void setPaymentParams(Bundle bundle) {
        paramPayment = bundle;
    }

    public View.OnClickListener clickContinue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passes whatever bundle was last stored, or null if setPaymentParams was
                    // never called.
                    navigationInterface.navigateToConfirmation(paramPayment);
                } catch (Exception ignored) {
                }
            }
        };
    }

    public View.OnClickListener clickPayment() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    navigationInterface.navigateToPayment();
                } catch (Exception ignored) {
                }
            }
        };
    }
}
