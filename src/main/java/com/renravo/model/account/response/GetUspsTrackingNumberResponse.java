/*
 * Wraps one inner object whose only field is a single tracking number string.
 */
package com.renravo.model.account.response;

/**
 * Model for Usps response
 */
public class GetUspsTrackingNumberResponse {

    public GetUspsTrackingNumber GetUSPSTrackingNumberResult;

    public class GetUspsTrackingNumber {

        public String upsTrackingNumber;
    }
}
