/*
 * Carries the brand, processor and OS IDs that select a laptop.
 */
package com.renravo.model.valuation.request;

public class GetLaptopRequest
{
    public int BrandID;
    public int ProcessorID;
    public int OSID;
}
