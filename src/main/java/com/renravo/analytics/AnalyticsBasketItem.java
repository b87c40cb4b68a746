/*
 * Converts one basket response item into a flat analytics record. It copies the barcode and
 * quantity, derives category and brand from the format, splits the description into title and
 * condition, and rounds the offer price.
 */
package com.renravo.analytics;

import com.renravo.model.valuation.response.GetBasketResponse;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AnalyticsBasketItem {
    String product_id;
    String category;
    int quantity;
    String title;
    String brand;
    String variant;
    float price;

    public static AnalyticsBasketItem fromTradeBasketItem(GetBasketResponse.BasketItem basketItem) {
        AnalyticsBasketItem analyticsBasketItem = new AnalyticsBasketItem();

        analyticsBasketItem.product_id = basketItem.barcode;
        analyticsBasketItem.quantity = basketItem.qty;
        // The format check ignores case, so "TECH" or "tech" gives Tech with the album as brand;
        // any other format gives Media with an empty brand.
        if (basketItem.format.toLowerCase().equals("tech")){
            analyticsBasketItem.category = "Tech";
            analyticsBasketItem.brand = basketItem.album;
        }
        else{
            analyticsBasketItem.category = "Media";
            analyticsBasketItem.brand = "";
        }
        if (basketItem.description.contains("(Condition: ")){
            int index = basketItem.description.indexOf("(Condition: ");
            // Takes the text after the 12-character marker up to, but not including, the final
            // character: "Foo (Condition: Good)" gives variant "Good" and title "Foo".
            String variantStr = basketItem.description.substring(index + 12, basketItem.description.length() - 1);
            String fullName = basketItem.description.substring(0, index).trim();
            analyticsBasketItem.variant = variantStr;
            analyticsBasketItem.title = fullName;
        }
        else{
            // A description without the marker defaults to the Used variant and keeps the whole
            // description as title.
            analyticsBasketItem.variant = "Used";
            analyticsBasketItem.title = basketItem.description;
        }

        // Uses US symbols so that parseFloat reads back a point decimal separator; 3.456 formats
        // to "3.46" and becomes 3.46f.
        analyticsBasketItem.price = Float.parseFloat(new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(basketItem.offerprice));

        return analyticsBasketItem;
    }
}
