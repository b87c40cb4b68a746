/*
 * Wraps one integer result, ForgotPasswordResult, with no other fields or logic.
 */
package com.renravo.model.general.response;

public class ForgotPasswordResponse {

    public int ForgotPasswordResult;
}
