/*
 * Wraps one integer result, RebookDPDResult, with no other fields or logic.
 */
package com.renravo.model.checkout.response;

public class RebookDPDResponse {
    public int RebookDPDResult;
}
