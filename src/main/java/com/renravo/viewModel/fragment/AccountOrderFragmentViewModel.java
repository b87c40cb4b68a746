/*
 * Backs a fragment that shows the items of one order, either a past order or a saved order, in a
 * RecyclerView. getAdapter makes the adapter once, over a list this class keeps. setOrderItems and
 * setSavedOrderItems refill that list, refresh the adapter and raise the bound totals and the
 * add-to-basket visibility. Only saved orders show the add-to-basket control, whose click is
 * passed to the listener.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.BR;
import com.renravo.model.ListItem;
import com.renravo.model.account.response.GetSavedOrderDetailsFull2Response;
import com.renravo.model.account.response.OrderHistoryDetailFullResponse;
import com.renravo.view.adapter.AccountOrderAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AccountOrderFragmentViewModel extends BaseObservable {
    private final Context context;
    private boolean showAddBasket;
    private AccountOrderAdapter adapter;
    private final OnAddBasketListener listener;
    /**
     * Cleared and refilled in place and never reassigned, so it stays the same list object that
     * was handed to the adapter when it was made.
     */
    private final List<ListItem> listItems;

    public AccountOrderFragmentViewModel(Context context, OnAddBasketListener listener) {
        this.context = context;
        this.listItems = new ArrayList<>();
        this.listener = listener;
    }

    public LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    /**
     * Binding adapter for the itemDecoration attribute; addItemDecoration appends to the
     * decorations the RecyclerView already has.
     */
    @BindingAdapter({"itemDecoration"})
    public static void setItemDivider(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public View.OnClickListener addToBasket() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.addToBasket();
            }
        };
    }

    /**
     * The adapter is created on the first call and reused after that. Both setters below notify it
     * directly, so this must have run before either of them.
     */
    public AccountOrderAdapter getAdapter() {
        if (adapter == null)
            adapter = new AccountOrderAdapter(context, listItems, listener);

        return adapter;
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    }

    public void setOrderItems(List<OrderHistoryDetailFullResponse.OrderDetail> listOrderAdapter) {
        listItems.clear();
        listItems.addAll(listOrderAdapter);
        adapter.notifyDataSetChanged();
        // A past order hides the add-to-basket control, while setSavedOrderItems shows it.
        showAddBasket = false;
        // The totals are read from the adapter, so they are raised only after its data has
        // changed.
        notifyPropertyChanged(BR.showAddBasket);
        notifyPropertyChanged(BR.itemCount);
        notifyPropertyChanged(BR.orderValue);
    }

    public void setSavedOrderItems(List<GetSavedOrderDetailsFull2Response.OrderDetail> listOrderAdapter) {
        listItems.clear();
        listItems.addAll(listOrderAdapter);
        adapter.notifyDataSetChanged();
        showAddBasket = true;
        notifyPropertyChanged(BR.showAddBasket);
        notifyPropertyChanged(BR.itemCount);
        notifyPropertyChanged(BR.orderValue);
    }

    @Bindable
    public int getShowAddBasket() {
        return showAddBasket ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getItemCount() {
        // Returns null until the adapter exists, which leaves the bound text empty; an adapter
        // holding 3 items gives "Total Items: 3".
        return adapter == null ? null : String.format(Locale.ENGLISH, "Total Items: %d", adapter.getItemCount());
    }

    @Bindable
    public String getOrderValue() {
        // An adapter value of 12.5 gives "Total Value: $12.50".
        return adapter == null ? null : String.format(Locale.ENGLISH, "Total Value: $%.02f", adapter.getOrderValue());
    }

    /**
     * Receives the add-to-basket click from this class and is also passed to the adapter.
     */
    public interface OnAddBasketListener {
        void addToBasket();

        void clickRemove(int position);
    }
}
