/*
 * Shows courier options, each a cell one third of the screen wide, and highlights exactly one of
 * them as selected. The adapter keeps the selected position itself. A tap stores the new position,
 * hands that courier's courier value to the listener, and rebinds every row so that
 * onBindViewHolder swaps the old and new backgrounds. Index 0 is highlighted from the start,
 * before any tap.
 */
package com.renravo.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renravo.R;
import com.renravo.databinding.ViewCourierItemBinding;
import com.renravo.model.checkout.response.CourierSelectResponse;
import com.renravo.viewModel.adapter.SellPaymentCourierViewModel;

public class SellPaymentCourierAdapter extends RecyclerView.Adapter<SellPaymentCourierAdapter.BindingHolder>{

    private final Context context;
    private final CourierSelectResponse.Courier[] couriers;
    private final OnCourierClickListener listener;
    /**
     * Position of the highlighted courier. It starts at 0, so the first courier shows as selected
     * even though the listener is not told until a tap.
     */
    private int selected = 0;


    // ---== Class Constructor ==---

    public SellPaymentCourierAdapter(Context context, CourierSelectResponse.Courier[] couriers, OnCourierClickListener listener) {
        this.context = context;
        this.couriers = couriers;
        this.listener = listener;
    }


    // ---== OnCreate ==---

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCourierItemBinding binding = ViewCourierItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingHolder(binding);
    }

    // ---== OnBind ==---

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, final int courierPosition) {
        ViewCourierItemBinding binding = holder.binding;
        binding.setViewModel(new SellPaymentCourierViewModel(context, couriers[courierPosition]));

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = courierPosition;
                listener.onCourierClick(couriers[courierPosition].courier);

                // Rebinds all rows because the previous position is not kept, and both the
                // previously selected row and the tapped row need new backgrounds.
                notifyDataSetChanged();

            }
        });

        // Width is a third of the screen, e.g. 360 px on a 1080 px display, and height follows the
        // content.
        int itemWidth = context.getResources().getDisplayMetrics().widthPixels/3;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(params);

        View holder_background = binding.getRoot().findViewById(R.id.holder);

        // Both branches set a background because a recycled view may still carry the selected
        // drawable from another position.
        if (courierPosition == selected){
            holder_background.setBackgroundResource(R.drawable.sender_background_selected);
        } else {
            holder_background.setBackgroundResource(R.drawable.sender_background_deselected);

        }

    }

    // ---== Count Items ==---

    @Override
    public int getItemCount() {
        return couriers.length;
    }

    // ---== Binding Holder ==---
    public class BindingHolder extends RecyclerView.ViewHolder {

        public ViewCourierItemBinding binding;

        public BindingHolder(ViewCourierItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


    }

    public interface OnCourierClickListener{
        void onCourierClick(int courier);
    }
}
