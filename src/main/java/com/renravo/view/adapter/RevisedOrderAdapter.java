/*
 * Lists the revisions of an order, using each revision's rev_status directly as the view type. A
 * pending revision gets an offer layout whose view model receives the click listener, and an
 * accepted one gets an accepted layout. Any other status falls to the declined layout, whose view
 * model also receives the context. The same status decides the layout at creation and the casts at
 * bind time, and both use the same fallback, so they agree for every status value.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.databinding.ViewReviseAcceptedBinding;
import com.renravo.databinding.ViewReviseDeclinedBinding;
import com.renravo.databinding.ViewReviseOfferBinding;
import com.renravo.model.account.response.GetRevisionsByOrderResponse;
import com.renravo.viewModel.adapter.ReviseAcceptedViewModel;
import com.renravo.viewModel.adapter.ReviseDeclinedViewModel;
import com.renravo.viewModel.adapter.ReviseOfferViewModel;

import java.util.List;

public class RevisedOrderAdapter extends RecyclerView.Adapter<RevisedOrderAdapter.BindingHolder> {

    private final Context context;
    private final List<GetRevisionsByOrderResponse.Revision> revisions;
    private final ReviseOfferViewModel.ReviseOfferClickListener callback;

    public RevisedOrderAdapter(Context context, List<GetRevisionsByOrderResponse.Revision> revisions,
                               ReviseOfferViewModel.ReviseOfferClickListener callback) {

        this.context = context;
        this.revisions = revisions;
        this.callback = callback;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        if(viewType == GetRevisionsByOrderResponse.Revision.STATE_PENDING){
            final ViewReviseOfferBinding binding = ViewReviseOfferBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);
        } else if(viewType == GetRevisionsByOrderResponse.Revision.STATE_ACCEPTED){
            final ViewReviseAcceptedBinding binding = ViewReviseAcceptedBinding.inflate(inflater, parent, false);
            return new BindingHolder(binding);
        }
        // Every status other than pending and accepted reaches this layout, not only an explicit
        // declined value.
        final ViewReviseDeclinedBinding binding = ViewReviseDeclinedBinding.inflate(inflater, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {

        final GetRevisionsByOrderResponse.Revision revision = revisions.get(position);

        // Mirrors the branches in onCreateViewHolder, so the cast below matches the binding that
        // was inflated for this status.
        if(getItemViewType(position) == GetRevisionsByOrderResponse.Revision.STATE_PENDING){
            final ViewReviseOfferBinding binding = (ViewReviseOfferBinding) holder.binding;
            // Only pending offers are given the callback.
            binding.setViewModel(new ReviseOfferViewModel(revision, callback));

        } else if(getItemViewType(position) == GetRevisionsByOrderResponse.Revision.STATE_ACCEPTED){
            final ViewReviseAcceptedBinding binding = (ViewReviseAcceptedBinding) holder.binding;
            binding.setViewModel(new ReviseAcceptedViewModel(revision));

        } else {
            final ViewReviseDeclinedBinding binding = (ViewReviseDeclinedBinding) holder.binding;
            binding.setViewModel(new ReviseDeclinedViewModel(context, revision));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The status number is both the view type and the branch key. RecyclerView only reuses
        // holders between rows with the same status.
        return revisions.get(position).rev_status;
    }

    @Override
    public int getItemCount() {
        return revisions.size();
    }

    class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        /**
         * Takes the general ViewDataBinding, so one constructor accepts all three layouts.
         */
        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
