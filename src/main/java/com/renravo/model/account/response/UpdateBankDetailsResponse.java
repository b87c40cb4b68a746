package com.renravo.model.account.response;

/**
 * Update bank response
 */
public class UpdateBankDetailsResponse {

    /**
     * Int result rather than a boolean; reads 0 if unset.
     */
    public int UpdateBankDetailsResult;
}
