/*
 * Builds the account orders screen as one mixed list: a heading and rows for saved orders, and a
 * heading and rows for general orders. Each ListItem carries a type that selects one of four
 * layouts. The type read by getItemViewType drives both inflation in onCreateViewHolder and the
 * casts in onBindViewHolder, so an item's type must match its concrete class. Each bind makes a
 * new view model. Saved-order rows also get the DataManager and CompositeSubscription, while the
 * saved heading and general-order rows receive the host's OnClickListener.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.data.DataManager;
import com.renravo.databinding.ViewAccountGeneralHeadingBinding;
import com.renravo.databinding.ViewAccountGeneralOrderBinding;
import com.renravo.databinding.ViewAccountSavedHeadingBinding;
import com.renravo.databinding.ViewAccountSavedOrderBinding;
import com.renravo.model.ListGeneralOrderHeading;
import com.renravo.model.ListItem;
import com.renravo.model.ListSavedOrderHeading;
import com.renravo.model.account.response.GetSavedOrdersResponse;
import com.renravo.model.account.response.OrderHistoryFull2Response;
import com.renravo.viewModel.adapter.AccountGeneralHeadingViewModel;
import com.renravo.viewModel.adapter.AccountGeneralOrderViewModel;
import com.renravo.viewModel.adapter.AccountSavedHeadingViewModel;
import com.renravo.viewModel.adapter.AccountSavedOrderViewModel;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class AccountOrdersAdapter extends RecyclerView.Adapter<AccountOrdersAdapter.BindingHolder> {

    private final Context context;
    private final List<ListItem> listOrders;
    private final OnClickListener listener;
    /**
     * Handed to every saved-order row's view model, together with the subscription below. The
     * adapter itself never calls either of them.
     */
    private final DataManager dataManager;
    /**
     * The caller's CompositeSubscription is given to each saved-order view model as the same
     * object, not one per row.
     */
    private final CompositeSubscription subscription;

    public AccountOrdersAdapter(Context context, List<ListItem> listOrders, OnClickListener listener, DataManager dataManager,
                                CompositeSubscription subscription) {
        this.context =  context;
        this.listOrders = listOrders;
        this.listener = listener;
        this.dataManager = dataManager;
        this.subscription = subscription;
    }

    // View types: 8 saved order heading, 10 saved order, 9 general order heading, 11 general order
    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);

        if (viewType == ListItem.TYPE_SAVED_HEADING){
            final ViewAccountSavedHeadingBinding binding = ViewAccountSavedHeadingBinding.inflate(layoutInflater, parent, false);
            return new BindingHolder(binding);
        } else if (viewType == ListItem.TYPE_SAVED_ORDER) {
            final ViewAccountSavedOrderBinding binding = ViewAccountSavedOrderBinding.inflate(layoutInflater, parent, false);
            return new BindingHolder(binding);
        } else if (viewType == ListItem.TYPE_GENERAL_HEADING) {
            final ViewAccountGeneralHeadingBinding binding = ViewAccountGeneralHeadingBinding.inflate(layoutInflater, parent, false);
            return new BindingHolder(binding);
        } else  if (viewType == ListItem.TYPE_GENERAL_ORDER) {
            final ViewAccountGeneralOrderBinding binding = ViewAccountGeneralOrderBinding.inflate(layoutInflater, parent, false);
            return new BindingHolder(binding);
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return listOrders.get(position).getType();
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        // Each branch casts the holder's binding to the layout class inflated for that type and
        // the item to the model class that type stands for, then sets a new view model. Only the
        // four types created in onCreateViewHolder are handled.
        if (getItemViewType(position) == ListItem.TYPE_SAVED_HEADING){
            final ViewAccountSavedHeadingBinding binding = (ViewAccountSavedHeadingBinding) holder.binding;
            // The saved heading is the only heading given the listener; the general heading binds
            // with its item alone.
            final AccountSavedHeadingViewModel viewModel = new AccountSavedHeadingViewModel((ListSavedOrderHeading) listOrders.get(position), listener);
            binding.setViewModel(viewModel);
        } else if (getItemViewType(position) == ListItem.TYPE_SAVED_ORDER) {
            final ViewAccountSavedOrderBinding binding = (ViewAccountSavedOrderBinding) holder.binding;
            // Saved-order rows are the only rows given context, dataManager and subscription, and
            // they receive no listener.
            final AccountSavedOrderViewModel viewModel = new AccountSavedOrderViewModel(context, (GetSavedOrdersResponse.Order) listOrders.get(position), dataManager, subscription);
            binding.setViewModel(viewModel);
        } else if (getItemViewType(position) == ListItem.TYPE_GENERAL_HEADING) {
            final ViewAccountGeneralHeadingBinding binding = (ViewAccountGeneralHeadingBinding) holder.binding;
            final AccountGeneralHeadingViewModel viewModel = new AccountGeneralHeadingViewModel((ListGeneralOrderHeading) listOrders.get(position));
            binding.setViewModel(viewModel);
        } else  if (getItemViewType(position) == ListItem.TYPE_GENERAL_ORDER) {
            final ViewAccountGeneralOrderBinding binding = (ViewAccountGeneralOrderBinding) holder.binding;
            // General-order rows get the context and the listener, whose methods that take an
            // orderID let a row name the order it refers to.
            final AccountGeneralOrderViewModel viewModel = new AccountGeneralOrderViewModel(context, (OrderHistoryFull2Response.OrderDetail) listOrders.get(position), listener);
            binding.setViewModel(viewModel);
        }
    }

    @Override
    public int getItemCount() {
        return listOrders.size();
    }

    class BindingHolder extends RecyclerView.ViewHolder {

        /**
         * Each constructor overload takes one of the four binding classes, but all of them store
         * it as ViewDataBinding. The holder therefore does not record which layout it holds; the
         * view type does.
         */
        final ViewDataBinding binding;

        public BindingHolder(ViewAccountGeneralOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewAccountGeneralHeadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewAccountSavedHeadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewAccountSavedOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Callbacks implemented by the host and passed through this adapter to the saved heading and
     * general-order view models. Methods with an orderID act on one order, and
     * onClickPackSendGuide also takes the order's type.
     */
    public interface OnClickListener{

        void onClickFindOutMore();

        void onClickHowLong();

        void onClickNoPayment();

        void onClickWhenPaid();

        void onClickContactUs();

        void onClickFAQs();

        void onClickTrackItemsUsps(int orderID);

        void onClickTrackItemsUps(int orderID);

        void onClickPackSendGuide(int orderID, int orderType);

        void showSavedOrders();

        void onClickTermsConditions(int orderID);

        void onClickCancelOrder(int orderID);

        void onClickLockedDevices(int orderID);

        void onClickHowUnlock();

        void onClickPrintMoreLabels(int orderID);

        void onClickViewPrice(int orderID);

        void onClickLeaveFeedback(int orderID);
    }

}
