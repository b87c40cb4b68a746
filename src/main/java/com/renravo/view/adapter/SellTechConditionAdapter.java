/*
 * Shows condition descriptions for a tech item, but only after a filter pass has run. Rows come
 * from filteredConditions, which stays null, giving a count of zero, until getFilter().filter(...)
 * publishes results. An empty or null constraint publishes the full list. Any other constraint is
 * parsed as an integer and keeps the conditions whose cond equals it. The first visible row is
 * flagged to its view model as the first position.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.databinding.ViewSellTechConditionBinding;
import com.renravo.model.valuation.response.TechConditionTextsByBarcodeResponse;
import com.renravo.viewModel.adapter.SellTechConditionViewModel;

import java.util.ArrayList;
import java.util.List;

public class SellTechConditionAdapter extends RecyclerView.Adapter<SellTechConditionAdapter.BindingHolder> implements Filterable{

    private final Context context;
    private final List<TechConditionTextsByBarcodeResponse.Condition> conditions;

    public SellTechConditionAdapter(Context context, List<TechConditionTextsByBarcodeResponse.Condition> conditions) {
        this.context = context;
        this.conditions = conditions;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSellTechConditionBinding binding = ViewSellTechConditionBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, final int position) {
        // position == 0 marks the top row of the filtered list, not of the full list.
        holder.binding.setViewModel(new SellTechConditionViewModel(filteredConditions.get(position).description, position == 0));
    }

    @Override
    public int getItemCount() {
        // filteredConditions is null before the first filter result arrives, so nothing is shown
        // until then.
        if (filteredConditions != null)
            return filteredConditions.size();
        return 0;
    }

    // ---== Filter ==---

    private List<TechConditionTextsByBarcodeResponse.Condition> filteredConditions;

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                if (constraint == null || constraint.length() == 0){
                    filterResults.count = conditions.size();
                    // Publishes the original list itself rather than a copy, so filteredConditions
                    // then shares it with the caller.
                    filterResults.values = conditions;
                } else {

                    List<TechConditionTextsByBarcodeResponse.Condition> filteredConditions = new ArrayList<>();
                    for (TechConditionTextsByBarcodeResponse.Condition condition: conditions){
                        // e.g. the constraint "2" keeps only conditions with cond 2; a constraint
                        // that is not an integer makes Integer.parseInt throw
                        // NumberFormatException.
                        if (condition.cond == Integer.parseInt(constraint.toString())){
                            filteredConditions.add(condition);
                        }
                    }

                    filterResults.count = filteredConditions.size();
                    filterResults.values = filteredConditions;
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Unchecked cast: performFiltering sets values to a List of conditions in both
                // branches.
                filteredConditions = (List<TechConditionTextsByBarcodeResponse.Condition>) results.values;
                // publishResults runs on the UI thread, so the swap and the rebind happen where
                // RecyclerView allows them.
                notifyDataSetChanged();
            }
        };
    }

    // ---=Internal Class ==---
    public class BindingHolder extends RecyclerView.ViewHolder{

        final ViewSellTechConditionBinding binding;

        public BindingHolder(ViewSellTechConditionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
