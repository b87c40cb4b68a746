/*
 * Provides the start-selling click listener for a media info screen, forwarding it to the host's
 * NavigationInterface.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.renravo.interfaces.NavigationInterface;

public class WhatSellMediaFragmentViewModel extends BaseObservable {

    private NavigationInterface navigationInterface;

    public WhatSellMediaFragmentViewModel(Context context) {
        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {

        }
    }

    public View.OnClickListener clickStartSelling() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passes true to navigateToSellMedia. If the constructor's cast failed, the
                    // exception is caught and the click has no effect.
                    navigationInterface.navigateToSellMedia(true);
                } catch (Exception e) {

                }
            }
        };
    }
}
