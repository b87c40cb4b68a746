package com.renravo.model.account.response;

/**
 * Response for updating address
 */
public class UpdateAddressDetailsResponse {

    /**
     * Int result, 0 by default when not set.
     */
    public int UpdateAddressDetailsResult;
}
