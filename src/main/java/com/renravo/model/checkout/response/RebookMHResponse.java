/*
 * Wraps one integer result, RebookMHResult, with no other fields or logic.
 */
package com.renravo.model.checkout.response;

public class RebookMHResponse {

    public int RebookMHResult;

}
