/*
 * Request body of five public string fields, with no behaviour of its own.
 */
package com.renravo.model.tokensemi.request;

public class GenerateSecureTokenAppsRequest
{
    public String a;
    public String b;
    public String c;
    public String e;
    public String g;
}
