/*
 * Wraps one integer result, CheckReferralCodeResult, with no other fields or logic.
 */
package com.renravo.model.registration.response;

public class CheckReferralCodeResponse {

    public int CheckReferralCodeResult;

}
