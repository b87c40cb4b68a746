package com.renravo.model.account.request;

/**
 * Model for updating bank details
 */
public class UpdateBankDetailsRequest {

    /**
     * Held as strings, so values with leading zeros, such as 012345, keep them.
     */
    public String strAccount;
    public String strSortCode;
    public String strOwner;
}
