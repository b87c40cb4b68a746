/*
 * Wraps one integer result, MyAccountDeleteOrderResult, with no other fields or logic.
 */
package com.renravo.model.checkout.response;

public class MyAccountDeleteOrderResponse {

    public int MyAccountDeleteOrderResult;

}
