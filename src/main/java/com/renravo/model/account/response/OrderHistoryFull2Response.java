/*
 * Lists a user's orders, each with an id, a date, an int status, the original and current value
 * and an item count, plus two text and link pairs, an int display value, an image and the
 * courierArranged and tooLate flags. Each order is a list row typed TYPE_GENERAL_ORDER, which it
 * shares with order history detail lines.
 */
package com.renravo.model.account.response;

import com.renravo.model.ListItem;

import java.util.List;

/**
 * New order structure model
 */
public class OrderHistoryFull2Response {

    public List<OrderDetail> OrderHistoryFull2Result;

    public class OrderDetail extends ListItem {

        public int orderid;
        public String orderdate;
        public int orderstatus;
        public float orig_ordervalue;
        public float ordervalue;
        public int ordercount;
        public String text1;
        public int display;
        public String linktext1;
        public String link1;
        public String text2;
        public String linktext2;
        public String link2;
        public boolean courierArranged;
        public String image;
        public boolean tooLate;

        @Override
        public int getType() {
            return ListItem.TYPE_GENERAL_ORDER;
        }
    }
}
