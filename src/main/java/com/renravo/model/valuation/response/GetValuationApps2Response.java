/*
 * Holds a valuation: a status, a message and its timeout, a price, and item details such as
 * barcode, format and description.
 */
package com.renravo.model.valuation.response;

public class GetValuationApps2Response
{
    public Item GetValuationApps3Result;

    public class Item
    {
        public int status;
        public int message_timeout;
        public float price;
        public String message;
        public String artist;
        public String album;
        public String format;
        public String barcode;
        public String description;
    }
}
