/*
 * Holds the single postcode string used for an address lookup, with no logic.
 */
package com.renravo.model.general.request;

public class GetAddressRequest {

    public String strPostcode;

}
