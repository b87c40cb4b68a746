/*
 * Holds the session ID as a single string result, with no logic.
 */
package com.renravo.model.general.response;

public class GetCurrentSessionIDResponse {
    public String GetCurrentSessionIDResult;
}
