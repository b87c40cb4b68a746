/*
 * Holds the OS code sent when asking for the app version.
 */
package com.renravo.model.token.request;

public class GetAppVersionRequest
{
    public int intOS;

    public GetAppVersionRequest()
    {

    }
}
