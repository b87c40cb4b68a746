/*
 * Holds one address result as a nested UPSAddress with street, city, state and Zipcode strings.
 */
package com.renravo.model.registration.response;

public class ValidateUPSAddressResponse {

    public UPSAddress ValidateUPSAddressResult;

    public class UPSAddress{
        public String street;
        public String city;
        public String state;
        public String Zipcode;

    }
}
