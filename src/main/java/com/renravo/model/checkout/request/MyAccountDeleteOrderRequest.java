/*
 * Holds an order ID, a chosen reason ID and free question text, with no logic.
 */
package com.renravo.model.checkout.request;

public class MyAccountDeleteOrderRequest {

    public int intOrderID;
    public int intReasonID;
    public String strQuestionText;

}
