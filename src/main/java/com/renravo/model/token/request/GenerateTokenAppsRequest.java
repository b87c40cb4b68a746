/*
 * Request body of three public string fields, with no behaviour of its own.
 */
package com.renravo.model.token.request;

public class GenerateTokenAppsRequest
{
    public String c;
    public String e;
    public String g;
}
