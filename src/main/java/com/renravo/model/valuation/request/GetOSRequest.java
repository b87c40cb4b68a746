/*
 * Carries the brand and processor IDs whose OS options are requested.
 */
package com.renravo.model.valuation.request;

public class GetOSRequest
{
    public int BrandID;
    public int ProcessorID;
}
