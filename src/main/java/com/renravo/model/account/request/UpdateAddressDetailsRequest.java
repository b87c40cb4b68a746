/*
 * Holds name, contact and address fields as text for an address update, the same ten fields as the
 * collection address request.
 */
package com.renravo.model.account.request;

/**
 * Model for update address
 */
public class UpdateAddressDetailsRequest {

    public String strForename;
    public String strSurname;
    public String strHouseNo;
    public String strEmail;
    public String strPhone;
    public String strStreet;
    public String strArea;
    public String strTown;
    public String strCounty;
    public String strPostcode;
}
