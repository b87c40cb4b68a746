package com.renravo.model.account.request;

/**
 * Model for printing courier
 */
public class GetWPLabelGatewayTicketRequest {

    /**
     * Only an order id, unlike the gateway ticket request, which also takes a carrier.
     */
    public int intOrderID;
}
