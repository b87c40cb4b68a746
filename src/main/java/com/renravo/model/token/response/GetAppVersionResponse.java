/*
 * Holds the minimum and current version strings returned for the app version check.
 */
package com.renravo.model.token.response;

public class GetAppVersionResponse
{
    public Version GetAppVersionResult;

    public class Version
    {
        public String min_version;
        public String current_version;
    }
}
