/*
 * Carries a session string and an OS code for setting a session.
 */
package com.renravo.model.tokensemi.request;

public class SetSessionRequest
{
    public String strSession;
    public int intOS;
}
