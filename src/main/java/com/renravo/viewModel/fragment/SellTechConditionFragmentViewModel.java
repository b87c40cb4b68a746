/*
 * Backs the sell screen where a user grades one scanned device, identified by its barcode, as
 * condition code 5, 6 or 7 and sees the matching offer. The host supplies product info, price rows
 * and condition texts through the setters, and setProductInfo also starts an asynchronous image
 * load that later raises the image property. Each grading click stores the code, filters the
 * condition adapter by it, refreshes the offer and button-text bindings, and reports the change
 * through OnConditionChangeClickListener. The Next click forwards the chosen code and barcode
 * through OnConditionClickListener unless the listener reports that it is loading. getAdapter must
 * run before any grading click or setConditions, since both use the adapter field.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renravo.BR;
import com.renravo.R;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.valuation.response.GetElectronicPricesResponse;
import com.renravo.model.valuation.response.GetElectronicsProductInfoResponse;
import com.renravo.model.valuation.response.TechConditionTextsByBarcodeResponse;
import com.renravo.view.adapter.SellTechConditionAdapter;
import com.renravo.viewModel.activity.MainActivityViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SellTechConditionFragmentViewModel extends BaseObservable {
    private final OnConditionClickListener callback;
    private final OnConditionChangeClickListener callbackChange;
    private final Context context;
    private final String barcode;
    private String imagePath;
    private GetElectronicsProductInfoResponse.Info info;
    private SellTechConditionAdapter adapter;
    private final List<TechConditionTextsByBarcodeResponse.Condition> conditions;
    /**
     * Selected grade: 5, 6 or 7 once a grade is chosen, and 0 until then, which makes the price
     * getters return empty strings.
     */
    private int condition;
    private List<GetElectronicPricesResponse.Price> prices;
    private Drawable image;
    private boolean imageRequested;
    /**
     * Queried by clickNext so that taps are dropped while a request is in flight.
     */
    private OnSellConditionFragmentListener mCallback;
    private NavigationInterface navigationInterface;

    public interface OnSellConditionFragmentListener {
        boolean isLoading();
    }

    public SellTechConditionFragmentViewModel(Context context, String barcode, String imagePath, OnConditionClickListener callback, OnConditionChangeClickListener callbackChange, OnSellConditionFragmentListener mCallback) {
        this.context = context;
        this.barcode = barcode;
        this.imagePath = imagePath;
        this.callback = callback;
        this.mCallback = mCallback;
        this.callbackChange = callbackChange;

        conditions = new ArrayList<>();

        // When the context does not implement NavigationInterface, the cast failure is swallowed
        // and the field stays null, so setTabs needs a host that implements it.
        try {
            navigationInterface = (NavigationInterface) context;
        } catch (Exception e) {
        }
    }

    public List<GetElectronicPricesResponse.Price> getPrices() {
        return prices;
    }

    public void setTabs() {
        navigationInterface.setTabs(MainActivityViewModel.TABS_NONE);
    }

    public void setProductInfo(GetElectronicsProductInfoResponse.Info info) {
        this.info = info;
        notifyChange();

        // A non-empty path passed to the constructor wins. Otherwise a URL is built from the
        // product's image name, with spaces escaped as %20.
        if (imagePath == null || imagePath.equals("")) {
            // Falls back to img_300 when img is null.
            if (info.img == null)
                imagePath = "https://images.gadgetswap.example/images/techimages/" + info.img_300.replace(" ","%20");
            else
                imagePath = "https://images.gadgetswap.example/images/techimages/" + info.img.replace(" ","%20");
        }

        // The load finishes asynchronously, and until onResourceReady fires, getImage returns
        // null.
        Glide.with(context).load(imagePath).centerInside().into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // this one is required
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Storing the drawable and then raising BR.image makes the binding pull it through
                // getImage.
                image = resource;

                notifyPropertyChanged(BR.image);
            }
        });
    }

    @Bindable
    public Drawable getImage() {
        return image;
    }

    @Bindable
    public String getTitle() {
        // Returns null before setProductInfo has run, so the bound title stays empty until the
        // info arrives.
        if (info != null)
            return info.make + " " + info.model;
        else
            return null;
    }

    /**
     * Created lazily over the shared conditions list, so later setConditions calls change the same
     * list the adapter holds. The click handlers and setConditions rely on this having been called
     * first.
     */
    public SellTechConditionAdapter getAdapter() {
        if (adapter == null)
            adapter = new SellTechConditionAdapter(context, conditions);

        return adapter;
    }

    public LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    /**
     * Grade 5 pairs with the good price in the offer getters. The whole sequence sits in a try, so
     * a missing adapter or listener leaves the tap without effect instead of crashing.
     */
    public View.OnClickListener clickGood() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The condition must change before the notifications so that the offer and
                    // button getters read the new code.
                    condition = 5;
                    adapter.getFilter().filter("5");
                    notifyPropertyChanged(BR.offerPrice);
                    notifyPropertyChanged(BR.condition);
                    notifyPropertyChanged(BR.nextText);

                    callbackChange.onConditionClick(condition, barcode);
                }
                catch (Exception ignored) {

                }
            }
        };
    }

    /**
     * Same sequence as clickGood, for grade 6, which selects the poor price.
     */
    public View.OnClickListener clickPoor() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    condition = 6;
                    adapter.getFilter().filter("6");
                    notifyPropertyChanged(BR.offerPrice);
                    notifyPropertyChanged(BR.condition);
                    notifyPropertyChanged(BR.nextText);

                    callbackChange.onConditionClick(condition, barcode);
                }
                catch (Exception ignored) {

                }
            }
        };
    }

    /**
     * Same sequence as clickGood, for grade 7, which selects the faulty price.
     */
    public View.OnClickListener clickFaulty() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    condition = 7;
                    adapter.getFilter().filter("7");
                    notifyPropertyChanged(BR.offerPrice);
                    notifyPropertyChanged(BR.condition);
                    notifyPropertyChanged(BR.nextText);

                    callbackChange.onConditionClick(condition, barcode);
                }
                catch (Exception ignored) {

                }
            }
        };
    }

    /**
     * Setting prices raises no binding event, so the new values show on the next grade change or
     * setDefaultCondition.
     */
    public void setPrices(List<GetElectronicPricesResponse.Price> prices) {
        this.prices = prices;
    }

    /**
     * Copies into the existing list rather than replacing it, because the adapter keeps a
     * reference to that list. The adapter must already exist.
     */
    public void setConditions(List<TechConditionTextsByBarcodeResponse.Condition> conditions) {
        this.conditions.clear();
        this.conditions.addAll(conditions);
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses only the first price row. For example, condition 6 with poor = 12.5 gives "Offer Price:
     * $12.50". With no prices, or no grade yet, it returns an empty string.
     */
    @Bindable
    public String getOfferPrice() {
        if (prices != null && prices.size() > 0) {
            switch (condition) {
                case 5:
                    return  String.format(Locale.ENGLISH, "Offer Price: $%.02f", prices.get(0).good);
                case 6:
                    return  String.format(Locale.ENGLISH, "Offer Price: $%.02f", prices.get(0).poor);
                case 7:
                    return  String.format(Locale.ENGLISH, "Offer Price: $%.02f", prices.get(0).faulty);
                default:
                    return "";
            }
        }
        else
            return "";
    }

    /**
     * Uses the same mapping as getOfferPrice for the Next button label. For example, condition 5
     * with good = 40 gives "Sell This Device For $40.00".
     */
    @Bindable
    public String getNextText() {
        if (prices != null && prices.size() > 0) {
            switch (condition) {
                case 5:
                    return  String.format(Locale.ENGLISH, "Sell This Device For $%.02f", prices.get(0).good);
                case 6:
                    return  String.format(Locale.ENGLISH, "Sell This Device For $%.02f", prices.get(0).poor);
                case 7:
                    return  String.format(Locale.ENGLISH, "Sell This Device For $%.02f", prices.get(0).faulty);
                default:
                    return "";
            }
        }
        else
            return "";
    }

    public View.OnClickListener clickNext() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While loading, the tap is ignored so that the next step is not started twice.
                if (!mCallback.isLoading()) {
                    try {
                        callback.onNextClick(condition, barcode);
                    } catch (Exception ignored) {

                    }
                }
            }
        };
    }

    public interface OnConditionClickListener {
        void onNextClick(int condition, String barcode);
    }

    public interface OnConditionChangeClickListener {
        void onConditionClick(int condition, String barcode);
    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * Selects grade 5 without notifying OnConditionChangeClickListener, unlike clickGood. It has
     * no try, so it throws if the adapter has not been created.
     */
    public void setDefaultCondition() {
        condition = 5;
        adapter.getFilter().filter("5");
        notifyPropertyChanged(BR.offerPrice);
        notifyPropertyChanged(BR.condition);
        notifyPropertyChanged(BR.nextText);
    }

    @Bindable
    public int getCondition() {
        return condition;
    }

    /**
     * Picks a brand-specific drawable by a case-insensitive comparison of info.make. Any other
     * make gets a generic image, and the result is null before info is set.
     */
    @Bindable
    public Drawable getPromiseImage() {
        if(info != null) {
            if(info.make.toLowerCase().equals("apple"))
                return ContextCompat.getDrawable(context, R.drawable.apple);
            else if(info.make.toLowerCase().equals("samsung"))
                return ContextCompat.getDrawable(context, R.drawable.samsung);
            else
                return ContextCompat.getDrawable(context, R.drawable.promise);
        }
        else
            return null;
    }

    /**
     * Uses the same make comparison as getPromiseImage to choose the heading.
     */
    @Bindable
    public String getPromiseTitle() {
        if(info != null) {
            if(info.make.toLowerCase().equals("samsung"))
                return "Selling a Samsung device?";
            else if(info.make.toLowerCase().equals("apple"))
                return "Selling an Apple device?";
            else
                return "Gadgetswap Price Promise";
        }
        else
            return null;
    }

    /**
     * Chooses the body text by make in the same way. The two named makes get a reminder to remove
     * the device's account lock before shipping.
     */
    @Bindable
    public String getPromiseMessage() {
        if(info != null) {
            if(info.make.toLowerCase().equals("samsung"))
                return "Please REMOVE your Find My Phone account before sending your device!";
            else if(info.make.toLowerCase().equals("apple"))
                return "Please REMOVE your iCloud account before sending your device to us.";
            else
                return "Get the full amount quoted or get your Tech back for FREE!";
        }
        else
            return null;
    }
}
