/*
 * Carries two barcodes, a condition, a platform and a price for an insert, and intOrderrideA
 * defaults to 0 unless it is set.
 */
package com.renravo.model.valuation.request;

public class TechValsInsertRequest
{
    public String strParentBarcode;
    public String strNetworkBarcode;
    public int intCondition;
    public int intPlatform;
    public double decPrice;
    public int intOrderrideA = 0;

}
