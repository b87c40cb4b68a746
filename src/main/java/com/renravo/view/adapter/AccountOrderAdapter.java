/*
 * Lists the lines of one account order, where each ListItem is either a general order detail or a
 * saved order detail, and picks a layout and view model for each item from its type.
 * getItemViewType reads the type from the item. onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder casts both the holder's binding and the item back to the matching concrete
 * classes. Only saved rows receive the add-to-basket listener. getOrderValue sums unit prices over
 * the same list using the same type test.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.databinding.ViewAccountOrderGeneralBinding;
import com.renravo.databinding.ViewAccountOrderSavedBinding;
import com.renravo.model.ListItem;
import com.renravo.model.account.response.GetSavedOrderDetailsFull2Response;
import com.renravo.model.account.response.OrderHistoryDetailFullResponse;
import com.renravo.viewModel.adapter.AccountOrderGeneralViewModel;
import com.renravo.viewModel.adapter.AccountOrderSavedViewModel;
import com.renravo.viewModel.fragment.AccountOrderFragmentViewModel;

import java.util.List;

public class AccountOrderAdapter extends RecyclerView.Adapter<AccountOrderAdapter.BindingHolder> {

    private final Context context;
    private final List<ListItem> listItems;
    private final AccountOrderFragmentViewModel.OnAddBasketListener listener;

    public AccountOrderAdapter(Context context, List<ListItem> listItems, AccountOrderFragmentViewModel.OnAddBasketListener listener) {
        this.context = context;
        this.listItems = listItems;
        this.listener = listener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);

        if (viewType == ListItem.TYPE_GENERAL_ORDER){
            final ViewAccountOrderGeneralBinding binding = ViewAccountOrderGeneralBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);
        } else {
            // Any type other than TYPE_GENERAL_ORDER gets the saved layout, so every such item must be
            // a saved order detail.
            final ViewAccountOrderSavedBinding binding = ViewAccountOrderSavedBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);
        }
    }

    /**
     * RecyclerView passes this value to onCreateViewHolder, so one type decides both the layout
     * and, in onBindViewHolder, the casts. An item whose type disagrees with its class fails with
     * a ClassCastException.
     */
    @Override
    public int getItemViewType(int position) {
        return listItems.get(position).getType();
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        if (getItemViewType(position) == ListItem.TYPE_GENERAL_ORDER) {
            final ViewAccountOrderGeneralBinding binding = (ViewAccountOrderGeneralBinding) holder.binding;
            // General rows get only their order detail and no listener, so they carry no
            // add-to-basket action from this adapter.
            final AccountOrderGeneralViewModel viewModel = new AccountOrderGeneralViewModel((OrderHistoryDetailFullResponse.OrderDetail) listItems.get(position));
            binding.setViewModel(viewModel);
        } else {
            final ViewAccountOrderSavedBinding binding = (ViewAccountOrderSavedBinding) holder.binding;
            final AccountOrderSavedViewModel viewModel = new AccountOrderSavedViewModel((GetSavedOrderDetailsFull2Response.OrderDetail) listItems.get(position), listener);
            binding.setViewModel(viewModel);
        }
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Adds the unitprice of every item as a float, and an empty list gives 0. For example, a
     * general line at 12.5 and a saved line at 30 give 42.5. Each item is cast according to its
     * type, so the same type-to-class match as in binding is needed here.
     */
    public float getOrderValue(){
        float price = 0;

        for (int i = 0; i < getItemCount(); i++) {
            if (getItemViewType(i) == ListItem.TYPE_GENERAL_ORDER){
                price += ((OrderHistoryDetailFullResponse.OrderDetail) listItems.get(i)).unitprice;
            } else {
                price += ((GetSavedOrderDetailsFull2Response.OrderDetail) listItems.get(i)).unitprice;
            }
        }

        return price;
    }

    class BindingHolder extends RecyclerView.ViewHolder {

        /**
         * Held as the common ViewDataBinding supertype so one holder class serves both layouts.
         * onBindViewHolder casts it back.
         */
        final ViewDataBinding binding;

        public BindingHolder(ViewAccountOrderGeneralBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewAccountOrderSavedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
