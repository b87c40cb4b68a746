/*
 * Nests the order-completion result as one CompleteOrderDetail object. It holds the status,
 * address, phone, courier type, bank details, lifetime counters and the new order's ID, value and
 * payment type. moneyEarnedLifetime is a float and orderValue is a double, so the lifetime total
 * keeps less precision.
 */
package com.renravo.model.checkout.response;

public class CompleteOrderApps4Response {

    public CompleteOrderDetail CompleteOrderApps3Result;

    public class CompleteOrderDetail{
        public int status;
        public String street;
        public String houseno;
        public String town;
        public String area;
        public String county;
        public String postcode;
        public String phone;
        public int courierType;
        public String bankOwner;
        public String bankSortcode;
        public String bankAccount;
        public int itemsSoldLifetime;
        public int orderCount;
        public float moneyEarnedLifetime;
        public int referralsUsedCount;
        public int orderID;
        public double orderValue;
        public int paymentType;

    }

}
