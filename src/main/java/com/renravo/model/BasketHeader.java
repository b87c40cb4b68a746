package com.renravo.model;

import com.renravo.model.valuation.response.GetBasketResponse;

import java.util.List;

/**
 * This file holds the values for headings on the basket list
 */
public class BasketHeader extends ListItem {

    public List<GetBasketResponse.BasketItem> basketItems;

    /**
     * Same TYPE_HEADER value as ListHeader, so getType alone cannot tell them apart.
     */
    @Override
    public int getType() {
        return ListItem.TYPE_HEADER;
    }
}
