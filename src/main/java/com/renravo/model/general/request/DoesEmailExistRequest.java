/*
 * Holds the single email string whose existence is being checked, with no logic.
 */
package com.renravo.model.general.request;

public class DoesEmailExistRequest {
    public String strEmail;
}
