package com.renravo.model.account.request;

/**
 * Model for get rev order
 */
public class GetRevisionsByOrderRequest {

    /**
     * Order id whose revisions are requested; 0 unless assigned.
     */
    public int intOrderID;
}
