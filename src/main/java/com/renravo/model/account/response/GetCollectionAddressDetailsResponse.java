/*
 * Wraps one CollectionAddress with the same seven fields as GetAddressDetailsResponse's
 * AddressDetail, but as a non-static inner class, so each instance needs an enclosing response.
 */
package com.renravo.model.account.response;

/**
 * Collection address response
 */
public class GetCollectionAddressDetailsResponse {

    public CollectionAddress GetCollectionAddressDetailsResult;

    public class CollectionAddress {

        public String houseno;
        public String street;
        public String area;
        public String town;
        public String county;
        public String postcode;
        public String phone;
    }
}
