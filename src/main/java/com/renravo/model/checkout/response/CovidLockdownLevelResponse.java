/*
 * Wraps one integer result, CovidLockdownLevelResult, with no other fields or logic.
 */
package com.renravo.model.checkout.response;

public class CovidLockdownLevelResponse {

    public int CovidLockdownLevelResult;

}
