/*
 * Backs a screen that shows a tech product's title, image, offer price and a grid of network
 * choices, and moves the user on to the condition step. setInfo stores the product info, refreshes
 * the title and make-based promise bindings, and loads the product image through Glide into the
 * image binding. setNetworks fills the list the network adapter shares and selects the first
 * network through the same click listener the adapter uses. The Next click picks a category key
 * from the make and passes it, with the barcode and image path, to navigationInterface.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renravo.BR;
import com.renravo.R;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.valuation.response.GetElectronicsProductInfoResponse;
import com.renravo.model.valuation.response.TechGetNetworksResponse;
import com.renravo.view.adapter.SellTechNetworkAdapter;
import com.renravo.viewModel.activity.MainActivityViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SellTechNetworkFragmentViewModel extends BaseObservable {

    /**
     * Shared with the adapter and refilled in place by setNetworks.
     */
    final private List<TechGetNetworksResponse.Network> networks;
    private final Context context;
    private NavigationInterface navigationInterface;

    private Drawable image;
    private GetElectronicsProductInfoResponse.Info info;

    private SellTechNetworkAdapter adapter;

    private double price;

    private final SellTechNetworkAdapter.OnNetworkClickListener networkInterface;
    private String imagePath;
    private OnSellTechFragmentListener mCallback;
    private boolean imageRequested;
    private String barcode;

    public SellTechNetworkFragmentViewModel(Context context, SellTechNetworkAdapter.OnNetworkClickListener networkInterface,
                                            OnSellTechFragmentListener callback) {
        this.context = context;
        this.networks = new ArrayList<>();
        this.networkInterface = networkInterface;
        this.mCallback = callback;

        try {
            // A failed cast is swallowed, which leaves navigationInterface null.
            this.navigationInterface = (NavigationInterface) context;
        }catch (Exception ignored){

        }
    }

    /**
     * Hides the main tabs; this needs navigationInterface to be set.
     */
    public void setTabs(){
        navigationInterface.setTabs(MainActivityViewModel.TABS_NONE);
    }

    public void setInfo(GetElectronicsProductInfoResponse.Info info) {
        this.info = info;
        notifyPropertyChanged(BR.title);
        notifyPropertyChanged(BR.promiseImage);
        notifyPropertyChanged(BR.promiseMessage);
        notifyPropertyChanged(BR.promiseTitle);

        // The path is built only once, so later setInfo calls reuse it. It falls back to img_300
        // when img is null, and spaces become %20, so "x y.png" becomes "x%20y.png".
        if (imagePath == null || imagePath.equals("")){
            if (info.img == null){
                imagePath = "https://images.store.example/images/techimages/"+ info.img_300.replace(" ", "%20");
            }else {
                imagePath = "https://images.store.example/images/techimages/" + info.img.replace(" ", "%20");
            }
        }

        // The load is asynchronous, so the image binding stays null until onResourceReady stores
        // the drawable and notifies. onLoadCleared keeps the last image.
        Glide.with(context).load(imagePath).centerInside().into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                image = resource;
                notifyPropertyChanged(BR.image);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    public SellTechNetworkAdapter getSellTechNetworkAdapter(){
        if (adapter == null){
            adapter = new SellTechNetworkAdapter(context, networks, networkInterface);
        }

        return adapter;
    }

    /**
     * Fixed five-column grid, whatever the number of networks.
     */
    public GridLayoutManager getSellTechNetworkLayoutManager(){
        return new GridLayoutManager(context, 5);
    }

    /**
     * Requires the adapter to exist. networks.get(0) throws IndexOutOfBoundsException on an empty
     * list.
     */
    public void setNetworks(List<TechGetNetworksResponse.Network> networks) {
        this.networks.clear();
        this.networks.addAll(networks);
        adapter.notifyDataSetChanged();
        // Auto-selects the first network as if it had been tapped; this reads the argument, which
        // holds the same items as the field.
        networkInterface.onNetworkClick(networks.get(0).id);
    }

    @Bindable
    public Drawable getImage(){
        return image;
    }

    @Bindable
    public String getTitle(){
        if (info != null) {
            return info.make + " " + info.model;
        }else{
            return null;
        }
    }

    @Bindable
    public String getOfferPrice(){
        // Locale.ENGLISH keeps a dot as the decimal mark, so a price of 12.5 gives "Offer Price:
        // $12.50".
        return String.format(Locale.ENGLISH, "Offer Price: $%.02f", price);
    }

    public void setOfferPrice(double price){
        this.price = price;
        notifyPropertyChanged(BR.offerPrice);
    }

    public View.OnClickListener clickNext(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored while the callback reports a load in progress.
                if (!mCallback.isLoading()) {
                    // Any exception, such as a null info or make, is swallowed and the tap does
                    // nothing.
                    try{
                        // The make is compared in lowercase, so "Apple" and "APPLE" both pick the
                        // iphones key.
                        if (info.make.toLowerCase().equals("apple")){
                            navigationInterface.navigateToCondition(barcode, imagePath, "iphones",true);
                        }else if (info.make.toLowerCase().equals("samsung")){
                            navigationInterface.navigateToCondition(barcode, imagePath, "samsung_phones",true);
                        }else {
                            navigationInterface.navigateToCondition(barcode, imagePath, "cell_phones",true);
                        }
                    }catch (Exception ignored){
                    }
                }
            }
        };
    }

    public void setBarcode(String barcode){
        this.barcode = barcode;
    }

    public String getBarcode(){
        return barcode;
    }

    /**
     * Throws NullPointerException if setInfo has not run yet.
     */
    public String getMake(){
        return info.make;
    }

    @Bindable
    public Drawable getPromiseImage(){
        // Null info gives null; a null make falls through to the default promise drawable.
        if (info != null){
            if (info.make != null && info.make.toLowerCase().equals("apple")){
                return ContextCompat.getDrawable(context, R.drawable.apple);
            }else if(info.make != null && info.make.toLowerCase().equals("samsung")){
                return ContextCompat.getDrawable(context, R.drawable.samsung);
            }else{
                return ContextCompat.getDrawable(context, R.drawable.promise);
            }
        }else{
            return null;
        }
    }

    @Bindable
    public String getPromiseTitle(){
        // Follows the same make matching as getPromiseImage, so title, image and message stay
        // consistent.
        if (info != null){
            if (info.make != null && info.make.toLowerCase().equals("samsung")){
                return "Selling a Samsung device?";
            }else if (info.make != null && info.make.toLowerCase().equals("apple")){
                return "Selling an Apple device?";
            } else{
                return "Renravo Price Promise";
            }

        }else{
            return null;
        }
    }

    @Bindable
    public String getPromiseMessage(){
        // Null info gives null, so the bound text stays empty until setInfo notifies.
        if (info != null){
            if (info.make != null && info.make.toLowerCase().equals("samsung")){
                return "Please REMOVE your Find My Phone account before sending your device!";
            }else if (info.make != null && info.make.toLowerCase().equals("apple")){
                return "Please REMOVE your iCloud account before sending your device to us.";
            }else{
                return "Get the full amount quoted or get your Tech back for FREE!";
            }

        }else{
            return null;
        }
    }

    public interface OnSellTechFragmentListener{
        boolean isLoading();
    }
}
