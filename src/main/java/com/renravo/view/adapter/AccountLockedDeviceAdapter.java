/*
 * Shows a list of locked devices in a RecyclerView, one device-unlock row per entry. Every row
 * inflates the same layout. On bind, a fresh UnlockDeviceViewModel is built from the device at
 * that position plus the shared click listener and set on the row's binding, so the row's data and
 * taps come from that view model. The constructor keeps a reference to the caller's list, so the
 * count and the rows follow whatever that list holds when the RecyclerView asks.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renravo.databinding.ViewDeviceUnlockBinding;
import com.renravo.model.account.response.GetTechOrderLinesByOrderIDResponse;
import com.renravo.viewModel.adapter.UnlockDeviceViewModel;

import java.util.List;

public class AccountLockedDeviceAdapter extends RecyclerView.Adapter<AccountLockedDeviceAdapter.BindingHolder> {

    private final Context context;
    private final List<GetTechOrderLinesByOrderIDResponse.LockedDevice> items;
    private final UnlockDeviceViewModel.OnClickListener listener;

    public AccountLockedDeviceAdapter(Context context, List<GetTechOrderLinesByOrderIDResponse.LockedDevice> items, UnlockDeviceViewModel.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewDeviceUnlockBinding binding = ViewDeviceUnlockBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        final ViewDeviceUnlockBinding binding = holder.binding;
        // A new view model is made on each bind, so a recycled row never keeps the device it
        // showed before.
        final UnlockDeviceViewModel viewModel = new UnlockDeviceViewModel(items.get(position), listener);
        binding.setViewModel(viewModel);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class BindingHolder extends RecyclerView.ViewHolder {

        final ViewDeviceUnlockBinding binding;

        public BindingHolder(ViewDeviceUnlockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
