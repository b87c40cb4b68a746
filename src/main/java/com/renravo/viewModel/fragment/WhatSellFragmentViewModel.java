/*
 * Supplies click listeners for a selling-choice screen. They route to tech selling or media
 * selling through the hosting context's NavigationInterface.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.renravo.interfaces.NavigationInterface;
import com.renravo.view.fragment.SellTechFragment;

public class WhatSellFragmentViewModel  extends BaseObservable {

    private NavigationInterface navigationInterface;

    public WhatSellFragmentViewModel(Context context) {
        try {
            // The field stays null when the context does not implement NavigationInterface.
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {

        }
    }

    public View.OnClickListener clickSellTech() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opens tech selling for all areas. If the cast failed, the null call throws,
                    // the exception is caught, and the click does nothing.
                    navigationInterface.navigateToSellTech(SellTechFragment.AREA_ALL_TECH);
                } catch (Exception e) {
                }
            }
        };
    }

    public View.OnClickListener clickSellMedia() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    navigationInterface.navigateToWhatSellMedia();
                } catch (Exception e) {
                }
            }
        };
    }
}
