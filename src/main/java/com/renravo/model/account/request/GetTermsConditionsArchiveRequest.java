package com.renravo.model.account.request;

/**
 * Get terms and conditions
 */
public class GetTermsConditionsArchiveRequest {

    /**
     * Spelled intOrderid, lower-case id, unlike intOrderID in the other requests.
     */
    public int intOrderid;
}
