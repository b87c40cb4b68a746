/*
 * Wraps the string result returned after a session is set.
 */
package com.renravo.model.tokensemi.response;

public class SetSessionResponse
{
    public String SetSessionResult;
}
