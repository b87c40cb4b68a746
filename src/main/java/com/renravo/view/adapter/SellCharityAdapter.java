/*
 * Shows a list of charities as square grid cells in a RecyclerView. Each row is inflated from the
 * charity data-binding layout, gets a new SellCharityViewModel built from the charity at its
 * position, and reports taps by position to the listener given at construction. The adapter keeps
 * the caller's list by reference, so later changes to it only appear after the adapter is
 * notified.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.databinding.ViewCharityBinding;
import com.renravo.model.valuation.response.GetCharitiesResponse;
import com.renravo.viewModel.adapter.SellCharityViewModel;

import java.util.List;

public class SellCharityAdapter extends RecyclerView.Adapter<SellCharityAdapter.BindingHolder>{
    private final Context context;
    private final List<GetCharitiesResponse.Charity> charities;
    private final OnItemClickListener listener;


    public SellCharityAdapter(Context context, List<GetCharitiesResponse.Charity> charities, OnItemClickListener listener) {
        this.context = context;
        this.charities = charities;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCharityBinding binding = ViewCharityBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        ViewCharityBinding binding = holder.binding;
        binding.setViewModel(new SellCharityViewModel(context, charities.get(position)));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The position captured when this row was bound is reported, so it only matches
                // the list while the list has not changed since that bind.
                listener.onItemClick(position);
            }
        });


        // Each cell is a square one third of the screen width, e.g. a 1080 px wide display gives
        // 360 x 360 px cells.
        int size = context.getResources().getDisplayMetrics().widthPixels/3;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(size, size);

        binding.getRoot().setLayoutParams(params);

    }

    @Override
    public int getItemCount() {
        return charities.size();
    }

    public class BindingHolder extends RecyclerView.ViewHolder{

        public final ViewCharityBinding binding;

        public BindingHolder(ViewCharityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

}
