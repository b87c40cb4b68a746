/*
 * Backs the sell-basket screen through data binding. It keeps the basket item list behind a
 * RecyclerView adapter, and derives the totals, the button title and the empty-state visibilities
 * from that list. It also holds the coupon entry state. Click handlers turn user actions into
 * calls on the BasketListener given by the owner, or on the NavigationInterface taken from the
 * context. Completing an order stores the basket total through Utils, and the save dialog later
 * reads that total back for an Adjust event. The constructor opens a Custom Tabs service binding,
 * which unbindTabsService must release.
 */
package com.renravo.viewModel.fragment;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.renravo.BR;
import com.renravo.R;
import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.valuation.response.GetBasketResponse;
import com.renravo.util.Utils;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.activity.MentionMeActivity;
import com.renravo.view.adapter.SellBasketAdapter;
import com.renravo.viewModel.activity.MainActivityViewModel;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SellBasketFragmentViewModel extends BaseObservable {
    /**
     * Package whose Custom Tabs service the constructor binds to, so the terms page can open in
     * that app's tab.
     */
    private static final String CUSTOM_TAB_PACKAGE = "co.uk.musicmagpie.musicmagpie";
    private final Context context;

    /**
     * Final and filled in place, because the same instance is handed to the adapter in the
     * constructor.
     */
    private final List<GetBasketResponse.BasketItem> items;
    private final SellBasketAdapter adapterBasket;
    /**
     * Built once in the constructor and reused by the terms-and-conditions dialog button.
     */
    private final CustomTabsIntent tabsIntent;
    /**
     * Assigned only inside onCustomTabsServiceConnected, after the asynchronous binding completes.
     */
    private CustomTabsSession tabsSession;
    /**
     * Set when the service connects and reset to null when it disconnects.
     */
    private CustomTabsClient tabsClient;
    private CustomTabsServiceConnection tabsConnection;
    /**
     * Stays null when the context does not implement NavigationInterface, because the cast failure
     * is caught.
     */
    private NavigationInterface navigationInterface;
    private final BasketListener basketListener;

    /**
     * Only ever set to true, by clickClickHere; the "addCoupon" binding adapter turns it into the
     * ViewFlipper's displayed child.
     */
    private boolean showCoupon;
    /**
     * Null means no coupon message; when it is set, voucherConfirmed picks its colour in
     * getCouponErrorColor.
     */
    private String voucherError;
    private boolean voucherConfirmed;
    /**
     * Coupon text bound to the input; onAddCoupon receives it as it stands, null included.
     */
    private String voucherCode;

    public interface BasketListener {void onRemoveItem(long id, String barcode, int qty, String title, boolean matched, float revenue, String format);
        void onSave();
        void onCompleteOrder();
        void onAddCoupon(String code);
	}

    public SellBasketFragmentViewModel(Context context, BasketListener basketListener){
        this.context = context;
        this.items = new ArrayList<>();
        this.basketListener = basketListener;
		// The adapter gets the same list and listener, so row actions such as onRemoveItem reach
		// the owner directly.
		adapterBasket = new SellBasketAdapter(context, items, basketListener);
		// Binding is asynchronous: the connection callbacks below fill tabsClient and tabsSession
		// later, not before this call returns.
		CustomTabsClient.bindCustomTabsService(this.context,
				CUSTOM_TAB_PACKAGE, tabsConnection = new CustomTabsServiceConnection() {
					@Override
					public void onCustomTabsServiceConnected(ComponentName
																	 name, CustomTabsClient client) {
						tabsClient = client;
						// Warms up the browser with flag value 0, then opens a session with no
						// callback.
						tabsClient.warmup(0L);
						tabsSession = tabsClient.newSession(null);
					}

					@Override
					public void onServiceDisconnected(ComponentName name) {
						tabsClient = null;
					}
				});
		// Shows the page title and uses a white toolbar.
		tabsIntent = new CustomTabsIntent.Builder(tabsSession)
				.setShowTitle(true)
				.setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
				.build();
        try { navigationInterface = (NavigationInterface) context; } catch (Exception e) {}
    }

    /**
     * Releases the Custom Tabs binding made by the constructor. The fragment calls this when its
     * view, which this view model belongs to, is destroyed.
     */
    public void unbindTabsService() {
        context.unbindService(tabsConnection);
    }

    /**
	 * Select the first tab
	 */
	public void setTabs() {navigationInterface.setTabs(MainActivityViewModel.TABS_NONE);}

	/**
	 * Set adapter
	 * @return RecyclerView adapter
	 */
	@Bindable public RecyclerView.Adapter getAdapter() { return adapterBasket; }

	/**
	 * Set layout manager
	 * @return LayoutManager
	 */
	public RecyclerView.LayoutManager getLayoutManager() {return new LinearLayoutManager(context); }

	/**
	 * Set decoration
	 * @return Decoration for RecyclerView
	 */
	@Bindable public RecyclerView.ItemDecoration getItemDecoration(){ return new DividerItemDecoration(context, DividerItemDecoration.VERTICAL); }

	/**
	 * Set items in adapter
	 * @param items - items to set
	 */
	public void setItems(List<GetBasketResponse.BasketItem> items)
	{
		// Clears and refills instead of reassigning, because the field is final and was passed to
		// the adapter.
		if(this.items.size() > 0) { this.items.clear(); }
		this.items.addAll(items);
		adapterBasket.notifyDataSetChanged();
		// Every bindable below depends on the list, so each is re-notified after the list changes.
		notifyPropertyChanged(BR.completeTitle);
		notifyPropertyChanged(BR.basketEmpty);
		notifyPropertyChanged(BR.basketImageVisible);
		notifyPropertyChanged(BR.itemDecoration);
		notifyPropertyChanged(BR.itemCount);
		notifyPropertyChanged(BR.totalValue);
		notifyPropertyChanged(BR.totalItems);
    }

	/**
	 * Basket save button click
	 * @return Click
	 */
	public View.OnClickListener clickSave() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                // The dialog is prepared first but only shown on the signed-in path; exceptions in
                // this handler are caught and ignored.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Saved Order");
                builder.setMessage("Your order has been saved. You can find it again in My Account.");
                builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN");
                        // Reads the total that the complete-order button stored through
                        // Utils.setBasketTotal, not a sum of the current list.
                        event.addCallbackParameter("Value", String.format(Locale.ENGLISH, "Total Value: $%.02f", Utils.getBasketTotal(context)));

                        Adjust.trackEvent(event);
                        dialog.dismiss();
                    }
                });
                builder.setNeutralButton("Go To My Account", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = AccountActivity.getIntent(context, AccountActivity.AREA_DEFAULT);
                        context.startActivity(intent);
                        dialog.dismiss();
                    }
                });
                // When signed in, the basket is saved and then the confirmation is shown;
                // otherwise only the login navigation happens and onSave is not called.
                if(Utils.getSignedIn(context)) {
                    basketListener.onSave();
                    builder.create().show();
                } else {
                    navigationInterface.navigateToLogin(MainActivity.REQUEST_CODE_BASKET_SAVE);
                }
                } catch (Exception e) {}
            }
        };
    }

	/**
	 * Coupon text
	 * @return Coupon text
	 */
	public Spanned getCouponText(){
        return Html.fromHtml("<u>Click here</u> to enter your coupon code");
    }

	/**
	 * Basket image visibility
	 * @return Basket image visibility
	 */
	@Bindable
	public int getBasketImageVisible(){
	    // The image shows only for an empty list; getBasketEmpty returns the opposite visibility.
	    if(items.size() == 0) { return View.VISIBLE;
        } else { return View.GONE; }
    }

	/**
	 * Basket complete order click
	 * @return Click
	 */
	public View.OnClickListener clickCompleteOrder() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty basket turns the button into "Start Selling" and goes to the
                    // sell-media screen instead of the terms dialog.
                    if(items.size() == 0) {
                        navigationInterface.navigateToSellMedia(true);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Terms & Conditions");
                        builder.setMessage("You will need to agree to our terms and conditions to proceed with your order.");
                        // One listener serves all three buttons and tells them apart by which;
                        // Cancel reaches only the dismiss.
                        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_NEUTRAL) {
                                    tabsIntent.launchUrl(context, Uri.parse("https://www.store.example/terms-conditions/"));
                                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                                    // Sums offerprice over the current items, e.g. 2.50 and 1.25
                                    // give 3.75, which is stored before onCompleteOrder runs.
                                    float total = 0;
                                    for (GetBasketResponse.BasketItem i:items){
                                        total = total + i.offerprice;
                                    }

                                    Utils.setBasketTotal(context, total);
                                    basketListener.onCompleteOrder();
                                }
                                dialog.dismiss();
                            }
                        };
                        builder.setPositiveButton(context.getString(R.string.ok), onClickListener);
                        builder.setNegativeButton(context.getString(R.string.cancel), onClickListener);
                        builder.setNeutralButton(context.getString(R.string.tcs), onClickListener);
                        builder.create().show();
                    }
                } catch (Exception e) {}
            }
        };
    }

	/**
	 * Submit coupon click
	 * @return Click
	 */
	public View.OnClickListener clickAddCoupon() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Sends whatever code is bound at the moment of the click, even null or empty.
                    basketListener.onAddCoupon(voucherCode);
                } catch (Exception e) {}
            }
        };
    }

	/**
	 * Click 'click here' link
	 * @return Click
	 */
	public View.OnClickListener clickClickHere() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Nothing in this class sets showCoupon back to false, so the coupon input
                    // stays shown once opened.
                    showCoupon = true;
                    notifyPropertyChanged(BR.showCoupon);
                } catch (Exception e) {}
            }
        };
    }

	/**
	 * Should show coupon
	 * @return Show coupon
	 */
	@Bindable
	public boolean getShowCoupon(){ return showCoupon; }

	/**
	 * Coupon code
	 * @return Coupon code
	 */
	@Bindable
	public String getCouponCode() {return voucherCode; }

	/**
	 * Coupon code
	 * @param voucherCode - coupon code
	 */
	public void setCouponCode(String voucherCode) {
		this.voucherCode = voucherCode;
		notifyPropertyChanged(BR.couponCode);
	}

	/**
	 * Complete button title
	 * @return Title
	 */
	@Bindable public String getCompleteTitle(){
	    // Matches the empty-basket branch of clickCompleteOrder, where the button starts selling
	    // instead of completing.
	    if(items.size() == 0) {
	        return "Start Selling";
        } else { return "Complete"; }
    }

	/**
	 * Basket empty?
	 * @return Basket Empty?
	 */
	@Bindable
	public int getBasketEmpty() {
	    if(items.size() == 0) { return View.GONE;
        } else { return View.VISIBLE; }
    }

	/**
	 * Total items in basket
	 * @return Total items
	 */
	@Bindable
	public String getTotalItems() { return String.format(Locale.ENGLISH, "Total Items: %d", adapterBasket.getItemCount()); }

	/**
	 * Total value of basket
	 * @return Total value
	 */
	@Bindable
	public String getTotalValue() {
        float total = 0;
        for (GetBasketResponse.BasketItem i:items){
            total = total + i.offerprice;
        }
	    // %.02f rounds to two decimals, e.g. a total of 3.7 gives "Total Value: $3.70".
	    return String.format(Locale.ENGLISH, "Total Value: $%.02f", total);
	}

	/**
	 * Coupon error message
	 * @return Coupon error
	 */
	@Bindable
	public String getCouponError() {return voucherError; }

	/**
	 * Coupon error color
	 * @return Coupon error color
	 */
	@Bindable
	public int getCouponErrorColor() {
	    // A null message always gives black, even if voucherConfirmed is true; only a message
	    // decides between blue (confirmed) and red.
	    if(voucherError == null){ return ContextCompat.getColor(context, android.R.color.black);
        } else if(voucherConfirmed) { return ContextCompat.getColor(context, R.color.magpie_blue);
        } else { return ContextCompat.getColor(context, R.color.salmon_red); }
    }

	/**
	 * Coupon success
	 * @return Success?
	 */
	@Bindable
	public int getCouponSucess() {
	    // Visible only when a code exists and there is no message, so setCouponError("text", true)
	    // shows a blue message but hides this view.
	    if(voucherCode != null && voucherError == null){ return View.VISIBLE;
        } else { return View.GONE; }
    }

	/**
	 * Coupon error values
	 * @param error - Coupon error message
	 * @param confirmed - Coupon confirmed
	 */
	public void setCouponError(String error, boolean confirmed) {
		// Both values are stored before notifying, because colour and success visibility read them
		// together.
		this.voucherError = error;
		this.voucherConfirmed = confirmed;

		notifyPropertyChanged(BR.couponError);
		notifyPropertyChanged(BR.couponErrorColor);
		notifyPropertyChanged(BR.couponSucess);
	}

	/**
	 * Clear coupon code and its error
	 * @return Click
	 */
	public View.OnClickListener clickPromo() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting all three gives a black colour, no message and a hidden success view.
                voucherError = null;
                voucherCode = null;
                voucherConfirmed = false;
                notifyPropertyChanged(BR.couponError);
                notifyPropertyChanged(BR.couponErrorColor);
                notifyPropertyChanged(BR.couponCode);
                notifyPropertyChanged(BR.couponSucess);
            }
        };
    }

	/**
	 * Referral text
	 * @return Referral text
	 */
	@Bindable
	public Spanned getReferredText() {
        return Html.fromHtml(context.getString(R.string.referred_by_friend));
    }

	/**
	 * Click on referral link text
	 * @return Click
	 */
	public View.OnClickListener referrerClick(){
	    return new View.OnClickListener() {
	        @Override
	        public void onClick(View v) {
	            // Starts the referee flow with 0 as its second argument.
	            MentionMeActivity.startReferee(context, 0); } };
    }

	@BindingAdapter("setError")
	public static void setShowError(TextInputLayout view, Spanned error) {
	    // A null error clears the text and collapses the error area; otherwise the area is enabled
	    // before the text is set.
	    if(error == null) {
	        view.setError(null);
	        view.setErrorEnabled(false);
        } else {
        view.setErrorEnabled(true);
        view.setError(error); }
    }

	/**
	 * Bound to the "adapter" attribute but takes an ItemDecoration; it adds the decoration and
	 * removes none already on the view.
	 */
	@BindingAdapter("adapter")
	public static void setDecoration(@NonNull RecyclerView view, RecyclerView.ItemDecoration decoration){ view.addItemDecoration(decoration); }

	@BindingAdapter("addCoupon")
	public static void showCouponInput(ViewFlipper view, boolean show) {
	    // Shows child 1 when show is true, otherwise child 0.
	    if(show) {
	        view.setDisplayedChild(1);
        } else { view.setDisplayedChild(0); }
    }
}
