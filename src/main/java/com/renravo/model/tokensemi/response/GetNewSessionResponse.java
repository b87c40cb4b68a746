/*
 * Wraps the string returned when a new session is requested.
 */
package com.renravo.model.tokensemi.response;

public class GetNewSessionResponse
{
    public String GetNewSessionResult;
}
