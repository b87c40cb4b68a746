/*
 * Shows a list of networks as buttons in a RecyclerView and keeps one of them highlighted as
 * selected. Each row gets its own SellTechNetworkViewModel built from its network. A click records
 * the old and new selected positions, passes the network id to the callback and rebinds both rows,
 * so the highlight moves to the clicked button. selectedPosition starts at 0, so the first row is
 * drawn as selected before any click.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.databinding.ViewSellTechNetworkBinding;
import com.renravo.model.valuation.response.TechGetNetworksResponse;
import com.renravo.viewModel.adapter.SellTechNetworkViewModel;

import java.util.List;

public class SellTechNetworkAdapter extends RecyclerView.Adapter<SellTechNetworkAdapter.BindingHolder> {

    private final Context context;
    private final List<TechGetNetworksResponse.Network> networks;

    public interface OnNetworkClickListener {
        void onNetworkClick(int id);
    }

    private final OnNetworkClickListener callback;

    public SellTechNetworkAdapter(Context context, List<TechGetNetworksResponse.Network> networks, OnNetworkClickListener callback) {
        this.context = context;
        this.networks = networks;
        this.callback = callback;
    }

    /**
     * These fields are shared by every row's click listener; previousPosition only records which
     * row must be redrawn as deselected after a click.
     */
    private int selectedPosition;
    private int previousPosition;

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewSellTechNetworkBinding binding = ViewSellTechNetworkBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        // The position is captured by the click listener below, so a click reports the position
        // this holder had when it was last bound.
        final TechGetNetworksResponse.Network network = networks.get(position);
        ViewSellTechNetworkBinding binding = holder.binding;
        binding.setViewModel(new SellTechNetworkViewModel(context, network));
        AppCompatImageButton button = binding.getRoot().findViewById(R.id.btnNetwork);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trace: with row 0 selected, a click on row 2 sets previous to 0 and selected to
                // 2, then rebinds rows 0 and 2 so row 0 gets the deselected background and row 2
                // the selected one.
                previousPosition = selectedPosition;
                selectedPosition = position;
                callback.onNetworkClick(network.id);
                notifyItemChanged(previousPosition);
                notifyItemChanged(selectedPosition);
            }
        });
        // Both branches set a background because a recycled holder keeps the background of the row
        // it showed last.
        if(selectedPosition == position) {
            button.setBackgroundResource(R.drawable.sender_background_selected);
        } else {
            button.setBackgroundResource(R.drawable.sender_background_deselected);
        }
    }

    @Override
    public int getItemCount() {
        return networks.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can swap in a new view model without inflating the row
     * again.
     */
    public class BindingHolder extends RecyclerView.ViewHolder {

        final ViewSellTechNetworkBinding binding;

        public BindingHolder(ViewSellTechNetworkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
