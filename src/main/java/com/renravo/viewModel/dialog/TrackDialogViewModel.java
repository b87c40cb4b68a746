/*
 * Supplies a data-bound dialog with a vertical list of tracking numbers. Each getAdapter call
 * wraps the same list and click listener in a new TrackingAdapter, and getLayoutManager gives a
 * new LinearLayoutManager on the same context.
 */
package com.renravo.viewModel.dialog;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.model.account.response.GetUpsTrackingNumbersByOrderIDResponse;
import com.renravo.view.adapter.TrackingAdapter;

import java.util.List;

public class TrackDialogViewModel extends BaseObservable {
    private final Context context;
    private final List<GetUpsTrackingNumbersByOrderIDResponse.UPSTrackingNumber> trackingNumbers;
    private final TrackingAdapter.OnTrackClickListener listener;

    public TrackDialogViewModel(Context context, List<GetUpsTrackingNumbersByOrderIDResponse.UPSTrackingNumber> trackingNumbers, TrackingAdapter.OnTrackClickListener listener) {
        this.context = context;
        this.trackingNumbers = trackingNumbers;
        this.listener = listener;
    }

    /**
     * Builds a fresh adapter on each call and keeps no reference to it, so the binding should read
     * this property once per list it shows.
     */
    public TrackingAdapter getAdapter() {
        return new TrackingAdapter(context, trackingNumbers, listener);
    }

    /**
     * A LayoutManager can be attached to only one RecyclerView, so a new one is made on each call
     * instead of being shared.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }
}
