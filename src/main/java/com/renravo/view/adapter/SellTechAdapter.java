/*
 * Renders a mixed list of selling-flow rows from one List<ListItem>: header, category, iPhone
 * generation, footer, Apple item, laptop brand, processor and operating system. Each element's
 * getType value picks both the layout and the view model. onCreateViewHolder inflates the binding
 * for that type, BindingHolder stores it as a generic ViewDataBinding, and onBindViewHolder casts
 * it back and builds the type's view model from the item at that position, which must be the
 * matching model class. Footer taps go to the context's NavigationInterface, and brand, processor
 * and system taps go to the optional OnItemClickListener. iPhone rows remove their generation from
 * the shared list when their view model reports no sizes.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.data.DataManager;
import com.renravo.databinding.ViewSellTechAppleBinding;
import com.renravo.databinding.ViewSellTechBinding;
import com.renravo.databinding.ViewSellTechFooterBinding;
import com.renravo.databinding.ViewSellTechHeaderBinding;
import com.renravo.databinding.ViewSellTechIphoneBinding;
import com.renravo.databinding.ViewSellTechLaptopBrandBinding;
import com.renravo.databinding.ViewSellTechLaptopProcessorBinding;
import com.renravo.databinding.ViewSellTechLaptopSystemBinding;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.ListCategory;
import com.renravo.model.ListFooter;
import com.renravo.model.ListHeader;
import com.renravo.model.ListItem;
import com.renravo.model.valuation.response.GetActiveiPhoneGenerationsResponse;
import com.renravo.model.valuation.response.GetAllAppleTechResponse;
import com.renravo.model.valuation.response.GetBrandsResponse;
import com.renravo.model.valuation.response.GetOSResponse;
import com.renravo.model.valuation.response.GetProcessorsResponse;
import com.renravo.viewModel.adapter.SellTechAppleViewModel;
import com.renravo.viewModel.adapter.SellTechFooterViewModel;
import com.renravo.viewModel.adapter.SellTechHeaderViewModel;
import com.renravo.viewModel.adapter.SellTechLaptopBrandViewModel;
import com.renravo.viewModel.adapter.SellTechLaptopProcessorViewModel;
import com.renravo.viewModel.adapter.SellTechLaptopSystemViewModel;
import com.renravo.viewModel.adapter.SellTechViewModel;
import com.renravo.viewModel.adapter.SellTechiPhoneViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class SellTechAdapter extends RecyclerView.Adapter<SellTechAdapter.BindingHolder>{

    /**
     * Collects every string passed to getList; no other method in this class reads it.
     */
    private List<String> list = new ArrayList<>();
    private final Context context;
    /**
     * Shared with the caller and changed in place when an iPhone generation is removed; each
     * element's getType decides the row layout.
     */
    private final List<ListItem> items;
    private final DataManager dataManager;
    private final CompositeSubscription subscription;
    /**
     * Left null when the context does not implement NavigationInterface.
     */
    private NavigationInterface navigationInterface;
    /**
     * Optional: it is set after construction through setOnItemClickListener and checked for null
     * on each click.
     */
    private OnItemClickListener listener;

    public SellTechAdapter(Context context, List<ListItem> items, DataManager dataManager, CompositeSubscription subscription) {
        this.context = context;
        this.items = items;
        this.dataManager = dataManager;
        this.subscription = subscription;

        // the context is not required to provide navigation
        try{
            // A failed cast throws ClassCastException, which the empty catch swallows, leaving
            // navigationInterface null.
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e){
        }

    }

    /**
     * Appends item to the adapter's list and returns that same list, so repeated calls return a
     * growing list, e.g. calling with "a" and then "b" returns [a, b].
     */
    public List<String> getList(String item){
        list.add(item);
        return list;
    }

    //on click interface
    public void setOnItemClickListener(OnItemClickListener listener) {

        this.listener = listener;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each branch inflates the layout for one ListItem type constant; a type that matches none
        // of the eight falls through to the final return of null.
        if (viewType == ListItem.TYPE_HEADER){
            ViewSellTechHeaderBinding binding = ViewSellTechHeaderBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);

        } else if (viewType == ListItem.TYPE_CATEGORY){
            ViewSellTechBinding binding = ViewSellTechBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);

        } else if (viewType == ListItem.TYPE_ITEM){ //iPhone
            ViewSellTechIphoneBinding binding = ViewSellTechIphoneBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);

        } else if (viewType == ListItem.TYPE_FOOTER){
            ViewSellTechFooterBinding binding = ViewSellTechFooterBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);

        } else if (viewType == ListItem.TYPE_APPLE_ITEM){
            ViewSellTechAppleBinding binding = ViewSellTechAppleBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);

        } else if (viewType == ListItem.TYPE_BRAND){
            ViewSellTechLaptopBrandBinding binding = ViewSellTechLaptopBrandBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);

        } else if (viewType == ListItem.TYPE_PROCESSOR){
            ViewSellTechLaptopProcessorBinding binding = ViewSellTechLaptopProcessorBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);

        } else if (viewType == ListItem.TYPE_SYSTEM){
            ViewSellTechLaptopSystemBinding binding = ViewSellTechLaptopSystemBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int pos) {
        // Branches on the same types as onCreateViewHolder, so each cast of holder.binding matches
        // the binding inflated for that view type, and the item at pos is cast to that type's
        // model class.
        if (getItemViewType(pos)==ListItem.TYPE_HEADER){
            ((ViewSellTechHeaderBinding) holder.binding).setViewModel(new SellTechHeaderViewModel((ListHeader) items.get(pos)));

        } else if (getItemViewType(pos)==ListItem.TYPE_CATEGORY){
            ((ViewSellTechBinding) holder.binding).setViewModel(new SellTechViewModel(context, (ListCategory) items.get(pos)));

        } else if (getItemViewType(pos)==ListItem.TYPE_ITEM){ //iPhone
            ((ViewSellTechIphoneBinding) holder.binding).setViewModel(new SellTechiPhoneViewModel(context, (GetActiveiPhoneGenerationsResponse.Generation) items.get(pos), dataManager, subscription, navigationInterface, new SellTechiPhoneViewModel.OnNoPhoneAvailableListener() {
                // The iPhone view model also receives the dataManager, the shared subscription and
                // navigationInterface, which may be null, alongside this callback.
                @Override
                public void noSizesAvailable(GetActiveiPhoneGenerationsResponse.Generation generation) {
                    // Removes the generation by equality and rebinds the whole list, because the
                    // removed row's position is not known here. Posted, as RecyclerView refuses
                    // changes while it binds.
                    holder.itemView.post(new Runnable() {
                        @Override
                        public void run() {
                            // remove(Object) finds the generation by equals and drops its first
                            // match; if nothing matches, the list stays the same but the rebind
                            // still runs.
                            items.remove(generation);
                            notifyDataSetChanged();
                        }
                    });
                }
            }));

        } else if (getItemViewType(pos)==ListItem.TYPE_FOOTER){
            // Unlike brand, processor and system rows, a footer tap bypasses OnItemClickListener
            // and goes straight to navigationInterface.
            ViewSellTechFooterBinding binding = (ViewSellTechFooterBinding) holder.binding;
            binding.setViewModel(new SellTechFooterViewModel((ListFooter) items.get(pos)));
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigationInterface.navigateToDescribeTech(null, null);
                }
            });

        } else if (getItemViewType(pos)==ListItem.TYPE_APPLE_ITEM){
            ((ViewSellTechAppleBinding) holder.binding).setViewModel(new SellTechAppleViewModel(context, (GetAllAppleTechResponse.AppleTech) items.get(pos)));

        } else if (getItemViewType(pos)==ListItem.TYPE_BRAND){
            ViewSellTechLaptopBrandBinding binding = (ViewSellTechLaptopBrandBinding) holder.binding;
            binding.setViewModel(new SellTechLaptopBrandViewModel(context, (GetBrandsResponse.Brand) items.get(pos)));
            // pos is the position captured at bind time; if items change without a rebind, it can
            // refer to a different element.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap before setOnItemClickListener has been called does nothing.
                    if (listener !=null)
                        listener.onItemClicked(pos);

                }
            });

        } else if (getItemViewType(pos)==ListItem.TYPE_PROCESSOR){
            ViewSellTechLaptopProcessorBinding binding = (ViewSellTechLaptopProcessorBinding) holder.binding;
            binding.setViewModel(new SellTechLaptopProcessorViewModel(context, (GetProcessorsResponse.Processor) items.get(pos)));
            // Same click handling as brand rows: the bind-time position goes to the optional
            // listener.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener !=null)
                        listener.onItemClicked(pos);
                }
            });

        } else if (getItemViewType(pos)==ListItem.TYPE_SYSTEM){
            ViewSellTechLaptopSystemBinding binding = (ViewSellTechLaptopSystemBinding) holder.binding;
            binding.setViewModel(new SellTechLaptopSystemViewModel(context, (GetOSResponse.OS) items.get(pos)));
            // Operating system rows report taps the same way, by their bind-time position.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener !=null)
                        listener.onItemClicked(pos);
                }
            });

        }

    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item itself, so both onCreateViewHolder and onBindViewHolder
        // rely on getType returning one of the eight handled constants.
        ListItem item= items.get(position);
        return item.getType();
    }

    @Override
    public int getItemCount() {
        // Header and footer entries are ordinary elements of items, so they are included in this
        // count.
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    /**
     * Holds any of the eight bindings as a ViewDataBinding. There is one constructor per binding
     * class so that onCreateViewHolder can pass the concrete type, and onBindViewHolder casts it
     * back by view type.
     */
    public class BindingHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        public BindingHolder(ViewSellTechBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewSellTechHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewSellTechIphoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewSellTechFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewSellTechAppleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewSellTechLaptopBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewSellTechLaptopProcessorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public BindingHolder(ViewSellTechLaptopSystemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
