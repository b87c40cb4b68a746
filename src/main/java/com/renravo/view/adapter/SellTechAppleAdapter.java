/*
 * Lists the splits of an Apple tech item, one row per split, pairing each split with its option
 * strings looked up by split ID. Each bind builds a new SellTechAppleItemViewModel from the
 * context, the split, its options and the callback held at that moment. setOptionsCallback must
 * therefore run before rows are bound for them to receive it.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.databinding.ViewSellTechAppleItemBinding;
import com.renravo.model.valuation.response.GetAppleTechSplitsResponse;
import com.renravo.viewModel.adapter.SellTechAppleItemViewModel;

import java.util.List;

public class SellTechAppleAdapter extends RecyclerView.Adapter<SellTechAppleAdapter.BindingHolder>{

    private final Context context;
    private final List<GetAppleTechSplitsResponse.Split> items;
    /**
     * Keyed by split ID. A split with no entry gets null from SparseArray.get, and that null is
     * passed on to the view model.
     */
    private final SparseArray<List<String>> options;
    /**
     * Null until setOptionsCallback runs; rows bound earlier keep whatever value they were given.
     */
    private SellTechAppleItemViewModel.OnOptionSelectedListener callback;

    public SellTechAppleAdapter(Context context, List<GetAppleTechSplitsResponse.Split> items, SparseArray<List<String>> options) {
        this.context = context;
        this.items = items;
        this.options = options;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSellTechAppleItemBinding binding = ViewSellTechAppleItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        GetAppleTechSplitsResponse.Split split = items.get(position);
        ViewSellTechAppleItemBinding binding = holder.binding;
        // split.ID is the key that links a row to its option list.
        List<String> list = options.get(split.ID);
        binding.setViewModel(new SellTechAppleItemViewModel(context, split, list, callback));


    }

    public void setOptionsCallback(SellTechAppleItemViewModel.OnOptionSelectedListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class BindingHolder extends RecyclerView.ViewHolder{

        final ViewSellTechAppleItemBinding binding;

        public BindingHolder(ViewSellTechAppleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
