/*
 * Carries brand, generation and tech strings for a page sizes lookup.
 */
package com.renravo.model.valuation.request;

public class GetTechPageSizes2Request
{
    public String brand;
    public String generation;
    public String tech;
}
