/*
 * Wraps one integer result field, AavailabilityCheckResult, with no other logic.
 */
package com.renravo.model.general.response;

public class AvailabilityCheckResponse {

    public int AavailabilityCheckResult;

}
