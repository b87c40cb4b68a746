package com.renravo.model.account.response;

/**
 * Response after updating user details
 */
public class UpdateUserDetailsResponse {

    /**
     * Int result; reads 0 when never assigned.
     */
    public int UpdateUserDetailsResult;
}
