/*
 * Maps one network entry to a display name and a bundled icon for a list row, choosing the
 * drawable by the entry's numeric id.
 */
package com.renravo.viewModel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.renravo.R;
import com.renravo.model.valuation.response.TechGetNetworksResponse;

public class SellTechNetworkViewModel extends BaseObservable {

    private final Context context;
    private final TechGetNetworksResponse.Network network;

    public SellTechNetworkViewModel(Context context, TechGetNetworksResponse.Network network) {
        this.context = context;
        this.network = network;
    }

    public String getName() {
        return this.network.network;
    }

    public Drawable getImage() {
        // Ids 0 to 5 each have a bundled drawable, and any other id falls out of the switch and
        // returns null, leaving the image empty. The drawable is fetched from resources again on
        // every call.
        switch (this.network.id) {
            case 0:
                return ContextCompat.getDrawable(context, R.drawable.unlocked);
            case 1:
                return ContextCompat.getDrawable(context, R.drawable.att);
            case 2:
                return ContextCompat.getDrawable(context, R.drawable.sprint);
            case 3:
                return ContextCompat.getDrawable(context, R.drawable.tmobile);
            case 4:
                return ContextCompat.getDrawable(context, R.drawable.verizon);
            case 5:
                return ContextCompat.getDrawable(context, R.drawable.unknown);
        }
        return null;
    }
}
