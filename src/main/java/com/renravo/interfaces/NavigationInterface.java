package com.renravo.interfaces;

import android.os.Bundle;
import android.view.Menu;

import com.renravo.model.checkout.response.CompleteOrderApps4Response;
import com.renravo.model.valuation.response.GetAllAppleTechResponse;
import com.renravo.model.valuation.response.GetCharitiesResponse;

/**
 * Interface for tab navigation
 */
public interface NavigationInterface {
    public void navigateBack();
    public void navigateToSellIntro();
    public void navigateToSellManualMedia();
    public void navigateToSellMedia(boolean addBackstack);
    public void navigateToWhatSellMedia();
    /**
     * Overloaded: this form takes a chosen AppleTech item, the next only an int area.
     */
    public void navigateToSellTech(GetAllAppleTechResponse.AppleTech tech);
    public void navigateToSellTech(int area);
    public void navigateToSellLaptop();
    public void navigateToConfirmation(Bundle order);
    public void navigateToBasket();
    /**
     * Two forms: without arguments, or with an order Bundle.
     */
    public void navigateToPayment();
    public void navigateToPayment(Bundle order);
    public void navigateToLogin(int requestCode);
    /**
     * covidMessage is a boxed Boolean and may be null, so unboxing it without a check can throw.
     */
    public void navigateToThanks(CompleteOrderApps4Response orderResponse, Boolean covidMessage);
    public void refreshBasketCount(Menu menu);
    public void navigateToSend(Bundle order);
    public void navigateToCharity(GetCharitiesResponse.Charity charity, Bundle order);
    /**
     * Takes the item's barcode, its image path (may be null), its category and whether the call
     * comes from the network screen.
     */
    public void navigateToCondition(String barcode, String imagePath, String category, boolean isFromNetwork);
    public void navigateToCourier(Bundle order);
    public void navigateToCourierDateSelect(Bundle order, int route);
    public void navigateToParcelForceInfo(Bundle order);
    public void setTabs(int tabs);
    public void navigateToNetwork(String barcode);
    public void navigateToDescribeTech(String preselectedProduct, String preselectedMake);
    public void navigateToForgottenPassword();
}
