/*
 * Wraps the single string result of the app token generation call.
 */
package com.renravo.model.token.response;

public class GenerateTokenAppsResponse
{
    public String GenerateTokenAppsResult;
}
