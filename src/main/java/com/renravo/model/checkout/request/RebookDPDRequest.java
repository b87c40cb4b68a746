/*
 * Holds an order ID plus the phone, collection date and address, each kept as a plain string.
 */
package com.renravo.model.checkout.request;

public class RebookDPDRequest {

    public int intOrderId;
    public String strPhone;
    public String strCollectionDate;
    public String strAddress;

}
