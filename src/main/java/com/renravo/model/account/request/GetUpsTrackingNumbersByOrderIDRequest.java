package com.renravo.model.account.request;

/**
 * Request for tracking number(s) by order id
 */
public class GetUpsTrackingNumbersByOrderIDRequest {

    /**
     * One order id can return several tracking numbers in the list response.
     */
    public int intOrderID;
}
