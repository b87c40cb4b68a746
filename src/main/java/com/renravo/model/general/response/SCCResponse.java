/*
 * Wraps one integer field, SCCResult, with no other fields or logic.
 */
package com.renravo.model.general.response;

public class SCCResponse {

    public int SCCResult;
}
