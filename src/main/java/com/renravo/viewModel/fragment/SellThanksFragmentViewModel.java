/*
 * Backs the order-confirmation screen shown after a sale completes. It formats the order number
 * and value as HTML-styled text, reports the completed order as an Adjust event, and supplies
 * click handlers that return to selling, open the account area, show the welcome pack or start a
 * referral screen. Order data arrives through setCompleteOrderResponse and user data through
 * setUserDetailsResponse. The order getters and the welcome-pack click read response directly, so
 * the order response must be set before they run. The constructor also binds a Custom Tabs
 * service, whose connection unbindTabsService releases.
 */
package com.renravo.viewModel.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.renravo.model.account.response.GetUserDetailsResponse;
import com.renravo.model.checkout.response.CompleteOrderApps4Response;
import com.renravo.view.activity.AccountActivity;
import com.renravo.view.activity.MainActivity;
import com.renravo.view.activity.MentionMeActivity;

import java.util.Locale;

public class SellThanksFragmentViewModel extends BaseObservable {

    private final Context context;
    private final OnClickListener listener;

    private CompleteOrderApps4Response response;
    private GetUserDetailsResponse userDetailsResponse;

    /**
     * Fixed at construction by the caller; it only decides the notice's visibility.
     */
    private boolean covidMessage;

    private CustomTabsClient tabsClient;
    private CustomTabsServiceConnection tabsConnection;
    private CustomTabsSession tabsSession;
    private final CustomTabsIntent tabsIntent;

    private static final String CUSTOM_TAB_PACKAGE = "co.uk.musicmagpie.musicmagpie";

    public SellThanksFragmentViewModel(Context context, OnClickListener listener, boolean covidMessage){
        this.context = context;
        this.listener = listener;
        this.covidMessage = covidMessage;

        // Binding is asynchronous. The callback later stores the client, warms it up and opens a
        // session.
        CustomTabsClient.bindCustomTabsService(
                this.context,
                CUSTOM_TAB_PACKAGE,
                tabsConnection = new CustomTabsServiceConnection() {
                    @Override
                    public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                        tabsClient = client;

                        // Flags value 0 requests a default warmup of the browser process.
                        tabsClient.warmup(0);

                        tabsSession = tabsClient.newSession(null);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName name) {
                        // Only the client is dropped; the session field keeps its last value.
                        tabsClient = null;
                    }
                }
        );

        // The intent shows the page title and uses a white toolbar.
        tabsIntent = new CustomTabsIntent.Builder(tabsSession)
                .setShowTitle(true)
                .setToolbarColor(ContextCompat.getColor(context, android.R.color.white))
                .build();
    }

    /**
     * Releases the Custom Tabs binding made by the constructor. The fragment calls this when its
     * view, which this view model belongs to, is destroyed.
     */
    public void unbindTabsService() {
        context.unbindService(tabsConnection);
    }

    public int getCovidMessageVisibility(){
        // GONE also removes the notice from layout, so it takes no space when hidden.
        if(covidMessage) {
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    public Spanned getCovidMessage() {
        return Html.fromHtml("Unfortunately, we've temporarily suspended operations at our warehouse due to the latest guidance from the US related guidelines. <b>Don't worry, your order is still valid but please don't send your items just yet.</b>");
    }

    public void setCompleteOrderResponse(CompleteOrderApps4Response response){

        // Stored first because getOrderNumberString, used for the event below, reads this field.
        this.response = response;

        // One event is sent per call, so calling this twice reports the order twice.
        AdjustEvent completedOrderEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
        completedOrderEvent.addCallbackParameter("Order ID", getOrderNumberString());
        // Revenue is reported as the raw order value with currency "USD".
        completedOrderEvent.setRevenue(response.CompleteOrderApps3Result.orderValue, "USD");
        Adjust.trackEvent(completedOrderEvent);

        // notifyChange refreshes every binding at once, since all the order getters derive from
        // response.
        notifyChange();
    }

    public void setUserDetailsResponse(GetUserDetailsResponse response) {

        // No notification here; the field is read only when the referral button is tapped.
        this.userDetailsResponse = response;
    }

    public Spanned getOrderNumber(){
        // %1s sets a minimum width of 1, so an orderID of 1234 renders as "Order Number: "
        // followed by 1234 in the highlight colour.
        return Html.fromHtml(String.format(Locale.ENGLISH,"Order Number: <font color=\"#41ACFF\">%1s</font>", response.CompleteOrderApps3Result.orderID));
    }

    public String getOrderNumberString() {
        return String.valueOf(response.CompleteOrderApps3Result.orderID);
    }

    public String getOrderValueString() {
        return String.valueOf(response.CompleteOrderApps3Result.orderValue);
    }

    public Spanned getOrderValue(){
        // %.02f rounds to two decimals, so an orderValue of 25.5 shows as "$25.50".
        return Html.fromHtml(String.format(Locale.ENGLISH,"Total Value: <font color=\"#41ACFF\">$%.02f</font>",
                response.CompleteOrderApps3Result.orderValue));
    }

    public Spanned getMentionMeTitle(){
        return Html.fromHtml("Ready to make a <font color=\"#41ACFF\">FREE $5?</font>");
    }

    public Spanned getWelcomePack(){
        return Html.fromHtml("We will now email your FREE shipping label to you. To view your Welcome Pack, please tap here.");
    }

    public View.OnClickListener clickSell(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    Intent intent = MainActivity.getIntent(context, MainActivity.AREA_SELL);
                    // CLEAR_TOP finishes any activities above an existing MainActivity instead of
                    // stacking a new one on top. Start failures are ignored.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }catch (Exception ignored){

                }
            }
        };
    }

    public View.OnClickListener clickWelcomePack(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the owner with the order ID; this throws if no order response has
                // been set.
                listener.clickShowWelcomePack(response.CompleteOrderApps3Result.orderID);
            }
        };
    }

    public View.OnClickListener clickMyAccount(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = AccountActivity.getIntent(context, AccountActivity.AREA_DEFAULT);
                context.startActivity(intent);
            }
        };
    }


    public View.OnClickListener clickMentionMe(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The referral screen opens only once both user details and the order have
                // arrived; otherwise the tap is ignored.
                if (userDetailsResponse != null && response != null){

                    MentionMeActivity.startReferer(context, 1,
                            userDetailsResponse.GetUserDetailsResult.forename,
                            userDetailsResponse.GetUserDetailsResult.surname,
                            userDetailsResponse.GetUserDetailsResult.email,
                            String.valueOf(response.CompleteOrderApps3Result.orderID),
                            String.valueOf(response.CompleteOrderApps3Result.orderValue));
                }

            }
        };
    }

    public interface OnClickListener{
        /**
         * Implemented by the owner to show the welcome pack for the given order ID.
         */
        void clickShowWelcomePack(int orderId);
    }
}
