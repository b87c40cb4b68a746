/*
 * Carries the brand ID whose processors are requested.
 */
package com.renravo.model.valuation.request;

public class GetProcessorsRequest
{
    public int BrandID;
}
