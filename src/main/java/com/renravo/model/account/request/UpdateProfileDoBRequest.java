package com.renravo.model.account.request;

/**
 * Request to update the DoB
 */
public class UpdateProfileDoBRequest {

    /**
     * Date of birth is passed as a string; this class does no parsing.
     */
    public String strDoB;
}
