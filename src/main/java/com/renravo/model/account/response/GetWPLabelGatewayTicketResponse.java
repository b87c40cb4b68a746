package com.renravo.model.account.response;

/**
 * Model for print courier
 */
public class GetWPLabelGatewayTicketResponse {

    /**
     * The result is a single string; an unset value is null.
     */
    public String GetWPLabelGatewayTicketResult;
}
