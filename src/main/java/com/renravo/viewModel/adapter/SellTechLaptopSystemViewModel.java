/*
 * Adapts one operating system entry from the OS response for a list row. Title supplies the name,
 * and Logo is loaded by Glide into image after construction, with BR.image telling the bound view
 * once the drawable is ready.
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
import com.renravo.model.valuation.response.GetOSResponse;

public class SellTechLaptopSystemViewModel extends BaseObservable {

    private final GetOSResponse.OS os;
    private Drawable image;

    public SellTechLaptopSystemViewModel(Context context, GetOSResponse.OS os) {
        this.os = os;
        // getImage returns null before onResourceReady runs, and onLoadCleared keeps the existing
        // drawable.
        Glide
                .with(context)
                .load(os.Logo)
                .centerInside()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        image = drawable;
                        // The bound view only refreshes its image through this property change.
                        notifyPropertyChanged(BR.image);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    public String getName() {
        return this.os.Title;
    }

    @Bindable
    public Drawable getImage() {
        return this.image;
    }
}
