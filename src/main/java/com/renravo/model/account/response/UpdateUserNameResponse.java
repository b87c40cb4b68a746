package com.renravo.model.account.response;

/**
 * Response when updating user name
 */
public class UpdateUserNameResponse {

    /**
     * Int result, 0 unless the field is set.
     */
    public int UpdateUserNameResult;
}
