/*
 * Holds checkout eligibility as integer pass, ship and count fields for the item categories, plus
 * separate messages for the app and the web.
 */
package com.renravo.model.valuation.response;

public class CanCheckout2Response
{
    public Checkout CanCheckout2Result;

    public class Checkout
    {
        public int fail;
        public int shipfashion;
        public int passWeight;
        public int fashionCount;
        public int shipMedia;
        public int passMedia;
        public int passTech;
        public String appMessage;
        public String webMessage;
        public int passGames;

    }
}
