/*
 * Backs one iPhone generation tile that shows "iPhone " plus the generation, loads the generation
 * image with Glide, and on click opens a dialog of storage sizes. Choosing a size asks the
 * DataManager whether that size's catalogue number has networks. A positive count navigates to the
 * network screen; otherwise the flow goes straight to the condition screen. The request joins a
 * CompositeSubscription supplied by the caller, which owns its lifetime, and a generation with no
 * sizes is reported to the listener while the view model is still being built.
 */
package com.renravo.viewModel.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renravo.BR;
import com.renravo.data.DataManager;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.valuation.request.TechHasNetworksRequest;
import com.renravo.model.valuation.response.GetActiveiPhoneGenerationsResponse;
import com.renravo.model.valuation.response.TechHasNetworksResponse;

import java.util.Collections;
import java.util.Comparator;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class SellTechiPhoneViewModel extends BaseObservable {

    private final GetActiveiPhoneGenerationsResponse.Generation model;
    private DataManager dataManager;
    private Context mContext;
    private CompositeSubscription subscription;
    private NavigationInterface navigationInterface;
    private Drawable image;
    private boolean hasNetworks;

    public interface OnNoPhoneAvailableListener {

        void noSizesAvailable(GetActiveiPhoneGenerationsResponse.Generation model);
    }

    public SellTechiPhoneViewModel(Context context, GetActiveiPhoneGenerationsResponse.Generation model, DataManager dataManager, CompositeSubscription subscription, NavigationInterface navigationInterface, OnNoPhoneAvailableListener listener) {
        this.model = model;
        this.dataManager = dataManager;
        this.mContext = context;
        this.subscription = subscription;
        this.navigationInterface = navigationInterface;
        // Runs inside the constructor, so the listener receives the generation before the image
        // load starts; construction still completes and the tile is still usable.
        if (model.iPhoneSize.size() == 0) {
            listener.noSizesAvailable(this.model);
        }
        // The image path appends the generation's img300 to a fixed base, and image stays null
        // until Glide calls back.
        Glide
                .with(context)
                .load("https://images.example/images/techimages/" + model.img300)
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

    public String getTitle() {
        // A generation of "12" gives the title "iPhone 12".
        return "iPhone " + this.model.generation;
    }

    public View.OnClickListener showSizeDialog() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sizes end in a two-letter unit; compare by the leading number
                Collections.sort(model.iPhoneSize, new Comparator<GetActiveiPhoneGenerationsResponse.Generation.Size>() {
                    @Override
                    public int compare(GetActiveiPhoneGenerationsResponse.Generation.Size o1, GetActiveiPhoneGenerationsResponse.Generation.Size o2) {
                        // Each size must be digits followed by exactly two characters, or parseInt
                        // throws NumberFormatException when the dialog opens.
                        return Integer.parseInt(o1.size.substring(0, o1.size.length() - 2)) - Integer.parseInt(o2.size.substring(0, o2.size.length() - 2));
                    }
                });
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

                String[] sizes = new String[model.iPhoneSize.size()];

                for (int i = 0; i < model.iPhoneSize.size(); i++) {
                    sizes[i] = model.iPhoneSize.get(i).size;
                }

                builder.setTitle("Select Size");
                builder.setItems(sizes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, final int which) {
                        TechHasNetworksRequest techHasNetworksRequest = new TechHasNetworksRequest();
                        // The barcode sent is the chosen size's catalogue number; which is final
                        // so the later network callback reads the same size.
                        techHasNetworksRequest.strBarcode = model.iPhoneSize.get(which).cataloguenumber;

                        // Adding to the shared subscription lets its owner cancel a pending
                        // request. Work runs on dataManager.getScheduler(), and results are
                        // delivered on the main thread, where navigation and the Toast must run.
                        subscription.add(dataManager
                                .techHasNetworks(techHasNetworksRequest)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(dataManager.getScheduler())
                                .subscribe(new Subscriber<TechHasNetworksResponse>() {
                                    @Override
                                    public void onNext(TechHasNetworksResponse techHasNetworksResponse) {
                                        // Any result above zero counts as having networks. Zero or
                                        // below skips the network step and opens condition with a
                                        // null network, category "iphones" and false.
                                        if (techHasNetworksResponse.TechHasNetworksResult > 0) {
                                            navigationInterface.navigateToNetwork(model.iPhoneSize.get(which).cataloguenumber);
                                        } else {
                                            navigationInterface.navigateToCondition(model.iPhoneSize.get(which).cataloguenumber, null, "iphones", false);
                                        }
                                    }

                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // On failure the user sees only a short Toast and no
                                        // navigation happens; the item click has already closed
                                        // the dialog.
                                        Toast.makeText(mContext, "Unable to check networks. Please try again.", Toast.LENGTH_SHORT).show();
                                    }
                                }));
                    }
                });
                builder.create().show();
            }
        };
    }

    @Bindable
    public Drawable getImage() {
        return image;
    }
}
