/*
 * Wraps the string result of a network tech product lookup.
 */
package com.renravo.model.valuation.response;

public class GetNetworkTechProductResponse
{
    public String GetNetworkTechProductResult;
}
