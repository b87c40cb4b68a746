package com.renravo.model.account.response;

import java.util.List;

/**
 * General response for order history
 */
public class OrderHistoryResponse {

    public List<OrderHistory> OrderHistoryResult;

    /**
     * OrderHistory declares no fields, so list entries carry no data here.
     */
    public class OrderHistory {

    }
}
