package com.renravo.model.account.request;

/**
 * Model for item within saved order
 */
public class DeleteSavedOrderDetailsFullRequest {

    /**
     * Carries only an order id; an unset value stays 0.
     */
    public int intOrderID;
}
