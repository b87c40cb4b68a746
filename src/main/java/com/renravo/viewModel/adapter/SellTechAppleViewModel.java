/*
 * Wraps one Apple tech category for a list row. The title comes from the response item, and the
 * logo is fetched asynchronously with Glide and pushed to the view through BR.image when it is
 * ready. A click routes to a screen chosen by the item's ID, through the hosting Context cast to
 * NavigationInterface.
 */
package com.renravo.viewModel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renravo.BR;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.valuation.response.GetAllAppleTechResponse;
import com.renravo.view.fragment.SellTechFragment;

public class SellTechAppleViewModel extends BaseObservable {

    private final GetAllAppleTechResponse.AppleTech appleTech;
    private Drawable image;
    private NavigationInterface navigationInterface;

    public SellTechAppleViewModel(Context context, GetAllAppleTechResponse.AppleTech tech) {
        this.appleTech = tech;
        // The Context must implement NavigationInterface for clicks to navigate; a failing cast is
        // swallowed and leaves the field null.
        try {
            this.navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {
        }
        // Loading starts in the constructor, and image stays null until onResourceReady runs, so
        // getImage returns null before the logo arrives.
        Glide
                .with(context)
                .load(tech.Logo)
                .centerInside()
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        image = drawable;
                        notifyPropertyChanged(BR.image);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    @Bindable
    public String getTitle() {
        return appleTech.Title;
    }

    @Bindable
    public Drawable getImage() {
        return image;
    }

    public View.OnClickListener clickSelect() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // IDs 7 to 10 go to fixed destinations: 7 opens the iPhone area of the sell
                // screen, and 8, 9 and 10 open the describe screen with a category label and brand
                // "Apple". Every other ID passes the whole item to navigateToSellTech.
                if (appleTech.ID == 7) {
                    navigationInterface.navigateToSellTech(SellTechFragment.AREA_IPHONES);
                } else if (appleTech.ID == 8) {
                    navigationInterface.navigateToDescribeTech("Tablets", "Apple");
                } else if (appleTech.ID == 9) {
                    navigationInterface.navigateToDescribeTech("iPod", "Apple");
                } else if (appleTech.ID == 10) {
                    navigationInterface.navigateToDescribeTech("Wearables", "Apple");
                } else {
                    navigationInterface.navigateToSellTech(appleTech);
                }
            }
        };
    }
}
