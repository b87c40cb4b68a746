package com.renravo.model.account.response;

/**
 * response for update collection address
 */
public class UpdateCollectionAddressDetailsResponse {

    /**
     * Int result, which defaults to 0 when absent.
     */
    public int UpdateCollectionAddressDetailsResult;
}
