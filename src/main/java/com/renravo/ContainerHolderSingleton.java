/*
 * Keeps process-wide static state in one place: a tag-manager container holder, the current basket
 * item list, a coupon code and an email. Each field is a plain static that its setter writes and
 * its getter reads back, with no synchronization, so every caller sees whatever was set last. Only
 * the basket getter substitutes a value: a fresh empty list when nothing has been set.
 */
package com.renravo;

import com.renravo.model.valuation.response.GetBasketResponse;
import com.google.android.gms.tagmanager.ContainerHolder;

import java.util.ArrayList;
import java.util.List;

public class ContainerHolderSingleton {
    private static ContainerHolder containerHolder;
    private static List<GetBasketResponse.BasketItem> basketItemList;
    private static String couponCode;
    private static String email;

    public static ContainerHolder getContainerHolder() {
        return containerHolder;
    }

    public static void setContainerHolder(ContainerHolder c) {
        containerHolder = c;
    }

    public static void setBasketItemList(List<GetBasketResponse.BasketItem> b) {
        basketItemList = b;
    }

    public static List<GetBasketResponse.BasketItem> getBasketItemList() {
        if (basketItemList != null) {
            return basketItemList;
        } else {
            return new ArrayList<>();
        }
    }

    public static void setEmail(String e) {
        email = e;
    }

    public static String getEmail() { return email; }

    public static void setCouponCode(String cc) {
        couponCode = cc;
    }

    public static String getCouponCode() { return couponCode; }
}
