/*
 * Carries the long ID of the basket item to remove.
 */
package com.renravo.model.valuation.request;

public class RemoveBasketItemRequest
{
    public long intBasketItemID;
}
