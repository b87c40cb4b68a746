package com.renravo.model.account.response;

/**
 * Save order response
 */
public class SaveOrderResponse {

    /**
     * Result is an int; it reads 0 when unset.
     */
    public int SaveOrderResult;
}
