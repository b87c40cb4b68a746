package com.renravo.model.account.request;

/**
 * Comms pref set model
 */
public class SetCommsPrefRequest {

    /**
     * intYes is an int, not a boolean; intPrefID selects one preference.
     */
    public int intPrefID;
    public int intYes;
}
