/*
 * Request body carrying a single email string, with no behaviour of its own.
 */
package com.renravo.model.staticcontent.request;

public class apps_UserDataDLRequest
{
    public String mstrEmail;
}
