package com.renravo.model.account.request;

/**
 * Get order line by order id
 */
public class GetTechOrderLinesByOrderIdRequest {

    /**
     * Order id for which line items are fetched; 0 if never set.
     */
    public int intOrderID;
}
