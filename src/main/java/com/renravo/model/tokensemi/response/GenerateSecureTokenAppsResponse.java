/*
 * Wraps a string result under the same field name that GenerateTokenAppsResponse uses.
 */
package com.renravo.model.tokensemi.response;

public class GenerateSecureTokenAppsResponse
{
    public String GenerateTokenAppsResult;
}
