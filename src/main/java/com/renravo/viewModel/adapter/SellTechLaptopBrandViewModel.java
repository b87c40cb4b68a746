/*
 * Adapts one brand from the brands response for a list row. The name is the brand's Title, and the
 * logo is loaded asynchronously by Glide into the image field, with BR.image telling the bound
 * view once it arrives.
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
import com.renravo.model.valuation.response.GetBrandsResponse;

public class SellTechLaptopBrandViewModel extends BaseObservable {

    private final GetBrandsResponse.Brand brand;
    private Drawable image;

    public SellTechLaptopBrandViewModel(Context context, GetBrandsResponse.Brand brand) {
        this.brand = brand;
        // The load starts during construction, so getImage returns null until Glide delivers the
        // drawable; a cleared load keeps the last drawable.
        Glide
                .with(context)
                .load(brand.Logo)
                .centerInside()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        image = drawable;
                        // Without this notification the bound view would keep showing the empty
                        // image read when it was first bound.
                        notifyPropertyChanged(BR.image);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    public String getName() {
        return this.brand.Title;
    }

    @Bindable
    public Drawable getImage() {
        return this.image;
    }
}
