/*
 * Lists saved orders by session id, value and date, where each Order is a list row returning
 * TYPE_SAVED_ORDER, a type it shares with saved order details.
 */
package com.renravo.model.account.response;

import com.renravo.model.ListItem;

import java.util.List;

/**
 * Model for a list of saved orders
 */
public class GetSavedOrdersResponse {

    public List<Order> GetSavedOrdersResult;

    public class Order extends ListItem {

        public String sessionid;
        public float ordervalue;
        public String orderdate;

        @Override
        public int getType() {
            return ListItem.TYPE_SAVED_ORDER;
        }
    }
}
