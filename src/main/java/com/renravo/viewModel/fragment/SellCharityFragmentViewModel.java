/*
 * Backs the charity step of the sell flow. It holds the chosen charity and a payment-parameter
 * bundle, and exposes the charity's name and id for binding. A binding adapter loads the charity's
 * payment-options page into a WebView by id. The continue click writes the charity id and name
 * into the bundle and passes it to navigateToCourier. The getters need setCharity to be called
 * first, and the continue click also needs setPaymentParams.
 */
package com.renravo.viewModel.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.renravo.interfaces.NavigationInterface;
import com.renravo.model.valuation.response.GetCharitiesResponse;

public class SellCharityFragmentViewModel extends BaseObservable {
    private final Context context;
    private GetCharitiesResponse.Charity charity;

    /**
     * Keys under which clickContinue writes the charity into the payment bundle.
     */
    public static final String PARAM_CHARITY_ID = "charity_id";
    public static final String PARAM_CHARITY_NAME = "charity_name";

    private NavigationInterface navigationInterface;
    private Bundle paramPayment;

    public SellCharityFragmentViewModel(Context context){
        this.context = context;
    }

    public void setCharity(GetCharitiesResponse.Charity charity)
    {
        this.charity = charity;
        // The navigation cast happens here, not in the constructor; on failure the field stays
        // null.
        try { navigationInterface = (NavigationInterface) context; } catch (Exception e) {}
    }

    /**
     * Store the payment params bundle
     * @param paramPayment - Payment params bundle
     */
    public void setPaymentParams(Bundle paramPayment) { this.paramPayment = paramPayment; }

    /**
     * Get charity name
     * @return Charity name
     */
    public String getTitle() {return charity.charityname;}

    /**
     * Get charity id
     * @return Charity id
     */
    public int getCharityId() {return charity.id; }

    /**
     * Set page url
     * @param webView - webView to add page to
     * @param charityId - charity id
     */
    @BindingAdapter({"setPageUrl"})
    public static void setPageUrl(WebView webView, int charityId) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The id is appended as a query value, e.g. charity id 42 loads the page ending "?id=42",
        // with JavaScript enabled first.
        webView.loadUrl("https://www.store.example/apps/paymentoptionscharities/?id=" + String.valueOf(charityId));
    }

    public View.OnClickListener clickContinue() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
    // Writes into the stored bundle in place; a missing charity, bundle or navigation target
    // throws, and the catch drops the click without navigating.
    paramPayment.putInt(PARAM_CHARITY_ID, charity.id);
                paramPayment.putString(PARAM_CHARITY_NAME, charity.charityname);
                navigationInterface.navigateToCourier(paramPayment); } catch (Exception e) {} }
};}}
