/*
 * Lists basket entries, each with a quantity, barcode, format, description, offer price, tech
 * markers, and artist and album fields.
 */
package com.renravo.model.valuation.response;

import com.renravo.model.ListItem;

import java.util.List;

public class GetBasketResponse
{

    public List<BasketItem> GetBasketResult;

    public class BasketItem extends ListItem
    {
        public int qty;
        public String barcode;
        public String format;
        public String description;
        public float offerprice;
        public String istechdisplay;
        /**
         * Holds a long ID, the same type as intBasketItemID in RemoveBasketItemRequest.
         */
        public long id;
        public int istech;
        public String artist;
        public String album;


        @Override
        public int getType()
        {
            return ListItem.TYPE_ITEM;
        }
    }
}
