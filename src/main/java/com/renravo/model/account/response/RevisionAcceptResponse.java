package com.renravo.model.account.response;

/**
 * Revision accept response
 */
public class RevisionAcceptResponse {

    /**
     * Int result code; it reads 0 if never set.
     */
    public int RevisionAcceptResult;
}
