/*
 * Shows one row per processor name, taken from the keys of a LinkedHashMap whose values are that
 * processor's option strings. The map's insertion order fixes the row order. Each bind hands the
 * key, its list and the current callback to a new SellTechAppleProcessorViewModel, so setCallback
 * has to be called before binding for rows to report selections.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.databinding.ViewSellTechAppleProcessorBinding;
import com.renravo.viewModel.adapter.SellTechAppleProcessorViewModel;

import java.util.LinkedHashMap;
import java.util.List;

public class SellTechAppleProcessorAdapter extends RecyclerView.Adapter<SellTechAppleProcessorAdapter.BindingHolder>{

    private final Context context;
    private final LinkedHashMap<String, List<String>> processors;
    private SellTechAppleProcessorViewModel.OnOptionSelectedListener callback;

    public SellTechAppleProcessorAdapter(Context context, LinkedHashMap<String, List<String>> processors) {
        this.context = context;
        this.processors = processors;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSellTechAppleProcessorBinding binding = ViewSellTechAppleProcessorBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // Copies all keys into an array and indexes it on every bind, e.g. keys inserted as "A"
        // then "B" give "B" at position 1.
        String processor = processors.keySet().toArray(new String[processors.size()])[position];
        // This local list shadows the processors field, which is why the field is reached through
        // this.processors.
        List<String> processors = this.processors.get(processor);
        holder.binding.setViewModel(new SellTechAppleProcessorViewModel(context, processor, processors, callback));

    }

    public void setCallback(SellTechAppleProcessorViewModel.OnOptionSelectedListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return processors.size();
    }

    public class BindingHolder extends RecyclerView.ViewHolder{

        final ViewSellTechAppleProcessorBinding binding;

        public BindingHolder(ViewSellTechAppleProcessorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
