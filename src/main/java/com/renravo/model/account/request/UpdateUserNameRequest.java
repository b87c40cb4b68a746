package com.renravo.model.account.request;

/**
 * Updating user name request
 */
public class UpdateUserNameRequest {

    /**
     * Names only; UpdateUserDetailsRequest also carries email and password.
     */
    public String strForename;
    public String strSurname;
}
