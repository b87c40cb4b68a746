package com.renravo.model.account.response;

/**
 * Response on updating the dOB
 */
public class UpdateProfileDoBResponse {

    /**
     * Int result; left unset it reads 0.
     */
    public int UpdateProfileDoBResult;
}
