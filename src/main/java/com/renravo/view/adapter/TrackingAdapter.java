/*
 * Lists tracking numbers in a RecyclerView, one data-bound row per entry. Each row gets a new
 * TrackingViewModel built from its entry and the shared listener, so a row click reaches the
 * listener through that view model rather than through this adapter. The list is stored as passed,
 * not copied, so the row count and contents follow that list.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renravo.databinding.ViewTrackItemBinding;
import com.renravo.model.account.response.GetUpsTrackingNumbersByOrderIDResponse;
import com.renravo.viewModel.adapter.TrackingViewModel;

import java.util.List;

public class TrackingAdapter extends RecyclerView.Adapter<TrackingAdapter.BindingHolder> {

    private final Context context;
    private final List<GetUpsTrackingNumbersByOrderIDResponse.UPSTrackingNumber> trackingNumbers;
    /**
     * The same listener instance goes to every row's view model, and it receives the tracking
     * number as a string.
     */
    private final OnTrackClickListener listener;

    public TrackingAdapter(Context context, List<GetUpsTrackingNumbersByOrderIDResponse.UPSTrackingNumber> listItems, OnTrackClickListener listener) {
        this.context = context;
        this.trackingNumbers = listItems;
        this.listener = listener;
    }

    public interface OnTrackClickListener {
        void onTrackItem(String trackingNumber);
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewTrackItemBinding binding = ViewTrackItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        GetUpsTrackingNumbersByOrderIDResponse.UPSTrackingNumber trackingNumber = trackingNumbers.get(position);
        ViewTrackItemBinding binding = holder.binding;
        // A recycled holder gets a fresh view model on each bind, replacing the one left by the
        // row it showed before.
        binding.setViewModel(new TrackingViewModel(trackingNumber, listener));
    }

    @Override
    public int getItemCount() {
        return trackingNumbers.size();
    }

    /**
     * Holds the binding so a rebind only replaces the view model and does not inflate the layout
     * again.
     */
    class BindingHolder extends RecyclerView.ViewHolder {
        ViewTrackItemBinding binding;

        BindingHolder(ViewTrackItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
