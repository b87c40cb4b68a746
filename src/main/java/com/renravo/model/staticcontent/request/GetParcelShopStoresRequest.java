/*
 * Carries the postcode for a parcel shop store lookup request.
 */
package com.renravo.model.staticcontent.request;

public class GetParcelShopStoresRequest
{
    public String strPostcode;
}
