/*
 * Wraps one boolean result, IsPostcodeMyHermesResult, with no other fields or logic.
 */
package com.renravo.model.checkout.response;

public class IsPostcodeMyHermesResponse {

    public boolean IsPostcodeMyHermesResult;

}
