/*
 * Holds the start and end of a postcode as two separate strings, with no logic.
 */
package com.renravo.model.checkout.request;

public class IsPostcodeMyHermesRequest {

    public String strPostcodeStart;
    public String strPostcodeEnd;
}
