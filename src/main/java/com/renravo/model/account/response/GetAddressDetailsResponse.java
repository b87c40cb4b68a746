/*
 * Wraps one AddressDetail with the same seven fields as a collection address; this nested class is
 * static, so it can be created without an outer instance.
 */
package com.renravo.model.account.response;

/**
 * Address details response for Get
 */
public class GetAddressDetailsResponse {

    public AddressDetail GetAddressDetailsResult;

    public static class AddressDetail {

        public String houseno;
        public String street;
        public String area;
        public String town;
        public String county;
        public String postcode;
        public String phone;
    }
}
