package com.renravo.model.account.request;

/**
 * Model for deleting a saved order
 */
public class DeleteSavedOrderFullRequest {

    /**
     * Saved orders are picked by session id string here; null if unset.
     */
    public String strSessionId;
}
