/*
 * Lists the items inside one saved order, where each OrderDetail is a list row of type
 * TYPE_SAVED_ORDER, the same type GetSavedOrdersResponse.Order returns, so getType alone can't
 * tell the two apart.
 */
package com.renravo.model.account.response;

import com.renravo.model.ListItem;

import java.util.List;

/**
 * Item within saved orders
 */
public class GetSavedOrderDetailsFull2Response {

    public List<OrderDetail> GetSavedOrderDetailsFull2Result;

    public class OrderDetail extends ListItem {

        public int id;
        public String description;
        public float unitprice;
        public String savedate;
        public String artist;
        public String album;
        public String format;

        @Override
        public int getType() {
            return ListItem.TYPE_SAVED_ORDER;
        }
    }
}
