/*
 * Shows the items of a sell basket, one basket-item row per entry. Each row is bound to a
 * SellBasketItemViewModel that gets the item and the shared basket listener. A new view model is
 * built on each bind, so recycled rows never keep an earlier item.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.databinding.ViewBasketItemBinding;
import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.viewModel.adapter.SellBasketItemViewModel;
import com.renravo.viewModel.fragment.SellBasketFragmentViewModel;

import java.util.List;

public class SellBasketAdapter extends RecyclerView.Adapter<SellBasketAdapter.BindingHolder> {

    private final Context context;
    private final List<GetBasketResponse.BasketItem> items;
    private final SellBasketFragmentViewModel.BasketListener basketListener;

    public SellBasketAdapter(Context context, List<GetBasketResponse.BasketItem> items, SellBasketFragmentViewModel.BasketListener basketListener) {
        this.context = context;
        this.items = items;
        this.basketListener = basketListener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewBasketItemBinding binding = ViewBasketItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        // The cast is to the only layout this adapter inflates, whatever the view type.
        final ViewBasketItemBinding binding = (ViewBasketItemBinding) holder.binding;
        final SellBasketItemViewModel viewModel = new SellBasketItemViewModel(items.get(position), basketListener);
        binding.setViewModel(viewModel);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is reported as the view type, yet onCreateViewHolder ignores it and
        // always inflates the basket-item layout. Differing types only keep rows of different
        // types in separate recycle pools.
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class BindingHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public BindingHolder(ViewBasketItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
