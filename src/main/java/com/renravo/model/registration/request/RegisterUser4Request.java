/*
 * Gathers registration data as strings: name, email, address parts, postcode, date of birth,
 * phone, password, gender, referral, and device and app details. The two opt-in choices,
 * enableSpecialOffers and enableThirdParty, are ints rather than booleans.
 */
package com.renravo.model.registration.request;

public class RegisterUser4Request {
    public String strForename;
    public String strSurname;
    public String strEmail;
    public String strHouseNo;
    public String strStreet;
    public String strTown;
    public String strArea;
    public String strCounty;
    public String strPostcode;
    public String strDoB;
    public String strPhone;
    public String strPassword;
    public String strGender;
    public String strReferral;
    public String strDeviceType;
    public String strDeviceID;
    public String strDeviceName;
    public String strAppVersion;
    public int enableSpecialOffers;
    public int enableThirdParty;

}
