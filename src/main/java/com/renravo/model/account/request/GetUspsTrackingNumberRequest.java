package com.renravo.model.account.request;

/**
 * Usps tracking request
 */
public class GetUspsTrackingNumberRequest {

    /**
     * The matching response holds a single tracking number, not a list.
     */
    public int intOrderID;
}
