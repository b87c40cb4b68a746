/*
 * Carries the promo or referral code to apply.
 */
package com.renravo.model.valuation.request;

public class ApplyPromoOrReferralRequest
{
    public String strCode;
}
