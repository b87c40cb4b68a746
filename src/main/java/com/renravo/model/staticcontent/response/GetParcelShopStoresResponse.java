/*
 * Models a list of parcel shops, each with its location, distances, address and opening times held
 * in nested objects.
 */
package com.renravo.model.staticcontent.response;

import java.util.List;

public class GetParcelShopStoresResponse
{
    public List<Business> GetParcelShopStoresResult;

    /**
     * Business, Address and Times are non-static inner classes, so each instance needs an
     * enclosing outer instance.
     */
    public class Business
    {
        public String shopOwner;
        public int parcelShopNumber;
        public String externalId;
        public String sellsBoxes;
        public int dist;
        public double lat;
        public double lng;
        public double distmiles;
        public String salesforceID;
        public String description;
        public String typeID;
        public boolean acceptsSuitcases;
        public Address address;
        /**
         * One Times entry per listed day, each holding opening and closing times as strings.
         */
        public List<Times> businessHours;

        public class Address
        {
            public String telephone;
            public String postcode;
            public String city;
            public String street;
        }

        public class Times
        {
            public String openFrom;
            public String openTill;
            public String dayOfWeek;
        }
    }

}
