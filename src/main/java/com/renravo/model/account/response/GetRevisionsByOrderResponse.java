/*
 * Lists the revisions for an order, where each Revision sets an item's original description,
 * condition, catalogue number and price beside the revised ones, with status fields, a reason and
 * a revision date.
 */
package com.renravo.model.account.response;

import java.util.List;

/**
 * Model for revisions response
 */
public class GetRevisionsByOrderResponse {

    public List<Revision> GetRevisionsByOrderResult;

    public class Revision {
        /**
         * These are compile-time constants, which is why a non-static inner class is allowed to
         * declare them as static.
         */
        public static final int STATE_PENDING = 0;
        public static final int STATE_ACCEPTED = 1;
        public static final int STATE_DECLINED = 2;

        public int id;
        public int orderid;
        public int StatusCode;
        public String StatusText;
        public String artist;
        public String orig_itemdescription;
        public String rev_itemdescription;
        public String orig_condition;
        public String rev_condition;
        public String difference_condition;
        public String orig_condition_description;
        public String rev_condition_description;
        public String orig_cataloguenumber;
        public String rev_cataloguenumber;
        public String album;
        public int rev_status;
        public String reason;
        public String rev_catno;
        public float orig_price;
        public float rev_price;
        public String rev_date;
    }
}
