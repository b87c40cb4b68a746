/*
 * Wraps one integer field, CCCResult, with no other fields or logic.
 */
package com.renravo.model.general.response;

public class CCCResponse {

    public int CCCResult;
}
