/*
 * Wraps one integer result, DoesEmailExistResult, with no other fields or logic.
 */
package com.renravo.model.general.response;

public class DoesEmailExistResponse {

    public int DoesEmailExistResult;
}
