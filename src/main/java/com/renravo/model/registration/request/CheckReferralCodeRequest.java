/*
 * Holds the single referral code string to check, with no logic.
 */
package com.renravo.model.registration.request;

public class CheckReferralCodeRequest {

    public String strReferralCode;

}
