/*
 * Carries the barcode whose condition texts are requested.
 */
package com.renravo.model.valuation.request;

public class TechConditionTextsByBarcodeRequest
{
    public String strBarcode;
}
