/*
 * Carries a barcode, condition and source codes, and booScan held as an int, for a valuation.
 */
package com.renravo.model.valuation.request;

public class GetValuationApps2Request
{
    public String strBarcode;
    public int intCondition;
    public int intSource;
    public int booScan;
}
