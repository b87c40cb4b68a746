/*
 * Adapts one processor from the processors response for a list row. Its Title is the name, and its
 * Logo is fetched by Glide after construction and stored in image, with BR.image notifying the
 * bound view when the drawable lands.
 */
package com.renravo.viewModel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renravo.BR;
import com.renravo.model.valuation.response.GetProcessorsResponse;

public class SellTechLaptopProcessorViewModel extends BaseObservable {

    private final GetProcessorsResponse.Processor processor;
    private Drawable image;

    public SellTechLaptopProcessorViewModel(Context context, GetProcessorsResponse.Processor processor) {
        this.processor = processor;
        // Until Glide calls onResourceReady, getImage returns null, and a cleared load leaves the
        // stored drawable as it is.
        Glide
                .with(context)
                .load(processor.Logo)
                .centerInside()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        image = drawable;
                        // Notifying is what makes a view that was bound before the load finished
                        // pick up the new drawable.
                        notifyPropertyChanged(BR.image);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    public String getName() {
        return this.processor.Title;
    }

    @Bindable
    public Drawable getImage() {
        return this.image;
    }
}
