package com.renravo.model.account.response;

/**
 * Model for deleting a saved order
 */
public class DeleteSavedOrderFullResponse {

    /**
     * Reads false if never set, the same as a reported failure.
     */
    public boolean DeleteSavedOrderFullResult;
}
