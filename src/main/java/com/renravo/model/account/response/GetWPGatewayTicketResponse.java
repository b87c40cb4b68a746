/*
 * Holds a single string result, the ticket for the order and carrier asked for.
 */
package com.renravo.model.account.response;

/**
 * Ups tracking response
 */
public class GetWPGatewayTicketResponse {

    public String GetWPGatewayTicketByCarrierResult;
}
