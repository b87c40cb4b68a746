/*
 * Holds a list of Address entries, each with five lines plus a postcode, and turns them into
 * display strings. Address is a static nested class, so it can be created without an outer
 * GetAddressResponse.
 */
package com.renravo.model.general.response;

import java.util.List;

public class GetAddressResponse {

    public List<Address> GetAddressResult;

    public static class Address {
        public String line0 = null;
        public String line1 = null;
        public String line2 = null;
        public String line3 = null;
        public String line4 = null;
        public String postcode = null;
    }

    public String[] toStringArray(){
        String[] strings = new String[GetAddressResult.size()];
        for (int i=0;i<GetAddressResult.size();i++) {
            // Joins only line0, line1 and postcode with ", ", dropping line2 to line4. A null part
            // prints as "null", so line0 "1 Main St", line1 null and postcode "AB1 2CD" give "1
            // Main St, null, AB1 2CD". If the list is null, size() throws NullPointerException.
            strings[i] = GetAddressResult.get(i).line0+", "+
                    GetAddressResult.get(i).line1+", "+
                    GetAddressResult.get(i).postcode;
        }
        return strings;
    }

}
