/*
 * Lists the lines of one order from the order history, each with its original and current unit
 * price, text fields, the item status as text and the order status as an int, and each is a list
 * row typed TYPE_GENERAL_ORDER.
 */
package com.renravo.model.account.response;

import com.renravo.model.ListItem;

import java.util.List;

/**
 * Order history model
 */
public class OrderHistoryDetailFullResponse {

    public List<OrderDetail> OrderHistoryDetailFullResult;

    public class OrderDetail extends ListItem {

        public float orig_unitprice;
        public float unitprice;
        public String description;
        public String artist;
        public String album;
        public String format;
        public String itemstatus;
        public int orderstatus;

        @Override
        public int getType() {
            return ListItem.TYPE_GENERAL_ORDER;
        }
    }
}
