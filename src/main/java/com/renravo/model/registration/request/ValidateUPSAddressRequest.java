/*
 * Holds the address to validate as street, strApt, city, state and zipcode strings, with no logic.
 */
package com.renravo.model.registration.request;

public class ValidateUPSAddressRequest {

    public String strStreet;
    public String strApt;
    public String strCity;
    public String strState;
    public String strZipcode;
}
