/*
 * Presents one UPS tracking number for a shipment list row: the box number, a labelled tracking
 * number, and a click that hands the tracking link to the adapter's listener.
 */
package com.renravo.viewModel.adapter;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.renravo.model.account.response.GetUpsTrackingNumbersByOrderIDResponse;
import com.renravo.view.adapter.TrackingAdapter;

import java.util.Locale;

public class TrackingViewModel extends BaseObservable {

    private final GetUpsTrackingNumbersByOrderIDResponse.UPSTrackingNumber trackingNumber;
    private final TrackingAdapter.OnTrackClickListener listener;

    public TrackingViewModel(GetUpsTrackingNumbersByOrderIDResponse.UPSTrackingNumber trackingNumber, TrackingAdapter.OnTrackClickListener listener) {
        this.trackingNumber = trackingNumber;
        this.listener = listener;
    }

    public String getBoxNumber() {
        return this.trackingNumber.boxNumber;
    }

    public String getTrackingNumber() {
        // Locale.ENGLISH keeps the formatting fixed, so a number "1Z999" shows as "Tracking
        // Number: 1Z999".
        return String.format(Locale.ENGLISH, "Tracking Number: %1$s", this.trackingNumber.upsTrackingNumber);
    }

    public View.OnClickListener clickTrack() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the link field, not the tracking number shown on screen.
                listener.onTrackItem(trackingNumber.upsTrackingNumberLink);
            }
        };
    }
}
