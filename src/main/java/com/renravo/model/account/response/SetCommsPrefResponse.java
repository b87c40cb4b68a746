package com.renravo.model.account.response;

/**
 * Response for setting a comms pref
 */
public class SetCommsPrefResponse {

    /**
     * Boolean, so an unset result reads as false.
     */
    public boolean SetCommsPrefResult;
}
