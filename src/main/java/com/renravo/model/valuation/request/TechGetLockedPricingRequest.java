/*
 * Carries a barcode, condition and source codes, and booScan, for a locked pricing lookup.
 */
package com.renravo.model.valuation.request;

public class TechGetLockedPricingRequest
{
    public String strBarcode;
    public int intCondition;
    public int intSource;
    public int booScan;
}
