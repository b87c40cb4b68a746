/*
 * Gathers the order-completion inputs as public fields. Screen, carrier, payment method, source
 * and similar codes are ints, while the phone, collection date, leave-safe, PayPal email and promo
 * values are strings, and nothing here validates them.
 */
package com.renravo.model.checkout.request;

public class CompleteOrderApps4Request {

    public int intScreenNo;
    public int intPostWelcomePack;
    public int intCarrierType;
    public String strPhone;
    public String strCollectionDate;
    public String strLeaveSafe;
    public int intPaymentMethod;
    public String strPaypalEmail;
    public int intSource;
    public String strPromoCode;
    public int intMHCarrier;
    public int intMac;

}
