package com.renravo.model.account.request;

/**
 * Ups tracking request model
 */
public class GetWPGatewayTicketRequest {

    /**
     * Needs both an order id and a carrier; each defaults to 0.
     */
    public int intOrderID;
    public int intCarrier;
}
