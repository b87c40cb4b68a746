package com.renravo.model.account.request;

/**
 * Get saved order request
 */
public class GetSavedOrderDetailsFull2Request {

    /**
     * Capital D in strSessionID, unlike strSessionId in the delete request.
     */
    public String strSessionID;
}
