package com.renravo.model.account.response;

/**
 * Delete bank response
 */
public class DeleteBankDetailsResponse {
    /**
     * Result is an int code, not a boolean like the saved order deletes.
     */
    public int DeleteBankDetailsResult;
}
