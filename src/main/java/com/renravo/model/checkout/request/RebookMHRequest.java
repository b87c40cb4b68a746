/*
 * Holds an order ID plus the leave-safe choice, address and collection date, each kept as a
 * string.
 */
package com.renravo.model.checkout.request;

public class RebookMHRequest {

    public int intOrderID;
    public String strLeaveSafe;
    public String strAddress;
    public String strCollectionDate;

}
