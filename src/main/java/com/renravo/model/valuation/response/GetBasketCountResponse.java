/*
 * Wraps the basket count as an int.
 */
package com.renravo.model.valuation.response;

public class GetBasketCountResponse
{
    public int GetBasketCountResult;
}
