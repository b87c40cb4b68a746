/*
 * Carries forename, surname, email and password together in one user details update.
 */
package com.renravo.model.account.request;

/**
 * Updating user details request
 */
public class UpdateUserDetailsRequest {

    public String strForename;
    public String strSurname;
    public String strEmail;
    public String strPassword;
}
