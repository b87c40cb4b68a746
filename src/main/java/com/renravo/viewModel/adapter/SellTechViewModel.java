/*
 * Backs one top-level product category tile. The name comes from the ListCategory title, while the
 * icon and the click target are both chosen by the category id through two parallel switches.
 * Navigation goes through the Context cast to NavigationInterface. Most ids open the describe
 * screen with a category label and, where one is fixed, a brand, while 101 and 110 go to their own
 * sell flows.
 */
package com.renravo.viewModel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.renravo.R;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.ListCategory;
import com.renravo.view.fragment.SellTechFragment;

public class SellTechViewModel extends BaseObservable {

    private final Context context;
    private final ListCategory product;
    private NavigationInterface navigationInterface;

    public SellTechViewModel(Context context, ListCategory product) {
        this.context = context;
        this.product = product;
        // The Context must implement NavigationInterface for clicks to navigate; a failing cast is
        // swallowed and the field stays null.
        try {
            this.navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {
        }
    }

    public String getName() {
        return this.product.Title;
    }

    public View.OnClickListener startSelling() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handles ids 101 to 113 except 103 and 106, which have icons but no case here, so
                // a click on those or on any unlisted id does nothing. Ids 107, 111, 112 and 113
                // pass null as the brand.
                switch (product.id) {
                    case 101:
                        // Opens the same screen, navigateToSellTech(AREA_IPHONES), as ID 7 in
                        // SellTechAppleViewModel.
                        navigationInterface.navigateToSellTech(SellTechFragment.AREA_IPHONES);
                        break;
                    case 102:
                        navigationInterface.navigateToDescribeTech("Cell phones", "Samsung");
                        break;
                    case 104:
                        navigationInterface.navigateToDescribeTech("Apple Computer", "Apple");
                        break;
                    case 105:
                        navigationInterface.navigateToDescribeTech("Apple TV", "Apple");
                        break;
                    case 107:
                        navigationInterface.navigateToDescribeTech("Games Console", null);
                        break;
                    case 108:
                        navigationInterface.navigateToDescribeTech("iPod", "Apple");
                        break;
                    case 109:
                        navigationInterface.navigateToDescribeTech("Kindle", "Amazon");
                        break;
                    case 110:
                        // 110 is the only id routed to navigateToSellLaptop rather than the
                        // describe or sell screens.
                        navigationInterface.navigateToSellLaptop();
                        break;
                    case 111:
                        navigationInterface.navigateToDescribeTech("Cell phones", null);
                        break;
                    case 112:
                        navigationInterface.navigateToDescribeTech("Tablets", null);
                        break;
                    case 113:
                        navigationInterface.navigateToDescribeTech("Wearables", null);
                        break;
                }
            }
        };
    }

    public Drawable getImage() {
        // Covers every id from 101 to 113, and an id outside that range returns null. When a
        // category is added, this switch and the click switch above must both gain a case for it.
        switch (this.product.id) {
            case 101:
                return ContextCompat.getDrawable(context, R.drawable.iphones);
            case 102:
                return ContextCompat.getDrawable(context, R.drawable.samsungs);
            case 103:
                return ContextCompat.getDrawable(context, R.drawable.accesory);
            case 104:
                return ContextCompat.getDrawable(context, R.drawable.apple_computers);
            case 105:
                return ContextCompat.getDrawable(context, R.drawable.apple_tv);
            case 106:
                return ContextCompat.getDrawable(context, R.drawable.digital_camera);
            case 107:
                return ContextCompat.getDrawable(context, R.drawable.consoles);
            case 108:
                return ContextCompat.getDrawable(context, R.drawable.ipods);
            case 109:
                return ContextCompat.getDrawable(context, R.drawable.kindle);
            case 110:
                return ContextCompat.getDrawable(context, R.drawable.laptop);
            case 111:
                return ContextCompat.getDrawable(context, R.drawable.mobile_phones);
            case 112:
                return ContextCompat.getDrawable(context, R.drawable.tablets);
            case 113:
                return ContextCompat.getDrawable(context, R.drawable.wearables);
        }
        return null;
    }
}
