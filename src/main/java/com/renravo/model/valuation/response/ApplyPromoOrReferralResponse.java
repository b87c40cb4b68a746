/*
 * Holds whether a promo or referral code was valid, stored as an int, and the reason as text.
 */
package com.renravo.model.valuation.response;

public class ApplyPromoOrReferralResponse
{
    public Promo ApplyPromoOrReferral2Result;

    public class Promo
    {
        public int intValid;
        public String strReason;
    }
}
