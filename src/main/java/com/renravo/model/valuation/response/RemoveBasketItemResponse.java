/*
 * Wraps the integer result of removing a basket item.
 */
package com.renravo.model.valuation.response;

public class RemoveBasketItemResponse
{
    public int RemoveBasketItemResult;
}
