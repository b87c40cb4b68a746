/*
 * Holds the same ten text fields, in the same order, as the address update request, but sent for
 * the collection address.
 */
package com.renravo.model.account.request;

/**
 * Model for updating collection address
 */
public class UpdateCollectionAddressDetailsRequest {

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
