package com.renravo.model.account.request;

/**
 * Model for order history request
 */
public class OrderHistoryDetailFullRequest {

    /**
     * The response returns a list of OrderDetail rows for this id.
     */
    public int intOrderID;
}
