/*
 * Wraps one integer result, MyAccountCancelCourierResult, with no other fields or logic.
 */
package com.renravo.model.checkout.response;

public class MyAccountCancelCourierResponse {

    public int MyAccountCancelCourierResult;

}
