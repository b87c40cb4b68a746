/*
 * Carries the previous and the new password for a password change.
 */
package com.renravo.model.account.request;

/**
 * Updating password request
 */
public class UpdateProfilePasswordRequest {

    public String strPasswordPrev;
    public String strPasswordNew;
}
