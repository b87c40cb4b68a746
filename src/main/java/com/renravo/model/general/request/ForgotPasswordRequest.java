/*
 * Holds the single email string for a password reset, with no logic.
 */
package com.renravo.model.general.request;

public class ForgotPasswordRequest {

    public String strEmail;
}
