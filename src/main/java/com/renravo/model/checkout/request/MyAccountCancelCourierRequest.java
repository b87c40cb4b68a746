/*
 * Holds just two integer keys, the order ID and the status ID, with no logic.
 */
package com.renravo.model.checkout.request;

public class MyAccountCancelCourierRequest {

    public int intOrderID;
    public int intStatusID;
}
